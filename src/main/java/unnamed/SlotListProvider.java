/*
 * Builds one TreeState at construction holding a single range of count slots backed by a
 * SlotInterval. getSlots returns that same instance each time.
 */
package unnamed;

public final class SlotListProvider extends FileNames {
    public final TreeState slots;

    public SlotListProvider(SlotContent slotContent, StringResolver stringResolver, int count) {
        TreeState treeState = new TreeState(6);
        treeState.addRange(count, new SlotInterval(stringResolver, slotContent));
        this.slots = treeState;
    }

    @Override
    public final TreeState getSlots() {
        return this.slots;
    }
}
