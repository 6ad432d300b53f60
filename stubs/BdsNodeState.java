// Stands in for Bouncy Castle's XMSS BDS state of one tree: its height, the next leaf index and the authentication path.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BdsNodeState {
    public final int treeHeight;
    /** The next leaf to be used. */
    public int index;
    /** One node value per level, leaf level first. */
    public final List<byte[]> authenticationPath;

    public BdsNodeState(int treeHeight, int index, List<byte[]> authenticationPath) {
        this.treeHeight = treeHeight;
        this.index = index;
        this.authenticationPath = new ArrayList<>(authenticationPath);
    }
}
