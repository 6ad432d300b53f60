/*
 * Calls ConvertingFunction with id 26 directly as the trust store build and inspects the CertStore
 * it returns. It passes encoded master lists as the first list and imported certificates as the
 * second. Lookups go through bySubject, keyed by the canonical X.500 subject name. The tests check
 * each certificate's source tag: a plain import, a master list whose signer is issued by an
 * imported CSCA, and one without such an import. Bytes that do not parse are skipped in either
 * list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.security.KeyPair;
import java.security.cert.X509Certificate;
import java.util.List;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERSet;
import org.junit.Test;

/** The trust store build (ConvertingFunction id 26) over the bundled index and imports made here. */
public class TrustStoreBuildTest {
    private static final String CSCA = "C=DE, O=Test, CN=Test CSCA";

    /**
     * Returns the entries under the certificate's canonical subject name, or null when the store
     * has none.
     */
    private static List entries(CertStore store, X509Certificate certificate) {
        return (List) store.bySubject.get(certificate.getSubjectX500Principal().getName("CANONICAL"));
    }

    @Test
    public void findsAnImportedCscaAndNothingForAnUnknownIssuer() throws Exception {
        KeyPair cscaKeys = PassportVerifierTest.keyPair();
        X509Certificate csca = PassportVerifierTest.certificate(CSCA, cscaKeys, CSCA, cscaKeys, true, 2020, 2035);
        KeyPair otherKeys = PassportVerifierTest.keyPair();
        String otherName = "C=FR, O=Other, CN=Other CSCA";
        X509Certificate unknown = PassportVerifierTest.certificate(otherName, otherKeys, otherName, otherKeys, true, 2020, 2035);

        // The import list holds the CSCA and three stray bytes; the stray bytes are skipped
        // without an exception.
        CertStore store = (CertStore) new ConvertingFunction(26).apply(List.of(), List.of(csca.getEncoded(), new byte[] {1, 2, 3}));

        List found = entries(store, csca);
        assertEquals(1, found.size());
        CertificateWrapper entry = (CertificateWrapper) found.get(0);
        assertEquals(csca, entry.certificate);
        assertSame(CertificateSource.IMPORTED_CERTIFICATE, entry.source);
        // A subject that was never imported gives null, not an empty list.
        assertNull(entries(store, unknown));
        // the bundled index lists no master list
        assertNull(store.metadata);
        // The store holds only the imported CSCA, so the three stray bytes added nothing.
        assertEquals(1, store.certificates.size());
    }

    @Test
    public void tagsImportedMasterListsByWhetherAnImportAnchorsThem() throws Exception {
        KeyPair cscaKeys = PassportVerifierTest.keyPair();
        KeyPair signerKeys = PassportVerifierTest.keyPair();
        X509Certificate csca = PassportVerifierTest.certificate(CSCA, cscaKeys, CSCA, cscaKeys, true, 2020, 2035);
        // The signer uses the CSCA's name and keys as issuer, so its chain ends at the imported
        // CSCA.
        X509Certificate signer = PassportVerifierTest.certificate("C=DE, O=Test, CN=Master List Signer", signerKeys, CSCA, cscaKeys, false, 2020, 2030);
        KeyPair listedKeys = PassportVerifierTest.keyPair();
        String listedName = "C=AT, O=Listed, CN=Listed CSCA";
        X509Certificate listed = PassportVerifierTest.certificate(listedName, listedKeys, listedName, listedKeys, true, 2020, 2035);
        byte[] content = new DERSequence(new ASN1Encodable[] {new ASN1Integer(0),
                new DERSet(org.bouncycastle.asn1.x509.Certificate.getInstance(listed.getEncoded()))}).getEncoded("DER");
        byte[] masterList = PassportVerifierTest.signedData("2.23.136.1.1.2", content, signer, signerKeys);
        ConvertingFunction build = new ConvertingFunction(26);

        // signed under the imported CSCA: anchored; a list that is not CMS is dropped
        CertStore anchored = (CertStore) build.apply(List.of(masterList, new byte[] {9}), List.of(csca.getEncoded()));
        assertSame(CertificateSource.IMPORTED_MASTER_LIST, ((CertificateWrapper) entries(anchored, listed).get(0)).source);
        // The store holds two certificates: the imported CSCA and the listed one.
        assertEquals(2, anchored.certificates.size());

        // Without the CSCA import the same list still contributes its certificate, but tagged as
        // unanchored.
        CertStore unanchored = (CertStore) build.apply(List.of(masterList), List.of());
        assertSame(CertificateSource.IMPORTED_MASTER_LIST_UNANCHORED, ((CertificateWrapper) entries(unanchored, listed).get(0)).source);
    }
}
