package unnamed

/** A [HandlerRef]'s value read by the getter's name, as the Kotlin callers (DelayedFlagReset) write it. */
fun HandlerRef.getValue(): Any? = value

/** A [HandlerRef]'s flag set by the setter's name, as the Kotlin callers (DelayedFlagReset) write it. */
fun HandlerRef.setValue(flag: Boolean) {
    value = flag
}
