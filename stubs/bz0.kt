// Stands in for Compose Foundation's FocusInteraction.Unfocus under its obfuscated name: it ends the focus it names.
package unnamed

class bz0(@JvmField val focus: az0?)
