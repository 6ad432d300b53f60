// Stands in for Compose Foundation's FocusInteraction.Focus under its obfuscated name.
package unnamed

class az0
