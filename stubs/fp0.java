// Stands in for helpers merged into one class: an ASN.1 application-tag unwrap (k0), row/column parent data (I, J) and coordinate roots (B).
package unnamed;

public final class fp0 {
    private fp0() {
    }

    /**
     * The contents of a TLV with the given (one-byte) tag, e.g. EF.SOD's 0x77 around its CMS
     * message; anything else fails.
     */
    public static byte[] k0(byte[] encoded, int tag) {
        if (encoded.length < 2 || (encoded[0] & 0xFF) != tag) {
            throw new IllegalArgumentException("expected tag " + Integer.toHexString(tag));
        }
        int lengthByte = encoded[1] & 0xFF;
        int offset = 2;
        int length;
        if (lengthByte < 0x80) {
            length = lengthByte;
        } else {
            int count = lengthByte & 0x7F;
            if (count == 0 || count > 3 || encoded.length < 2 + count) {
                throw new IllegalArgumentException("bad length");
            }
            length = 0;
            for (int i = 0; i < count; i++) {
                length = (length << 8) | (encoded[offset++] & 0xFF);
            }
        }
        if (offset + length > encoded.length) {
            throw new IllegalArgumentException("truncated value");
        }
        return XMSSUtil.extractBytesAtOffset(encoded, offset, length);
    }

    /** The root coordinator of a coordinator (the stand-in's coordinators are roots). */
    public static NodeCoordinator B(NodeCoordinator coordinator) {
        return coordinator;
    }

    /** The row/column parent data of a child, or null. */
    public static RowColumnParentData I(UiMeasurable child) {
        return child.parentData();
    }

    /** The weight in parent data (0 when none). */
    public static float J(RowColumnParentData data) {
        return data != null ? data.a : 0.0F;
    }
}
