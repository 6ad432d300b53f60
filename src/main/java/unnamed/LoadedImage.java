/*
 * One ImageState case; it carries the decoded ImageData the card draws.
 */
package unnamed;

/** The card's picture, decoded. */
public final class LoadedImage extends ImageState {
    public final ImageData data;

    public LoadedImage(ImageData data) {
        this.data = data;
    }
}
