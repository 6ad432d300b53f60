// Stands in for a node of Compose UI's pointer hit path: it handles the changes of the pointers it tracks.
package unnamed;

public abstract class Rule {
    /** How many pointers the node still tracks; a node tracking none is finished. */
    public final DeltaCounter state = new DeltaCounter();

    /** Hands the changes to the node; true when it handled any. */
    public abstract boolean evaluate(LongObjectMap changes, EvalContext root, DocumentDetailsState event, boolean isInBounds);
}
