// Stand-in: androidx.datastore.preferences.core.PreferenceDataStoreFactory under the obfuscated name d_2 (a = create).
package j5

import java.io.File
import kotlinx.coroutines.CoroutineScope

object d_2 {
    @JvmStatic
    fun a(scope: CoroutineScope, produceFile: () -> File): c_2 = c_2(f5.x_2(produceFile, scope))
}
