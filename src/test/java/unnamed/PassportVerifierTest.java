/*
 * Builds a small PKI in memory with Bouncy Castle's ASN.1 classes: an EC CSCA that signs an EC
 * document signer certificate. It then wraps an LDS security object, holding the hashes of two
 * data groups, in a CMS signed-data message signed by the DS. verify parses that message with
 * SignedMessage and Poly and passes it, with the data groups and a one-certificate ImportResult,
 * to PassportVerifier.buildResult. It returns the four statuses reported. The test changes one
 * input at a time and checks which status moves; keyPair, certificate and signedData are reused by
 * other tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.DERUTCTime;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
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

/** Passive authentication of a SOD made here: a test CSCA, a DS it signs, DGs and their hashes. */
public class PassportVerifierTest {
    private static final AlgorithmIdentifier ECDSA_SHA256 = new AlgorithmIdentifier(X9ObjectIdentifiers.ecdsa_with_SHA256);
    private static final AlgorithmIdentifier SHA256 = new AlgorithmIdentifier(NISTObjectIdentifiers.id_sha256);
    private static final String LDS_SECURITY_OBJECT = "2.23.136.1.1.1";
    private static final byte[] DG1 = "P<D<<MUSTERMANN<<ERIKA".getBytes();
    /**
     * The SOD holds the hash of these exact bytes; a copy differing in its last byte is what
     * breaks the hash check below.
     */
    private static final byte[] DG2 = {0x75, 0x03, 1, 2, 3};

