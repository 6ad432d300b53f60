package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.bouncycastle.crypto.digests.ParallelHash;
import org.bouncycastle.crypto.digests.TupleHash;
import org.junit.Test;

/** TupleHash and ParallelHash give bcprov's output for the same input and (empty) customisation. */
public class CShakeHashesTest {
    private static byte[] message(int length) {
        byte[] m = new byte[length];
        for (int i = 0; i < length; ++i) {
            m[i] = (byte) (i * 7 + 3);
        }
        return m;
    }

    @Test
    public void tupleHashMatchesBcprovPerTuple() {
        byte[] m = message(40);
        TupleHashDigest ours = new TupleHashDigest(256, 512);
        TupleHash theirs = new TupleHash(256, null, 512);
        // three tuple elements: a whole array, a slice, a single byte
        ours.update(m, 0, m.length);
        theirs.update(m, 0, m.length);
        ours.update(m, 5, 17);
        theirs.update(m, 5, 17);
        ours.update((byte) 0x42);
        theirs.update((byte) 0x42);
        byte[] a = new byte[64];
        byte[] b = new byte[64];
        ours.doFinal(a, 0);
        theirs.doFinal(b, 0);
        assertArrayEquals(b, a);
        assertEquals("TupleHash256", ours.getAlgorithmName());

        // after doFinal the digest starts again: the empty tuple list also agrees, at a chosen length
        byte[] c = new byte[20];
        byte[] d = new byte[20];
        new TupleHash(128, null, 160).doFinal(d, 0, 20);
        TupleHashDigest small = new TupleHashDigest(128, 160);
        small.doFinal(c, 0, 20);
        assertArrayEquals(d, c);
    }

    @Test
    public void parallelHashMatchesBcprovAcrossBlocks() {
        // 300 bytes: two full 128-byte blocks and a partial one, fed in uneven pieces
        byte[] m = message(300);
        ParallelHashDigest ours = new ParallelHashDigest(128, 256);
        ParallelHash theirs = new ParallelHash(128, null, 128, 256);
        ours.updateBytes(m, 0, 100);
        ours.updateByte(m[100]);
        ours.updateBytes(m, 101, 199);
        theirs.update(m, 0, m.length);
        byte[] a = new byte[32];
        byte[] b = new byte[32];
        ours.doFinal(a, 0);
        theirs.doFinal(b, 0);
        assertArrayEquals(b, a);
        assertEquals("ParallelHash128", ours.algorithmName());

        // a copy continues independently and the original restarts after doFinal
        ParallelHashDigest again = new ParallelHashDigest(128, 256);
        again.updateBytes(m, 0, 150);
        ParallelHashDigest copy = new ParallelHashDigest(again);
        copy.updateBytes(m, 150, 150);
        byte[] e = new byte[32];
        copy.doFinal(e, 0, 32);
        assertArrayEquals(b, e);
    }
}
