// Stands in for the lazy list's draggable state factory: the state the drags scroll.
package unnamed;

public final class DragStateFactory {

    public DragStateFactory(ListState state) {
    }
}
