// Stands in for Bouncy Castle's ML-KEM K-PKE encryption; bcprov's MLKEMGenerator does the work.
package unnamed;

import org.bouncycastle.crypto.kems.MLKEMGenerator;
import org.bouncycastle.crypto.params.MLKEMPublicKeyParameters;

public final class CpaEngine {
    public final ModuleParameters parameters;
    /** The engine this belongs to, once one is made over it. */
    public Object engine;

    public CpaEngine(ModuleParameters parameters) {
        this.parameters = parameters;
    }

    /**
     * K-PKE encryption of the 32-byte message at the start of message under the encapsulation key
     * at keyOffset in key. The coins are the second half of G(message || H(key)), as the callers
     * derive them in keyAndCoins; bcprov's ML-KEM encapsulation derives the same coins from the
     * message and the key and encrypts with them.
     */
    public byte[] encrypt(int keyOffset, byte[] key, byte[] message, byte[] keyAndCoins) {
        int keyLength = ModuleEngine.rank(parameters) * 384 + 32;
        byte[] encoded = CommonUtils.copyRange(key, keyOffset, keyOffset + keyLength);
        MLKEMPublicKeyParameters publicKey = new MLKEMPublicKeyParameters(parameters.bc, encoded);
        return MLKEMGenerator.internalGenerateEncapsulated(publicKey, CommonUtils.copyRange(message, 0, 32)).getEncapsulation();
    }
}
