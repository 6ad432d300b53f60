// Stands in for kotlin's mapCapacity under a second name; the body is MapUtils'.
package unnamed;

public final class MapSizing {
    private MapSizing() {
    }

    /** The same as MapUtils.capacity. */
    public static int capacity(int expectedSize) {
        return MapUtils.capacity(expectedSize);
    }
}
