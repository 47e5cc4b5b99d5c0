package unnamed

import android.content.Context

/** Hands the scan engine the application context when it asks; tag 23 is that use. */
class ContextProvider(private val context: Context, private val tag: Int) : () -> Any? {
    override fun invoke(): Any? = context.applicationContext
}
