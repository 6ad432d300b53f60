package unnamed

import java.security.cert.X509Certificate

/** A stored certificate as the trust screens list it; id names its file (a fingerprint). */
class CertificateItem(
    @JvmField val id: String,
    @JvmField val certificate: X509Certificate,
    @JvmField val source: CertificateSource,
) : CertificateEntry
