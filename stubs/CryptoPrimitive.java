// Stands in for Bouncy Castle's BlockCipherPadding.
package unnamed;

import java.security.SecureRandom;

/**
 * Has no getPaddingName, unlike BlockCipherPadding.
 */
public interface CryptoPrimitive {
    void setRandom(SecureRandom random);

    /** Pads block from offset to its end; returns the number of pad bytes. */
    int pad(byte[] block, int offset);

    /** The number of pad bytes at the end of block. */
    int unpad(byte[] block) throws BadCiphertextException;
}
