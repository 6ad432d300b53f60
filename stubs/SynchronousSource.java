// Stands in for kotlinx.coroutines.internal.CoroutineStackFrame (callerFrame = getUpstreamSource).
package unnamed;

/** A frame that knows the frame that called it. */
public interface SynchronousSource {
    /**
     * Unlike CoroutineStackFrame, there is no getStackTraceElement.
     */
    SynchronousSource getUpstreamSource();
}
