// Stands in for Bouncy Castle's SPHINCS+ parameters (n, the total height, the layers) under the name TaggedHolder uses.
package unnamed;

public class TreeParameters {
    public final Config config;

    public TreeParameters(int n, int fullHeight, int layers) {
        this.config = new Config(n, fullHeight, layers);
    }

    /** The sizes the engine is made from. */
    public static final class Config {
        public final int n;
        public final int fullHeight;
        public final int layers;

        public Config(int n, int fullHeight, int layers) {
            this.n = n;
            this.fullHeight = fullHeight;
            this.layers = layers;
        }

        /** n: the size of seeds and hashes in bytes. */
        public int getLength() {
            return n;
        }

        public HashParams createHashParams() {
            return new HashParams(n, fullHeight, layers);
        }
    }
}
