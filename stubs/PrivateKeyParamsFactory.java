// Stands in for Bouncy Castle's PrivateKeyFactory; the decoding is bcprov's.
package unnamed;

import java.io.IOException;

import org.bouncycastle.crypto.util.PrivateKeyFactory;

public class PrivateKeyParamsFactory {
    /** Decodes the key of a PKCS#8 PrivateKeyInfo. */
    public static AsymmetricKeyParameters create(PrivateKeyData keyInfo) throws IOException {
        return new PrivateKeyParams(PublicKeyParamsFactory.parameterSet(keyInfo.algorithm), PrivateKeyFactory.createKey(keyInfo.info));
    }
}
