package app.detail;

import app.preferences.TrailerPreferences;

/**
 * The trailer settings provided to the detail screen: the stored trailer preferences (null while none are
 * stored, so nothing autoplays) and the callback that stores changed preferences (null where none is given; a
 * suspend (TrailerPreferences) -> Unit).
 */
public final class TrailerSettings {
    public final TrailerPreferences preferences;
    public final kotlin.jvm.functions.Function2 onPreferencesChange;

    public TrailerSettings(TrailerPreferences preferences, kotlin.jvm.functions.Function2 onPreferencesChange) {
        this.preferences = preferences;
        this.onPreferencesChange = onPreferencesChange;
    }
}
