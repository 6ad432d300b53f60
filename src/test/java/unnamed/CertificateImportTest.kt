/*
 * Drives CertificateImportLambda through the import, the duplicate import and the removal of a
 * generated CSCA certificate, using a temporary trust directory. BusyState, MessageHost and
 * ChangeCounter record what each run did. Each run passes runBlocking's scope as the screen scope,
 * so a message launched there appears only after run yields. The shared counter shows which steps
 * changed the store: a successful import and a removal raise it, and a refused import leaves it as
 * it was.
 */
package unnamed

import android.content.res.Resources
import java.nio.file.Files
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** CertificateImportLambda previews, stores, refuses and removes a CSCA certificate. */
@RunWith(RobolectricTestRunner::class)
class CertificateImportTest {
    private val resources: Resources = RuntimeEnvironment.getApplication().resources
    /**
     * A fresh temporary directory for each test instance, so certificates stored by other runs
     * cannot make the first import a duplicate.
     */
    private val dir = Files.createTempDirectory("trust").toFile()
    private val exporter = CertificateExporter(dir, java.io.File(dir, "backup"))
    private val busy = BusyState()
    private val host = MessageHost()
    private val counter = ChangeCounter()

    @Test
    fun previewsStoresRefusesAndRemovesACertificate() = runBlocking {
        val csca = csca()
        val preview = exporter.previewCertificate(csca)
        assertEquals("CSCA Test (DE)", preview.summary)
        assertTrue(preview.ok)

        run(CertificateImportLambda(SingleImportRequest(csca), exporter, resources, busy, this, host, counter, null))
        assertEquals("Certificate imported", host.message)
        assertEquals(1, counter.count)
        assertFalse(busy.busy)
        val stored = exporter.listStoredCertificates()
        assertEquals(listOf("DE"), stored.map { CertEntry(it.certificate, it.source).country() })

        // the same certificate again is refused, and nothing changes
        run(CertificateImportLambda(SingleImportRequest(csca), exporter, resources, busy, this, host, counter, null))
        assertEquals("This certificate is already imported.", host.message)
        assertEquals(1, counter.count)
        // a file over the size limit is refused before it is read
        try {
            exporter.previewCertificate(ByteArray(65537))
            fail()
        } catch (e: ImportLimitException) {
            assertEquals(CertificateLimitResult.CERTIFICATE_TOO_LARGE, e.reason)
        }

        // Removal takes the entry listed after the import; running it a second time on the same
        // entry finds nothing to remove and reports failure.
        run(CertificateImportLambda(exporter, stored[0], resources, busy, this, host, counter, null))
        assertEquals("Import removed", host.message)
        assertEquals(2, counter.count)
        assertTrue(exporter.listStoredCertificates().isEmpty())
        run(CertificateImportLambda(exporter, stored[0], resources, busy, this, host, counter, null))
        assertEquals("The import could not be removed.", host.message)
    }

    private suspend fun run(lambda: CertificateImportLambda) {
        coroutineScope {
            val scope = this
            // Calls the lambda's invoke directly with the current continuation. If it returns
            // without suspending, its result is taken at once; otherwise the call suspends until
            // the lambda resumes it, and coroutineScope then waits for any children started in
            // that scope.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> lambda.invoke(scope, continuation) }
        }
        // the message is shown by a coroutine launched in the screen's scope
        yield()
    }

    /** A self-signed CSCA certificate for Germany. */
    private fun csca(): ByteArray {
        val keys = PassportVerifierTest.keyPair()
        return PassportVerifierTest.certificate("C=DE,CN=CSCA Test", keys, "C=DE,CN=CSCA Test", keys, true, 2020, 2045).encoded
    }
}
