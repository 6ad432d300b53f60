package unnamed

/** An import that failed for a reason shown to the user as detail. */
class ImportFailureException(@JvmField val detail: String) : Exception(detail)
