// Stands in for Bouncy Castle's Digest/Mac/Xof update-and-finish contract under the name PolyVector implements.
package unnamed;

/** Takes bytes in and gives a fixed-size result. */
public interface Digestible {
    String getAlgorithmName();

    int getDigestSize();

    void update(byte[] input, int inOff, int len);

    void absorbByte(byte input);

    int doFinal(byte[] out, int outOff);

    void reset();
}
