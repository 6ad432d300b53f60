/*
 * Turns a displayed-image tag into an ImageInfo type: 5F40 becomes TYPE_PORTRAIT and every other
 * tag becomes TYPE_SIGNATURE_OR_MARK.
 */
package unnamed;

/**
 * A displayed image of DG5 to DG7: a portrait (tag 5F40) or a signature or usual mark (tag 5F43).
 */
public class DisplayedImageInfo extends ImageInfo {
    public static final int PORTRAIT_TAG = 0x5F40;
    public static final int SIGNATURE_OR_MARK_TAG = 0x5F43;

    public DisplayedImageInfo(int displayedImageTag, byte[] imageBytes) {
        super(displayedImageTag == PORTRAIT_TAG ? TYPE_PORTRAIT : TYPE_SIGNATURE_OR_MARK, imageBytes);
    }
}
