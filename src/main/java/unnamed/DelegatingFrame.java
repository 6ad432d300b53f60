/*
 * Resumes a suspended delegate.visitAncestorsForDelay call: stores the result, sets the sign bit
 * of stateBits, and calls that method again with 0L and this frame.
 */
package unnamed;

public final class DelegatingFrame extends ContinuationImpl {

    public int stateBits;
    public Object input;

    public final SignatureEngine delegate;

    public DelegatingFrame(SignatureEngine delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return delegate.visitAncestorsForDelay(0L, this);
    }

}
