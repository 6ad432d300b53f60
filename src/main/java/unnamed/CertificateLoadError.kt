package unnamed

/** A trust resource that could not be loaded (an Error, not an Exception). */
class CertificateLoadError(message: String) : Error(message)
