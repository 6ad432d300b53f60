// Stands in for Compose UI's Density.
package unnamed;

/**
 * Only these two, whereas Compose's Density adds conversions such as Dp.toPx.
 */
public interface UiDensity {
    float getDensity();

    float getFontScale();
}
