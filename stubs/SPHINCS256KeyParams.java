// Stands in for Bouncy Castle's SPHINCS256KeyParams (the tree digest).
package unnamed;

public class SPHINCS256KeyParams {
    public SPHINCS256KeyParams(AlgorithmIdentifier digest) {
    }
}
