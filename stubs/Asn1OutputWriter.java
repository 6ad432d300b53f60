// Stands in for Bouncy Castle's ASN1OutputStream (the plain, BER-allowed writer).
package unnamed;

/**
 * The writer Asn1PrimitiveBase.encodeTo makes for encodings other than "DER" and "DL". Every object
 * here encodes with definite lengths, so its output is the DL form.
 */
public class Asn1OutputWriter extends Asn1OutputStream {
    public Asn1OutputWriter(int kind, Object target) {
        super(kind, target);
    }
}
