/*
 * Owns a PreferenceHolder and a SharedPreferences file for in-game settings, and builds per-game
 * key prefixes for entries in them.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;

import app.game.Region;
import app.storage.PreferenceHolder;

public final class InGameSettingsStore {
    public final PreferenceHolder store;
    public final SharedPreferences preferences;

    public InGameSettingsStore(Context context) {
        this.store = new PreferenceHolder(context);
        // Mode 0 is Context.MODE_PRIVATE; the file name is fixed, so every instance reads the same
        // file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("ixviro_in_game_settings_v1", 0);
        sharedPreferences.getClass();
        this.preferences = sharedPreferences;
    }

    public static String gamePrefix(long j, Region region) {
        StringBuilder sb;
        // For example, game 42 gives "hyfun.game.42." in region HYFUN and "game.42." in any other
        // region, including null.
        if (region == Region.HYFUN) {
            sb = new StringBuilder("hyfun.game.");
        } else {
            sb = new StringBuilder("game.");
        }
        return sb.append(j).append(".").toString();
    }
}
