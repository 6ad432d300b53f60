// Stands in for Compose foundation's Modifier.padding(horizontal, vertical) under the holder name LayoutLambda uses.
package unnamed;

public final class SpacingModifiers {
    private SpacingModifiers() {
    }

    public static final UiModifier paddingWithDefaults(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return LayoutHelpers.padding(modifier, horizontal, vertical, defaults);
    }
}
