package unnamed

/** The size of a collection for accessibility (the real CollectionInfo): rows and columns. */
class CollectionSpec(@JvmField val rowCount: Int, @JvmField val columnCount: Int)
