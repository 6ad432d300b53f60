package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

/**
 * SignatureEngine's 3DES secure-messaging set-up against the worked BAC example of ICAO Doc 9303
 * part 11, appendix D.
 */
public class SecureMessagingSetupTest {

    @Test
    public void derivesTheSessionKeysAndCounterOfTheWorkedExample() {
        g63 exchange = new g63(Hex.decode("0B795240CB7049B01C19B33E32804F0B"), Hex.decode("0B4F80323EB3191CB04970CB4052790B"),
                Hex.decode("4608F91988702212"), Hex.decode("781723860C06C226"));

        g12 wrapper = (g12) new SignatureEngine(new ea(exchange, "ISO9797Alg3Mac")).secondary;

        assertArrayEquals(Hex.decode("979EC13B1CBFE9DCD01AB0FED307EAE5"), Arrays.copyOf(wrapper.j.ksEnc.getEncoded(), 16));
        assertArrayEquals(Hex.decode("F1CB1F1FB5ADF208806B89DC579DC1F8"), Arrays.copyOf(wrapper.j.ksMac.getEncoded(), 16));
        assertEquals(0x887022120C06C226L, wrapper.j.ssc);
        assertEquals("DESede/CBC/NoPadding", wrapper.k.b.getAlgorithm());
    }
}
