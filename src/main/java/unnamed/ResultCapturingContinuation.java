/*
 * Continuation that, when resumed, records the value it received and marks itself resumed. It then
 * runs the delegate again with itself, so the delegate can read result and state.
 */
package unnamed;

public final class ResultCapturingContinuation extends ContinuationImpl {
    public final Delegate delegate;
    public Object result;
    public int state;

    public ResultCapturingContinuation(Delegate delegate, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // sign bit flags a resumed call
        this.state |= Integer.MIN_VALUE;
        return this.delegate.run(0.0F, this);
    }
}
