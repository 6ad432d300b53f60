// Stands in for Bouncy Castle's SkeinEngine as the Skein MAC drives it; bcprov's SkeinMac does the work.
package unnamed;

import org.bouncycastle.crypto.macs.SkeinMac;

/** Feeds message bytes to the MAC; the state words are bcprov's own. */
public class SkeinEngine {
    public final SkeinMac mac;

    public SkeinEngine(SkeinMac mac) {
        this.mac = mac;
    }

    public void process(byte[] in, int inOff, int len, long[] state) {
        mac.update(in, inOff, len);
    }
}
