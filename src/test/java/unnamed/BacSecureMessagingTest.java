/*
 * Runs BAC key derivation, the mutual authentication exchange and one secure-messaging round trip
 * on fixed bytes, so every derived key, counter and wrapped command can be compared byte for byte.
 * A scripted keySource plays the chip, and FixedRandom replaces the reader's random bytes, which
 * makes the session that BacSessionBuilder builds repeatable. The second test builds a session
 * directly with a counter and shows that unwrap throws when a response's MAC does not verify.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.Arrays;

import javax.crypto.SecretKey;

import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

/**
 * BAC and secure messaging against the worked example of ICAO Doc 9303 part 11, appendix D.
 */
public class BacSecureMessagingTest {

    private static byte[] hex(String text) {
        return Hex.decode(text.replace(" ", ""));
    }

    /** Serves fixed bytes in place of random ones. */
    private static final class FixedRandom extends SecureRandom {
        private final ArrayDeque<byte[]> values = new ArrayDeque<>();

        FixedRandom(byte[]... values) {
            this.values.addAll(Arrays.asList(values));
        }

        @Override
        public void nextBytes(byte[] bytes) {
            // Values are served in the order given; once the queue is empty poll returns null and
            // arraycopy throws, and each value must hold at least as many bytes as are requested.
            byte[] next = values.poll();
            System.arraycopy(next, 0, bytes, 0, bytes.length);
        }
    }

    @Test
    public void derivesTheKeysAndRunsBacAndSecureMessagingAsInTheWorkedExample() throws Exception {
        BacKey key = new BacKey("L898902C", "690806", "940623");
        assertEquals("L898902C<369080619406236", key.mrzInformation());
        byte[] seed = key.getKey();
        assertArrayEquals(hex("239AB9CB282DAF66231DC5A4DF6BFBAE"), seed);
        SecretKey kEnc = EcUtil.deriveKey(seed, "DESede", 128, 1, (byte) 0);
        SecretKey kMac = EcUtil.deriveKey(seed, "DESede", 128, 2, (byte) 0);
        // Only the first 16 bytes are compared, so an encoded triple-DES key longer than that
        // still matches.
        assertArrayEquals(hex("AB94FDECF2674FDFB9B391F85D7F76F2"), Arrays.copyOf(kEnc.getEncoded(), 16));
        assertArrayEquals(hex("7962D9ECE03D1ACD4C76089DCE131543"), Arrays.copyOf(kMac.getEncoded(), 16));

        byte[] expectedMutualAuth = hex("72C29C2371CC9BDB65B779B8E8D37B29ECC154AA56A8799FAE2F498F76ED92F2 5F1448EEA8AD90A7");
        BacSessionBuilder builder = new BacSessionBuilder(0);
        builder.keySource = (session, command) -> {
            // The exchange with instruction 0x84 gets the fixed challenge answer; every other
            // command must carry exactly the expected mutual-authentication bytes.
            if (command.ins == 0x84) {
                return new ResponseApdu(hex("4608F91988702212 9000"));
            }
            assertArrayEquals(expectedMutualAuth, command.data);
            return new ResponseApdu(hex("46B9342A41396CD7386BF5803104D7CEDC122B9132139BAF2EEDC94EE178534F 2F2D235D074D7449 9000"));
        };
        builder.keyIndex = 256;
        builder.secure = true;
        builder.random = new FixedRandom(hex("781723860C06C226"), hex("0B795240CB7049B01C19B33E32804F0B"));
        BacSessionState session = builder.build(kEnc, kMac);
        // The high half equals the last four data bytes of the 0x84 answer, and the low half the
        // last four bytes of the first fixed random value.
        assertEquals(0x887022120C06C226L, session.counter);

        // SELECT EF.COM under secure messaging, and the chip's answer
        CommandApdu select = session.wrap(new CommandApdu(0x00, 0xA4, 0x02, 0x0C, hex("011E")));
        assertArrayEquals(hex("0CA4020C15 8709016375432908C044F6 8E08BF8B92D635FF24F8 00"), select.getBytes());
        ResponseApdu answer = session.unwrap(new ResponseApdu(hex("990290008E08FA855A5D4C50A8ED9000")));
        assertEquals(0x9000, answer.getStatus());
        assertEquals(0, answer.getData().length);
        // One wrap and one unwrap advanced the counter by two, from ...C226 to ...C228.
        assertEquals(0x887022120C06C228L, session.counter);
    }

    @Test
    public void refusesAResponseWhoseMacDoesNotVerify() throws Exception {
        BacSessionState session = new BacSessionState(EcUtil.deriveKey(hex("0036D272F5C350ACAC50C3F572D23600"), "DESede", 128, 1, (byte) 0),
                EcUtil.deriveKey(hex("0036D272F5C350ACAC50C3F572D23600"), "DESede", 128, 2, (byte) 0), 0x887022120C06C227L, 256, true);
        assertThrows(CardException.class, () -> session.unwrap(new ResponseApdu(hex("990290008E08FA855A5D4C50A8EE9000"))));
    }
}
