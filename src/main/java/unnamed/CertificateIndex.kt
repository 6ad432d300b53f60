package unnamed

/** What the store holds, as an import is checked against it: fingerprints, counts and total size. */
class CertificateIndex(
    @JvmField val fingerprints: Set<String>,
    @JvmField val certificateCount: Int,
    @JvmField val masterListCount: Int,
    @JvmField val totalBytes: Long,
)
