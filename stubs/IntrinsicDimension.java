// Stands in for Compose UI's intrinsic width/height selector (and the node-kind cache read with it).
package unnamed;

public class IntrinsicDimension {
    public static final IntrinsicDimension Width = new IntrinsicDimension("Width");
    public static final IntrinsicDimension Height = new IntrinsicDimension("Height");
    /** The shared node-kind cache, keyed by class. */
    public static final ClassIntMap kindCache = new ClassIntMap();

    public final String name;

    protected IntrinsicDimension(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
