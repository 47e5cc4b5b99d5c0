package unnamed

/** The view model's holders of running work (update manager, scan session): an [UpdateRepository]. */
typealias TaskHolder = UpdateRepository
