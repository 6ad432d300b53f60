// Stands in for Compose UI's TraversableNode under its obfuscated name.
package unnamed;

/** A node that its ancestors and descendants can find by key. */
public interface k63 {
    Object p();
}
