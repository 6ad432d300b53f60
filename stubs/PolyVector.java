// Stands in for the part of PolyVector.java (first commit) that PassportVerifier calls (a holder of the signer's certificate, kind 2), until PolyVector.java compiles; then these members join it and this file goes.
package unnamed;

public class PolyVector {
    public final int kind;
    public final Object value;

    public PolyVector(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
