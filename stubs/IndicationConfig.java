// Stands in for Material3's RippleConfiguration: the ripple colour a subtree asks for (0 for the theme's).
package unnamed;

public final class IndicationConfig {
    public final long color;

    public IndicationConfig(long color) {
        this.color = color;
    }
}
