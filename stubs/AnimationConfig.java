// Stands in for the continuation of a suspending fling (kotlin.coroutines.Continuation) under the name PolyVector uses.
package unnamed;

/** Where a suspended fling resumes. */
public interface AnimationConfig extends kotlin.coroutines.Continuation<Object> {
}
