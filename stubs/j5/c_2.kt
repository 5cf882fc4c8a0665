// Stand-in: androidx.datastore.preferences.core.PreferenceDataStore under the obfuscated name c_2: preferences returned
// by an update are frozen before they are stored.
package j5

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class c_2(val delegate: DataStore<Preferences>) : f5.f_2<Preferences>, app.datastore.PreferenceStore, app.cache.util.DataStoreHolder {
    override val data: Flow<Preferences>
        get() = delegate.data

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        delegate.updateData { current ->
            val next = transform(current)
            (next as? a_2)?.freeze()
            next
        }
}
