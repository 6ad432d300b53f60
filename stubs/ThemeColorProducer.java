// Stands in for Material3's ripple colour producer: the configured colour, else the content colour.
package unnamed;

public final class ThemeColorProducer implements Supplier {
    public final ThemedIndicationNode node;

    public ThemeColorProducer(ThemedIndicationNode node) {
        this.node = node;
    }

    @Override
    public Object get() {
        IndicationConfig config = (IndicationConfig) CommonUtils.currentLocalValue(node, IndicationLocals.LOCAL_CONFIG);
        return config != null && config.color != 0L ? config.color : node.contentColor;
    }
}
