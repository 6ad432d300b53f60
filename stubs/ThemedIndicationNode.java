// Stands in for Material3's themed ripple node: it keeps a ripple delegate while a ripple configuration is provided.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ThemedIndicationNode extends ModifierNode {
    public final InteractionHub interactionSource;
    public final boolean bounded;
    public final float radius;
    /** The colour used when the configuration gives none. */
    public final long contentColor;
    public IndicationDelegate delegateNode;
    public final List<ModifierNode> delegates = new ArrayList<>();

    public ThemedIndicationNode(InteractionHub interactionSource, boolean bounded, float radius, long contentColor) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.contentColor = contentColor;
    }

    public void addDelegate(ModifierNode node) {
        delegates.add(node);
        if (isAttached) {
            node.onAttach();
        }
    }

    public void removeDelegate(ModifierNode node) {
        delegates.remove(node);
        // Marks the node detached without calling onDetach; Compose's undelegate runs the node's
        // detach lifecycle.
        node.isAttached = false;
    }
}
