// Stands in for Compose UI's BiasAlignment: where a box places its content (-1 start/top to 1 end/bottom).
package unnamed;

public final class BoxAlignment {

    public BoxAlignment(float horizontalBias, float verticalBias) {
    }
}
