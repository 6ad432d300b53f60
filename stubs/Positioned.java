// Stands in for the owner-side lists of nodes waiting for a focus or placement callback.
package unnamed;

public final class Positioned {
    /** The list of nodes whose focused children changed (a FocusList). */
    public Object first = new FocusList();
}
