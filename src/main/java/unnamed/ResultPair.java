/*
 * Two untyped values kept together: the secure channel result first, then the chip authentication
 * result.
 */
package unnamed;

/** The secure channel result and the chip authentication result, as the notes leave them. */
public class ResultPair {
    public final Object first;
    public final Object second;

    public ResultPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
