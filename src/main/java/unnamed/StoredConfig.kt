package unnamed

import android.content.SharedPreferences

/** The route that the service remembered as the last one to connect ("aether_service": transport and engine route). */
class StoredConfig(@JvmField val transport: String?, @JvmField val engineRoute: String?)

/** Reads the remembered route from the service's preferences [store] (tag 1 is this use). */
class ne(private val store: SharedPreferences, private val completion: Any?, private val tag: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        StoredConfig(store.getString("last_good_transport", null), store.getString("last_good_engine_route", null))
}
