/*
 * Parses a DER ContentInfo with bcprov once, in the constructor, and keeps what later checks need:
 * the encapsulated content type and bytes, each embedded certificate as a SignedDocument, and each
 * SignerInfo as an Asn1Iterator built with that content type and those bytes. Every bcprov or I/O
 * failure during parsing is turned into CmsParseException, so callers handle one checked type.
 * signerInfos and certificates hand out wrappers over the parsed lists afterwards.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.ASN1TaggedObject;

/**
 * A CMS signed-data message (RFC 5652), parsed by bcprov: the encapsulated content, the
 * certificates it carries and its signers. EF.SOD and EF.CardSecurity are such messages.
 */
public class SignedMessage {
    /**
     * The outer ContentInfo's contentType must equal this object identifier, or the constructor
     * rejects the input.
     */
    public static final String SIGNED_DATA = "1.2.840.113549.1.7.2";

    public final Structure structure;
    /** The encapsulated content, or null when it is detached. */
    public final ProcessableContent content;
    /**
     * Raw list of SignedDocument; signers below holds one Asn1Iterator per SignerInfo.
     */
    private final ArrayList certificates = new ArrayList<>();
    private final ArrayList signers = new ArrayList<>();
    /** The signed-data structure as parsed, for the ASN.1 view of it. */
    protected final ASN1Sequence signedData;

    public SignedMessage(byte[] encoded) throws CmsParseException {
        try {
            // The ContentInfo has the contentType at index 0 and the [0] EXPLICIT content at index
            // 1.
            ASN1Sequence contentInfo = ASN1Sequence.getInstance(ASN1Primitive.fromByteArray(encoded));
            if (!SIGNED_DATA.equals(ASN1ObjectIdentifier.getInstance(contentInfo.getObjectAt(0)).getId())) {
                throw new CmsParseException("not signed data");
            }
            // SignedData holds version, digestAlgorithms and encapContentInfo at indexes 0 to 2,
            // then the optional certificates [0], crls [1] and the signerInfos SET.
            signedData = ASN1Sequence.getInstance(
                    ASN1TaggedObject.getInstance(contentInfo.getObjectAt(1)).getExplicitBaseObject());
            ASN1Sequence encapsulated = ASN1Sequence.getInstance(signedData.getObjectAt(2));
            String contentType = ASN1ObjectIdentifier.getInstance(encapsulated.getObjectAt(0)).getId();
            byte[] bytes = null;
            // eContent is optional; a one-element encapContentInfo means detached content, so
            // bytes stays null and content becomes null.
            if (encapsulated.size() > 1) {
                bytes = ASN1OctetString.getInstance(
                        ASN1TaggedObject.getInstance(encapsulated.getObjectAt(1)).getExplicitBaseObject()).getOctets();
            }
            structure = new Structure(new EncapsulatedContent(new ObjectId(contentType), bytes));
            content = bytes == null ? null : new ProcessableContent(bytes);
            // Tagged elements other than [0], such as CRLs, are ignored; every untagged element is
            // read as a set of SignerInfos.
            for (int i = 3; i < signedData.size(); i++) {
                ASN1Encodable element = signedData.getObjectAt(i);
                if (element instanceof ASN1TaggedObject) {
                    ASN1TaggedObject tagged = (ASN1TaggedObject) element;
                    if (tagged.getTagNo() == 0) {
                        // The certificates field is [0] IMPLICIT, hence the false flag that reads
                        // the tagged object as a SET directly.
                        for (ASN1Encodable certificate : ASN1Set.getInstance(tagged, false)) {
                            // Other certificate formats (attribute certificates, [n]) are skipped.
                            if (certificate instanceof ASN1Sequence) {
                                // Each certificate is re-encoded to DER and parsed again by
                                // SignedDocument.
                                certificates.add(new SignedDocument(certificate.toASN1Primitive().getEncoded("DER")));
                            }
                        }
                    }
                } else {
                    for (ASN1Encodable signer : ASN1Set.getInstance(element)) {
                        // Each signer gets the content type and bytes so it can check the
                        // content-type and message-digest attributes later.
                        signers.add(new Asn1Iterator(ASN1Sequence.getInstance(signer), contentType, bytes));
                    }
                }
            }
        } catch (CmsParseException e) {
            // Rethrown as is, so it is not wrapped a second time by the clause below.
            throw e;
        } catch (IOException | RuntimeException e) {
            // Covers bcprov's getInstance rejecting a wrong type and a getObjectAt index past the
            // end; a ContentInfo with only one element, for example, ends here.
            throw new CmsParseException("malformed signed data", e);
        }
    }

    public SignerInfoSet signerInfos() {
        // A copy, so a caller changing the returned list leaves this message's signers as they
        // are.
        return new SignerInfoSet(new ArrayList<>(signers));
    }

    public SignerList certificates() {
        // The list itself goes to SignerList, which only reads it.
        return new SignerList(certificates);
    }

    /** The signed-data fields the checks read. */
    public static final class Structure {
        public final EncapsulatedContent encapContent;

        Structure(EncapsulatedContent encapContent) {
            this.encapContent = encapContent;
        }
    }

    /** The encapsulated content's type and bytes. */
    public static final class EncapsulatedContent {
        public final ObjectId contentType;
        public final byte[] content;

        EncapsulatedContent(ObjectId contentType, byte[] content) {
            this.contentType = contentType;
            this.content = content;
        }
    }
}
