package unnamed

/** No trust list is loaded (loading failed or has not started). */
object ImportIdle : ImportUiState()
