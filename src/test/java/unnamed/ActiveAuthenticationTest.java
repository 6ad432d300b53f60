package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.ECGenParameterSpec;

import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.engines.RSAEngine;
import org.bouncycastle.crypto.params.RSAKeyParameters;
import org.bouncycastle.crypto.signers.ISO9796d2Signer;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.Test;

/** Active authentication: the DG15 key must verify the chip's signature over the challenge. */
public class ActiveAuthenticationTest {
    private static final SecureRandom RANDOM = new SecureRandom();

    /** DG15 as the chip stores it: tag 0x6F around the key's SubjectPublicKeyInfo. */
    private static PublicKey readDg15(PublicKey key) throws Exception {
        byte[] info = key.getEncoded();
        byte[] length = info.length < 128 ? new byte[] {(byte) info.length}
                : new byte[] {(byte) 0x82, (byte) (info.length >> 8), (byte) info.length};
        byte[] dg15 = new byte[1 + length.length + info.length];
        dg15[0] = 0x6F;
        System.arraycopy(length, 0, dg15, 1, length.length);
        System.arraycopy(info, 0, dg15, 1 + length.length, info.length);
        return new DataGroupParser(111, new ByteArrayInputStream(dg15)).result;
    }

    /** The chip's answer: ISO/IEC 9796-2 with a recoverable random part and the challenge. */
    private static byte[] signIso9796(KeyPair pair, byte[] challenge) throws Exception {
        java.security.interfaces.RSAPrivateKey key = (java.security.interfaces.RSAPrivateKey) pair.getPrivate();
        ISO9796d2Signer signer = new ISO9796d2Signer(new RSAEngine(), new SHA1Digest(), true);
        signer.init(true, new RSAKeyParameters(true, key.getModulus(), key.getPrivateExponent()));
        byte[] m1 = new byte[((RSAPublicKey) pair.getPublic()).getModulus().bitLength() / 8 - 22];
        RANDOM.nextBytes(m1);
        signer.update(m1, 0, m1.length);
        signer.update(challenge, 0, challenge.length);
        return signer.generateSignature();
    }

    @Test
    public void rsaAnswerVerifiesOnlyWithTheDg15Key() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair chip = generator.generateKeyPair();
        KeyPair other = generator.generateKeyPair();
        byte[] challenge = new byte[8];
        RANDOM.nextBytes(challenge);
        RSAPublicKey dg15Key = (RSAPublicKey) readDg15(chip.getPublic());

        assertEquals(CheckStatus.OK, SignatureResults.verifyRsa(dg15Key, challenge, signIso9796(chip, challenge)).status);
        assertEquals(CheckStatus.FAILED, SignatureResults.verifyRsa(dg15Key, challenge, signIso9796(other, challenge)).status);
        byte[] otherChallenge = challenge.clone();
        otherChallenge[0] ^= 1;
        assertEquals(CheckStatus.FAILED, SignatureResults.verifyRsa(dg15Key, otherChallenge, signIso9796(chip, challenge)).status);
    }

    @Test
    public void ecdsaAnswerVerifiesOnlyWithTheDg15Key() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair chip = generator.generateKeyPair();
        KeyPair other = generator.generateKeyPair();
        byte[] challenge = new byte[8];
        RANDOM.nextBytes(challenge);
        PublicKey dg15Key = readDg15(chip.getPublic());
        String digest = "SHA-256";

        Signature signer = Signature.getInstance(ActiveAuthInfo.toMnemonic("0.4.0.127.0.7.1.1.4.1.3"), new BouncyCastleProvider());
        signer.initSign(chip.getPrivate());
        signer.update(challenge);
        assertEquals(CheckStatus.OK, SignatureResults.verify(dg15Key, digest, challenge, signer.sign()).status);
        signer.initSign(other.getPrivate());
        signer.update(challenge);
        assertEquals(CheckStatus.FAILED, SignatureResults.verify(dg15Key, digest, challenge, signer.sign()).status);
    }
}
