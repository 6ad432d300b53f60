// Stands in for Bouncy Castle's XMSS^MT BDSStateMap under its obfuscated name (Y: the last usable index).
package unnamed;

import java.io.Serializable;

public class ui implements Serializable {
    public final long Y;

    public ui(long maxIndex) {
        this.Y = maxIndex;
    }
}
