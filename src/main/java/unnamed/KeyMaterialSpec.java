/*
 * A key specification that pairs a key algorithm with key bytes, which the constructor passes
 * through CommonUtils.copyBytes before storing them.
 */
package unnamed;

import java.security.spec.KeySpec;

public final class KeyMaterialSpec implements KeySpec {
    public final KeyAlgorithm algorithm;
    public final byte[] keyBytes;

    public KeyMaterialSpec(KeyAlgorithm algorithm, byte[] keyBytes) {
        this.algorithm = algorithm;
        this.keyBytes = CommonUtils.copyBytes(keyBytes);
    }
}
