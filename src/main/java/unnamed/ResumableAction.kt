/*
 * Runs one of thirty suspendable bodies, picked by entryIndex, as a resumable state machine behind
 * a single two-argument lambda class. invoke treats its second argument as the completion and
 * calls q, which builds a fresh instance with the same entryIndex and captured values. It then
 * starts that instance by calling t with Unit. t branches on entryIndex, and inside each body on
 * resumeLabel, which records where the last suspension happened so the next resume continues from
 * there. receiverValue holds either a fixed receiver or the first invoke argument, and some bodies
 * overwrite it so a value survives suspension.
 */
package unnamed

import android.content.Context
import android.nfc.NfcAdapter
import android.os.Build
import android.os.IBinder
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.isActive

/**
 * Built with arity 2 (see both constructors) and also a TwoArgFunction, so it is called with a
 * value and a completion; one class serves all entries, and the entry is fixed per instance.
 */
class ResumableAction : SuspendLambda, TwoArgFunction {
    /**
     * Resume point inside the current body: 0 before the first run, then set to a body-specific
     * label just before each call that may suspend; a label the body never sets leads to
     * Errors.illegalState.
     */
    @JvmField
    var resumeLabel: Int = 0

    /**
     * Chooses the body in q and t; never reassigned, and q copies it unchanged into the new
     * instance except that any value outside 0..28 is rebuilt as 29.
     */
    @JvmField
    val entryIndex: Int

    /**
     * Second captured value, cast to the type each entry expects in both q and t; only assigned in
     * the constructors.
     */
    @JvmField
    val capturedArg: Any?

    @JvmField
    var receiverValue: Any? = null

    /**
     * Used when the receiver is known at build time; q passes the current receiverValue through
     * this constructor unchanged.
     */
    constructor(receiverValue: Any?, capturedArg: Any?, completion: i00?, entryIndex: Int) : super(2, completion) {
        this.entryIndex = entryIndex
        this.receiverValue = receiverValue
        this.capturedArg = capturedArg
    }

    /**
     * Used for entries whose receiver is the first invoke argument: receiverValue starts null here
     * and q assigns it from its value argument right after construction.
     */
    constructor(capturedArg: Any?, completion: i00?, entryIndex: Int) : super(2, completion) {
        this.entryIndex = entryIndex
        this.capturedArg = capturedArg
    }

