/*
 * Parses one CMS SignerInfo sequence with bcprov in the constructor and verifies it later in
 * verify. The constructor walks the fields with a running index, because the optional signedAttrs
 * shifts where signatureAlgorithm and signature sit, and it keeps the exact bytes the signature
 * covers. verify first checks the content-type and message-digest attributes against the content
 * type and content given at construction, then the signer certificate's validity at the signing
 * time, then the signature itself through java.security.Signature.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.spec.PSSParameterSpec;
import java.util.ArrayList;
import java.util.List;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

/**
 * One signer of a CMS signed-data message (a SignerInfo): who signed, with which algorithms, the
 * signed attributes and the signature, and the message it signed.
 */
public class SignerRecord {
    /** The same as signerRef. */
    public final SignerRef signerId;
    public final SignerRef signerRef;
    public final SignerInfoData info;
    public final AlgorithmRef signatureAlgorithm;
    private final List attributes;
    private final byte[] signedAttributesSet;
    private final byte[] signature;
    private final String contentType;
    private final byte[] content;

    /** signerInfo is the SignerInfo sequence; content is the signed content (null when detached). */
    public SignerRecord(ASN1Sequence signerInfo, String contentType, byte[] content) throws IOException {
        this.contentType = contentType;
        this.content = content;
        // Starts at 1 to skip the version: sid is element 1 and digestAlgorithm element 2,
        // followed by the optional signedAttrs [0], signatureAlgorithm and signature.
        int index = 1;
        ASN1Encodable sid = signerInfo.getObjectAt(index++);
        // A tagged sid is the [0] IMPLICIT subjectKeyIdentifier; otherwise it is
        // issuerAndSerialNumber. CertMatch gets either the key id or the issuer and serial, with
        // the other parts null, which is how SignerRef.matches picks the form.
        if (sid instanceof ASN1TaggedObject) {
            byte[] keyId = ASN1OctetString.getInstance((ASN1TaggedObject) sid, false).getOctets();
            signerRef = new SignerRef(new CertMatch(null, null, keyId));
        } else {
            ASN1Sequence issuerAndSerial = ASN1Sequence.getInstance(sid);
            // The issuer name is re-encoded to DER and parsed by X500NameParser; the serial is
            // kept as a BigInteger.
            signerRef = new SignerRef(new CertMatch(X500NameParser.parse(issuerAndSerial.getObjectAt(0).toASN1Primitive().getEncoded("DER")),
                    ASN1Integer.getInstance(issuerAndSerial.getObjectAt(1)).getValue(), null));
        }
        signerId = signerRef;
        info = new SignerInfoData(new AlgorithmRef(AlgorithmIdentifier.getInstance(signerInfo.getObjectAt(index++))));
        ASN1Encodable next = signerInfo.getObjectAt(index++);
        ArrayList list = null;
        byte[] set = null;
        // Only tag 0 is signedAttrs. Anything else in this position is taken as the
        // signatureAlgorithm, and next is reused for it.
        if (next instanceof ASN1TaggedObject && ((ASN1TaggedObject) next).getTagNo() == 0) {
            ASN1Set attributeSet = ASN1Set.getInstance((ASN1TaggedObject) next, false);
            // The signature covers the attributes as a SET (tag 0x31), not as the [0] field.
            set = attributeSet.getEncoded("DER");
            byte[] original = next.toASN1Primitive().getEncoded();
            // When the tagged field's own encoding is as long as the DER set, it is used with only
            // its first byte set to the SET tag, so the signed bytes follow the field as received;
            // otherwise the DER re-encoding stands.
            if (original.length == set.length) {
                set = original.clone();
                set[0] = 0x31;
            }
            list = new ArrayList<>();
            // Each attribute is a SEQUENCE of a type OID and a SET of values. Every value goes
            // through Asn1InputReader.convert, so later lookups work on Encodable values, not on
            // bcprov objects.
            for (ASN1Encodable element : attributeSet) {
                ASN1Sequence attribute = ASN1Sequence.getInstance(element);
                ASN1Set values = ASN1Set.getInstance(attribute.getObjectAt(1));
                Encodable[] converted = new Encodable[values.size()];
                for (int i = 0; i < converted.length; i++) {
                    converted[i] = Asn1InputReader.convert(values.getObjectAt(i).toASN1Primitive());
                }
                list.add(new Attribute(new ObjectId(ASN1ObjectIdentifier.getInstance(attribute.getObjectAt(0)).getId()), new ValueSet(converted)));
            }
            // With signedAttrs present, the signatureAlgorithm is the field after them.
            next = signerInfo.getObjectAt(index++);
        }
        attributes = list;
        signedAttributesSet = set;
        signatureAlgorithm = new AlgorithmRef(AlgorithmIdentifier.getInstance(next));
        // index now points at the signature OCTET STRING; any unsignedAttrs after it are not read.
        signature = ASN1OctetString.getInstance(signerInfo.getObjectAt(index)).getOctets();
    }

