// Stands in for Bouncy Castle's Digest interface as the ParallelHash digest names its members.
package unnamed;

public interface MessageHash {
    String algorithmName();

    int getDigestSize();

    void updateByte(byte in);

    void updateBytes(byte[] in, int inOff, int inLen);

    int doFinal(byte[] out, int outOff);

    void reset();
}
