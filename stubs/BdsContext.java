// Stands in for the shared limits of reading BDS states.
package unnamed;

/** Limits that apply across all states read from one encoding. */
public final class BdsContext {
    /** The largest tree height a state may claim. */
    public final int maxTreeHeight = 64;
    /** The largest node value in bytes. */
    public final int maxNodeSize = 64;
}
