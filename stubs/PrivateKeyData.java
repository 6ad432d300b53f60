// Stands in for Bouncy Castle's PrivateKeyInfo (PKCS#8, parsed by bcprov).
package unnamed;

import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;

/** A PKCS#8 PrivateKeyInfo: the key's algorithm, its encoded value and optional attributes. */
public final class PrivateKeyData {
    public final PrivateKeyInfo info;
    public final ObjectIdentifier algorithm;
    public final ASN1Set attributes;

    public PrivateKeyData(byte[] encoded) {
        this.info = PrivateKeyInfo.getInstance(encoded);
        this.algorithm = new ObjectIdentifier(info.getPrivateKeyAlgorithm().getAlgorithm().getId());
        this.attributes = info.getAttributes();
    }
}
