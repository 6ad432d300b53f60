// Stands in for Bouncy Castle's Memoable: an object whose state can be copied and restored.
package unnamed;

public interface Memoable extends MemoableCopy {
    /** A copy of the current state, independent of this object. */
    MemoableCopy copy();

    /** Restores the state from a copy made by copy(). */
    void reset(MemoableCopy other);
}
