package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** Makes a fresh flag for a session; tag 11 is a scan's cancel flag, clear at first. */
class FlagSupplier(private val tag: Int) : () -> Any? {
    override fun invoke(): Any? = AtomicBoolean(false)
}
