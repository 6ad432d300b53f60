package unnamed

/** A file the user picked for import: a master list (bundle) or a single certificate. */
abstract class ImportRequest(@JvmField val data: ByteArray)
