/*
 * Runs five kinds of suspendable certificate and settings work through one coroutine body, with
 * the kind field choosing the branch: store an imported certificate, parse one into an
 * ImportedCertificate, run an import request, remove a certificate, or stream the animator
 * duration scale. Inputs sit in the generic captured slots, and the step methods reuse those slots
 * to keep locals across suspensions while label records the resume point. invoke makes a fresh
 * copy through q and starts it, and t routes each resumption to the method for the kind. Kinds 0
 * and 1 load the exporter's index, then check under its mutex; kinds 2 and 3 wrap an exporter call
 * in busy state, a user message and a counter bump; kind 4 emits one reading per channel element
 * until the channel ends.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.provider.Settings
import java.security.cert.X509Certificate
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CertificateImportLambda :
    SuspendLambda, Function2 {
    /**
     * Holds the exporter for kinds 0 and 1, the counter for kinds 2 and 3, and the Context for
     * kind 4; it is never overwritten while the body runs.
     */
    @JvmField
    val capturedA: Any

    @JvmField
    val kind: Int

    /**
     * The five slots from capturedB to capturedY carry constructor inputs at first, but the step
     * methods overwrite some of them before each suspension to save locals. Their meaning
     * therefore depends on both kind and label.
     */
    @JvmField
    var capturedB: Any? = null

    @JvmField
    var capturedC: Any? = null

    @JvmField
    var capturedV: Any? = null

    @JvmField
    var capturedW: Any? = null

    @JvmField
    var capturedX: Any? = null

    @JvmField
    var capturedY: Any? = null

    /**
     * Resume point: 0 means not yet started, and higher values name the suspension the next
     * resumption returns from; any other value is rejected as an illegal state.
     */
    @JvmField
    var label: Int = 0

    /**
     * Used for kinds 0 and 1 only. Kind 1 keeps the bytes in capturedB and every other kind value
     * keeps them in capturedC, matching what q and the two step methods read back.
     */
    constructor(
        exporter: CertificateExporter,
        bytes: ByteArray,
        completion: Continuation?,
        kind: Int
    ) : super(
        2,
        completion,
    ) {
        this.kind = kind
        this.capturedA = exporter
        if (kind == 1) {
            this.capturedB = bytes
        } else {
            this.capturedC = bytes
        }
    }

    /**
     * Removal (kind 3); capturedY holds the item whose id is removed.
     */
    constructor(
        exporter: CertificateExporter,
        item: CertificateItem,
        resources: Resources,
        busy: BusyState,
        scope: CoroutineScope,
        messageHost: MessageHost,
        counter: ChangeCounter,
        completion: Continuation?
    ) : super(
        2,
        completion,
    ) {
        this.kind = 3
        this.capturedX = exporter
        this.capturedY = item
        this.capturedB = resources
        this.capturedC = busy
        this.capturedV = scope
        this.capturedW = messageHost
        this.capturedA = counter
    }

    /**
     * Import request (kind 2): the same slot layout as kind 3, except capturedY holds the request
     * instead of an item.
     */
    constructor(
        request: ImportRequest,
        exporter: CertificateExporter,
        resources: Resources,
        busy: BusyState,
        scope: CoroutineScope,
        messageHost: MessageHost,
        counter: ChangeCounter,
        completion: Continuation?
    ) : super(
        2,
        completion,
    ) {
        this.kind = 2
        this.capturedY = request
        this.capturedX = exporter
        this.capturedB = resources
        this.capturedC = busy
        this.capturedV = scope
        this.capturedW = messageHost
        this.capturedA = counter
    }

    /**
     * Animator scale stream (kind 4); capturedB stays empty here and is filled by q with the flow
     * collector.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: SettingsObserver,
        channel: BufferedChannel,
        context: Context,
        completion: Continuation?
    ) : super(
        2,
        completion,
    ) {
        this.kind = 4
        this.capturedC = resolver
        this.capturedV = uri
        this.capturedW = observer
        this.capturedX = channel
        this.capturedA = context
    }

    /**
     * Kinds 0 to 3 receive a CoroutineScope as the first argument and kind 4 receives a
     * FlowCollector; either way a fresh copy is built and started with Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit.INSTANCE
        return when (kind) {
            0, 1, 2, 3 -> (q(p2 as Continuation, p1 as CoroutineScope) as CertificateImportLambda).invokeSuspend(unit)
            else -> (q(p2 as Continuation, p1 as FlowCollector) as CertificateImportLambda).invokeSuspend(unit)
        }
    }

    /**
     * Rebuilds an instance with the same captured inputs and the new completion, so each start
     * begins at label 0 with clean slots. For kind 4 the value passed in, the collector, goes into
     * capturedB, where observeAnimatorScale reads it.
     */
    override fun q(completion: Continuation?, value: Any?): Continuation {
        val captured = capturedA
        return when (kind) {
            0 -> CertificateImportLambda(captured as CertificateExporter, capturedC as ByteArray, completion, 0)
            1 -> CertificateImportLambda(captured as CertificateExporter, capturedB as ByteArray, completion, 1)
            2 -> CertificateImportLambda(
                capturedY as ImportRequest,
                capturedX as CertificateExporter,
                capturedB as Resources,
                capturedC as BusyState,
                capturedV as CoroutineScope,
                capturedW as MessageHost,
                captured as ChangeCounter,
                completion
            )
            3 -> CertificateImportLambda(
                capturedX as CertificateExporter,
                capturedY as CertificateItem,
                capturedB as Resources,
                capturedC as BusyState,
                capturedV as CoroutineScope,
                capturedW as MessageHost,
                captured as ChangeCounter,
                completion
            )
            else -> {
                val lambda = CertificateImportLambda(
                    capturedC as ContentResolver,
                    capturedV as Uri,
                    capturedW as SettingsObserver,
                    capturedX as BufferedChannel,
                    captured as Context,
                    completion
                )
                lambda.capturedB = value
                lambda
            }
        }
    }

    /**
     * Each step method returns COROUTINE_SUSPENDED to pause, or the final result once it finishes.
     */
    override fun t(result: Any?): Any? {
        return when (kind) {
            0 -> storeCertificate(result)
            1 -> parseImportedCertificate(result)
            2 -> runImportRequest(result)
            3 -> runRemoval(result)
            else -> observeAnimatorScale(result)
        }
    }

    /**
     * Validates and stores one certificate in three stages: parse at label 0, receive the index at
     * label 1, and run the checks and save while holding the mutex at label 2.
     */
    private fun storeCertificate(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var bytes = capturedC as ByteArray
        var exporter = capturedA as CertificateExporter
        val encoded: ByteArray
        val index: CertificateIndex
        val mutex: Mutex
        // Resuming after the mutex step: every local is restored from the slots saved just before
        // that suspension.
        if (label == 2) {
            bytes = capturedB as ByteArray
            exporter = capturedX as CertificateExporter
            mutex = capturedW as Mutex
            index = capturedV as CertificateIndex
            encoded = capturedY as ByteArray
            ResultKt.throwOnFailure(result)
        } else {
            val loaded: Any?
            if (label == 1) {
                encoded = capturedY as ByteArray
                ResultKt.throwOnFailure(result)
                loaded = result
            } else if (label == 0) {
                ResultKt.throwOnFailure(result)
                // Oversized input is rejected before it is parsed
                if (bytes.size > 65536) {
                    throw ImportRejectedException(ImportStatus.CERTIFICATE_TOO_LARGE)
                }
                // Only the parsed certificate's encoded form is kept and used from here on.
                encoded = CertificateParser.parse(bytes).encoded
                capturedY = encoded
                label = 1
                // label is set before the call so that, if it suspends, the next resumption takes
                // the label 1 branch with the index as its result.
                loaded = exporter.loadCertificateIndex(this)
                if (loaded === suspended) {
                    return suspended
                }
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Both the immediate and the resumed paths end here. The locals are then saved because
            // the mutex call below may suspend, and the label 2 branch reads them back.
            index = loaded as CertificateIndex
            mutex = exporter.mutex
            capturedY = encoded
            capturedV = index
            capturedW = mutex
            capturedX = exporter
            capturedB = bytes
            label = 2
            if (mutex.d(this) === suspended) {
                return suspended
            }
        }
        // Everything from here on runs only after the mutex step completes, and the finally block
        // unlocks on success and on exceptions alike.
        try {
            exporter.checkAgainstIndex(encoded, index)
            // The raw input size and the encoded form both go into the decision, and the
            // certificate is written only when the status is ALLOWED.
            if (exporter.evaluateImport(bytes.size, encoded) == ImportStatus.ALLOWED) {
                // The file name is the fingerprint of the encoded certificate plus ".der", so
                // importing the same certificate again gives the same name.
                exporter.saveCertificate(encoded, Fingerprints.compute(encoded) + ".der")
            }
        } finally {
            mutex.unlock(null)
        }
        return Unit.INSTANCE
    }

    /**
     * Follows the same three stages as storeCertificate, but it keeps the parsed X509Certificate
     * rather than its encoding, saves nothing, and returns a description of the certificate.
     */
    private fun parseImportedCertificate(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var bytes = capturedB as ByteArray
        var exporter = capturedA as CertificateExporter
        val certificate: X509Certificate
        val index: CertificateIndex
        val mutex: Mutex
        // Resuming after the mutex step, with the bytes restored from capturedY and the
        // certificate from capturedC.
        if (label == 2) {
            bytes = capturedY as ByteArray
            exporter = capturedX as CertificateExporter
            mutex = capturedW as Mutex
            index = capturedV as CertificateIndex
            certificate = capturedC as X509Certificate
            ResultKt.throwOnFailure(result)
        } else {
            val loaded: Any?
            if (label == 1) {
                certificate = capturedC as X509Certificate
                ResultKt.throwOnFailure(result)
                loaded = result
            } else if (label == 0) {
                ResultKt.throwOnFailure(result)
                // Oversized input is rejected before it is parsed
                if (bytes.size > 65536) {
                    throw ImportRejectedException(ImportStatus.CERTIFICATE_TOO_LARGE)
                }
                certificate = CertificateParser.parse(bytes)
                capturedC = certificate
                label = 1
                loaded = exporter.loadCertificateIndex(this)
                if (loaded === suspended) {
                    return suspended
                }
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            index = loaded as CertificateIndex
            mutex = exporter.mutex
            capturedC = certificate
            capturedV = index
            capturedW = mutex
            capturedX = exporter
            capturedY = bytes
            label = 2
            if (mutex.d(this) === suspended) {
                return suspended
            }
        }
        // The checks run under the mutex, and the details below are built only after it is
        // unlocked.
        try {
            exporter.checkAgainstIndex(certificate.encoded, index)
            exporter.evaluateImport(bytes.size, certificate.encoded)
        } finally {
            mutex.unlock(null)
        }
        val details = CertificateDetails(certificate, CertificateSource.IMPORTED_CERTIFICATE)
        // The last flag is true only when the details report no problems; the subject name and
        // both validity instants must not be null.
        return ImportedCertificate(
            Objects.requireNonNull(certificate.subjectX500Principal.name),
            details.summary(),
            Objects.requireNonNull(certificate.notBefore.toInstant()),
            Objects.requireNonNull(certificate.notAfter.toInstant()),
            details.description(),
            !details.hasProblems()
        )
    }

    /**
     * Runs an import request at label 0 and resumes at label 1 after a bundle import or at label 2
     * after a single import. It then reports the outcome as a message.
     */
    private fun runImportRequest(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val counter = capturedA as ChangeCounter
        val exporter = capturedX as CertificateExporter
        val request = capturedY as ImportRequest
        val resources = capturedB as Resources
        val messageHost = capturedW as MessageHost
        val scope = capturedV as CoroutineScope
        val busy = capturedC as BusyState
        if (label == 0) {
            ResultKt.throwOnFailure(result)
            // Busy is set only on the first entry. A return on suspension leaves it set, because
            // that return is neither the Throwable catch nor the normal end.
            ImportUi.setBusy(busy, true)
        } else if (label != 1 && label != 2) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            try {
                val bundleImported: Boolean
                when (label) {
                    0 -> {
                        // The request type decides both the exporter call and the resume label,
                        // and later it also decides which success message is shown.
                        if (request is BundleImportRequest) {
                            label = 1
                            if (exporter.importBundle(request.data, this) === suspended) {
                                return suspended
                            }
                            bundleImported = true
                        } else {
                            // Any other request type throws here, and the generic Exception
                            // handler below turns that into the single-or-bundle error message.
                            if (request !is SingleImportRequest) {
                                throw NoWhenBranchMatchedException()
                            }
                            label = 2
                            if (exporter.importCertificate(request.data, this) === suspended) {
                                return suspended
                            }
                            bundleImported = false
                        }
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        bundleImported = true
                    }
                    else -> {
                        ResultKt.throwOnFailure(result)
                        bundleImported = false
                    }
                }
                if (bundleImported) {
                    val bundle = request as BundleImportRequest
                    // The certificate count picks the plural form and also fills it; for example,
                    // a bundle of 3 uses the form for 3 and shows 3.
                    val quantityString = resources.getQuantityString(
                        2131296258,
                        bundle.contents.certificateCount,
                        bundle.contents.certificateCount
                    )
                    ImportUi.showMessage(scope, messageHost, quantityString)
                } else {
                    val string = resources.getString(2131427717)
                    ImportUi.showMessage(scope, messageHost, string)
                }
                // The counter goes up only after a successful import; every failure path skips it.
                counter.count = counter.count + 1
            } catch (e: CancellationException) {
                throw e
            } catch (e: StoreException) {
                ImportUi.showMessage(scope, messageHost, ImportUi.storeErrorMessage(resources, e.reason))
            } catch (e: ImportRejectedException) {
                ImportUi.showMessage(scope, messageHost, ImportUi.statusMessage(resources, e.status))
            } catch (e: CertificateParseException) {
                ImportUi.showMessage(scope, messageHost, ParseErrorText.message(resources, e.reason))
            } catch (e: ImportFailureException) {
                val string = resources.getString(2131427718, e.detail)
                ImportUi.showMessage(scope, messageHost, string)
            } catch (e: Exception) {
                // The fallback message differs for a single certificate and for any other request.
                val string = resources.getString(if (request is SingleImportRequest) 2131427725 else 2131427748)
                ImportUi.showMessage(scope, messageHost, string)
            }
        } catch (e: Throwable) {
            ImportUi.setBusy(busy, false)
            throw e
        }
        ImportUi.setBusy(busy, false)
        return Unit.INSTANCE
    }

    /**
     * Removes one certificate by the item's id, resuming at label 1 after the exporter call, with
     * the same busy, message and counter handling as the import path.
     */
    private fun runRemoval(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val counter = capturedA as ChangeCounter
        val resources = capturedB as Resources
        val messageHost = capturedW as MessageHost
        val scope = capturedV as CoroutineScope
        val busy = capturedC as BusyState
        if (label == 0) {
            ResultKt.throwOnFailure(result)
            ImportUi.setBusy(busy, true)
        } else if (label != 1) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            try {
                if (label == 0) {
                    val exporter = capturedX as CertificateExporter
                    val id = (capturedY as CertificateItem).id
                    label = 1
                    if (exporter.removeCertificate(id, this) === suspended) {
                        return suspended
                    }
                } else {
                    // Resumed after removal; a failed removal throws here and is turned into the
                    // failure message below.
                    ResultKt.throwOnFailure(result)
                }
                val string = resources.getString(2131427750)
                ImportUi.showMessage(scope, messageHost, string)
                // Only a successful removal bumps the counter.
                counter.count = counter.count + 1
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val string = resources.getString(2131427751)
                ImportUi.showMessage(scope, messageHost, string)
            }
        } catch (e: Throwable) {
            ImportUi.setBusy(busy, false)
            throw e
        }
        ImportUi.setBusy(busy, false)
        return Unit.INSTANCE
    }

    /**
     * Registers the observer on the captured Uri, then emits the current animator duration scale
     * to the collector once for each element received from the channel. When the channel reports
     * no more elements it unregisters and finishes.
     */
    private fun observeAnimatorScale(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val observer = capturedW as SettingsObserver
        val resolver = capturedC as ContentResolver
        val collector: FlowCollector
        if (label == 0) {
            ResultKt.throwOnFailure(result)
            collector = capturedB as FlowCollector
            // The second argument is false, so the observer is registered without descendant URIs.
            resolver.registerContentObserver(capturedV as Uri, false, observer)
        } else if (label == 1 || label == 2) {
            // Resumed after a suspended hasNext at label 1 or after emit at label 2.
            collector = capturedB as FlowCollector
        } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            val iterator: BufferedChannelIterator
            var hasNext: Any? = null
            // Whether the current hasNext result is already known
            var checked: Boolean
            when (label) {
                0 -> {
                    iterator = BufferedChannelIterator(capturedX as BufferedChannel)
                    checked = false
                }
                // Resumed after hasNext suspended: the result already holds the answer, so the
                // loop must not ask again.
                1 -> {
                    iterator = capturedY as BufferedChannelIterator
                    ResultKt.throwOnFailure(result)
                    hasNext = result
                    checked = true
                }
                else -> {
                    iterator = capturedY as BufferedChannelIterator
                    ResultKt.throwOnFailure(result)
                    checked = false
                }
            }
            while (true) {
                if (!checked) {
                    // The collector and iterator are saved before each suspension because a resume
                    // rebuilds its locals only from these slots.
                    capturedB = collector
                    capturedY = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                if (!(hasNext as Boolean)) {
                    break
                }
                // The element only serves as a trigger, and its value is discarded.
                iterator.next()
                val context = capturedA as Context
                // The value is read fresh on each element and is 1.0 when the setting is absent;
                // for example, an element arriving after the user sets 0.5 emits 0.5.
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                capturedB = collector
                capturedY = iterator
                label = 2
                if (collector.emit(scale, this) === suspended) {
                    return suspended
                }
                checked = false
            }
        } catch (e: Throwable) {
            resolver.unregisterContentObserver(observer)
            throw e
        }
        resolver.unregisterContentObserver(observer)
        return Unit.INSTANCE
    }
}
