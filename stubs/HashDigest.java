// Stands in for Bouncy Castle's ExtendedDigest as the HMAC in ObjectAdapter uses it (update of one byte named updateByte).
package unnamed;

public interface HashDigest extends org.bouncycastle.crypto.ExtendedDigest {

    default void updateByte(byte b) {
        update(b);
    }
}
