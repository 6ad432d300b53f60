// Stands in for Compose UI's layout node as a transform listener sees it: attached while it has an owner.
package unnamed;

public abstract class LayoutElement {
    /** The root holding the node, or null while detached. */
    public Owner owner;

    public final boolean isAttached() {
        return owner != null;
    }
}
