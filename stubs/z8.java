// Stands in for Compose Foundation's spaced row arrangement policy (FlowRow of dialog buttons) under its obfuscated name.
package unnamed;

/** A row policy whose children are spaced by the given dp. */
public class z8 implements UiMeasurePolicy {
    public z8(float spacing) {
    }
}