    /** The signed attributes, or null when the signer has none. */
    public CmsLookup signedAttributes() {
        // A new CmsLookup is built on each call over the same attribute list.
        return attributes == null ? null : new CmsLookup(0, attributes);
    }

    /** The same as signedAttributes. */
    public Measurable getSignedAttributes() {
        return signedAttributes();
    }

    /** The signing time of the signed attributes, or null. */
    private java.util.Date signingTime() {
        // Only the first value of the signing-time attribute is read. Any failure to parse it
        // gives null, and verify then skips the certificate validity check.
        CmsAttribute time = attributes == null ? null : signedAttributes().attribute(AttributeIds.SIGNING_TIME);
        if (time == null) {
            return null;
        }
        try {
            return TimeValue.parse(time.values.elements[0]).toDate();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Checks the signature with a signer verifier (a Parts with a name generator, a key verifier
     * provider and a digest provider). With signed attributes, the content type and the message
     * digest in them must match the message first; a mismatch throws SignatureCheckException.
     */
    public boolean verify(Parts verifier) throws SignatureCheckException, DigestSetupException, GeneralSecurityException, IOException {
        // Holds the bytes the signature is computed over: the signed-attribute SET when there is
        // one, otherwise the content itself.
        byte[] signed;
        if (signedAttributesSet != null) {
            CmsLookup table = signedAttributes();
            CmsAttribute type = table.attribute(AttributeIds.CONTENT_TYPE);
            // The attribute must have exactly one value equal to the content type given at
            // construction; a missing attribute, zero values or several values all fail.
            if (type == null || type.values.elements.length != 1
                    || !contentType.equals(ObjectIdentifier.getInstance(type.values.elements[0]).id)) {
                throw new SignatureCheckException("content-type attribute does not match the content");
            }
            CmsAttribute digestAttribute = table.attribute(AttributeIds.MESSAGE_DIGEST);
            // Detached content fails here too, since there is nothing to hash against the
            // attribute.
            if (digestAttribute == null || digestAttribute.values.elements.length != 1 || content == null) {
                throw new SignatureCheckException("no message digest to check");
            }
            // The provider must hand out a Measurable whose calculator stream is a DigestStream
            // over a MessageDigest, as the casts below need.
            Measurable.DigestCalculator calculator = ((Measurable) verifier.digestProvider).digestCalculator(info.digestAlgorithm);
            // try-with-resources closes the stream before the digest is read.
            try (OutputStream stream = calculator.outputStream) {
                stream.write(content);
            }
            byte[] digest = ((MessageDigest) ((DigestStream) calculator.outputStream).digest).digest();
            byte[] expected = ((Asn1OctetString) digestAttribute.values.elements[0]).octets;
            // MessageDigest.isEqual compares the whole arrays, so arrays of different lengths are
            // unequal.
            if (!MessageDigest.isEqual(digest, expected)) {
                throw new SignatureCheckException("message-digest attribute does not match the content");
            }
            // With attributes, the signature is checked over the DER SET kept by the constructor,
            // not over the content.
            signed = signedAttributesSet;
        } else {
            if (content == null) {
                throw new SignatureCheckException("detached content");
            }
            signed = content;
        }
        KeyVerifierProvider provider = (KeyVerifierProvider) verifier.verifierProvider;
        // A verifier made from a certificate needs the certificate valid at the signing time.
        java.util.Date time = signingTime();
        // Applies only when the provider has a certificate and a signing time was found. before
        // and after are strict, so a signing time exactly at notBefore or notAfter passes.
        if (provider.certificate != null && time != null
                && (time.before(provider.certificate.getNotBefore()) || time.after(provider.certificate.getNotAfter()))) {
            throw new SignerNotValidException("signer certificate not valid at the signing time");
        }
        // The JCA algorithm name is built from both the signature and the digest algorithm.
        String name = ((Parts) verifier.nameGenerator).algorithmName(signatureAlgorithm, info.digestAlgorithm);
        Signature check;
        try {
            // A name the provider does not know becomes UnsupportedAlgorithmException carrying
            // that name.
            check = provider.verifier(name);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new UnsupportedAlgorithmException(name, e);
        }
        // For names ending in ANDMGF1 with parameters present, the AlgorithmIdentifier parameters
        // are decoded through the same provider's PSS AlgorithmParameters and set on the
        // Signature, so its hash, MGF and salt settings follow the signer's.
        if (signatureAlgorithm.parameters != null && name.endsWith("ANDMGF1")) {
            AlgorithmParameters parameters = AlgorithmParameters.getInstance("PSS", check.getProvider());
            parameters.init(signatureAlgorithm.parameters.getEncoded("DER"));
            check.setParameter(parameters.getParameterSpec(PSSParameterSpec.class));
        }
        check.update(signed);
        try {
            // A SignatureException from a malformed signature value is reported as false, just
            // like a mismatch.
            return check.verify(signature);
        } catch (java.security.SignatureException e) {
            return false;
        }
    }
}
