/*
 * Reads a CMS SignedData sequence and splits its optional trailing fields into the certificates
 * set and the signer infos. fromObject is the only way to build one and accepts anything
 * ASN1Sequence.getInstance does; certificates stays null when the [0] field is absent.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.ASN1TaggedObject;

/** The ASN.1 view of a CMS signed-data structure: its signer infos and certificates. */
public final class SignerInfos {
    public final ValueSet signerInfoSet;
    /** The certificates field, or null when absent. */
    public final CertificateSet certificates;

    private SignerInfos(ValueSet signerInfoSet, CertificateSet certificates) {
        this.signerInfoSet = signerInfoSet;
        this.certificates = certificates;
    }

    /** The view of a signed-data structure (bcprov's ASN.1 or an encoding). */
    public static SignerInfos fromObject(Object object) {
        ASN1Sequence sequence = ASN1Sequence.getInstance(object);
        CertificateSet certificates = null;
        ASN1Set signers = null;
        // Starts after version, digestAlgorithms and encapContentInfo. A [0] tag holds the
        // certificates, other tags such as CRLs [1] are skipped, and an untagged element is the
        // signerInfos SET; if several untagged elements appear, the last one wins.
        for (int i = 3; i < sequence.size(); i++) {
            ASN1Encodable element = sequence.getObjectAt(i);
            if (element instanceof ASN1TaggedObject) {
                if (((ASN1TaggedObject) element).getTagNo() == 0) {
                    // [0] IMPLICIT, so the tagged object is read as a SET without an inner tag.
                    certificates = new CertificateSet(ASN1Set.getInstance((ASN1TaggedObject) element, false));
                }
            } else {
                signers = ASN1Set.getInstance(element);
            }
        }
        // signers is still null when no untagged element followed, and is passed to
        // CertificateSet.convert as it is.
        return new SignerInfos(CertificateSet.convert(signers), certificates);
    }
}
