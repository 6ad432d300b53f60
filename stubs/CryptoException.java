// Stands in for Bouncy Castle's InvalidCipherTextIOException: a cipher failure reported as an IOException.
package unnamed;

import java.io.IOException;

public class CryptoException extends IOException {

    /**
     * kind is ignored; InvalidCipherTextIOException takes only message and cause.
     */
    public CryptoException(int kind, Throwable cause, String message) {
        super(message, cause);
    }
}
