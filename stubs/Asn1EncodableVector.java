// Stands in for Bouncy Castle's ASN1EncodableVector.
package unnamed;

import java.util.ArrayList;

/** A growing list of elements for building a sequence. */
public class Asn1EncodableVector {
    public final ArrayList<Asn1Encodable> elements;

    public Asn1EncodableVector(int initialCapacity) {
        elements = new ArrayList<>(initialCapacity);
    }

    public Asn1EncodableVector() {
        this(10);
    }

    public void add(Asn1Encodable element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        elements.add(element);
    }

    public Asn1Encodable[] toArray() {
        return elements.toArray(new Asn1Encodable[0]);
    }
}
