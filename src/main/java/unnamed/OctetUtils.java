/*
 * toBytes always hands back a fresh array, so callers may change it without touching the source.
 */
package unnamed;

/** Copies of octet strings. */
public final class OctetUtils {
    private OctetUtils() {
    }

    /** A copy of the bytes (of a byte array or an OCTET STRING), or null for null. */
    public static byte[] toBytes(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        // Anything but a byte[] or an Asn1OctetString fails this cast.
        return ((Asn1OctetString) value).octets.clone();
    }
}
