/*
 * Encodes the image format and the face image kind as tagged fields, each by its enum ordinal.
 */
package unnamed;

import java.util.HashMap;

/**
 * The 2D image information of an ISO/IEC 39794-5 face representation: format and face image kind
 * (null when not given).
 */
public class Image2DInformation extends Asn1Block {
    public final ImageFormat imageFormat;
    public final FaceImageKind faceImageKind;

    public Image2DInformation(ImageFormat imageFormat, FaceImageKind faceImageKind) {
        this.imageFormat = imageFormat;
        this.faceImageKind = faceImageKind;
    }

    @Override
    public Asn1Encodable toAsn1Object() {
        HashMap<Integer, Asn1Encodable> map = new HashMap<>();
        // Field 0 is always written, for example PNG as 5.
        map.put(0, new Asn1Integer(imageFormat.ordinal()));
        // Field 1 is written only when a kind is given, for example GENERAL_PURPOSE as 1.
        if (faceImageKind != null) {
            map.put(1, new Asn1Integer(faceImageKind.ordinal()));
        }
        return TaggedFields.encode(map);
    }
}
