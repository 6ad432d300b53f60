/*
 * The closing state is checked and set before onClose runs, so a second call, even one made from
 * inside onClose, finds the flag set and does nothing but return Unit.
 */
package unnamed;

import kotlin.Unit;

/** Closes the result screen once: later calls do nothing while the closing flag is set. */
public final class CloseAction implements Supplier {
    public final Supplier onClose;
    public final ExportOptions closing;

    public CloseAction(Supplier onClose, ExportOptions closing, int kind) {
        this.onClose = onClose;
        this.closing = closing;
    }

    @Override
    public Object get() {
        if (!((Boolean) closing.getValue())) {
            closing.setValue(Boolean.TRUE);
            onClose.invoke();
        }
        return Unit.INSTANCE;
    }
}