    /**
     * p2 must be the completion and p1 the value; q makes a new instance so this one's resumeLabel
     * is untouched, and t on that instance runs its body from label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (entryIndex) {
            // these bodies never complete normally
            3, 11, 16, 17, 21 -> {
                (q(p2 as i00, p1) as ResumableAction).t(unit)
                // The value t returned is dropped for these entries, so the caller sees
                // COROUTINE_SUSPENDED even when t returned unit or null.
                COROUTINE_SUSPENDED
            }
            else -> (q(p2 as i00, p1) as ResumableAction).t(unit)
        }
    }

    /**
     * Copies entryIndex and capturedArg into a new instance, re-casting both to the body's types
     * and linking the completion. Entries 3, 4, 7, 8, 18, 19, 21, 23 and 24 take their receiver
     * from value; the rest take it from this instance. Any entryIndex above 28 or below 0 reaches
     * the else branch, which always builds entry 29.
     */
    override fun q(completion: i00?, value: Any?): i00 {
        val arg = capturedArg
        return when (entryIndex) {
            // A value of the wrong type fails the cast here, before any body runs; null passes
            // because every target type is nullable.
            0 -> ResumableAction(receiverValue as MutableInteractionSource?, arg as FocusInteractionFocus?, completion, 0)
            1 -> ResumableAction(receiverValue as MutableInteractionSource?, arg as FocusInteractionUnfocus?, completion, 1)
            2 -> ResumableAction(receiverValue as EventFlowNode?, arg as ValueReceiver?, completion, 2)
            // The receiver is set after construction because the one-value constructor leaves
            // receiverValue null.
            3 -> ResumableAction(arg as PlatformTextInputNode?, completion, 3).also { it.receiverValue = value }
            4 -> ResumableAction(arg as PopupLayout?, completion, 4).also { it.receiverValue = value }
            5 -> ResumableAction(receiverValue as SuspendHelperReceiver?, arg as SuspendHelperBlock?, completion, 5)
            6 -> ResumableAction(receiverValue as MutableInteractionSource?, arg as hu2?, completion, 6)
            7 -> ResumableAction(arg as ChannelFlowOperator?, completion, 7).also { it.receiverValue = value }
            8 -> ResumableAction(arg as ChannelFlowOperator?, completion, 8).also { it.receiverValue = value }
            9 -> ResumableAction(receiverValue as ScrollCaptureSession?, arg as Runnable?, completion, 9)
            10 -> ResumableAction(receiverValue as PointerInputScope?, arg as TextFieldSelectionManager?, completion, 10)
            11 -> ResumableAction(receiverValue as JobView?, arg as CursorAnimationState?, completion, 11)
            12 -> ResumableAction(receiverValue as MutableInteractionSource?, arg as MutableState?, completion, 12)
            13 -> ResumableAction(receiverValue as ContextSwitchNode?, arg as Supplier?, completion, 13)
            14 -> ResumableAction(receiverValue as BinderClient?, arg as ByteArray?, completion, 14)
            15 -> ResumableAction(receiverValue as PointerInputScope?, arg as GestureDetectorCallback?, completion, 15)
            16 -> ResumableAction(receiverValue as GestureNode?, arg as StateInLambda?, completion, 16)
            17 -> ResumableAction(receiverValue as StateFlowAdapter?, arg as sl1?, completion, 17)
            18 -> ResumableAction(arg as hn?, completion, 18).also { it.receiverValue = value }
            19 -> ResumableAction(arg as ScrollableNode?, completion, 19).also { it.receiverValue = value }
            20 -> ResumableAction(receiverValue as ScrollingLogic?, arg as TwoArgFunction?, completion, 20)
            21 -> ResumableAction(arg as Context?, completion, 21).also { it.receiverValue = value }
            22 -> ResumableAction(receiverValue as TextClassifier?, arg as TwoArgFunction?, completion, 22)
            23 -> ResumableAction(arg as TwoArgFunction?, completion, 23).also { it.receiverValue = value }
            24 -> ResumableAction(arg as RippleNode?, completion, 24).also { it.receiverValue = value }
            25 -> ResumableAction(receiverValue as DragStoppedEvent?, arg as DraggableNode?, completion, 25)
            26 -> ResumableAction(receiverValue as MutableInteractionSource?, arg as a12?, completion, 26)
            27 -> ResumableAction(receiverValue as Clipboard?, arg as AnnotatedString?, completion, 27)
            28 -> ResumableAction(receiverValue as SnackbarData?, arg as UiAccessibilityManager?, completion, 28)
            else -> ResumableAction(receiverValue as AnimatedValueNode?, arg as AnimationSpec?, completion, 29)
        }
    }

