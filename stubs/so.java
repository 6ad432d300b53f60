// Stands in for Bouncy Castle's CMSSignedData under its obfuscated name; the parsing is SignedMessage's.
package unnamed;

import java.util.ArrayList;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.ASN1TaggedObject;

/**
 * A CMS signed-data message: X the signed-data structure (X.Z.X the content type), Z the
 * encapsulated content (null when detached), b() its signers.
 */
public class so extends SignedMessage {
    public final Signed X;
    public final vo Z;
    private final byte[] encoded;

    public so(byte[] encoded) throws ro {
        super(encoded);
        this.encoded = encoded;
        this.X = new Signed(new Encapsulated(new n0(structure.encapContent.contentType.id)));
        this.Z = structure.encapContent.content != null ? new vo(structure.encapContent.content) : null;
    }

    /** The signers, read from the last set of the signed data. */
    public kr2 b() throws ro {
        ArrayList<jr2> signers = new ArrayList<>();
        try {
            ASN1Sequence contentInfo = ASN1Sequence.getInstance(ASN1Primitive.fromByteArray(encoded));
            ASN1Sequence signedData = ASN1Sequence.getInstance(ASN1TaggedObject.getInstance(contentInfo.getObjectAt(1)).getExplicitBaseObject());
            for (int i = 3; i < signedData.size(); i++) {
                ASN1Encodable element = signedData.getObjectAt(i);
                if (!(element instanceof ASN1TaggedObject)) {
                    for (ASN1Encodable signer : ASN1Set.getInstance(element)) {
                        signers.add(new jr2(ASN1Sequence.getInstance(signer), X.Z.X.id, structure.encapContent.content));
                    }
                }
            }
        } catch (java.io.IOException | RuntimeException e) {
            throw new ro("malformed signer infos", e);
        }
        return new kr2(signers);
    }

    /** The signed-data structure as the code reads it. */
    public static final class Signed {
        public final Encapsulated Z;

        public Signed(Encapsulated encapsulated) {
            this.Z = encapsulated;
        }
    }

    /** The encapsulated content info: X its content type. */
    public static final class Encapsulated {
        public final n0 X;

        public Encapsulated(n0 contentType) {
            this.X = contentType;
        }
    }
}
