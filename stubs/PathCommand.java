// Stands in for Compose UI's PathNode: one command of a vector path.
package unnamed;

/** The constructor takes the compiled defaults mask: a plain line command is neither curve nor quad. */
public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathCommand(int defaults) {
        this.isCurve = false;
        this.isQuad = false;
    }
}
