// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under a second name (ResumeContinuation's base).
package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend function's frame; see ContinuationImpl. */
public class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
