// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name CertificateImportLambda and ResumableAction extend.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda as StdSuspendLambda

/**
 * A suspend lambda whose step function is t and whose copy factory is q (completion first). It
 * extends the stdlib's own SuspendLambda, so kotlinx.coroutines runs it like a compiler-made
 * lambda; invokeSuspend(raw result) runs one step directly.
 */
abstract class SuspendLambda(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) :
    StdSuspendLambda(arity, completion) {

    /** One step of the state machine; result is the raw resumed value or a failure. */
    abstract fun t(result: Any?): Any?

    /** A fresh copy of this lambda for completion, with value as its receiver or argument. */
    abstract fun q(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?>

    @JvmName("invokeSuspendDirect")
    fun invokeSuspend(result: Any?): Any? = t(result)

    final override fun invokeSuspend(result: Result<Any?>): Any? = t(result.value)

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> =
        q(completion as kotlin.coroutines.Continuation<Any?>, value) as kotlin.coroutines.Continuation<kotlin.Unit>
}
