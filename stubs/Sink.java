// Stands in for Compose runtime's Applier (the node tree edits a composition makes) under the name OffsetApplier implements.
package unnamed;

/** Applies node edits to a tree: moves down into and up out of nodes and edits the children of the current one. */
public interface Sink {
    /** The node edits apply to. */
    Object getCurrent();

    /** Makes node, a child of the current node, the current node. */
    void down(Object node);

    /** Makes the parent of the current node the current node again. */
    void up();

    /** Inserts instance at index among the current node's children, before its own children are added. */
    void insertTopDown(int index, Object instance);

    /** Inserts instance at index among the current node's children, after its own children are added. */
    void insertBottomUp(int index, Object instance);

    /** Removes count children starting at index. */
    void remove(int index, int count);

    /** Moves count children from index from to index to. */
    void move(int from, int to, int count);

    /** Removes every node and goes back to the root. */
    void clear();

    /** Runs block with the current node and value. */
    void apply(TwoArgFunction block, Object value);
}
