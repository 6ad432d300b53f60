/*
 * Runs BAC and then chip authentication against one simulated chip, passing the chip's own public
 * key to establishPaceKeys. Reading DG1 afterwards must return the chip's stored bytes, which
 * works only if both sides derived the same new keys. After that, currentSession must be a
 * different object from the BAC session saved before.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Chip authentication (ICAO 9303 part 11, 6.2) with the simulated chip's EC key after BAC: the
 * reader's key agreement and the chip's give the same triple DES session keys (MSE:Set KAT), so
 * DG1 reads under the new session. PassportReadingTest reads a chip that offers AES.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = IsoDepTagShadow.class)
public class ChipAuthenticationTest {

    @Test
    public void readerAndChipAgreeOnTheNewSessionKeys() throws Exception {
        SimulatedChip chip = ChipFileReadingTest.newChip(false);
        ObjectAdapter adapter = ChipFileReadingTest.connect(chip);
        PassportSession passport = ((CardFiles) adapter.state).passport;
        passport.start();
        ChipFileReadingTest.selectApplication(passport);
        passport.establishBacKeys(ChipFileReadingTest.ACCESS);
        // Kept only for the identity comparison at the end.
        SessionState bac = passport.currentSession();
        passport.establishPaceKeys(null, PaceSessionBuilder.ID_CA_ECDH_3DES, "0.4.0.127.0.7.2.2.1.2", chip.chipKeys.getPublic());
        assertArrayEquals(chip.files.get(0x0101), adapter.readFile((short) 0x0101));
        assertNotSame(bac, passport.currentSession());
    }
}
