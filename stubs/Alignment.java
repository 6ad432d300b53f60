// Stands in for Compose UI's Alignment: a two-axis bias.
package unnamed;

public class Alignment {
    /**
     * Keeps neither bias, unlike Compose's BiasAlignment.
     */
    public Alignment(float horizontal, float vertical) {
    }
}
