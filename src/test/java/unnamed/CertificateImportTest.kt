package unnamed

import android.content.res.Resources
import java.io.ByteArrayInputStream
import java.math.BigInteger
import java.nio.file.Files
import java.security.KeyPairGenerator
import java.security.Signature
import java.security.cert.CertificateFactory
import java.util.Date
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.DERBitString
import org.bouncycastle.asn1.DEROctetString
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.asn1.x500.X500Name
import org.bouncycastle.asn1.x509.AlgorithmIdentifier
import org.bouncycastle.asn1.x509.BasicConstraints
import org.bouncycastle.asn1.x509.Extension
import org.bouncycastle.asn1.x509.Extensions
import org.bouncycastle.asn1.x509.KeyUsage
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import org.bouncycastle.asn1.x509.Time
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J18, J20: CertificateImportLambda previews, stores, refuses and removes a CSCA certificate. */
@RunWith(RobolectricTestRunner::class)
class CertificateImportTest {
    private val resources: Resources = RuntimeEnvironment.getApplication().resources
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

        run(CertificateImportLambda(exporter, stored[0], resources, busy, this, host, counter, null))
        assertEquals("Import removed", host.message)
        assertEquals(2, counter.count)
        assertTrue(exporter.listStoredCertificates().isEmpty())
        run(CertificateImportLambda(exporter, stored[0], resources, busy, this, host, counter, null))
        assertEquals("The import could not be removed.", host.message)
    }

    /** J22: BackgroundJobRunner backs the imports up into a zip and says so. */
    @Test
    fun backsUpTheImports() = runBlocking {
        run(CertificateImportLambda(SingleImportRequest(csca()), exporter, resources, busy, this, host, counter, null))
        val busyFlag = ComposerUtils.mutableStateOf(false)
        val backups = ProgressCounter()
        BackgroundJobRunner().runReport(exporter, resources, host, this, busyFlag, backups)
        yield()
        assertEquals("Trust data backed up", host.message)
        assertEquals(1, backups.count)
        assertEquals(false, busyFlag.value)
        val zip = java.util.zip.ZipFile(java.io.File(dir, "backup/trust-backup.zip"))
        assertEquals(listOf("certificates/" + exporter.listStoredCertificates()[0].id + ".der"), zip.entries().toList().map { it.name })
        zip.close()
    }

    private suspend fun run(lambda: CertificateImportLambda) {
        coroutineScope {
            val scope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> lambda.invoke(scope, continuation) }
        }
        // the message is shown by a coroutine launched in the screen's scope
        yield()
    }

    /** A self-signed CSCA certificate for Germany, made now. */
    private fun csca(): ByteArray {
        val keys = KeyPairGenerator.getInstance("EC").apply { initialize(256) }.generateKeyPair()
        val algorithm = AlgorithmIdentifier(X9ObjectIdentifiers.ecdsa_with_SHA256)
        val tbs = V3TBSCertificateGenerator()
        tbs.setSerialNumber(ASN1Integer(BigInteger.valueOf(7)))
        tbs.setSignature(algorithm)
        tbs.setIssuer(X500Name("C=DE,CN=CSCA Test"))
        tbs.setSubject(X500Name("C=DE,CN=CSCA Test"))
        tbs.setStartDate(Time(Date(System.currentTimeMillis() - 86_400_000L)))
        tbs.setEndDate(Time(Date(System.currentTimeMillis() + 86_400_000L * 365)))
        tbs.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(keys.public.encoded))
        tbs.setExtensions(Extensions(arrayOf(
            Extension(Extension.basicConstraints, true, DEROctetString(BasicConstraints(true).encoded)),
            Extension(Extension.keyUsage, true, DEROctetString(KeyUsage(KeyUsage.keyCertSign).encoded)),
        )))
        val signedPart = tbs.generateTBSCertificate()
        val signer = Signature.getInstance("SHA256withECDSA")
        signer.initSign(keys.private)
        signer.update(signedPart.getEncoded("DER"))
        val certificate = ASN1EncodableVector()
        certificate.add(signedPart)
        certificate.add(algorithm)
        certificate.add(DERBitString(signer.sign()))
        val der = DERSequence(certificate).getEncoded("DER")
        CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(der))
        return der
    }
}
