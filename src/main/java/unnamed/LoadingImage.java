/*
 * A stateless ImageState case; the private constructor leaves INSTANCE as its only value.
 */
package unnamed;

/** The card's picture is being decoded. */
public final class LoadingImage extends ImageState {
    public static final LoadingImage INSTANCE = new LoadingImage();

    private LoadingImage() {
    }
}
