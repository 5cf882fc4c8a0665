/*
 * Two-argument task whose kind picks one of two jobs for a theme setting. Kind 0 saves the
 * setting's value under the "mode" preference key. Kind 1 applies the setting as the night mode
 * and then publishes it on the theme flow. m calls o to build a fresh copy bound to the given
 * completion, then runs that copy's q once. The copy keeps the same kind, settings and setting.
 */
package main;

import android.content.Context;

import app.preferences.SignalEnvelope;
import app.startup2.NightModeHelper;
import app.startup2.ThemePreferences;

public final class ModeUpdateTask extends zf.i_2 implements ig.p_2 {
    public final int kind;
    public final ThemePreferences settings;
    public final SignalEnvelope $setting;

    public ModeUpdateTask(ThemePreferences settings, SignalEnvelope setting, xf.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.settings = settings;
        this.$setting = setting;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int kind = this.kind;
        ug.y_2 scope = (ug.y_2) obj;
        xf.c_2 completion = (xf.c_2) obj2;
        switch (kind) {
            case 0:
                // Kind 0 passes on whatever q returns, here the boxed commit result. Other kinds
                // drop q's result and return the unit value.
                return ((ModeUpdateTask) o(scope, completion)).q(tf.x_2.a);
            default:
                ModeUpdateTask task = (ModeUpdateTask) o(scope, completion);
                tf.x_2 unit = tf.x_2.a;
                task.q(unit);
                return unit;
        }
    }

    @Override
    public final xf.c_2 o(Object obj, xf.c_2 completion) {
        switch (this.kind) {
            case 0:
                return new ModeUpdateTask(this.settings, this.$setting, completion, 0);
            default:
                return new ModeUpdateTask(this.settings, this.$setting, completion, 1);
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.kind) {
            case 0:
                tf.a_2.e(obj);
                // commit writes before it returns and reports whether the write succeeded. That
                // Boolean becomes the task's result.
                return this.settings.preferences.edit().putString("mode", this.$setting.value).commit();
            default:
                tf.a_2.e(obj);
                ThemePreferences settings = this.settings;
                Context context = settings.context;
                SignalEnvelope setting = this.$setting;
                NightModeHelper.applyNightMode(context, setting);
                xg.z0 modeState = settings.themeFlow;
                modeState.getClass();
                // The flow gets the setting only after applyNightMode has run, so observers never
                // see a value that has not been applied yet.
                modeState.k(null, setting);
                return tf.x_2.a;
        }
    }
}
