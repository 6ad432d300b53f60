/*
 * A stateless ImageState case; INSTANCE is its only value.
 */
package unnamed;

/** The card has no picture (none was read, or it could not be decoded). */
public final class NoImage extends ImageState {
    public static final NoImage INSTANCE = new NoImage();

    private NoImage() {
    }
}
