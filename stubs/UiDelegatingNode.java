// Stands in for Compose UI's DelegatingNode (delegate: the first node it delegates to).
package unnamed;

public class UiDelegatingNode extends UiModifierNode {
    public UiModifierNode delegate;
}
