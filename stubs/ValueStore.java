// Stands in for androidx.collection's MutableObjectIntMap under the name LookaheadLayoutNode uses.
package unnamed;

public class ValueStore extends ClassIntMap {
    public ValueStore() {
        super();
    }

    public ValueStore(int capacity) {
        super(capacity);
    }
}
