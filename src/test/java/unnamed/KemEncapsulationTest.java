package unnamed;

import static org.junit.Assert.assertArrayEquals;

import java.security.SecureRandom;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.generators.FrodoKEMKeyPairGenerator;
import org.bouncycastle.crypto.generators.MLKEMKeyPairGenerator;
import org.bouncycastle.crypto.kems.FrodoKEMExtractor;
import org.bouncycastle.crypto.kems.MLKEMExtractor;
import org.bouncycastle.crypto.params.FrodoKEMKeyGenerationParameters;
import org.bouncycastle.crypto.params.FrodoKEMParameters;
import org.bouncycastle.crypto.params.FrodoKEMPrivateKeyParameters;
import org.bouncycastle.crypto.params.FrodoKEMPublicKeyParameters;
import org.bouncycastle.crypto.params.MLKEMKeyGenerationParameters;
import org.bouncycastle.crypto.params.MLKEMParameters;
import org.bouncycastle.crypto.params.MLKEMPrivateKeyParameters;
import org.bouncycastle.crypto.params.MLKEMPublicKeyParameters;
import org.junit.Test;

/** PaddedCipherEngine's encapsulations decapsulate, with bcprov, to the same shared secret. */
public class KemEncapsulationTest {
    private final SecureRandom random = new SecureRandom();

    @Test
    public void frodoEncapsulationMatchesBcprovDecapsulation() {
        FrodoKEMKeyPairGenerator generator = new FrodoKEMKeyPairGenerator();
        generator.init(new FrodoKEMKeyGenerationParameters(random, FrodoKEMParameters.frodokem976shake));
        AsymmetricCipherKeyPair pair = generator.generateKeyPair();
        byte[] publicKey = ((FrodoKEMPublicKeyParameters) pair.getPublic()).getEncoded();

        SecretWithCiphertext sent = new PaddedCipherEngine(3, random)
                .crypto(new LatticePublicKey(new LatticeParameters(FrodoKEMParameters.frodokem976shake), publicKey));
        byte[] received = new FrodoKEMExtractor((FrodoKEMPrivateKeyParameters) pair.getPrivate()).extractSecret(sent.ciphertext);
        assertArrayEquals(received, sent.secret);
    }

    @Test
    public void mlKemEncapsulationMatchesBcprovDecapsulation() {
        MLKEMKeyPairGenerator generator = new MLKEMKeyPairGenerator();
        generator.init(new MLKEMKeyGenerationParameters(random, MLKEMParameters.ml_kem_768));
        AsymmetricCipherKeyPair pair = generator.generateKeyPair();
        byte[] publicKey = ((MLKEMPublicKeyParameters) pair.getPublic()).getEncoded();

        SecretWithCiphertext sent = new PaddedCipherEngine(5, random)
                .crypto(new ModulePublicKey(new ModuleParameters(MLKEMParameters.ml_kem_768), publicKey));
        byte[] received = new MLKEMExtractor((MLKEMPrivateKeyParameters) pair.getPrivate()).extractSecret(sent.ciphertext);
        assertArrayEquals(received, sent.secret);
    }
}
