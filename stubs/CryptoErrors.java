// Stands in for Bouncy Castle's throws of DataLengthException.
package unnamed;

public final class CryptoErrors {
    private CryptoErrors() {
    }

    public static void throwDataLength(String message) {
        throw new org.bouncycastle.crypto.DataLengthException(message);
    }
}
