// Stands in for kotlinx.coroutines.AbstractCoroutine under renamed hooks (onNext = afterResume, onError = afterCompletion, isSynchronous = isScopedCoroutine).
package unnamed;

import kotlinx.coroutines.AbstractCoroutine;

/** A coroutine whose completion is reported through onNext (direct) or onError (dispatched). */
public abstract class SubscriberBase extends AbstractCoroutine<Object> {
    public SubscriberBase(kotlin.coroutines.CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    /** Called when the coroutine completes in the caller's own frame. */
    public abstract void onNext(Object state);

    /** Called when the coroutine completes from elsewhere. */
    public abstract void onError(Object state);

    /** Whether the coroutine runs in its caller's scope. */
    public boolean isSynchronous() {
        return false;
    }

    @Override
    protected final void afterResume(Object state) {
        onNext(state);
    }

    @Override
    protected final void afterCompletion(Object state) {
        onError(state);
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return isSynchronous();
    }
}
