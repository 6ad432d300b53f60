// Stands in for Compose Foundation's PaddingValues under its obfuscated name.
package unnamed;

/** Padding by side, start and end in the layout direction. */
public interface ez {
    float start();

    float end();
}
