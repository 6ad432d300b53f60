// Stands in for Bouncy Castle's SPHINCS+ PK (the key's public half: seed and root).
package unnamed;

public class PK {
    public final byte[] seed;
    public final byte[] root;

    public PK(byte[] seed, byte[] root) {
        this.seed = seed;
        this.root = root;
    }
}
