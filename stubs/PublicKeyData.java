// Stands in for Bouncy Castle's SubjectPublicKeyInfo (parsed by bcprov).
package unnamed;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

/** An X.509 SubjectPublicKeyInfo: the key's algorithm and its encoded value. */
public final class PublicKeyData {
    public final SubjectPublicKeyInfo info;
    public final ObjectIdentifier algorithm;

    public PublicKeyData(byte[] encoded) {
        this.info = SubjectPublicKeyInfo.getInstance(encoded);
        this.algorithm = new ObjectIdentifier(info.getAlgorithm().getAlgorithm().getId());
    }
}
