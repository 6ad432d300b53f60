// Stands in for Bouncy Castle's XMSS BDS tree state under its obfuscated name (b2: the last usable index).
package unnamed;

import java.io.Serializable;

public class si implements Serializable {
    public final int b2;

    public si(int maxIndex) {
        this.b2 = maxIndex;
    }
}
