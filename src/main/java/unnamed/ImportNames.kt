package unnamed

/** The import limit outcome, as the import bodies name it (CertificateLimitResult). */
typealias ImportStatus = CertificateLimitResult

/** An import refused by the store's limits, as the import bodies name it (ImportLimitException). */
typealias ImportRejectedException = ImportLimitException

/** The limit that refused the import. */
val ImportLimitException.status: CertificateLimitResult
    get() = reason

/** Why the bytes are not a usable certificate. */
val CertificateParseException.reason: String?
    get() = message
