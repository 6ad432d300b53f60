// Stands in for Material3's SnackbarResult under its obfuscated name.
package unnamed

enum class dt2 { Dismissed, ActionPerformed }
