/*
 * Exposes a parsed CMS signed-data message under the field and method names CmsVerifier reads, on
 * top of SignedMessage's parsing. The constructor lets the superclass parse the bytes, then wraps
 * the content type, content and signed-data sequence it already parsed in small holder classes, so
 * nothing is parsed twice. getSignerStore and getCertificateStore only forward to signerInfos and
 * certificates.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;

/**
 * A CMS signed-data message as CmsVerifier names it (a master list); the body is SignedMessage.
 * It adds the ASN.1 view: the content type and the signed-data structure.
 */
public class SignedData extends SignedMessage {
    public final SignedStructure signedStructure;
    public final CryptoProvider signedContent;
    public final ContentInfo contentInfo;

    public SignedData(byte[] encoded) throws CmsParseException {
        super(encoded);
        signedStructure = new SignedStructure(new EncapsulatedInfo(structure.encapContent.contentType));
        // The same object as the parent's content, so it is null for a detached message.
        signedContent = content;
        // Despite the class name, this wraps the inner signed-data sequence kept by the parent,
        // not the outer ContentInfo; that sequence is a form SignerInfos.fromObject accepts.
        contentInfo = new ContentInfo(signedData);
    }

    /**
     * Each call builds a new set over a fresh copy of the parent's signer list.
     */
    public SignerInfoSet getSignerStore() {
        return signerInfos();
    }

    public SignerList getCertificateStore() {
        return certificates();
    }

    /** The signed-data fields CmsVerifier reads. */
    public static final class SignedStructure {
        public final EncapsulatedInfo encapsulatedContentInfo;

        SignedStructure(EncapsulatedInfo encapsulatedContentInfo) {
            this.encapsulatedContentInfo = encapsulatedContentInfo;
        }
    }

    /** The encapsulated content's type. */
    public static final class EncapsulatedInfo {
        public final ObjectIdentifier contentType;

        EncapsulatedInfo(ObjectIdentifier contentType) {
            this.contentType = contentType;
        }
    }

    /** The content of the message's ContentInfo: the signed-data structure (bcprov's ASN.1). */
    public static final class ContentInfo {
        public final ASN1Encodable content;

        ContentInfo(ASN1Encodable content) {
            this.content = content;
        }
    }
}
