// Stands in for Bouncy Castle's XMSS BDS state encoding helpers: sizes, checksum and the state fields.
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

public final class StateCodec {
    /** Space reserved for the 32-byte checksum, filled in after the body is written. */
    public static final byte[] CHECKSUM_PADDING = new byte[32];
    /** The largest encoded state accepted. */
    public static final int MAX_STATE_SIZE = 1 << 20;

    private StateCodec() {
    }

    /** The first length bytes of data. */
    public static byte[] truncate(byte[] data, int length) {
        return CommonUtils.copyRange(data, 0, length);
    }

    /** Fails unless an encoding holds a header and a checksum and is not larger than allowed. */
    public static void checkStateSize(byte[] encoded) {
        if (encoded == null || encoded.length < 8 + 32 || encoded.length > MAX_STATE_SIZE) {
            Failures.fail("BDS state encoding has a wrong size");
        }
    }

    /**
     * Checks the 32-byte checksum at the end of encoded against SHA-256 of the key (when given)
     * and the bytes before it; returns the length of those bytes.
     */
    public static int verifyStateChecksum(byte[] encoded, byte[] key) {
        int size = encoded.length - 32;
        StateDigest digest = new StateDigest();
        if (key != null) {
            digest.update(key, 0, key.length);
        }
        digest.update(encoded, 0, size);
        byte[] expected = new byte[32];
        digest.doFinal(expected, 0);
        if (!MessageDigest.isEqual(expected, CommonUtils.copyRange(encoded, size, encoded.length))) {
            Failures.fail("BDS state checksum mismatch");
        }
        return size;
    }

    /** A non-negative int no larger than max. */
    public static int readBoundedSize(DataInputStream in, int max, String name) throws IOException {
        int size = in.readInt();
        if (size < 0 || size > max) {
            Failures.fail("invalid " + name + " size: " + size);
        }
        return size;
    }

    /** Tree height, index, then the count and the length-prefixed authentication path nodes. */
    public static void writeBdsState(DataOutputStream out, BdsNodeState state) throws IOException {
        out.writeInt(state.treeHeight);
        out.writeInt(state.index);
        out.writeInt(state.authenticationPath.size());
        for (byte[] node : state.authenticationPath) {
            out.writeInt(node.length);
            out.write(node);
        }
    }

    public static BdsNodeState readBdsState(DataInputStream in, BdsContext context) throws IOException {
        int treeHeight = readBoundedSize(in, context.maxTreeHeight, "BDS tree height");
        int index = in.readInt();
        if (index < 0 || (treeHeight < 31 && index > (1 << treeHeight))) {
            Failures.fail("invalid BDS state index: " + index);
        }
        int count = readBoundedSize(in, treeHeight, "BDS authentication path");
        List<byte[]> path = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            byte[] node = new byte[readBoundedSize(in, context.maxNodeSize, "BDS node")];
            in.readFully(node);
            path.add(node);
        }
        return new BdsNodeState(treeHeight, index, path);
    }
}
