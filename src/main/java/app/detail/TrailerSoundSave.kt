package app.detail

import android.content.Context
import android.widget.Toast
import app.preferences.TrailerPreferences
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The inline trailer's sound toggle (ToggleExpandAction while the overlay is closed): the stored trailer preferences get
 * the opposite sound setting, and the wifi-autoplay setting stays. Without stored preferences or a change callback there
 * is nothing to store. A failed store shows [message].
 */
class TrailerSoundSave(
    private val settings: TrailerSettings,
    private val soundOn: Boolean,
    private val context: Context,
    private val message: String,
) : suspend (CoroutineScope) -> Unit {
    /** The launch form ToggleExpandAction builds: a completion (always null) and the group's kind come last. */
    constructor(
        settings: TrailerSettings,
        soundOn: Boolean,
        context: Context,
        message: String,
        completion: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(settings, soundOn, context, message)

    override suspend fun invoke(scope: CoroutineScope) {
        val stored = settings.preferences ?: return
        @Suppress("UNCHECKED_CAST")
        val onChange = settings.onPreferencesChange as (suspend (TrailerPreferences) -> Unit)? ?: return
        try {
            onChange.invoke(TrailerPreferences(stored.wifiAutoplay, !soundOn))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
