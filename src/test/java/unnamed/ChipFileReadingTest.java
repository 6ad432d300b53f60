/*
 * Supplies the shared fixtures for chip tests and tests reading files through ObjectAdapter. The
 * fixtures are a test CSCA, an MRZ that matches ACCESS, portrait images, and simulated chips whose
 * DS certificates that CSCA issued. Other test classes call newChip, connect and
 * selectApplication, so a chip built here is always read through an IsoDepConnection built from
 * the tag. One test replaces the simulated chip with a queue of canned IsoDep responses, which
 * reaches the size limit without building a large file.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.nfc.tech.IsoDep;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.security.KeyPair;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.TreeMap;

import javax.imageio.ImageIO;

import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowIsoDep;

/**
 * Reading a chip's files through ObjectAdapter over an IsoDep link to the simulated chip:
 * EF.CardAccess in plain, a missing file, a file over its size limit, and BAC that opens the data
 * groups or is refused for other access data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = IsoDepTagShadow.class)
public class ChipFileReadingTest {
    static final String CSCA_NAME = "C=DE, O=Test, CN=Test CSCA";
    static final BacKey ACCESS = new BacKey("C01X00T47", "640812", "310131");
    private static KeyPair cscaKeys;
    private static X509Certificate csca;

    /** The MRZ of a German passport with the access data above. */
    static String mrz() {
        // Each field is followed by its check digit, so the document number gives 9 + 1 characters
        // and each date 6 + 1.
        String number = ACCESS.documentNumber + BacKey.checkDigit(ACCESS.documentNumber);
        String birth = ACCESS.dateOfBirth + BacKey.checkDigit(ACCESS.dateOfBirth);
        String expiry = ACCESS.dateOfExpiry + BacKey.checkDigit(ACCESS.dateOfExpiry);
        String optional = "<<<<<<<<<<<<<<";
        // The composite check digit covers the number, birth date, expiry date and the optional
        // field with its own check digit, leaving out nationality and sex.
        String composite = number + birth + expiry + optional + BacKey.checkDigit(optional);
        // The first line is padded to 44 characters with '<'; the second adds up to 10 + 3 + 7 + 1
        // + 7 + 15 + 1 = 44.
        return String.format("%-44s", "P<D<<MUSTERMANN<<ERIKA").replace(' ', '<')
                + number + "D<<" + birth + "F" + expiry + optional + BacKey.checkDigit(optional) + BacKey.checkDigit(composite);
    }

    /** The test CSCA that issues every simulated chip's DS certificate. */
    static synchronized X509Certificate csca() throws Exception {
        // Created once and shared, so every chip's DS chains to the same CSCA; cscaKeys is set at
        // the same time, which is why the chip builders call csca() before signing a DS.
        if (csca == null) {
            cscaKeys = PassportVerifierTest.keyPair();
            csca = PassportVerifierTest.certificate(CSCA_NAME, cscaKeys, CSCA_NAME, cscaKeys, true, 2020, 2045);
        }
        return csca;
    }

    /** A small JPEG portrait. */
    static byte[] portrait() throws Exception {
        return image("jpg", 24, 32);
    }

    /** An image in an ImageIO format ("jpg", or "jpeg2000" through jai-imageio). */
    static byte[] image(String format, int width, int height) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        image.setRGB(width / 2, height / 2, 0xFFCC99);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, format, out);
        return out.toByteArray();
    }

    /** A chip with an EC chip key and a DS the test CSCA issued. */
    static SimulatedChip newChip(boolean offersPace) throws Exception {
        return newChip(offersPace, PassportVerifierTest.keyPair());
    }

    /** A chip with the given chip key pair and a DS the test CSCA issued. */
    static SimulatedChip newChip(boolean offersPace, KeyPair chipKeys) throws Exception {
        return newChip(portrait(), new TreeMap<>(), offersPace, chipKeys);
    }

    /** A chip with the given portrait, further data groups (files by number) and chip key pair, and a DS the test CSCA issued. */
    static SimulatedChip newChip(byte[] portrait, Map<Integer, byte[]> moreGroups, boolean offersPace, KeyPair chipKeys) throws Exception {
        csca();
        KeyPair dsKeys = PassportVerifierTest.keyPair();
        X509Certificate ds = PassportVerifierTest.certificate("C=DE, O=Test, CN=Test DS", dsKeys, CSCA_NAME, cscaKeys, false, 2020, 2040);
        return new SimulatedChip(mrz(), portrait, moreGroups, chipKeys, ds, dsKeys.getPrivate(), offersPace);
    }

    /** A chip that offers PACE-CAM; its EF.CardSecurity, signed by the SOD's DS, lists its own key or another. */
    static SimulatedChip newCamChip(boolean genuine) throws Exception {
        csca();
        KeyPair dsKeys = PassportVerifierTest.keyPair();
        X509Certificate ds = PassportVerifierTest.certificate("C=DE, O=Test, CN=Test DS", dsKeys, CSCA_NAME, cscaKeys, false, 2020, 2040);
        SimulatedChip chip = new SimulatedChip(mrz(), portrait(), PassportVerifierTest.keyPair(), ds, dsKeys.getPrivate(), true);
        // Both variants are signed by the same DS, so only comparing the listed key with the
        // chip's own key separates a genuine chip from one that lists a fresh, unrelated key.
        chip.offerChipAuthenticationMapping(genuine ? chip.chipKeys.getPublic() : PassportVerifierTest.keyPair().getPublic(), ds, dsKeys.getPrivate());
        return chip;
    }

    /** The connection the app builds for a discovered tag. */
    static ObjectAdapter connect(SimulatedChip chip) {
        // Each call builds a new connection and ObjectAdapter, so two calls on one chip give
        // independent PassportSessions, as the BAC test needs.
        return new ObjectAdapter(new IsoDepConnection(IsoDep.get(chip.tag())));
    }

    /** SELECT of the eMRTD application, under the session's secure messaging when there is one. */
    static void selectApplication(PassportSession passport) throws CardException {
        passport.cardSessions.transmit(passport.currentSession(), new CommandApdu(0x00, 0xA4, 0x04, 0x0C, PassportSession.AID_BYTES, 0));
    }

    @Test
    public void readsAFileInPlainByItsTlvLength() throws Exception {
        SimulatedChip chip = newChip(true);
        assertArrayEquals(chip.files.get(0x011C), connect(chip).readFile((short) 0x011C));
    }

    @Test
    public void reportsAMissingFileAndAFileOverItsLimit() throws Exception {
        FileNotPresentException missing = assertThrows(FileNotPresentException.class,
                () -> connect(newChip(false)).readFile((short) 0x011C));
        assertEquals("CARD_ACCESS", missing.getMessage());

        // EF.CardAccess may hold 16384 bytes; this one declares 65536
        IsoDep isoDep = ShadowIsoDep.newInstance();
        ArrayDeque<byte[]> queue = new ArrayDeque<>();
        queue.add(Hex.decode("9000"));
        // Responses are used in order: 9000 answers the first command, then the read gets data
        // whose length byte 0x83 announces three length bytes, 01 00 00, that is 65536.
        queue.add(Hex.decode("3183010000000000" + "9000"));
        ((ShadowIsoDep) Shadow.extract(isoDep)).setTransceiveResponseQueue(queue);
        ObjectAdapter adapter = new ObjectAdapter(new IsoDepConnection(isoDep));
        CardFileChannel plain = (CardFileChannel) ((CardFiles) adapter.state).openChannel;
        ReadFailedException tooLarge = assertThrows(ReadFailedException.class, () -> ObjectAdapter.readFile(plain, (short) 0x011C));
        assertEquals("CARD_ACCESS-TOO_LARGE", tooLarge.getMessage());
    }

    /** PassportSession opens BAC with the chip, and DG1 is read under secure messaging; other access data is refused. */
    @Test
    public void bacOpensTheDataGroupsOnlyWithTheDocumentsAccessData() throws Exception {
        SimulatedChip chip = newChip(false);
        ObjectAdapter adapter = connect(chip);
        PassportSession passport = ((CardFiles) adapter.state).passport;
        passport.start();
        selectApplication(passport);
        // Before BAC the chip answers 0x6982 to this read, so the data groups stay closed until
        // access data is presented.
        assertEquals(0x6982, passport.open(new CommandApdu(0x00, 0xB0, 0x81, 0x00, 256)).getStatus());
        passport.establishBacKeys(ACCESS);
        assertArrayEquals(chip.files.get(0x0101), adapter.readFile((short) 0x0101));

        PassportSession other = ((CardFiles) connect(chip).state).passport;
        other.start();
        // Changing the document number's last character also changes its check digit and so the
        // derived keys; the chip rejects the authentication with status 0x6300.
        CardException refused = assertThrows(CardException.class, () -> other.establishBacKeys(new BacKey("C01X00T48", "640812", "310131")));
        assertEquals(0x6300, refused.status);
    }
}
