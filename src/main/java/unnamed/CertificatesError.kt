package unnamed

/** The about screen's list could not be loaded. */
object CertificatesError
