/*
 * Signature operations: initialise for signing or verifying, feed bytes, then finish or verify.
 */
package unnamed;

public interface SignatureVerifier {
    void init(boolean forSigning, CipherParams params);
    void updateByte(byte input);
    void updateRange(byte[] input, int offset, int length);
    byte[] finish() throws SigningException;
    boolean verify(byte[] signature);
}
