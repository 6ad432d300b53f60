// Stands in for kotlin's SequenceBuilderIterator: the continuation a sequence builder's coroutine completes into, with its next step.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ProducerHolder implements Continuation {
    /** The coroutine that produces the next element. */
    public Object producer;
    /** Set when the builder block has completed. */
    public boolean done;

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        done = true;
    }
}
