// Stands in for Compose foundation's MutableInteractionSource: the interactions (press, hover, focus) a component emits.
package unnamed;

public final class InteractionHub {
}
