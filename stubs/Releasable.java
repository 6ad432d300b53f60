// Stands in for a library handle that can be released (the target of ReleaseAndRunAction).
package unnamed;

/** Something holding a resource until release is called. */
public interface Releasable {
    void release();
}
