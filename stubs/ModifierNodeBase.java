// Stands in for Compose foundation's insets-consuming modifier node: it pads by the insets its ancestors have not consumed yet.
package unnamed;

/**
 * consumed holds the insets the ancestors already padded by (none unless a parent sets it before
 * attach); on attach, combined becomes createLayer(consumed), what this node and its ancestors
 * consume together.
 */
public abstract class ModifierNodeBase extends ModifierNode {
    public Transform consumed;
    public Transform combined;

    public abstract Transform createLayer(Transform consumed);

    @Override
    public void onAttach() {
        super.onAttach();
        if (consumed == null) {
            consumed = new Transform(0, 0, 0, 0);
        }
        combined = createLayer(consumed);
    }
}
