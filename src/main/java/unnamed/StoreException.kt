package unnamed

/** The certificate store could not be read or written; reason tells why. */
class StoreException(@JvmField val reason: String) : Exception(reason)
