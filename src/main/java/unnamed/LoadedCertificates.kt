package unnamed

/** The trust entries as the about screen lists them, with the facts of their bundle (or null). */
class LoadedCertificates(@JvmField val metadata: Any?, @JvmField val certEntries: List<CertEntry>)
