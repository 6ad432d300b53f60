/*
 * Adds nothing to SignerRecord: the constructor passes the signer info, content type and content
 * through unchanged.
 */
package unnamed;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Sequence;

/** A CMS signer, as CmsVerifier names it; the body is SignerRecord. */
public class Asn1Iterator extends SignerRecord {
    public Asn1Iterator(ASN1Sequence signerInfo, String contentType, byte[] content) throws IOException {
        super(signerInfo, contentType, content);
    }
}
