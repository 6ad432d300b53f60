/*
 * Immutable pair of colours that StatusColors creates: one for the container and one for the
 * content drawn on it.
 */
package unnamed;

/** The colours of a verdict: container and content, as 0xAARRGGBB. */
public final class StatusAppearance {
    public final int containerColor;
    public final int contentColor;

    public StatusAppearance(int containerColor, int contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
