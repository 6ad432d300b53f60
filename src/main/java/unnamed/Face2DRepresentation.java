/*
 * Encodes a face image and its optional information block as tagged fields.
 */
package unnamed;

import java.util.HashMap;

/**
 * A 2D face representation of ISO/IEC 39794-5: the image bytes and their information.
 */
public class Face2DRepresentation extends Asn1Block {
    public final byte[] imageData;
    public final Image2DInformation imageInformation;

    public Face2DRepresentation(byte[] imageData, Image2DInformation imageInformation) {
        this.imageData = imageData;
        this.imageInformation = imageInformation;
    }

    @Override
    public Asn1Encodable toAsn1Object() {
        // Field 0 always holds the image bytes as an octet string. Field 1 holds the encoded
        // information block and is left out when that block is null.
        HashMap<Integer, Asn1Encodable> map = new HashMap<>();
        map.put(0, new DerOctetString(imageData));
        if (imageInformation != null) {
            map.put(1, imageInformation.toAsn1Object());
        }
        return TaggedFields.encode(map);
    }
}
