// Stands in for Bouncy Castle's provider private key classes; encoding is bcprov's PrivateKeyInfoFactory.
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;

import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.crypto.util.PrivateKeyInfoFactory;

public class PrivateKeyImpl implements PrivateKey {
    public PrivateKeyParams params;
    /** PKCS#8 attributes carried with the key, or null. */
    public ASN1Set attributes;
    /** The algorithm name; the parameter set's name when not set. */
    public String algorithm;

    @Override
    public String getAlgorithm() {
        return algorithm != null ? algorithm : String.valueOf(params.parameterSet);
    }

    @Override
    public String getFormat() {
        return "PKCS#8";
    }

    /** The PKCS#8 PrivateKeyInfo encoding, or null if the key cannot be encoded. */
    @Override
    public byte[] getEncoded() {
        try {
            return PrivateKeyInfoFactory.createPrivateKeyInfo(params.bcKey, attributes).getEncoded("DER");
        } catch (IOException e) {
            return null;
        }
    }
}
