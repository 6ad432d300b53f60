// Stands in for Bouncy Castle's ASN1Sequence.
package unnamed;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.Iterator;

/**
 * ASN.1 SEQUENCE (universal tag 16, constructed). The other sequence names (Sequence,
 * AsnSequence) are subclasses in a chain, so every sequence is each of them.
 */
public abstract class Asn1Sequence extends Asn1Primitive implements Iterable<Asn1Encodable> {
    public static final Asn1Type TYPE = new Asn1Type(16, Asn1Sequence.class);

    public final Asn1Encodable[] elements;

    protected Asn1Sequence(Asn1Encodable[] elements) {
        for (Asn1Encodable element : elements) {
            if (element == null) {
                throw new NullPointerException("'elements' cannot contain null");
            }
        }
        // The caller's array is kept, not copied, so later writes to it change this sequence;
        // Bouncy Castle clones the array in this constructor.
        this.elements = elements;
    }

    /**
     * Returns a sequence as is, or the sequence an encodable stands for, or parses a byte
     * array; anything else fails.
     */
    public static Asn1Sequence getInstance(Object object) {
        return (Asn1Sequence) TYPE.getInstance(object);
    }

    /** The same as getInstance. */
    public static Asn1Sequence fromObject(Object object) {
        return getInstance(object);
    }

    public int size() {
        return elements.length;
    }

    public Asn1Encodable getObjectAt(int index) {
        return elements[index];
    }

    /** The same as getObjectAt. */
    public Asn1Encodable get(int index) {
        return elements[index];
    }

    public Enumeration<Asn1Encodable> getObjects() {
        return java.util.Collections.enumeration(Arrays.asList(elements));
    }

    @Override
    public Iterator<Asn1Encodable> iterator() {
        return Arrays.asList(elements).iterator();
    }

    /** Length of the contents: the full encodings of the elements. */
    public int computeContentsLength() {
        int length = 0;
        for (Asn1Encodable element : elements) {
            length += element.toPrimitive().toDefiniteForm().encodedLength(true);
        }
        return length;
    }

    @Override
    public void encode(Asn1OutputStream out, boolean withTag) {
        out.writeIdentifier(0x30, withTag);
        out.writeLength(computeContentsLength());
        out.writeElements(elements);
    }

    @Override
    public int encodedLength(boolean withTag) {
        int length = computeContentsLength();
        return (withTag ? 1 : 0) + Measurable.lengthOfLength(length) + length;
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    @Override
    public boolean primitiveEquals(Asn1Primitive other) {
        if (!(other instanceof Asn1Sequence)) {
            return false;
        }
        Asn1Encodable[] others = ((Asn1Sequence) other).elements;
        if (others.length != elements.length) {
            return false;
        }
        for (int i = 0; i < elements.length; i++) {
            if (!elements[i].toPrimitive().primitiveSameAs(others[i].toPrimitive())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = elements.length;
        for (Asn1Encodable element : elements) {
            hash = hash * 257 ^ element.toPrimitive().hashCode();
        }
        return hash;
    }

    @Override
    public String toString() {
        return Arrays.toString(elements);
    }
}
