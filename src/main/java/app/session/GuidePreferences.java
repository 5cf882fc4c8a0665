/*
 * Opens the private "game_control_guides" SharedPreferences store once, at construction, for guide
 * state.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;

public final class GuidePreferences {
    public final SharedPreferences preferences;

    public GuidePreferences(Context context) {
        preferences = context.getSharedPreferences("game_control_guides", 0);
    }
}
