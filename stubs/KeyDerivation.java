// Stands in for Bouncy Castle's DerivationFunction (a key derivation function) under the code's names.
package unnamed;

public interface KeyDerivation {

    void initDerivation(DerivationParams params);

    /** Fills out[0..length) with derived bytes; returns length. */
    int generateBytes(byte[] out, int length);
}
