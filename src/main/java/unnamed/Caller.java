/*
 * Single-method callback: call receives a CallContext and returns any result.
 */
package unnamed;

/** The call SuspendCalls.run makes once its wait is over. */
public interface Caller {
    Object call(CallContext context);
}
