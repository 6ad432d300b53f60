// Stands in for Bouncy Castle's DerivationFunction: a generator of derived bytes.
package unnamed;

public interface ByteGenerator {
    void init(DerivationParameters parameters);

    /** Writes length bytes to out; returns length. */
    int generateBytes(byte[] out, int length);
}
