package unnamed

import java.time.Instant

/** The preview of a certificate before it is imported. */
data class ImportedCertificate(
    val subject: String,
    val summary: String,
    val notBefore: Instant,
    val notAfter: Instant,
    val description: String,
    val ok: Boolean,
)
