package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the in-game settings file ("ixviro_in_game_settings_v1") for values shared by every game,
 * such as "display_quality", which the stream starter reads back by the same file name.
 */
public final class PreferenceHolder {
    public final SharedPreferences preferences;

    public PreferenceHolder(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getSharedPreferences("ixviro_in_game_settings_v1", 0);
    }
}
