// Stands in for a DER check over Bouncy Castle's parser.
package unnamed;

import java.util.Arrays;

/** Checks on encodings. */
public final class Asn1Checks {
    private Asn1Checks() {
    }

    /** True when the bytes are exactly one object in DER: parsing and writing it back gives them. */
    public static boolean isDer(byte[] bytes) {
        try {
            Asn1PrimitiveBase object = Asn1PrimitiveBase.fromByteArray(bytes);
            return object != null && Arrays.equals(bytes, object.getEncoded("DER"));
        } catch (Exception e) {
            return false;
        }
    }
}
