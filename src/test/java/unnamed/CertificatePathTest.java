/*
 * Checks that TreeState's path search answers with a CertReason for a document signer whose issuer
 * name and authority key identifier point to a trusted CSCA but whose signature does not. The
 * certificate helper builds X.509 certificates field by field, so the subject key, the key that
 * signs and the key named as authority can each be chosen on their own. The search helper starts a
 * fresh TreeState over an ImportResult that holds only the trust anchors.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.security.KeyPair;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.AuthorityKeyIdentifier;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.Extensions;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;
import org.junit.Test;

/** TreeState's chain search from a document signer to a trusted CSCA, with certificates made here. */
public class CertificatePathTest {
    private static final AlgorithmIdentifier ECDSA_SHA256 = new AlgorithmIdentifier(X9ObjectIdentifiers.ecdsa_with_SHA256);

    /**
     * A certificate of subject's key signed with signingKeys, naming claimedIssuerKeys' key
     * identifier as its authority; a CA gets the CA flag and keyCertSign.
     */
    private static X509Certificate certificate(String subject, KeyPair subjectKeys, String issuer, KeyPair signingKeys,
            KeyPair claimedIssuerKeys, boolean ca, int serial) throws Exception {
        V3TBSCertificateGenerator tbs = new V3TBSCertificateGenerator();
        tbs.setSerialNumber(new org.bouncycastle.asn1.ASN1Integer(serial));
        tbs.setSignature(ECDSA_SHA256);
        tbs.setIssuer(new X500Name(issuer));
        tbs.setSubject(new X500Name(subject));
        long now = System.currentTimeMillis();
        // Valid from one day before the current time to 365 days after it, so the certificates are
        // valid whenever the test runs.
        tbs.setStartDate(new Time(new Date(now - 86_400_000L)));
        tbs.setEndDate(new Time(new Date(now + 86_400_000L * 365)));
        tbs.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(subjectKeys.getPublic().getEncoded()));
        List<Extension> extensions = new ArrayList<>();
        // The subject key identifier's extension value is the DER of an OCTET STRING holding the
        // key id, hence the double wrapping.
        extensions.add(new Extension(Extension.subjectKeyIdentifier, false, new DEROctetString(new DEROctetString(PassportVerifierTest.keyId(subjectKeys)).getEncoded())));
        // The authority key identifier names claimedIssuerKeys, which need not be signingKeys;
        // that lets a certificate point to one issuer while another key signs it.
        extensions.add(new Extension(Extension.authorityKeyIdentifier, false, new DEROctetString(new AuthorityKeyIdentifier(PassportVerifierTest.keyId(claimedIssuerKeys)).getEncoded())));
        extensions.add(new Extension(Extension.basicConstraints, true, new DEROctetString(new BasicConstraints(ca).getEncoded())));
        // CA certificates get keyCertSign and cRLSign, others only digitalSignature; both basic
        // constraints and key usage are marked critical.
        extensions.add(new Extension(Extension.keyUsage, true, new DEROctetString(new KeyUsage(ca ? KeyUsage.keyCertSign | KeyUsage.cRLSign : KeyUsage.digitalSignature).getEncoded())));
        tbs.setExtensions(new Extensions(extensions.toArray(new Extension[0])));
        TBSCertificate signedPart = tbs.generateTBSCertificate();
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(signingKeys.getPrivate());
        // The signature covers the DER encoding of the to-be-signed part, and the same
        // ECDSA_SHA256 identifier appears inside it and beside it, as X.509 requires the two to
        // match.
        signer.update(signedPart.getEncoded("DER"));
        ASN1EncodableVector certificate = new ASN1EncodableVector();
        certificate.add(signedPart);
        certificate.add(ECDSA_SHA256);
        certificate.add(new DERBitString(signer.sign()));
        // The outer SEQUENCE of signed part, algorithm and signature bit string is parsed back
        // through CertificateFactory, which yields a standard X509Certificate for the search.
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(new DERSequence(certificate).getEncoded("DER")));
    }

    private static Reason search(ImportResult store, X509Certificate documentSigner) throws Exception {
        return new TreeState(0, store, new LinkedHashSet<>()).buildPath(new Candidate(documentSigner), 0);
    }

    @Test
    public void refusesDocumentSignersWhoseIssuerIsNotTrusted() throws Exception {
        KeyPair cscaKeys = PassportVerifierTest.keyPair();
        KeyPair rogueKeys = PassportVerifierTest.keyPair();
        KeyPair dsKeys = PassportVerifierTest.keyPair();
        X509Certificate csca = certificate("C=UT,CN=CSCA Utopia", cscaKeys, "C=UT,CN=CSCA Utopia", cscaKeys, cscaKeys, true, 1);
        ImportResult store = new ImportResult(List.of(new CertificateWrapper(csca, CertificateSource.NATIONAL)));

        // a signer claiming the trusted CSCA's name and key identifier but signed by another key
        X509Certificate forged = certificate("C=UT,CN=DS Forged", dsKeys, "C=UT,CN=CSCA Utopia", rogueKeys, cscaKeys, false, 4);
        assertTrue(search(store, forged) instanceof CertReason);
    }
}
