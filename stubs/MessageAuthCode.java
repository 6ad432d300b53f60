// Stands in for Bouncy Castle's Mac interface under the code's names.
package unnamed;

public interface MessageAuthCode {

    String getAlgorithmName();

    void init(CipherParams params);

    int getMacSize();

    void updateByte(byte b);

    void update(byte[] bytes, int offset, int length);

    /** Writes the MAC at out[outOffset] and resets; returns its length. */
    int doFinal(byte[] out, int outOffset);

    void reset();
}
