// Stands in for the library's common supertype of an elliptic curve (and, in the lattice code, of a polynomial).
package unnamed;

/**
 * Marker shared by curves and the values the lattice code hands around under the same name;
 * CurveContext holds the curve arithmetic.
 */
public interface Curve {
}
