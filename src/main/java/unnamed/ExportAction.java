/*
 * Adapts a state holder into a one-argument callback. Each call replaces the state's value with
 * the reported one and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** Keeps the last value a layout callback reports (a size) in a state. */
public final class ExportAction implements UnaryFunction {
    public final ExportOptions current;

    public ExportAction(ExportOptions current, int kind) {
        this.current = current;
    }

    @Override
    public Object apply(Object value) {
        current.setValue(value);
        return Unit.INSTANCE;
    }
}
