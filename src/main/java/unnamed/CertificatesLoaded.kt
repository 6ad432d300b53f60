package unnamed

/** The about screen's list: the bundle facts and the names of the national certificates. */
data class CertificatesLoaded(val metadata: Any?, val names: List<String>)
