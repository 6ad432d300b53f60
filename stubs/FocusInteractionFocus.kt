// Stands in for Compose Foundation's FocusInteraction.Focus.
package unnamed

class FocusInteractionFocus
