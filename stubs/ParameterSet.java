// Stands in for Bouncy Castle's named parameter set of a key algorithm.
package unnamed;

/**
 * A named parameter set. For the multivariate schemes it also gives the sizes of the secret-key
 * sections: dimension and count, and format 2 for keys stored as a 32-byte seed only.
 */
public final class ParameterSet {
    public final String name;
    public final int format;
    public final int dimension;
    public final int count;

    public ParameterSet(String name, int format, int dimension, int count) {
        this.name = name;
        this.format = format;
        this.dimension = dimension;
        this.count = count;
    }

    public ParameterSet(String name) {
        this(name, 0, 0, 0);
    }

    /** Bytes holding n field elements packed two to a byte. */
    public int bytesFor(int n) {
        return (n + 1) / 2;
    }

    @Override
    public String toString() {
        return name;
    }
}
