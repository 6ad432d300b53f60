package unnamed

/** A trust list that could not be built (an Error, not an Exception). */
class ImportError(message: String) : Error(message)
