/*
 * Describes one facial image by gender code, data type, width, height, length and bytes. It offers
 * the bytes as a stream and the data type as a MIME type.
 */
package unnamed;

import java.io.ByteArrayInputStream;

/**
 * One facial image of an ISO/IEC 19794-5 record: the facial record's gender code and the image's
 * data type (0 JPEG, 1 JPEG 2000), size and bytes (null when only the headers were read).
 */
public class FaceImageInfo {
    public static final int IMAGE_DATA_TYPE_JPEG = 0;
    public static final int IMAGE_DATA_TYPE_JPEG2000 = 1;

    public final int gender;
    public final int imageDataType;
    public final int width;
    public final int height;
    /**
     * Stored as given; it is not checked against imageBytes, which can be null.
     */
    public final int imageLength;
    public final byte[] imageBytes;

    public FaceImageInfo(int gender, int imageDataType, int width, int height, int imageLength, byte[] imageBytes) {
        this.gender = gender;
        this.imageDataType = imageDataType;
        this.width = width;
        this.height = height;
        this.imageLength = imageLength;
        this.imageBytes = imageBytes;
    }

    public ByteArrayInputStream imageStream() {
        // Null bytes give an empty stream rather than an exception, so a record read with headers
        // only can be streamed the same way.
        return new ByteArrayInputStream(imageBytes == null ? new byte[0] : imageBytes);
    }

    /** The image's MIME type, or null for an unknown data type. */
    public String mimeType() {
        // Example: data type 1 gives image/jp2. Type 2, or any other value, gives null, so callers
        // must handle a null MIME type.
        switch (imageDataType) {
            case IMAGE_DATA_TYPE_JPEG:
                return "image/jpeg";
            case IMAGE_DATA_TYPE_JPEG2000:
                return "image/jp2";
            default:
                return null;
        }
    }
}
