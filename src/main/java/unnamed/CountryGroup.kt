package unnamed

/** One country of the trust list: its code, its name in the user's language, and its certificates. */
class CountryGroup(@JvmField val code: String, @JvmField val name: String, @JvmField val entries: List<CertEntry>) : PageGroup(entries)