    static KeyPair keyPair() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        // Every key is on secp256r1, so SHA256withECDSA can sign with any of them.
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        return generator.generateKeyPair();
    }

    static byte[] keyId(KeyPair keys) throws Exception {
        // The SHA-1 of the encoded public key, 20 bytes. It serves as both subject and authority
        // key identifier, so a DS certificate's authority identifier equals its CSCA's subject
        // identifier.
        return Arrays.copyOf(MessageDigest.getInstance("SHA-1").digest(keys.getPublic().getEncoded()), 20);
    }

    private static byte[] sign(KeyPair keys, byte[] data) throws Exception {
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(keys.getPrivate());
        signer.update(data);
        return signer.sign();
    }

    private static Date date(int year) {
        // The first instant of the year in UTC; date(2024), for example, is midnight UTC on 1
        // January of that year, so validity years compare without time zone effects.
        return Date.from(LocalDate.of(year, 1, 1).atStartOfDay().toInstant(ZoneOffset.UTC));
    }

    static X509Certificate certificate(String subject, KeyPair subjectKeys, String issuer, KeyPair issuerKeys,
            boolean ca, int from, int until) throws Exception {
        V3TBSCertificateGenerator tbs = new V3TBSCertificateGenerator();
        // Serial 1 for a CA and 2 otherwise; the CMS signer info names its certificate by issuer
        // and this serial.
        tbs.setSerialNumber(new ASN1Integer(ca ? 1 : 2));
        // The algorithm named inside the signed part is the same one placed beside the signature
        // in the outer sequence, as X.509 requires.
        tbs.setSignature(ECDSA_SHA256);
        tbs.setIssuer(new X500Name(issuer));
        tbs.setSubject(new X500Name(subject));
        tbs.setStartDate(new Time(date(from)));
        tbs.setEndDate(new Time(date(until)));
        tbs.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(subjectKeys.getPublic().getEncoded()));
        // Each extension value is a DER octet string holding the encoded extension, so the key
        // identifier, itself an octet string, is wrapped twice. Basic constraints and key usage
        // are critical, and key usage is certificate signing for a CA and digital signature for a
        // DS.
        tbs.setExtensions(new Extensions(new Extension[] {
                new Extension(Extension.subjectKeyIdentifier, false, new DEROctetString(new DEROctetString(keyId(subjectKeys)))),
                new Extension(Extension.authorityKeyIdentifier, false, new DEROctetString(new AuthorityKeyIdentifier(keyId(issuerKeys)))),
                new Extension(Extension.basicConstraints, true, new DEROctetString(new BasicConstraints(ca))),
                new Extension(Extension.keyUsage, true, new DEROctetString(new KeyUsage(ca ? KeyUsage.keyCertSign : KeyUsage.digitalSignature)))}));
        // The issuer's signature covers only the DER of the to-be-signed part. The outer sequence
        // then joins that part with the algorithm and the signature bit string.
        TBSCertificate signedPart = tbs.generateTBSCertificate();
        byte[] encoded = new DERSequence(new ASN1Encodable[] {signedPart, ECDSA_SHA256,
                new DERBitString(sign(issuerKeys, signedPart.getEncoded("DER")))}).getEncoded("DER");
        // CertificateFactory turns the DER into the platform's X509Certificate and throws if it is
        // not a well-formed certificate.
        return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(encoded));
    }

    private static DERSequence attribute(String type, ASN1Encodable value) {
        // An attribute is its type identifier followed by a set holding its single value.
        return new DERSequence(new ASN1Encodable[] {new ASN1ObjectIdentifier(type), new DERSet(value)});
    }

    /** A CMS signed-data message over the content, signed by the certificate's key with signed attributes. */
    static byte[] signedData(String contentType, byte[] content, X509Certificate signer, KeyPair keys) throws Exception {
        // The signed attributes carry the content type, the SHA-256 of the content and a fixed
        // signing time. The signature is made over their DER set, not over the content, so the
        // content is bound only through the digest attribute.
        DERSet signedAttributes = new DERSet(new ASN1Encodable[] {
                attribute("1.2.840.113549.1.9.3", new ASN1ObjectIdentifier(contentType)),
                attribute("1.2.840.113549.1.9.4", new DEROctetString(MessageDigest.getInstance("SHA-256").digest(content))),
                attribute("1.2.840.113549.1.9.5", new DERUTCTime(date(2024)))});
        // The issuer name is re-read from the certificate's own encoding, so it matches byte for
        // byte what a parser takes from that certificate.
        X500Name issuer = X500Name.getInstance(signer.getIssuerX500Principal().getEncoded());
        // Signer info version 1 names the signer by issuer and serial number. The attributes go
        // under implicit tag 0, while their signature was computed over them encoded as a set.
        DERSequence signerInfo = new DERSequence(new ASN1Encodable[] {new ASN1Integer(1),
                new DERSequence(new ASN1Encodable[] {issuer, new ASN1Integer(signer.getSerialNumber())}), SHA256,
                new DERTaggedObject(false, 0, signedAttributes), ECDSA_SHA256,
                new DEROctetString(sign(keys, signedAttributes.getEncoded("DER")))});
        // Signed data version 3 with the SHA-256 digest algorithm. The content sits under explicit
        // tag 0, the signer's certificate under implicit tag 0, and the single signer info
        // follows.
        DERSequence signedData = new DERSequence(new ASN1Encodable[] {new ASN1Integer(3), new DERSet(SHA256),
                new DERSequence(new ASN1Encodable[] {new ASN1ObjectIdentifier(contentType),
                        new DERTaggedObject(true, 0, new DEROctetString(content))}),
                new DERTaggedObject(false, 0, new DERSet(org.bouncycastle.asn1.x509.Certificate.getInstance(signer.getEncoded()))),
                new DERSet(signerInfo)});
        // The outer sequence pairs the signed-data type identifier with the signed data under
        // explicit tag 0.
        return new DERSequence(new ASN1Encodable[] {new ASN1ObjectIdentifier("1.2.840.113549.1.7.2"),
                new DERTaggedObject(true, 0, signedData)}).getEncoded("DER");
    }

    /** EF.SOD's signed data: the LDS security object over DG1 and DG2, signed in 2024 by the DS. */
    private static byte[] sod(X509Certificate ds, KeyPair dsKeys) throws Exception {
        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        // Version 0, the hash algorithm, then one pair per data group: its number and the SHA-256
        // of its bytes. The one MessageDigest is reused because each digest call resets it.
        byte[] securityObject = new DERSequence(new ASN1Encodable[] {new ASN1Integer(0), SHA256, new DERSequence(new ASN1Encodable[] {
                new DERSequence(new ASN1Encodable[] {new ASN1Integer(1), new DEROctetString(sha256.digest(DG1))}),
                new DERSequence(new ASN1Encodable[] {new ASN1Integer(2), new DEROctetString(sha256.digest(DG2))})})}).getEncoded("DER");
        return signedData(LDS_SECURITY_OBJECT, securityObject, ds, dsKeys);
    }

    /** The four passive authentication results for the SOD, DG1 and DG2, with a store of one CSCA. */
    private static List<CheckStatus> verify(byte[] sod, X509Certificate csca, byte[] dg2) throws Exception {
        // The message is parsed back from its bytes, and the first signer is taken; sod always
        // builds exactly one.
        SignedMessage message = new SignedMessage(sod);
        Object signer = message.signerInfos().signers.iterator().next();
        Poly securityObject = Poly.parse((byte[]) message.content.content());
        // Data groups keyed by number in insertion order; DG1 is fixed and only DG2 varies between
        // calls.
        LinkedHashMap groups = new LinkedHashMap<>();
        groups.put(1, DG1);
        groups.put(2, dg2);
        // The store holds just the given CSCA, so a chain can only end in it.
        ImportResult store = new ImportResult(List.of(new CertificateWrapper(csca, CertificateSource.NATIONAL)));
        VerifyOutcome facts = new VerifyOutcome(null, LocalDate.of(2030, 6, 1), "C01X00T47", "D", "P");
        DetailsState report = new PassportVerifier(store).buildResult(new CheckContext(message, signer, securityObject), groups, facts);
        // The report's first to fourth parts are read in that order as the statuses the test
        // compares.
        return List.of(((CheckResult) report.first).status, ((CheckResult) report.second).status,
                ((CheckResult) report.third).status, ((CheckResult) report.fourth).status);
    }

    @Test
    public void checksSignatureChainValidityAndHashes() throws Exception {
        KeyPair cscaKeys = keyPair();
        KeyPair dsKeys = keyPair();
        String cscaName = "C=DE, O=Test, CN=Test CSCA";
        // A self-signed CSCA: subject and issuer share one name and one key pair.
        X509Certificate csca = certificate(cscaName, cscaKeys, cscaName, cscaKeys, true, 2020, 2035);
        // The DS is issued under the CSCA's name and signed with its key, so its authority key
        // identifier matches the CSCA's subject key identifier.
        X509Certificate ds = certificate("C=DE, O=Test, CN=Test DS", dsKeys, cscaName, cscaKeys, false, 2020, 2030);
        byte[] sod = sod(ds, dsKeys);
        CheckStatus ok = CheckStatus.OK;
        CheckStatus failed = CheckStatus.FAILED;
        CheckStatus notAvailable = CheckStatus.NOT_AVAILABLE;

        // order: SOD signature, certificate chain, DS validity, data group hashes
        assertEquals(List.of(ok, ok, ok, ok), verify(sod, csca, DG2));
        // Only DG2's last byte differs, so its hash no longer matches the SOD and only the hash
        // status fails.
        assertEquals(List.of(ok, ok, ok, failed), verify(sod, csca, new byte[] {0x75, 0x03, 1, 2, 4}));

        KeyPair otherKeys = keyPair();
        X509Certificate otherCsca = certificate("C=FR, O=Other, CN=Other CSCA", otherKeys, "C=FR, O=Other, CN=Other CSCA", otherKeys, true, 2020, 2035);
        // With an unrelated CSCA the signature and chain come back NOT_AVAILABLE rather than
        // FAILED, while validity and hashes are still judged and stay OK.
        assertEquals(List.of(notAvailable, notAvailable, ok, ok), verify(sod, otherCsca, DG2));

        // Same name, key and serial, but a validity window that closes years before the SOD's
        // signing time, so only the validity status fails.
        X509Certificate expiredDs = certificate("C=DE, O=Test, CN=Test DS", dsKeys, cscaName, cscaKeys, false, 2010, 2015);
        assertEquals(List.of(ok, ok, failed, ok), verify(sod(expiredDs, dsKeys), csca, DG2));
    }
}