    /**
     * On the first call resumeLabel is 0 and result is Unit; on a resume, result is the value or
     * failure the suspended call produced, and ResultKt.throwOnFailure rethrows a failure before
     * the body goes on.
     */
    override fun t(result: Any?): Any? {
        val unit = Unit
        // Call results are compared by identity (===) against this marker to tell suspension apart
        // from a real value.
        val suspended = COROUTINE_SUSPENDED
        when (entryIndex) {
            // Entries 0 and 1 make one call on the MutableInteractionSource with the captured
            // focus interaction and end with unit once it returns or resumes.
            0 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val an = receiverValue as MutableInteractionSource
                        val az = capturedArg as FocusInteractionFocus
                        // Set before the call so that a resume lands in branch 1 instead of making
                        // the call a second time.
                        resumeLabel = 1
                        if (an.a(az, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        // Reached only when resumeLabel holds a value this body never assigns.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Same shape as entry 0, with an unfocus interaction passed to the same call.
            1 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val an = receiverValue as MutableInteractionSource
                        val bz = capturedArg as FocusInteractionUnfocus
                        resumeLabel = 1
                        if (an.a(bz, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Waits for one frame, then collects the receiver's event flow into the captured
            // ValueReceiver.
            2 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val k = context
                        val l = NoOpLambda(2)
                        resumeLabel = 1
                        // The frame clock is looked up from this coroutine's context k; after the
                        // frame call returns or resumes at label 1, the body goes on to the event
                        // flow below.
                        if (ComposeHelpers.monotonicFrameClock(k).c(FrameCallbackLambda(l, 1), this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    // Label 2 is set only just before SharedEventFlow.collect. Resuming there calls Errors.nothingValue() and ends
                    // with null instead of unit.
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        Errors.nothingValue()
                        return null
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // If EventFlowNode.eventFlow() returns null the body ends with unit and never reaches label 2.
                val events = (receiverValue as EventFlowNode).eventFlow() ?: return unit
                // Only built once a non-null flow is known, so a null flow creates no collector.
                val u = ForwardingCollector(0, capturedArg as ValueReceiver)
                resumeLabel = 2
                // The return of collect is not checked: the body reports suspension at once and
                // continues only through a resume at label 2.
                SharedEventFlow.collect(events as SharedEventFlow, u, this)
                return suspended
            }
            // Opens a text input session on the node and then waits on a cancellable suspension
            // whose cancellation handler receives both u and the node.
            3 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val u = receiverValue as TextInputSessionOwner
                        val ra1 = capturedArg as PlatformTextInputNode
                        // u is stored back so the instance still holds it while cancellable is pending.
                        // This body ends with Errors.nothingValue() and null, never unit.
                        receiverValue = u
                        resumeLabel = 1
                        // Wraps this instance's intercepted continuation, so resuming the
                        // suspension re-enters t at label 1.
                        val cancellable = CancellableSuspension(1, intercepted())
                        // Prepared before the handler is registered and before result() is read.
                        cancellable.initCancellability()
                        val g = ra1.Y
                        val a1 = g.a
                        // a1.c() runs before the TextInputSession is built around g and a1 and
                        // stored into g.b.
                        a1.c()
                        val k1 = TextInputSession(g, a1)
                        g.b.set(k1)
                        // Registered only after g.b already holds the new session.
                        cancellable.invokeOnCancellation(CancellationHandler(1, u, ra1))
                        if (cancellable.result() === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Errors.nothingValue()
                return null
            }
            // The first pass and each loop pass both check t.isActive and then wait for a frame
            // with NodeUpdateLambda.X1, so the position check below runs only after a frame has
            // arrived.
            4 -> {
                val k = context
                val t: t10
                when (resumeLabel) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        t = receiverValue as t10
                        if (!t.isActive) return unit
                        val k1 = NodeUpdateLambda.X1
                        // t is stored back so branch 1 can read it from receiverValue after the
                        // frame resumes.
                        receiverValue = t
                        resumeLabel = 1
                        // Same check as inside the loop; a non-null key on the first pass ends in
                        // the same way before any frame wait.
                        if (k.get(InfiniteAnimationPolicyKey) != null) {
                            Failures.unreachable()
                            return null
                        }
                        if (ComposeHelpers.monotonicFrameClock(k).c(k1, this) === suspended) return suspended
                    }
                    1 -> {
                        t = receiverValue as t10
                        ResultKt.throwOnFailure(result)
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // once per frame, reposition when the anchor moved on screen
                while (true) {
                    val e = capturedArg as PopupLayout
                    val v2 = e.v2
                    // A detached popup keeps its last stored coordinates and is not repositioned.
                    if (e.isAttachedToWindow) {
                        // getLocationOnScreen overwrites v2 in place, so the old pair is copied
                        // out first. Example: stored (10, 20) and a new reading of (10, 25) differ
                        // in y, so e.p() runs; an equal pair skips it.
                        val oldX = v2[0]
                        val oldY = v2[1]
                        e.f2.getLocationOnScreen(v2)
                        if (oldX != v2[0] || oldY != v2[1]) {
                            e.p()
                        }
                    }
                    // A scope that is no longer active ends the loop with unit before waiting for
                    // another frame.
                    if (!t.isActive) return unit
                    val k1 = NodeUpdateLambda.X1
                    receiverValue = t
                    resumeLabel = 1
                    // If k.get(InfiniteAnimationPolicyKey) is non-null the loop does not wait. It calls Failures.unreachable() and ends
                    // with null.
                    if (k.get(InfiniteAnimationPolicyKey) != null) {
                        Failures.unreachable()
                        return null
                    }
                    if (ComposeHelpers.monotonicFrameClock(k).c(k1, this) === suspended) return suspended
                }
            }
            5 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val sm1 = receiverValue as SuspendHelperReceiver
                        val sg1 = capturedArg as SuspendHelperBlock
                        resumeLabel = 1
                        if (CompositionHelpers.m(sm1, sg1, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            6 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val a1 = (receiverValue as MutableInteractionSource).a
                        val u = ForwardingCollector(1, capturedArg as hu2)
                        resumeLabel = 1
                        SharedEventFlow.collect(a1, u, this)
                        return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            7 -> {
                // n may be null; it is read before the label switch, so a resume at label 1 reads
                // null after the clear below but does not use it.
                val n = receiverValue as n62?
                when (resumeLabel) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flowOperator = capturedArg as ChannelFlowOperator
                        // Cleared before suspending, so this instance no longer holds n while
                        // flowCollect runs.
                        receiverValue = null
                        resumeLabel = 1
                        if (flowOperator.flowCollect(SendingCollector(n), this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            8 -> {
                // Same as entry 7, except the receiver is passed to flowCollect directly with no
                // SendingCollector around it.
                val to = receiverValue as to0?
                when (resumeLabel) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val flowOperator = capturedArg as ChannelFlowOperator
                        receiverValue = null
                        resumeLabel = 1
                        if (flowOperator.flowCollect(to, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Calls f1.b with the negation of f1.b; for f1.b equal to 120.0f it passes -120.0f.
            // Then it sets nx1.c.a to false and runs the Runnable.
            9 -> {
                val nx1 = receiverValue as ScrollCaptureSession
                when (resumeLabel) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val f1 = nx1.f
                        resumeLabel = 1
                        if (f1.b(0.0f - f1.b, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs only after the call returns or resumes without failure; a failure rethrown
                // at label 1 skips both this and the Runnable.
                nx1.c.a.setValue(false)
                (capturedArg as Runnable).run()
                return unit
            }
            // Runs a coroutineScope whose block combines the pointer scope, NoOpPassHandler.a and
            // a SelectionGestureLambda over the selection manager, ending with unit once that
            // scope completes.
            10 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val v = receiverValue as PointerInputScope
                        val t = capturedArg as TextFieldSelectionManager
                        val n = SelectionGestureLambda(t, 1)
                        resumeLabel = 1
                        val a1 = NoOpPassHandler.a
                        if (CoroutineScopes.coroutineScope(StateInLambda(v, a1, n, null, 13), this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            11 -> {
                // Read on every entry into t, so each label works with the same cursor state.
                val u = capturedArg as CursorAnimationState
                // Labels: 1 resumes after l.w, 2 after CoroutineHelpers.awaitCancellation, 3 after a delay with 1.0f shown, and
                // 4 after a delay with 0.0f shown.
                val label = resumeLabel
                // At label 0 a null receiver skips the cancel and join and goes straight to the
                // first alpha step in the else branch below.
                if (label == 0) {
                    ResultKt.throwOnFailure(result)
                    val l = receiverValue as JobView?
                    if (l != null) {
                        resumeLabel = 1
                        // Cancel comes before join, so join waits for l to finish after it has
                        // been cancelled.
                        l.cancel(null)
                        if (l.join(this) === suspended) return suspended
                    }
                } else if (label == 1) {
                    ResultKt.throwOnFailure(result)
                } else if (label != 2 && label != 3 && label != 4) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // blinks between 1 and 0 every 500 ms; hidden again when it ends
                try {
                    // true means the alpha is at 1.0f and a 500 ms wait comes next before dropping
                    // to 0.0f; false (label 3) means that wait has already passed, so the loop
                    // starts by setting 0.0f.
                    val delayFirst: Boolean
                    when (label) {
                        2 -> {
                            ResultKt.throwOnFailure(result)
                            // A resume at label 2 always throws KotlinNothingValueException. The catch below then sets 0.0f
                            // before rethrowing.
                            throw KotlinNothingValueException()
                        }
                        3 -> {
                            ResultKt.throwOnFailure(result)
                            delayFirst = false
                        }
                        4 -> {
                            ResultKt.throwOnFailure(result)
                            u.cursorAlpha.setFloatValue(1.0f)
                            delayFirst = true
                        }
                        else -> {
                            u.cursorAlpha.setFloatValue(1.0f)
                            // When u.animate is false the value stays at 1.0f and the body waits in
                            // CoroutineHelpers.awaitCancellation instead of blinking.
                            if (!u.animate) {
                                resumeLabel = 2
                                CoroutineHelpers.awaitCancellation(this)
                                return suspended
                            }
                            delayFirst = true
                        }
                    }
                    if (delayFirst) {
                        resumeLabel = 3
                        if (CoroutineHelpers.delay(500L, this) === suspended) return suspended
                    }
                    // Each pass shows 0.0f for 500 ms, then 1.0f for 500 ms. A delay that returns
                    // without suspending keeps the loop going in the same call; one that suspends
                    // returns suspended and resumes at the label set just before it.
                    do {
                        u.cursorAlpha.setFloatValue(0.0f)
                        resumeLabel = 4
                        if (CoroutineHelpers.delay(500L, this) === suspended) return suspended
                        u.cursorAlpha.setFloatValue(1.0f)
                        resumeLabel = 3
                    } while (CoroutineHelpers.delay(500L, this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    // Any Throwable, including the KotlinNothingValueException above, leaves the value at 0.0f before
                    // propagating.
                    u.cursorAlpha.setFloatValue(0.0f)
                    throw e
                }
            }
            // Collects interactions through an InteractionCollector that holds a list created
            // fresh for this run, together with the MutableState.
            12 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val list = ArrayList<Any?>()
                        val a1 = (receiverValue as MutableInteractionSource).a
                        val ac = InteractionCollector(2, list, capturedArg as MutableState)
                        resumeLabel = 1
                        // As in entry 6, collect's result is not checked and the body reports
                        // suspension right away.
                        SharedEventFlow.collect(a1, ac, this)
                        return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            13 -> {
                // Label 1 takes the awaited value from result, and label 0 takes it straight from
                // CoroutineHelpers.withContext.
                val outcome: Any?
                when (resumeLabel) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Runs EmptyContextBlock on the Default dispatcher through
                        // CoroutineHelpers.withContext.
                        val a1 = kotlinx.coroutines.Dispatchers.Default
                        val contextBlock = EmptyContextBlock(2, null, 1)
                        resumeLabel = 1
                        outcome = CoroutineHelpers.withContext(a1, contextBlock, this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        outcome = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null outcome ends with unit. Anything else calls Failures.unreachable() and ends with null.
                if (outcome == null) return unit
                Failures.unreachable()
                return null
            }
            // Awaits a binder, then runs a fixed call sequence on it: call 1 with ImageSizeWriter,
            // call 2 per upload chunk of bs, call 3 for two dimensions, then call 4 per read chunk
            // into a FrameBuffer. Only the path where all read chunks succeed returns the buffer;
            // every other path ends with null.
            14 -> {
                val awaited: Any?
                when (resumeLabel) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val deferred = (receiverValue as BinderClient).binder
                        resumeLabel = 1
                        // Label 0 takes the binder straight from deferred.B, and label 1 takes it
                        // from result.
                        awaited = deferred.B(this)
                        if (awaited === suspended) return suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        awaited = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null binder ends with null and makes no calls.
                val binder = awaited as IBinder?
                if (binder != null) {
                    val bs = capturedArg as ByteArray
                    // sends the bytes in 256 KiB chunks, then reads back the reported result in 64 KiB chunks
                    if (BinderTransport.call(binder, 1, ImageSizeWriter(14, bs), ProtocolStep(4)) == true) {
                        val length = bs.size
                        // An array size is never negative; an empty array makes no upload chunks
                        // and goes straight to call 3.
                        if (length >= 0) {
                            // Example: a 600000-byte array gives offsets 0, 262144 and 524288 with
                            // counts 262144, 262144 and 75712.
                            val chunks = 0 until length step 262144
                            val list = ArrayList<Any?>(CollectionSizes.collectionSizeOrDefault(chunks, 10))
                            val iterator = chunks.iterator()
                            while ((iterator as t31).Z) {
                                val nextInt = (iterator as n31).nextInt()
                                // Math.min trims the last chunk to what remains; the two values
                                // stored here are read back below as offset and count.
                                list.add(k02(nextInt, Math.min(262144, length - nextInt)))
                            }
                            val size = list.size
                            var index = 0
                            while (true) {
                                // After the last upload chunk the dimensions are requested; a null
                                // reply breaks out and ends with null.
                                if (index >= size) {
                                    val dims = BinderTransport.call(binder, 3, ProtocolStep(6), ProtocolStep(7)) as k02? ?: break
                                    val first = (dims.X as Number).toInt()
                                    val second = (dims.Y as Number).toInt()
                                    // The buffer is created before the total is checked, so a
                                    // negative total leaves it unreleased on the Failures.fail
                                    // path.
                                    val buffer = FrameBuffer(first, second)
                                    // This is an Int product, so large dimensions can wrap. A
                                    // negative total goes to Failures.fail instead of reading.
                                    val total = first * second
                                    if (total >= 0) {
                                        // Example: dimensions 300 by 400 give total 120000 and
                                        // read chunks at 0 and 65536 with counts 65536 and 54464.
                                        val readChunks = 0 until total step 65536
                                        val list1 = ArrayList<Any?>(CollectionSizes.collectionSizeOrDefault(readChunks, 10))
                                        val iterator1 = readChunks.iterator()
                                        while ((iterator1 as t31).Z) {
                                            val nextInt = (iterator1 as n31).nextInt()
                                            list1.add(k02(nextInt, Math.min(65536, total - nextInt)))
                                        }
                                        val size1 = list1.size
                                        var readIndex = 0
                                        while (true) {
                                            // Reached only when every read chunk returned true;
                                            // the filled buffer is returned still held.
                                            if (readIndex >= size1) return buffer
                                            val part = list1[readIndex] as k02
                                            readIndex++
                                            val offset = (part.X as Number).toInt()
                                            val count = (part.Y as Number).toInt()
                                            if (BinderTransport.call(binder, 4, PixelReadRequest(offset, count), ChunkTransfer(buffer, count, offset, 1)) != true) break
                                        }
                                        // Released only after a failed read, just before the body
                                        // ends with null.
                                        buffer.release()
                                        break
                                    }
                                    Failures.fail("Failed requirement.")
                                    break
                                }
                                val part = list[index] as k02
                                index++
                                val offset = (part.X as Number).toInt()
                                val count = (part.Y as Number).toInt()
                                // A failed upload chunk stops the upload and ends with null
                                // without requesting dimensions.
                                if (BinderTransport.call(binder, 2, ChunkTransfer(bs, offset, count, 0), ProtocolStep(5)) != true) break
                            }
                            return null
                        }
                        Failures.fail("Failed requirement.")
                    }
                }
                return null
            }
            // Runs GestureBlock over the callback inside the pointer scope's
            // awaitPointerEventScope and ends with unit.
            15 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val v = receiverValue as PointerInputScope
                        val mc = GestureBlock(capturedArg as GestureDetectorCallback, null, 0)
                        resumeLabel = 1
                        if (AwaitPointerEventScope.awaitPointerEventScope(v, mc, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Starts GestureLoop.runAndAwaitCancellation and reports suspension without checking
            // its result; a resume at label 1 calls Errors.nothingValue(), and both that and an
            // unknown label end with null.
            16 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val ae = receiverValue as GestureNode
                        val x = capturedArg as StateInLambda
                        resumeLabel = 1
                        GestureLoop.runAndAwaitCancellation(ae, x, this)
                        return suspended
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        Errors.nothingValue()
                    }
                    else -> Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }
            // Collects the state flow with a ForwardingCollector over sl1; if collect ever
            // completes, the body ends through Errors.nothingValue() with null.
            17 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val stateFlow: CollectableFlow = receiverValue as StateFlowAdapter
                        val u = ForwardingCollector(3, capturedArg as sl1)
                        resumeLabel = 1
                        if (stateFlow.collect(u, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Errors.nothingValue()
                return null
            }
            // Keeps a job launched with IdleSuspendBlock in scope t running while hn1.v is
            // pending, and returns the value hn1.v produced, directly or through resume.
            18 -> {
                val l: JobView
                val received: Any?
                when (resumeLabel) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // l is created before the first suspension, and l.cancel(null) runs on every
                        // exit: normal return, a throw at the start, or a throw on resume.
                        l = CoroutineHelpers.launch(receiverValue as t10, null, IdleSuspendBlock(2, null), 3)
                        received = try {
                            val hn1 = capturedArg as hn
                            // The job is kept in receiverValue so the resumed branch can cancel
                            // it.
                            receiverValue = l
                            resumeLabel = 1
                            hn1.v(this)
                        } catch (e: Throwable) {
                            l.cancel(null)
                            throw e
                        }
                        if (received === suspended) return suspended
                    }
                    1 -> {
                        l = receiverValue as JobView
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (e: Throwable) {
                            l.cancel(null)
                            throw e
                        }
                        received = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Cancels the job on the normal path as well, before handing back the received
                // value.
                l.cancel(null)
                return received
            }
            // Loops while t.g() is active: gets an event from u.V1, then passes it to u.d with u.Y
            // and two converted sizes. u.W1 is set to null when the loop ends or when any step
            // after label 0 throws.
            19 -> {
                val u = capturedArg as ScrollableNode
                val t: t10
                var received: Any? = null
                // true only when resuming at label 1, so that pass uses the resumed event instead
                // of asking hn1.v again.
                var hasReceived = false
                when (resumeLabel) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        t = receiverValue as t10
                    }
                    1 -> {
                        t = receiverValue as t10
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (e: Throwable) {
                            u.W1 = null
                            throw e
                        }
                        received = result
                        hasReceived = true
                    }
                    2 -> {
                        t = receiverValue as t10
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (e: Throwable) {
                            u.W1 = null
                            throw e
                        }
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    while (true) {
                        if (!hasReceived) {
                            if (!t.g().isActive) break
                            val hn1 = u.V1 as hn
                            receiverValue = t
                            resumeLabel = 1
                            received = hn1.v(this)
                            if (received === suspended) return suspended
                        }
                        hasReceived = false
                        val cm = received as MouseWheelScrollEvent
                        // Both sizes are recomputed from u.U1 on every pass rather than cached
                        // across events.
                        val y = (u.U1 as UiDensity).toPx(6.0f)
                        val y1 = (u.U1 as UiDensity).toPx(1.0f)
                        val ak = u.Y as ScrollingLogic
                        receiverValue = t
                        // A resume at label 2 restarts the loop at the top, which asks for a new
                        // event.
                        resumeLabel = 2
                        if (u.d(ak, cm, y, y1, this) === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    u.W1 = null
                    throw e
                }
                u.W1 = null
                return unit
            }
            // Runs ss through ak.f at MutatePriority.UserInput and ends with unit.
            20 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val ak = receiverValue as ScrollingLogic
                        val ss = capturedArg as TwoArgFunction
                        resumeLabel = 1
                        if (ak.f(MutatePriority.UserInput, ss, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Label 0 starts with a read; label 1 resumes after to.o and starts the 1000 ms wait;
            // label 2 resumes after that wait and reads the adapter again.
            21 -> {
                val to = receiverValue as to0
                when (resumeLabel) {
                    0 -> ResultKt.throwOnFailure(result)
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        receiverValue = to
                        resumeLabel = 2
                        if (CoroutineHelpers.delay(1000L, this) === suspended) return suspended
                    }
                    2 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // reports the NFC adapter state once a second
                do {
                    val context = capturedArg as Context
                    val defaultAdapter = NfcAdapter.getDefaultAdapter(context)
                    // No adapter maps to ABSENT; otherwise isEnabled picks ENABLED or DISABLED.
                    val state = if (defaultAdapter == null) NfcState.ABSENT
                    else if (defaultAdapter.isEnabled) NfcState.ENABLED else NfcState.DISABLED
                    receiverValue = to
                    resumeLabel = 1
                    // When to.o suspends, the loop breaks and returns suspended, to continue at
                    // label 1 with the wait.
                    if (to.o(state, this) === suspended) break
                    receiverValue = to
                    resumeLabel = 2
                } while (CoroutineHelpers.delay(1000L, this) !== suspended)
                return suspended
            }
            // Invokes ss with the classifier and returns what ss gives back; a null classifier
            // returns null without calling ss.
            22 -> {
                var outcome: Any? = null
                when (resumeLabel) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val classifier = receiverValue as TextClassifier?
                        if (classifier != null) {
                            val ss = capturedArg as TwoArgFunction
                            resumeLabel = 1
                            outcome = ss.invoke(classifier, this)
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        outcome = result
                    }
                    else -> Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Invokes ss with the scope t and ends with unit.
            23 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val t = receiverValue as t10
                        val ss = capturedArg as TwoArgFunction
                        resumeLabel = 1
                        if (ss.invoke(t, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Collects the node's interaction flow with an InteractionCollector over the node and
            // t; like entries 6, 12 and 26, it reports suspension without checking collect's
            // result.
            24 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val t = receiverValue as t10
                        val fb1 = capturedArg as RippleNode
                        val a1 = fb1.e2.a
                        val ac = InteractionCollector(3, fb1, t)
                        resumeLabel = 1
                        SharedEventFlow.collect(a1, ac, this)
                        return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Negates both offset components when fd.b is true. Example: a packed (3.0f, -4.0f)
            // with fd.b true passes (-3.0f, 4.0f) to ak.b.
            25 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val fd = receiverValue as DragStoppedEvent
                        var f = 1.0f
                        if (fd.b) {
                            f = -1.0f
                        }
                        val ak = (capturedArg as DraggableNode).D2
                        // the offset is packed as two floats in one long
                        val packed = fd.a
                        // The high 32 bits hold x and the low 32 bits hold y, each as a float bit
                        // pattern.
                        val x = Float.fromBits((packed shr 32).toInt()) * f
                        val y = Float.fromBits((packed and 0xffffffffL).toInt()) * f
                        // The mask stops a negative y's sign bits from spreading into the x half
                        // when its Int bits widen to Long.
                        val scaled = (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
                        resumeLabel = 1
                        if (ak.b(scaled, false, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Same shape as entry 6, with the captured a12 wrapped in a ForwardingCollector whose
            // first argument is 4.
            26 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val a1 = (receiverValue as MutableInteractionSource).a
                        val u = ForwardingCollector(4, capturedArg as a12)
                        resumeLabel = 1
                        SharedEventFlow.collect(a1, u, this)
                        return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Converts the AnnotatedString with ComposableLambdas.toClipEntry, passes it to the
            // AndroidClipboard's a, then ends with unit.
            27 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val wt1 = receiverValue as Clipboard
                        val converted = ComposableLambdas.toClipEntry(capturedArg as AnnotatedString)
                        resumeLabel = 1
                        (wt1 as AndroidClipboard).a(converted)
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Waits for the snackbar's display time, adjusted by the accessibility manager when
            // there is one, then resumes its pending result with Dismissed.
            28 -> {
                val ts = receiverValue as SnackbarData?
                when (resumeLabel) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // A null SnackbarData ends at once with unit and no wait.
                        if (ts == null) return unit
                        val b = ts.visuals.duration
                        val d = capturedArg as UiAccessibilityManager?
                        var l = Long.MAX_VALUE
                        // Ordinal 0 waits 4000 ms, 1 waits 10000 ms, and 2 waits Long.MAX_VALUE.
                        // Any other ordinal calls Assertions.noWhenBranchMatched() and ends with null without waiting.
                        val l2: Long = when (b.ordinal) {
                            0 -> 4000L
                            1 -> 10000L
                            2 -> Long.MAX_VALUE
                            else -> {
                                Assertions.noWhenBranchMatched()
                                return null
                            }
                        }
                        if (d != null) {
                            val a1: AccessibilityManager = (d as AndroidAccessibilityManager).accessibilityManager
                            // Example: ordinal 0 gives 4000; on API 29 or later with a manager,
                            // the recommended timeout replaces it unless it equals Int.MAX_VALUE,
                            // in which case l stays Long.MAX_VALUE. Without a manager, below API
                            // 29, or for Long.MAX_VALUE, l is just l2.
                            if (l2 < 2147483647L && Build.VERSION.SDK_INT >= 29) {
                                val b1 = AccessibilityApi29.getRecommendedTimeoutMillis(a1, l2.toInt(), 3)
                                if (b1 != Int.MAX_VALUE) {
                                    l = b1.toLong()
                                }
                            } else {
                                l = l2
                            }
                        } else {
                            l = l2
                        }
                        resumeLabel = 1
                        if (CoroutineHelpers.delay(l, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // ts is non-null here: label 0 returns on null, and label 1 is reached only after
                // that check passed.
                val b = ts!!.result
                // Dismissed is set only if b.state is still an NotCompleted once the wait ends.
                if (b.state is NotCompleted) {
                    b.resume(SnackbarResult.Dismissed)
                }
                return unit
            }
            else -> {
                // Entry 29, and any entryIndex not matched above, animates the node's Animatable
                // to 0.0f with the captured spec and ends with unit.
                when (resumeLabel) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val sc1 = (receiverValue as AnimatedValueNode).T1 as Animatable
                        val xd1 = capturedArg as AnimationSpec
                        resumeLabel = 1
                        if (Animatable.animateTo(sc1, 0.0f, xd1, this) === suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
        }
    }
}
