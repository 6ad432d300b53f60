// Stands in for Compose UI's AlignmentLine: a named line whose positions from several children merge.
package unnamed;

public final class AlignmentLine {
    /** Merges two positions of this line into one (two Integers in, an Integer out). */
    public final ComposeLambda3 merger;

    public AlignmentLine(ComposeLambda3 merger) {
        this.merger = merger;
    }
}
