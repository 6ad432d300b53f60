// Stands in for Compose UI's Density (b density, l font scale).
package unnamed;

public interface UiDensity {
    float b();

    float l();
}
