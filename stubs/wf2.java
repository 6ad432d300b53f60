// Stands in for Bouncy Castle's SPHINCS256KeyParams under its obfuscated name (the tree digest).
package unnamed;

public class wf2 {
    public wf2(b6 digest) {
    }
}
