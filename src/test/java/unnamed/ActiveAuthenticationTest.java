/*
 * Builds a simulated chip holding a private key, opens a session with it, establishes BAC keys and
 * runs active authentication with a DG15 built from a chosen public key. Each test checks that the
 * chip's own public key gives OK and that an unrelated key from the same generator gives FAILED,
 * once for RSA and once for EC.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.ECGenParameterSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Active authentication with the simulated chip after BAC: the DG15 key must verify the chip's
 * answer (ISO/IEC 9796-2 for RSA, plain ECDSA for EC) to a fresh challenge.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = IsoDepTagShadow.class)
public class ActiveAuthenticationTest {

    /** DG15 as the chip stores it: tag 0x6F around the key's SubjectPublicKeyInfo. */
    private static byte[] dg15(PublicKey key) {
        return DataGroupParsingTest.tlv(0x6F, key.getEncoded());
    }

    /** Runs the check against a chip with the given key, verifying with the given DG15 key. */
    private static CheckStatus check(KeyPair chipKeys, PublicKey dg15Key) throws Exception {
        // The calls follow the session's order: start, select the application, then BAC. The
        // challenge is sent afterwards over the same connection.
        ObjectAdapter connection = ChipFileReadingTest.connect(ChipFileReadingTest.newChip(false, chipKeys));
        PassportSession passport = ((CardFiles) connection.state).passport;
        passport.start();
        ChipFileReadingTest.selectApplication(passport);
        passport.establishBacKeys(ChipFileReadingTest.ACCESS);
        return new ActiveAuthCheck(connection, new SecureRandom()).verifyActiveAuthentication(dg15(dg15Key), null, true).status;
    }

    @Test
    public void rsaAnswerVerifiesOnlyWithTheDg15Key() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair chip = generator.generateKeyPair();
        assertEquals(CheckStatus.OK, check(chip, chip.getPublic()));
        // A second pair from the same generator has the same key size but a different key, so
        // verifying the chip's answer with it fails.
        assertEquals(CheckStatus.FAILED, check(chip, generator.generateKeyPair().getPublic()));
    }

    @Test
    public void ecdsaAnswerVerifiesOnlyWithTheDg15Key() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair chip = generator.generateKeyPair();
        assertEquals(CheckStatus.OK, check(chip, chip.getPublic()));
        assertEquals(CheckStatus.FAILED, check(chip, generator.generateKeyPair().getPublic()));
    }
}
