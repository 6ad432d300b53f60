// Stands in for the Compose runtime's recompose scope (field block: the restart block).
package unnamed;

public class RecomposeScopeBase {
    /** The restart block; the stand-in keeps it but recomposes from the root instead. */
    public Object block;
}
