package unnamed

/** The trust list is being loaded. */
object ImportLoading : ImportUiState()
