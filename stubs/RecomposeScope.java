// Stands in for the Compose runtime's RecomposeScope (field block: the restart block).
package unnamed;

public class RecomposeScope extends RecomposeScopeBase {
    /** The restart block; the stand-in keeps it but recomposes from the root instead. */
    public Object block;
}
