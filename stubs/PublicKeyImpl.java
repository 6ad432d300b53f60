// Stands in for Bouncy Castle's provider public key classes; encoding is bcprov's SubjectPublicKeyInfoFactory.
package unnamed;

import java.io.IOException;
import java.security.PublicKey;

import org.bouncycastle.crypto.util.SubjectPublicKeyInfoFactory;

public class PublicKeyImpl implements PublicKey {
    public PublicKeyParams params;
    /** The algorithm name; the parameter set's name when not set. */
    public String algorithm;

    @Override
    public String getAlgorithm() {
        return algorithm != null ? algorithm : String.valueOf(params.parameterSet);
    }

    @Override
    public String getFormat() {
        return "X.509";
    }

    /** The X.509 SubjectPublicKeyInfo encoding, or null if the key cannot be encoded. */
    @Override
    public byte[] getEncoded() {
        try {
            return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(params.bcKey).getEncoded("DER");
        } catch (IOException e) {
            return null;
        }
    }
}
