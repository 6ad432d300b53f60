// Stands in for Bouncy Castle's SecretWithEncapsulation: a shared secret and the ciphertext that carries it.
package unnamed;

public final class SecretWithCiphertext {
    public final byte[] secret;
    public final byte[] ciphertext;

    public SecretWithCiphertext(byte[] secret, byte[] ciphertext) {
        this.secret = secret;
        this.ciphertext = ciphertext;
    }
}
