// Stands in for the 3DES secure-messaging cipher set (session keys, DESede/CBC cipher, ISO 9797-1 alg. 3 MAC) and JMRTD's cipher lookup.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/** The session keys with the cipher and MAC engines that wrap and unwrap APDUs. */
public class SecureMessagingCiphers {
    /** The provider of the ISO 9797-1 MAC. */
    public static final Provider d = new BouncyCastleProvider();

    public SessionKeys a;
    public Cipher b;
    public Mac c;

    /** The cipher for transformation, from the installed providers or else Bouncy Castle. */
    public static Cipher getCipher(String transformation) throws GeneralSecurityException {
        try {
            return Cipher.getInstance(transformation);
        } catch (GeneralSecurityException e) {
            return Cipher.getInstance(transformation, d);
        }
    }
}
