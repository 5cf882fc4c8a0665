package app.detail

import app.preferences.TrailerPreferences
import com.ixviro.app.IxviRoApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 18: the inline trailer's sound toggle stores the opposite sound setting in the app's settings store and keeps wifi autoplay. */
@RunWith(RobolectricTestRunner::class)
class TrailerSoundJobTest {
    @Test
    fun soundToggleIsStored() {
        val app = RuntimeEnvironment.getApplication() as IxviRoApplication
        val store = app.viewHistoryStore
        runBlocking(Dispatchers.IO) {
            val stored = store.reviewState.first()
            @Suppress("UNCHECKED_CAST")
            val settings = TrailerSettings(stored, TrailerPreferencesWriter(store) as (Any?, Any?) -> Any?)
            TrailerSoundSave(settings, stored.soundEnabled, app, "not saved").invoke(this)
            assertEquals(TrailerPreferences(stored.wifiAutoplay, !stored.soundEnabled), store.reviewState.first())
        }
    }
}
