// Stand-in: androidx.datastore.preferences.core.PreferenceDataStoreFactory under the obfuscated name d_2 (a = create).
package j5

import java.io.File
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope

object d_2 {
    @JvmStatic
    fun a(scope: CoroutineScope, produceFile: () -> File): c_2 = c_2(f5.x_2(produceFile, scope))

    /**
     * PreferencesSerializer.readFrom: the preferences in the stand-in's file format (f5.x_2.writeFile), read from
     * the stream through a scratch file; an empty stream gives empty preferences.
     */
    @JvmStatic
    fun b(stream: InputStream): Any? {
        val scratch = File.createTempFile("prefs", ".read")
        try {
            scratch.outputStream().use { stream.copyTo(it) }
            return if (scratch.length() == 0L) a_2(true) else f5.x_2.readFile(scratch)
        } finally {
            scratch.delete()
        }
    }
}
