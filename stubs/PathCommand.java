// Stands in for Compose UI's PathNode: one command of a vector path.
package unnamed;

/** The constructor takes the compiled defaults mask. */
public abstract class PathCommand {
    /**
     * defaults is ignored, so this keeps no isCurve or isQuad flag, unlike Compose's PathNode,
     * which holds both.
     */
    protected PathCommand(int defaults) {
    }
}
