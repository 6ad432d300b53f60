/*
 * Opens a PassportSession over a simulated chip with CAN-based PACE on secp256r1 parameters. It
 * then reads the chip's file 0x0101 and compares it byte for byte with what the chip holds. A
 * second connection to the same chip, with a CAN one digit off, must throw SessionException. That
 * shows the chip does not accept just any password.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.AlgorithmParameters;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * PACE with the generic mapping on a curve (ICAO 9303 part 11, 4.4), run by PassportSession
 * against the simulated chip: both end with the same session keys, so DG1 reads under it; a
 * wrong CAN fails the token check.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = IsoDepTagShadow.class)
public class PaceTest {

    @Test
    public void passportSessionRunsPaceWithTheChip() throws Exception {
        // The curve parameters come from the platform's EC provider by name, so the test needs no
        // hand-written domain values.
        AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
        parameters.init(new ECGenParameterSpec("secp256r1"));
        ECParameterSpec params = parameters.getParameterSpec(ECParameterSpec.class);
        SimulatedChip chip = ChipFileReadingTest.newChip(true);
        chip.can = "123456";

        ObjectAdapter adapter = ChipFileReadingTest.connect(chip);
        PassportSession passport = ((CardFiles) adapter.state).passport;
        passport.start();
        ChipAuthKey password = new ChipAuthKey(ChipAuthKey.CAN, "123456".getBytes(StandardCharsets.US_ASCII));
        ChipAuthResult result = passport.performChipAuth(password, SimulatedChip.PACE_OID, params, BigInteger.valueOf(12));
        // The result's session state must be the very object the session now uses, which lets the
        // read below go through it.
        assertSame(result.sessionState, passport.currentSession());
        ChipFileReadingTest.selectApplication(passport);
        assertArrayEquals(chip.files.get(0x0101), adapter.readFile((short) 0x0101));

        // A fresh connection and session make the wrong-password attempt start from scratch rather
        // than after the successful one.
        PassportSession other = ((CardFiles) ChipFileReadingTest.connect(chip).state).passport;
        other.start();
        ChipAuthKey wrong = new ChipAuthKey(ChipAuthKey.CAN, "123457".getBytes(StandardCharsets.US_ASCII));
        assertThrows(SessionException.class, () -> other.performChipAuth(wrong, SimulatedChip.PACE_OID, params, BigInteger.valueOf(12)));
    }
}
