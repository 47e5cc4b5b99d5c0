package unnamed

/** What a press gesture does once it ends in a tap: [onTap], read anew at each tap. */
class GestureSpec(@JvmField val onTap: StateProvider)
