package unnamed

/** The app's log under the name the scan logs to. */
typealias AppLog = LogRouter
