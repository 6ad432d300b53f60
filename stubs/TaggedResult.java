// Stands in for Compose UI's InternalPointerEvent (kind 28: the changes by id and the event they came from).
package unnamed;

public class TaggedResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedResult(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
