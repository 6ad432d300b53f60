// Stands in for Bouncy Castle's ASN1Set under its obfuscated name (X: the elements).
package unnamed;

/** A set of ASN.1 values. */
public class w0 {
    public final c0[] X;

    public w0(c0[] elements) {
        this.X = elements;
    }
}
