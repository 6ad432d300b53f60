// Stands in for the action mode's on-destroy callback.
package unnamed;

public interface DestroyListener {
    void onDestroy();
}
