// Stands in for Compose UI's DelegatingNode (delegate: the first node it delegates to) as TaggedHolder walks it.
package unnamed;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
