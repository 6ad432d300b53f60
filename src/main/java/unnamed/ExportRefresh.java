/*
 * Reads the state on every call, so the producer returns the value the state holds at that moment.
 */
package unnamed;

/** Gives the value a state holds now. */
public final class ExportRefresh implements Producer {
    public final ExportOptions current;

    public ExportRefresh(ExportOptions current, int kind) {
        this.current = current;
    }

    @Override
    public Object get() {
        return current.getValue();
    }
}
