// Stands in for a view's listener registration (factory, tap and dismiss listeners), active until released.
package unnamed;

public class Subscriber {
    public final ViewFactory viewFactory;
    public final TapListener tapListener;
    public final DismissListener dismissListener;
    public boolean active = true;

    public Subscriber(ViewFactory viewFactory, TapListener tapListener, DismissListener dismissListener) {
        this.viewFactory = viewFactory;
        this.tapListener = tapListener;
        this.dismissListener = dismissListener;
    }
}
