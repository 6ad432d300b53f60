/*
 * Holds a chip image's type code and its bytes. Null bytes are read as an empty stream.
 */
package unnamed;

import java.io.ByteArrayInputStream;

/**
 * An image stored on the chip: its type (0 portrait, 1 signature or usual mark) and its bytes.
 */
public class ImageInfo {
    public static final int TYPE_PORTRAIT = 0;
    public static final int TYPE_SIGNATURE_OR_MARK = 1;

    public final int type;
    public final byte[] imageBytes;

    public ImageInfo(int type, byte[] imageBytes) {
        this.type = type;
        this.imageBytes = imageBytes;
    }

    public ByteArrayInputStream imageStream() {
        return new ByteArrayInputStream(imageBytes == null ? new byte[0] : imageBytes);
    }
}
