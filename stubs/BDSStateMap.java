// Stands in for Bouncy Castle's XMSS^MT BDSStateMap (maxIndex: the last usable index).
package unnamed;

import java.io.Serializable;

public class BDSStateMap implements Serializable {
    public final long maxIndex;

    public BDSStateMap(long maxIndex) {
        this.maxIndex = maxIndex;
    }
}
