// Stands in for kotlin.collections' mapCapacity.
package unnamed;

public final class Capacities {
    private Capacities() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapUtils.capacity(expectedSize);
    }
}
