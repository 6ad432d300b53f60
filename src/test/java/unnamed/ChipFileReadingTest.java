package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.nfc.tech.IsoDep;

import java.util.ArrayDeque;
import java.util.Arrays;

import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowIsoDep;

/**
 * Reading EF.CardAccess through ObjectAdapter over an IsoDep link: SELECT, then READ BINARY of the
 * TLV header and of the rest; a missing file, and a file over its size limit.
 */
@RunWith(RobolectricTestRunner.class)
public class ChipFileReadingTest {
    private static final byte[] CARD_ACCESS = Hex.decode("3114301206 0A04007F00070202040202020102 02010D".replace(" ", ""));

    private static ObjectAdapter adapterAnswering(String... responses) {
        IsoDep isoDep = ShadowIsoDep.newInstance();
        ArrayDeque<byte[]> queue = new ArrayDeque<>();
        for (String response : responses) {
            queue.add(Hex.decode(response.replace(" ", "")));
        }
        ((ShadowIsoDep) Shadow.extract(isoDep)).setTransceiveResponseQueue(queue);
        return new ObjectAdapter(new IsoDepConnection(isoDep));
    }

    @Test
    public void readsAFileInPlainByItsTlvLength() throws Exception {
        String first = Hex.toHexString(Arrays.copyOf(CARD_ACCESS, 8));
        String rest = Hex.toHexString(Arrays.copyOfRange(CARD_ACCESS, 8, CARD_ACCESS.length));
        ObjectAdapter adapter = adapterAnswering("9000", first + "9000", rest + "9000");
        assertArrayEquals(CARD_ACCESS, adapter.readFile((short) 0x011C));
    }

    @Test
    public void reportsAMissingFileAndAFileOverItsLimit() throws Exception {
        FileNotPresentException missing = assertThrows(FileNotPresentException.class,
                () -> adapterAnswering("6A82").readFile((short) 0x011C));
        assertEquals("CARD_ACCESS", missing.getMessage());

        // EF.CardAccess may hold 16384 bytes; this one declares 65536
        ObjectAdapter adapter = adapterAnswering("9000", "3183010000 000000 9000");
        CardFileChannel plain = (CardFileChannel) ((CardFiles) adapter.state).openChannel;
        ReadFailedException tooLarge = assertThrows(ReadFailedException.class, () -> ObjectAdapter.readFile(plain, (short) 0x011C));
        assertEquals("CARD_ACCESS-TOO_LARGE", tooLarge.getMessage());
    }
}
