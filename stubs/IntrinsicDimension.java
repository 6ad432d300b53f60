// Stands in for Compose UI's intrinsic width/height selector (and the node-kind cache read with it).
package unnamed;

public class IntrinsicDimension {
    public static final IntrinsicDimension Width = new IntrinsicDimension("Width");
    public static final IntrinsicDimension Height = new IntrinsicDimension("Height");
    /** The shared node-kind cache, keyed by class. */
    public static final ClassIntMap kindCache = new ClassIntMap();

    public final String name;
    /** The module rank of a lattice engine that is handed around under this name (0 otherwise). */
    public final int rank;

    private IntrinsicDimension(String name) {
        this(name, 0);
    }

    protected IntrinsicDimension(String name, int rank) {
        this.name = name;
        this.rank = rank;
    }

    @Override
    public String toString() {
        return name;
    }
}
