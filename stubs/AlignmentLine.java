// Stands in for Compose UI's AlignmentLine: a named line whose positions from several children merge.
package unnamed;

public final class AlignmentLine {

    /**
     * Drops the merger, which Compose's AlignmentLine keeps to combine positions.
     */
    public AlignmentLine(TwoArgFunction merger) {
    }
}
