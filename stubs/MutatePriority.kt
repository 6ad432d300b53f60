// Stands in for Compose's MutatePriority.
package unnamed

enum class MutatePriority { Default, UserInput, PreventUserInput }
