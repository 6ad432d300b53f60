// Stands in for Compose's MutatePriority under its obfuscated name.
package unnamed

enum class do1 { Default, UserInput, PreventUserInput }
