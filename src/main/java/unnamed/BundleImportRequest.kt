package unnamed

/** A CSCA master list to import, with what its preview found in it. */
class BundleImportRequest(data: ByteArray, @JvmField val contents: BundleContents) : ImportRequest(data)
