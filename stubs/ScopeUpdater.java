// Stands in for the Compose runtime's ScopeUpdateScope (what endRestartGroup returns).
package unnamed;

public class ScopeUpdater extends RecomposeScope {
    /** The restart block; the stand-in keeps it but recomposes from the root instead. */
    public Object updateBlock;
    /** The same, under the name the UI internals use. */
    public Object updateScope;
}
