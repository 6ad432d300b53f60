// Stands in for the secure-messaging session keys of ICAO 9303 part 11 (KS.enc, KS.mac, SSC) under their obfuscated name.
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.SecretKey;

/**
 * The session keys derived from a BAC exchange: the key seed is K.ifd xor K.icc, KS.enc and
 * KS.mac come from it through the 9303 key derivation (counters 1 and 2), and the send sequence
 * counter joins the last four bytes of RND.icc and of RND.ifd.
 */
public class hm2 {
    public final SecretKey ksEnc;
    public final SecretKey ksMac;
    public long ssc;

    public hm2(g63 exchange) {
        byte[] seed = new byte[exchange.kIfd.length];
        for (int i = 0; i < seed.length; i++) {
            seed[i] = (byte) (exchange.kIfd[i] ^ exchange.kIcc[i]);
        }
        try {
            this.ksEnc = EcUtil.deriveKey(seed, "DESede", 128, 1, (byte) 0);
            this.ksMac = EcUtil.deriveKey(seed, "DESede", 128, 2, (byte) 0);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("3DES key derivation unavailable", e);
        }
        long counter = 0;
        for (int i = 4; i < 8; i++) {
            counter = (counter << 8) | (exchange.rndIcc[i] & 0xFF);
        }
        for (int i = 4; i < 8; i++) {
            counter = (counter << 8) | (exchange.rndIfd[i] & 0xFF);
        }
        this.ssc = counter;
    }
}
