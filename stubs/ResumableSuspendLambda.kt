// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the app's suspend lambdas extend (ResumableAction).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda as StdSuspendLambda

/**
 * A suspend lambda whose step function is t (invokeSuspend) and whose copy factory is q (create,
 * completion first). It extends the stdlib's own SuspendLambda, so kotlinx.coroutines intercepts,
 * dispatches and cancels it like a compiler-made lambda.
 */
abstract class ResumableSuspendLambda(arity: Int, completion: Continuation<Any?>?) : StdSuspendLambda(arity, completion) {

    /** One step of the state machine; result is the raw resumed value or a failure. */
    abstract fun t(result: Any?): Any?

    /** A fresh copy of this lambda for completion, with value as its receiver or argument. */
    abstract fun q(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    final override fun invokeSuspend(result: Result<Any?>): Any? = t(result.value)

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> =
        q(completion as Continuation<Any?>, value) as Continuation<kotlin.Unit>
}
