// Stands in for Compose Foundation's FocusInteraction.Unfocus: it ends the focus it names.
package unnamed

class FocusInteractionUnfocus(@JvmField val focus: FocusInteractionFocus?)
