// Stands in for the holder of the default-arguments marker.
package unnamed;

public final class Defaults {
    public static final DefaultConfig current = new DefaultConfig();

    private Defaults() {
    }

    public static final DefaultConfig DEFAULT = current;
}
