package unnamed

/** The app-wide connection phase as the view model names it. */
typealias ConnectionStatus = ConnectionState
