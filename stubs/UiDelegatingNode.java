// Stands in for Compose UI's DelegatingNode (f2: the first node it delegates to).
package unnamed;

public class UiDelegatingNode extends UiModifierNode {
    public UiModifierNode f2;
}
