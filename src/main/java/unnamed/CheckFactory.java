/*
 * Polls for cancellation: each call checks the current thread's interrupt flag, throwing
 * CancellationException when it is set and returning Unit otherwise.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

/**
 * A no-argument check whose kind picks the body. Kind 11 is the cancellation poll of the bundled
 * master list check: it throws CancellationException once the building thread is interrupted.
 */
public class CheckFactory implements Supplier {
    public final int kind;

    public CheckFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // isInterrupted leaves the flag set, so every later poll on the same thread throws as
        // well.
        if (Thread.currentThread().isInterrupted()) {
            throw new CancellationException("trust store build interrupted");
        }
        return Unit.INSTANCE;
    }
}
