// Stands in for Compose UI's AlignmentLines bookkeeping of a layout pass.
package unnamed;

public final class AlignmentLines {
    /** Set when a child's alignment lines changed and the parent's must be recalculated. */
    public boolean dirty;

    public void onChanged() {
        dirty = true;
    }
}
