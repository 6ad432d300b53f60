// Stands in for a growable object buffer (androidx.collection's MutableObjectList) under the name TaggedHolder uses.
package unnamed;

public class ElementBuffer extends ObjectVector {
    public ElementBuffer(int capacity) {
        super(new Object[capacity]);
    }
}
