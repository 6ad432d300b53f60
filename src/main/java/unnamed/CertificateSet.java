/*
 * Wraps an ASN.1 SET of certificates as this package's ValueSet, converting each bcprov element
 * through Asn1InputReader.convert, and iterates over the converted elements in set order.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Set;

/** An ASN.1 SET of certificates (of a CMS message or a CSCA master list). */
public final class CertificateSet extends ValueSet implements Iterable {
    public CertificateSet(ASN1Set set) {
        super(convert(set).elements);
    }

    /** The set an ASN.1 object (this package's or bcprov's) or an encoding stands for. */
    public static CertificateSet fromObject(Object object) {
        try {
            // This package's objects are re-encoded and parsed again, so every input ends in
            // ASN1Set.getInstance, which refuses a non-set. Parse failures of bytes also become
            // IllegalArgumentException.
            if (object instanceof Encodable) {
                object = ((Encodable) object).getEncoded();
            }
            return new CertificateSet(ASN1Set.getInstance(object instanceof byte[] ? ASN1Primitive.fromByteArray((byte[]) object) : object));
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException("not a set", e);
        }
    }

    /** The set's elements as this package's ASN.1 objects (null gives an empty set). */
    static ValueSet convert(ASN1Set set) {
        // A null set gives zero elements, so new CertificateSet(null) is empty rather than
        // failing.
        Encodable[] elements = new Encodable[set == null ? 0 : set.size()];
        for (int i = 0; i < elements.length; i++) {
            elements[i] = Asn1InputReader.convert(set.getObjectAt(i).toASN1Primitive());
        }
        return new ValueSet(elements);
    }

    @Override
    public Iterator iterator() {
        // The iterator reads the elements array directly; remove is not supported.
        return Arrays.asList(elements).iterator();
    }
}
