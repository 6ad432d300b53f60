// Stands in for Compose Foundation's PaddingValues.
package unnamed;

/** Padding by side, start and end in the layout direction. */
public interface PaddingValues {
    float start();

    float end();
}
