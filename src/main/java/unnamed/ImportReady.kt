package unnamed

/** The trusted certificates grouped by country, in the order of the countries' names. */
class ImportReady(@JvmField val countries: List<CountryGroup>) : ImportUiState()
