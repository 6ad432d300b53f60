/*
 * Builds a master list signed by a signer certificate that the test CSCA issued, and checks that
 * CmsVerifier.verifyCms returns the listed certificates and the signer. The code helper turns each
 * refused input into its StorageException code. That lets the test tell apart a wrong content
 * type, a signature made with the wrong key and data that is not CMS at all.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.security.KeyPair;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERSet;
import org.junit.Test;

/** A CSCA master list made here, checked as the trust store import checks it. */
public class CmsVerifierTest {
    private static final Supplier NOT_CANCELED = new Supplier() {
        @Override
        public Object invoke() {
            return null;
        }
    };

    private static String code(byte[] message) {
        try {
            CmsVerifier.verifyCms(message, NOT_CANCELED);
        } catch (Throwable e) {
            if (e instanceof StorageException) {
                return ((StorageException) e).code;
            }
            throw new AssertionError(e);
        }
        fail("accepted");
        // Never reached, since fail throws; the return is there for the compiler.
        return null;
    }

    @Test
    public void acceptsASignedMasterListAndRefusesOthers() throws Exception {
        KeyPair cscaKeys = PassportVerifierTest.keyPair();
        KeyPair signerKeys = PassportVerifierTest.keyPair();
        String cscaName = "C=DE, O=Test, CN=Test CSCA";
        X509Certificate csca = PassportVerifierTest.certificate(cscaName, cscaKeys, cscaName, cscaKeys, true, 2020, 2035);
        X509Certificate signer = PassportVerifierTest.certificate("C=DE, O=Test, CN=Master List Signer", signerKeys, cscaName, cscaKeys, false, 2020, 2030);
        // The list content is a SEQUENCE of the integer 0 and a SET holding the CSCA certificate.
        byte[] list = new DERSequence(new ASN1Encodable[] {new ASN1Integer(0),
                new DERSet(org.bouncycastle.asn1.x509.Certificate.getInstance(csca.getEncoded()))}).getEncoded("DER");

        CheckContext verified = CmsVerifier.verifyCms(PassportVerifierTest.signedData("2.23.136.1.1.2", list, signer, signerKeys), NOT_CANCELED);
        SignerResult result = (SignerResult) verified.result;
        assertEquals(List.of(csca), new ArrayList<>(result.certificates));
        assertEquals(signer, result.signer);
        // The signer was issued by the CSCA and signed with cscaKeys, so it counts as issued by
        // the listed CSCA.
        assertTrue(CmsVerifier.isIssuedByAny(signer, new ArrayList<>(List.of(csca))));

        assertEquals("BAD_CONTENT_TYPE", code(PassportVerifierTest.signedData("2.23.136.1.1.1", list, signer, signerKeys)));
        // signed by a key that is not the signer certificate's
        assertEquals("BAD_SIGNATURE", code(PassportVerifierTest.signedData("2.23.136.1.1.2", list, signer, cscaKeys)));
        assertEquals("NOT_CMS", code(list));
    }
}
