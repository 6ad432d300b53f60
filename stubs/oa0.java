// Stands in for Bouncy Castle's Digest (org.bouncycastle.crypto.Digest) as handed to the HMAC of deterministic-k signing, under its obfuscated name.
package unnamed;

import org.bouncycastle.crypto.Digest;

/** The message digest an HMAC is built over. */
public class oa0 {
    public final Digest digest;

    public oa0(Digest digest) {
        this.digest = digest;
    }
}
