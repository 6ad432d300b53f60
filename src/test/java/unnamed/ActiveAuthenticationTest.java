package unnamed;

import static org.junit.Assert.assertEquals;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.ECGenParameterSpec;
import java.time.Instant;
import java.util.Arrays;

import org.bouncycastle.crypto.digests.SHA1Digest;
import org.bouncycastle.crypto.engines.RSAEngine;
import org.bouncycastle.crypto.params.RSAKeyParameters;
import org.bouncycastle.crypto.signers.ISO9796d2Signer;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.Test;

/** Active authentication: the DG15 key must verify the chip's answer to a fresh challenge. */
public class ActiveAuthenticationTest {
    private static final SecureRandom RANDOM = new SecureRandom();

    /** The chip's answer to INTERNAL AUTHENTICATE for a challenge. */
    private interface Answer {
        byte[] sign(byte[] challenge) throws Exception;
    }

    /** DG15 as the chip stores it: tag 0x6F around the key's SubjectPublicKeyInfo. */
    private static byte[] dg15(PublicKey key) {
        byte[] info = key.getEncoded();
        byte[] length = info.length < 128 ? new byte[] {(byte) info.length}
                : new byte[] {(byte) 0x82, (byte) (info.length >> 8), (byte) info.length};
        byte[] dg15 = new byte[1 + length.length + info.length];
        dg15[0] = 0x6F;
        System.arraycopy(length, 0, dg15, 1, length.length);
        System.arraycopy(info, 0, dg15, 1 + length.length, info.length);
        return dg15;
    }

    /** Runs the check against a chip session that answers INTERNAL AUTHENTICATE with the answer. */
    private static CheckStatus check(PublicKey dg15Key, Answer answer) {
        CardSession chip = new CardSession() {
            @Override
            public void start() {
            }

            @Override
            public ResponseApdu open(CommandApdu command) throws CardException {
                try {
                    byte[] signature = answer.sign(command.data);
                    byte[] response = Arrays.copyOf(signature, signature.length + 2);
                    response[signature.length] = (byte) 0x90;
                    return new ResponseApdu(response);
                } catch (Exception e) {
                    throw new CardException("chip", e);
                }
            }

            @Override
            public void reset() {
            }

            @Override
            public boolean canRecover(CardException err) {
                return false;
            }

            @Override
            public void addListener(SessionListener listener) {
            }
        };
        ObjectAdapter connection = new ObjectAdapter(Instant.now(), "", "", 0);
        connection.extra = new SignatureEngine(0, new PassportSession(chip, 256, false));
        return new ActiveAuthCheck(connection, RANDOM).verifyActiveAuthentication(dg15(dg15Key), null, true).status;
    }

    /** ISO/IEC 9796-2 with a recoverable random part followed by the challenge. */
    private static Answer iso9796(KeyPair pair) {
        return challenge -> {
            RSAPrivateKey key = (RSAPrivateKey) pair.getPrivate();
            ISO9796d2Signer signer = new ISO9796d2Signer(new RSAEngine(), new SHA1Digest(), true);
            signer.init(true, new RSAKeyParameters(true, key.getModulus(), key.getPrivateExponent()));
            byte[] m1 = new byte[key.getModulus().bitLength() / 8 - 22];
            RANDOM.nextBytes(m1);
            signer.update(m1, 0, m1.length);
            signer.update(challenge, 0, challenge.length);
            return signer.generateSignature();
        };
    }

    private static Answer ecdsa(KeyPair pair) {
        return challenge -> {
            Signature signer = Signature.getInstance("SHA256withPLAIN-ECDSA", new BouncyCastleProvider());
            signer.initSign(pair.getPrivate());
            signer.update(challenge);
            return signer.sign();
        };
    }

    @Test
    public void rsaAnswerVerifiesOnlyWithTheDg15Key() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair chip = generator.generateKeyPair();
        assertEquals(CheckStatus.OK, check(chip.getPublic(), iso9796(chip)));
        assertEquals(CheckStatus.FAILED, check(chip.getPublic(), iso9796(generator.generateKeyPair())));
        // an answer to another challenge
        assertEquals(CheckStatus.FAILED, check(chip.getPublic(), challenge -> iso9796(chip).sign(new byte[8])));
    }

    @Test
    public void ecdsaAnswerVerifiesOnlyWithTheDg15Key() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair chip = generator.generateKeyPair();
        assertEquals(CheckStatus.OK, check(chip.getPublic(), ecdsa(chip)));
        assertEquals(CheckStatus.FAILED, check(chip.getPublic(), ecdsa(generator.generateKeyPair())));
    }
}
