package unnamed

/** The transform that an initializer passes to [DataUpdater.updateData]. */
typealias Initializer<T> = suspend (T) -> T
