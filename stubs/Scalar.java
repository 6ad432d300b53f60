// Stands in for the field-element view that Bouncy Castle's WNaf precomputation works with (ECFieldElement).
package unnamed;

/**
 * An element that can be squared and multiplied; FieldElement is the one implementation.
 */
public abstract class Scalar {
    public abstract Scalar square();

    public abstract Scalar multiply(Scalar b);
}
