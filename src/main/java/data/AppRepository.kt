package data

import com.ixviro.app.IxviRoApplication
import remote.RemoteCall

/** Values fetched once per process by key; a failed fetch is not cached and gives null. */
class AppRepository(private val application: IxviRoApplication) {
    private val values = HashMap<String, Any>()

    suspend fun cached(key: String, call: RemoteCall): Any? {
        synchronized(values) { values[key] }?.let { return it }
        val value = application.callOrNull(call) ?: return null
        synchronized(values) { values[key] = value }
        return value
    }

    fun invalidate(key: String) {
        synchronized(values) { values.remove(key) }
    }
}
