package unnamed

/** The trust screen's list of trusted certificates: loading, idle (nothing loaded) or the country groups. */
abstract class ImportUiState
