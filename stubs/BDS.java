// Stands in for Bouncy Castle's XMSS BDS tree state (maxIndex: the last usable index).
package unnamed;

import java.io.Serializable;

public class BDS implements Serializable {
    public final int maxIndex;

    public BDS(int maxIndex) {
        this.maxIndex = maxIndex;
    }
}
