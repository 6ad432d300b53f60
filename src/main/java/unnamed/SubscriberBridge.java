/*
 * Bridges a subscriber to a Kotlin continuation: onNext resumes the continuation with the
 * unwrapped value, and onError reports the unwrapped error to the intercepted continuation through
 * ContinuationUtils. The bridge always reports itself as synchronous, and it exposes the
 * continuation as its upstream source when that continuation is itself a SynchronousSource.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class SubscriberBridge extends SubscriberBase implements SynchronousSource {

    // Continuation that receives the result.
    public final Continuation upstream;

    public SubscriberBridge(Continuation upstream, CoroutineContext executor) {
        super(executor, true);

        this.upstream = upstream;
    }

    public void onStart() {
    }

    @Override
    public void onNext(Object value) {
        upstream.resumeWith(ResultUtils.getOrThrow(value));
    }

    @Override
    public void onError(Object error) {
        ContinuationUtils.report(IntrinsicsKt.intercepted(upstream), ResultUtils.getOrThrow(error));
    }

    @Override
    public final boolean isSynchronous() {
        return true;
    }

    @Override
    public final SynchronousSource getUpstreamSource() {
        return (upstream instanceof SynchronousSource)
            ? (SynchronousSource) upstream
            : null;
    }

}
