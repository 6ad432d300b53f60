// Stands in for Compose UI's DelegatingNode (f2: the first node it delegates to) under its obfuscated name.
package unnamed;

public class c90 extends UiModifierNode {
    public UiModifierNode f2;
}
