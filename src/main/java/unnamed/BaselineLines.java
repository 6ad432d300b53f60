/*
 * Shared first- and last-baseline alignment lines, each built with its own merge object.
 */
package unnamed;

public abstract class BaselineLines {
    public static final AlignmentLine firstBaselineLine = new AlignmentLine(FirstBaselineMerge.INSTANCE);
    public static final AlignmentLine lastBaselineLine = new AlignmentLine(LastBaselineMerge.INSTANCE);
}
