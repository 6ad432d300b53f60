/*
 * Builds a minimal EF.SOD with Bouncy Castle's ASN.1 classes and passes it to
 * MiscUtils.parseSignedData. sod nests an LDS security object holding one data-group hash inside a
 * CMS SignedData. Its signer info carries signed content-type and message-digest attributes, and
 * wrap adds the outer application tag. The signature value is 64 zero bytes, so the tests exercise
 * parsing alone. One test checks the parsed parts; the other checks that a wrong signed content
 * type and a body that is not CMS are refused with different exceptions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigInteger;
import java.security.MessageDigest;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.junit.Test;

/** MiscUtils.parseSignedData on an EF.SOD built here with bcprov's ASN.1 classes. */
public class SignedDataParsingTest {
    /**
     * sod always uses this as the eContentType; the signed content-type attribute equals it only
     * when the caller passes it as attributeType.
     */
    private static final String LDS_SECURITY_OBJECT = "2.23.136.1.1.1";

    private static DERSequence seq(ASN1Encodable... items) {
        return new DERSequence(items);
    }

    /** EF.SOD (tag 0x77) around a CMS SignedData whose signed content-type attribute is attributeType. */
    private static byte[] sod(String attributeType, byte[] dg1Hash) throws Exception {
        AlgorithmIdentifier sha256 = new AlgorithmIdentifier(NISTObjectIdentifiers.id_sha256);
        // The security object holds version 0, SHA-256 and one pair (data group 1, hash). It is
        // DER-encoded once, so the same bytes are both digested and embedded.
        byte[] securityObject = seq(new ASN1Integer(0), sha256,
                seq(seq(new ASN1Integer(1), new DEROctetString(dg1Hash)))).getEncoded("DER");
        ASN1EncodableVector attributes = new ASN1EncodableVector();
        // 1.2.840.113549.1.9.3 is the CMS content-type attribute and 1.2.840.113549.1.9.4 is the
        // message digest, here the SHA-256 of the security object bytes.
        attributes.add(seq(new ASN1ObjectIdentifier("1.2.840.113549.1.9.3"), new DERSet(new ASN1ObjectIdentifier(attributeType))));
        attributes.add(seq(new ASN1ObjectIdentifier("1.2.840.113549.1.9.4"),
                new DERSet(new DEROctetString(MessageDigest.getInstance("SHA-256").digest(securityObject)))));
        // Signer info version 1 names its certificate by issuer and serial 10 and puts the
        // attributes in an implicit [0] set. The signature algorithm is ECDSA with SHA-256, over
        // 64 zero bytes.
        DERSequence signerInfo = seq(new ASN1Integer(1), seq(new X500Name("CN=Test DS,C=UT"), new ASN1Integer(BigInteger.TEN)), sha256,
                new DERTaggedObject(false, 0, new DERSet(attributes)),
                new AlgorithmIdentifier(new ASN1ObjectIdentifier("1.2.840.10045.4.3.2")), new DEROctetString(new byte[64]));
        // SignedData version 3 carries the security object as explicit [0] encapsulated content
        // and has no certificates field.
        DERSequence signedData = seq(new ASN1Integer(3), new DERSet(sha256),
                seq(new ASN1ObjectIdentifier(LDS_SECURITY_OBJECT), new DERTaggedObject(true, 0, new DEROctetString(securityObject))),
                new DERSet(signerInfo));
        // The ContentInfo, with the signed-data type, wraps the SignedData in explicit [0].
        byte[] cms = seq(new ASN1ObjectIdentifier("1.2.840.113549.1.7.2"), new DERTaggedObject(true, 0, signedData)).getEncoded("DER");
        return wrap(cms);
    }

    /** The bytes under application tag 23 (0x77), long-form length. */
    private static byte[] wrap(byte[] cms) {
        // Adds four header bytes: the tag, 0x82 meaning that two length bytes follow, then the
        // length big-endian. A body of 300 bytes, for example, gets 77 82 01 2C. Lengths up to
        // 65535 fit, and short bodies use the same two-byte form.
        byte[] out = new byte[cms.length + 4];
        out[0] = 0x77;
        out[1] = (byte) 0x82;
        out[2] = (byte) (cms.length >> 8);
        out[3] = (byte) cms.length;
        System.arraycopy(cms, 0, out, 4, cms.length);
        return out;
    }

    @Test
    public void parsesSodIntoMessageSignerAndSecurityObject() throws Exception {
        // A 32-byte hash whose first byte is 42 lets the test find that value again after parsing.
        byte[] hash = new byte[32];
        hash[0] = 42;
        TripleValue parsed = MiscUtils.parseSignedData(sod(LDS_SECURITY_OBJECT, hash));

        assertTrue(parsed.signedMessage instanceof SignedMessage);
        SignerRecord signer = (SignerRecord) parsed.signer;
        // 2.16.840.1.101.3.4.2.1 is id_sha256, the digest algorithm that sod gives the signer.
        assertEquals("2.16.840.1.101.3.4.2.1", signer.info.digestAlgorithm.algorithm.id);
        Poly securityObject = (Poly) parsed.securityObject;
        assertEquals(1, securityObject.hashes.length);
        assertEquals(42, securityObject.hashes[0].hashValue.octets[0]);
        // first and signedMessage are the same object, not two separate parses.
        assertSame(parsed.signedMessage, parsed.first);
    }

    @Test
    public void refusesWrongSignedContentTypeAndBytesThatAreNoCms() throws Exception {
        try {
            // 1.2.840.113549.1.7.1 is the CMS data type, so the signed content type no longer
            // matches the LDS security object in eContentType. The refusal must be an
            // IllegalArgumentException carrying the message SOD_SIGNED_ATTRIBUTES.
            MiscUtils.parseSignedData(sod("1.2.840.113549.1.7.1", new byte[32]));
            fail("a content-type attribute other than the LDS security object must be refused");
        } catch (IllegalArgumentException expected) {
            assertEquals("SOD_SIGNED_ATTRIBUTES", expected.getMessage());
        }
        try {
            // 30 03 02 01 01 is a SEQUENCE holding only INTEGER 1. It is well-formed DER but not a
            // ContentInfo, so parsing must throw CMSException.
            MiscUtils.parseSignedData(wrap(new byte[] {0x30, 0x03, 0x02, 0x01, 0x01}));
            fail("a sequence that is no ContentInfo must be refused");
        } catch (CMSException expected) {
            // CmsParseException
        }
    }
}
