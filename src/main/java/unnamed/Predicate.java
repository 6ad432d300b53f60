package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

/**
 * A no-argument check whose kind picks the body. Kind 23 is the cancellation poll of an imported
 * master list check: it throws CancellationException once the building thread is interrupted.
 */
public final class Predicate implements Supplier {
    public final int kind;

    public Predicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (Thread.currentThread().isInterrupted()) {
            throw new CancellationException("trust store build interrupted");
        }
        return Unit.INSTANCE;
    }
}
