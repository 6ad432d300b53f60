// Stands in for a Compose UI node kind (bit 2097152) told when its observer detaches.
package unnamed;

public interface ObserverTargetNode {
    void onObserverDetached();
}
