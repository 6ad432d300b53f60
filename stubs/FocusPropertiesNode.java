// Stands in for a Compose UI node kind (bit 2048) with the modifier node that holds its focus properties.
package unnamed;

public abstract class FocusPropertiesNode extends LayoutNode {
    public SpecNode focusProperties;
}
