// Stands in for Bouncy Castle's XMSS^MT BDSStateMap (Y: the last usable index).
package unnamed;

import java.io.Serializable;

public class BDSStateMap implements Serializable {
    public final long Y;

    public BDSStateMap(long maxIndex) {
        this.Y = maxIndex;
    }
}
