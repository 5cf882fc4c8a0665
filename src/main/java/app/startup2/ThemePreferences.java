/*
 * Reads the saved theme mode from the "startup_theme" preferences once, at construction, and keeps
 * it in the final themeMode field. It also exposes a flow that starts out holding null. persist
 * and dispatch both call ModeUpdateTask.m directly with null arguments, choosing the work by kind.
 */
package app.startup2;

import android.content.Context;
import android.content.SharedPreferences;

import app.preferences.SignalEnvelope;
import measurement.OpenHelperFactory;

public final class ThemePreferences {
    public final Context context;
    public final SharedPreferences preferences;
    public final SignalEnvelope themeMode;
    public final xg.z0 themeFlow;
    public final xg.j0_2 themeStateFlow;

    public ThemePreferences(Context context) {
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("startup_theme", 0);
        this.preferences = sharedPreferences;
        // A missing key yields null, which is passed to fromStoredValue as is.
        String string = sharedPreferences.getString("mode", null);
        SignalEnvelope.Companion.getClass();
        this.themeMode = OpenHelperFactory.fromStoredValue(string);
        // themeStateFlow is built from this same flow object, so both expose the same value.
        xg.z0 stateFlow = xg.o0_2.c(null);
        this.themeFlow = stateFlow;
        this.themeStateFlow = new xg.j0_2(stateFlow);
    }

    /** Keeps the mode under "mode" for the next start (ModeUpdateTask kind 0). */
    public final void persist(SignalEnvelope mode) {
        new main.ModeUpdateTask(this, mode, null, 0).m(null, null);
    }

    /** Applies the mode, then publishes it on themeFlow (ModeUpdateTask kind 1). */
    public final void dispatch(SignalEnvelope mode) {
        new main.ModeUpdateTask(this, mode, null, 1).m(null, null);
    }
}
