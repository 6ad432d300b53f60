/*
 * Forwards the system Back event to the back action and hands back whatever that returns.
 */
package unnamed;

/** The system Back handler of the result screen: runs the back action. */
public final class BackHandlerAction implements Supplier {
    public final Supplier back;

    public BackHandlerAction(Supplier back, int kind) {
        this.back = back;
    }

    @Override
    public Object get() {
        return back.invoke();
    }
}
