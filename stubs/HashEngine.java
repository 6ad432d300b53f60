// Stands in for Bouncy Castle's MLKEMEngine (sizes, hashes, key generation, K-PKE) under the name TaggedHolder uses; its rank is what PolyVector's dot product reads.
package unnamed;

import java.security.SecureRandom;

import org.bouncycastle.crypto.generators.MLKEMKeyPairGenerator;
import org.bouncycastle.crypto.params.MLKEMKeyGenerationParameters;
import org.bouncycastle.crypto.params.MLKEMPrivateKeyParameters;
import org.bouncycastle.util.Arrays;

public class HashEngine extends IntrinsicDimension {
    public final ModuleParameters parameters;
    public final int polyVecCompressedBytes;
    public final int ciphertextBytes;
    public final int cpaSecretKeyBytes;
    public final int secretKeyBytes;
    public final CpaEngine cpa;

    public HashEngine(ModuleParameters parameters) {
        super("ML-KEM", ModuleEngine.rank(parameters));
        this.parameters = parameters;
        this.polyVecCompressedBytes = rank * (rank == 4 ? 352 : 320);
        this.ciphertextBytes = polyVecCompressedBytes + (rank == 4 ? 160 : 128);
        this.cpaSecretKeyBytes = rank * 384;
        this.secretKeyBytes = 2 * cpaSecretKeyBytes + 96;
        this.cpa = new CpaEngine(parameters);
        this.cpa.engine = this;
    }

    /** The engine for ML-KEM parameters; other parameters have none. */
    public static HashEngine forParameters(KeyParams parameters) {
        if (!(parameters instanceof ModuleParameters)) {
            throw new IllegalArgumentException("not ML-KEM parameters: " + parameters);
        }
        return new HashEngine((ModuleParameters) parameters);
    }

    /** G: SHA3-512 of in into out. */
    public static void hashG(byte[] in, byte[] out) {
        ModuleEngine.deriveSeed(in, out);
    }

    /** The key pair from seeds d and z, as t, rho, s, H(ek), z and the seed d || z. */
    public byte[][] generateKeyPair(byte[] d, byte[] z) {
        byte[] seeds = Arrays.concatenate(d, z);
        SecureRandom fixed = new SecureRandom() {
            private int used;

            @Override
            public void nextBytes(byte[] bytes) {
                System.arraycopy(seeds, used, bytes, 0, bytes.length);
                used += bytes.length;
            }
        };
        MLKEMKeyPairGenerator generator = new MLKEMKeyPairGenerator();
        generator.init(new MLKEMKeyGenerationParameters(fixed, parameters.bc));
        MLKEMPrivateKeyParameters key = (MLKEMPrivateKeyParameters) generator.generateKeyPair().getPrivate();
        return new byte[][] {key.getT(), key.getRho(), key.getS(), key.getHPK(), key.getNonce(), key.getSeed()};
    }
}
