// Stands in for Bouncy Castle's ASN1EncodableVector under its obfuscated name (c: add).
package unnamed;

public class d0 extends Asn1EncodableVector {
    /** The two arguments are the renamed code's constructor markers; they carry no value. */
    public d0(byte marker, int capacity) {
        super();
    }

    public void c(Asn1Encodable element) {
        add(element);
    }
}
