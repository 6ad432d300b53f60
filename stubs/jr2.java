// Stands in for Bouncy Castle's SignerInformation under its obfuscated name; the body is SignerRecord.
package unnamed;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Sequence;

/** One signer of a CMS signed-data message. */
public class jr2 extends SignerRecord {
    public jr2(ASN1Sequence signerInfo, String contentType, byte[] content) throws IOException {
        super(signerInfo, contentType, content);
    }

    /** The signed attributes, or null when the signer has none. */
    public k5 a() {
        CmsLookup table = signedAttributes();
        return table != null ? new k5(table) : null;
    }
}
