// Stands in for Bouncy Castle's BDSStateMap: the BDS states of an XMSS^MT key by layer, with the key's last usable index.
package unnamed;

import java.util.TreeMap;

public final class BdsTreeState {
    public final long maxIndex;
    /** Layer number to BdsNodeState. */
    public final TreeMap<Integer, BdsNodeState> states = new TreeMap<>();

    public BdsTreeState(long maxIndex) {
        this.maxIndex = maxIndex;
    }

    public synchronized void put(int layer, BdsNodeState state) {
        states.put(layer, state);
    }
}
