// Stands in for Bouncy Castle's ECFieldElement.AbstractF2m: an element of a field of characteristic 2.
package unnamed;

public abstract class BinaryFieldElement extends FieldElement {
    protected BinaryFieldElement(int kind) {
        super(kind);
    }

    /** Sum of the element's conjugates: 0 or 1. */
    public abstract int trace();

    /** A solution z of z^2 + z = this, when the field degree is odd and the trace is 0. */
    public abstract FieldElement halfTrace();

    @Override
    public FieldElement negate() {
        return this;
    }
}
