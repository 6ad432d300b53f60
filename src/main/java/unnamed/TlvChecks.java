/*
 * Parses BER-TLV headers by hand. tagLength and lengthFieldLength measure the two header fields,
 * and tlvEnd adds the declared length to find where the value ends. isCompleteRange passes the
 * packed tag and the value's offsets to an optional callback.
 */
package unnamed;

/**
 * Checks that a file read from the chip holds a whole TLV: that the length its header declares is
 * there. A file cut short (a read stopped early) fails.
 */
public final class TlvChecks {
    private TlvChecks() {
    }

    public static boolean isComplete(byte[] bytes) {
        return isCompleteRange(bytes, 0, bytes.length, 0, null);
    }

    /**
     * Whether the TLV starting at start ends at or before end; callback, when given, is asked about
     * the TLV's value as well.
     */
    public static boolean isCompleteRange(byte[] bytes, int start, int end, int depth, SwitchCallback callback) {
        int tlvEnd = tlvEnd(bytes, start, end);
        if (tlvEnd < 0) {
            return false;
        }
        if (callback == null) {
            return true;
        }
        int tagLength = tagLength(bytes, start, end);
        int tag = 0;
        // Tag bytes are packed big-endian, so 5F 1F becomes 0x5F1F.
        for (int i = start; i < start + tagLength; i++) {
            tag = (tag << 8) | (bytes[i] & 0xFF);
        }
        int lengthStart = start + tagLength;
        int valueStart = lengthStart + lengthFieldLength(bytes[lengthStart]);
        return callback.accept(tag, valueStart, tlvEnd, depth);
    }

    /** The end of the TLV at start, or -1 when it does not fit before end. */
    public static int tlvEnd(byte[] bytes, int start, int end) {
        int tagLength = tagLength(bytes, start, end);
        // A length byte must follow the tag, so an empty range, or a tag running up to end, gives
        // -1.
        if (tagLength < 0 || start + tagLength >= end) {
            return -1;
        }
        int position = start + tagLength;
        int first = bytes[position] & 0xFF;
        long length;
        int fieldLength = lengthFieldLength(bytes[position]);
        if (fieldLength < 0 || position + fieldLength > end) {
            return -1;
        }
        // Example: 61 05 with end 7 gives length 5 and an end of 2 + 5 = 7; with end 6 the result
        // is -1. The long form 82 01 00 reads two bytes into 256.
        if (first < 0x80) {
            length = first;
        } else {
            length = 0;
            for (int i = 1; i < fieldLength; i++) {
                length = (length << 8) | (bytes[position + i] & 0xFF);
            }
        }
        // The sum is a long, so a four-byte length cannot wrap negative; it is cast to int only
        // once it is known not to exceed end.
        long tlvEnd = position + fieldLength + length;
        return tlvEnd > end ? -1 : (int) tlvEnd;
    }

    /** Whether the tag's first byte marks a constructed value. */
    public static boolean isConstructed(int tag) {
        int first = tag;
        while ((first & ~0xFF) != 0) {
            first >>>= 8;
        }
        return (first & 0x20) != 0;
    }

    private static int tagLength(byte[] bytes, int start, int end) {
        if (start >= end) {
            return -1;
        }
        // A tag whose low five bits are all set continues while later bytes have their top bit
        // set, so 5F 1F gives a tag length of 2.
        if ((bytes[start] & 0x1F) != 0x1F) {
            return 1;
        }
        int position = start + 1;
        while (position < end && (bytes[position] & 0x80) != 0) {
            position++;
        }
        return position < end ? position - start + 1 : -1;
    }

    private static int lengthFieldLength(byte first) {
        int b = first & 0xFF;
        if (b < 0x80) {
            return 1;
        }
        int count = b & 0x7F;
        return count == 0 || count > 4 ? -1 : count + 1;
    }
}
