// Stands in for Bouncy Castle's HMac (org.bouncycastle.crypto.macs.HMac) under its obfuscated name; the work is bcprov's.
package unnamed;

import org.bouncycastle.crypto.macs.HMac;

/** An HMAC over the digest of oa0; Y is its output size in bytes. */
public class ww0 {
    private final HMac mac;
    public final int Y;

    public ww0(oa0 digest) {
        this.mac = new HMac(digest.digest);
        this.Y = mac.getMacSize();
    }

    /** Starts a MAC under key. */
    public void j(i81 key) {
        mac.init(key);
    }

    /** Adds bytes. */
    public void e(byte[] in, int offset, int length) {
        mac.update(in, offset, length);
    }

    /** Adds one byte. */
    public void f(byte in) {
        mac.update(in);
    }

    /** Writes the MAC at offset of out and starts over under the same key. */
    public int c(byte[] out, int offset) {
        return mac.doFinal(out, offset);
    }
}
