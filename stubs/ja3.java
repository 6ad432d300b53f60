// Stands in for the JCA cipher lookup helper.
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class ja3 {
    private ja3() {
    }

    /** The cipher for transformation, from the installed providers or else Bouncy Castle. */
    public static Cipher f(String transformation) throws GeneralSecurityException {
        try {
            return Cipher.getInstance(transformation);
        } catch (GeneralSecurityException e) {
            return Cipher.getInstance(transformation, SecureMessagingCiphers.d);
        }
    }
}
