// Stands in for Bouncy Castle's XMSS BDS tree state (b2: the last usable index).
package unnamed;

import java.io.Serializable;

public class BDS implements Serializable {
    public final int b2;

    public BDS(int maxIndex) {
        this.b2 = maxIndex;
    }
}
