package unnamed

/** A single CSCA certificate to import. */
class SingleImportRequest(data: ByteArray) : ImportRequest(data)
