package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import org.bouncycastle.crypto.AsymmetricCipherKeyPair;
import org.bouncycastle.crypto.generators.MLDSAKeyPairGenerator;
import org.bouncycastle.crypto.generators.X25519KeyPairGenerator;
import org.bouncycastle.crypto.params.MLDSAKeyGenerationParameters;
import org.bouncycastle.crypto.params.MLDSAParameters;
import org.bouncycastle.crypto.params.X25519KeyGenerationParameters;
import org.bouncycastle.crypto.util.PrivateKeyInfoFactory;
import org.bouncycastle.crypto.util.SubjectPublicKeyInfoFactory;
import org.junit.Test;

/** The key factories decode X.509 and PKCS#8 encodings and encode the keys back unchanged. */
public class KeyFactoryRoundTripTest {
    @Test
    public void mlDsaKeysRoundTripThroughTheFactory() throws Exception {
        MLDSAKeyPairGenerator generator = new MLDSAKeyPairGenerator();
        generator.init(new MLDSAKeyGenerationParameters(new SecureRandom(), MLDSAParameters.ml_dsa_44));
        AsymmetricCipherKeyPair pair = generator.generateKeyPair();
        byte[] publicEncoding = SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(pair.getPublic()).getEncoded();
        byte[] privateEncoding = PrivateKeyInfoFactory.createPrivateKeyInfo(pair.getPrivate()).getEncoded();

        EdDsaKeyFactory factory = new EdDsaKeyFactory();
        PublicKey publicKey = factory.engineGeneratePublic(new X509EncodedKeySpec(publicEncoding));
        PrivateKey privateKey = factory.engineGeneratePrivate(new PKCS8EncodedKeySpec(privateEncoding));
        assertArrayEquals(publicEncoding, ((X509EncodedKeySpec) factory.engineGetKeySpec(publicKey, X509EncodedKeySpec.class)).getEncoded());
        assertArrayEquals(privateEncoding, ((PKCS8EncodedKeySpec) factory.engineGetKeySpec(privateKey, PKCS8EncodedKeySpec.class)).getEncoded());

        // each key exports only in its own encoding
        try {
            factory.engineGetKeySpec(publicKey, PKCS8EncodedKeySpec.class);
            fail();
        } catch (InvalidKeySpecException expected) {
        }
    }

    @Test
    public void algorithmNameComesFromTheParameterSetAndOtherAlgorithmsAreRefused() throws Exception {
        X25519KeyPairGenerator generator = new X25519KeyPairGenerator();
        generator.init(new X25519KeyGenerationParameters(new SecureRandom()));
        byte[] encoding = SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(generator.generateKeyPair().getPublic()).getEncoded();

        EcKeyFactory factory = new EcKeyFactory(KeyOids.FIRST_VARIANT);
        PublicKey key = factory.engineGeneratePublic(new X509EncodedKeySpec(encoding));
        assertEquals("X25519", key.getAlgorithm());
        assertArrayEquals(encoding, key.getEncoded());

        try {
            new EcKeyFactory(KeyOids.SECOND_VARIANT).engineGeneratePublic(new X509EncodedKeySpec(encoding));
            fail();
        } catch (InvalidKeySpecException expected) {
        }
    }
}
