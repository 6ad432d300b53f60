// Stands in for Bouncy Castle's SPHINCS+ engine as its key generator drives it (layers, the height of one tree, the public seed).
package unnamed;

public class HashParams extends SPHINCSPlusEngine {
    public final int layers;
    public final int height;
    public byte[] publicSeed;

    public HashParams(int n, int fullHeight, int layers) {
        super(n, fullHeight / layers);
        this.layers = layers;
        this.height = fullHeight / layers;
    }

    /** Keeps the public seed the hashes are keyed with. */
    public void init(byte[] publicSeed) {
        this.publicSeed = publicSeed;
    }
}
