package unnamed

/** The update status before any check found a newer version. */
object NoUpdate
