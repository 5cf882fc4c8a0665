package main;

import android.content.Context;

/**
 * Kind 0 stores the mode under the "mode" key in prefs. Any other kind applies the setting and
 * then publishes it.
 */
public final class ModeUpdateTask extends zf.i_2 implements ig.p_2 {
    public final int kind;
    public final ModeSettings settings;
    public final qb.b_2 $setting;

    public ModeUpdateTask(ModeSettings settings, qb.b_2 setting, xf.c_2 completion, int kind) {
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
                // Kind 0 returns q's result, the boolean from commit. Other kinds always return
                // unit.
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
                // The copy keeps its kind, so it runs the same branch of q.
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
                // commit writes synchronously on the current thread and returns whether the write
                // succeeded.
                return this.settings.prefs.edit().putString("mode", this.$setting.t).commit();
            default:
                tf.a_2.e(obj);
                ModeSettings settings = this.settings;
                Context context = settings.context;
                qb.b_2 setting = this.$setting;
                // The setting is applied before it is published, so observers of modeState see a
                // mode that is already in effect.
                ModeApplier.apply(context, setting);
                xg.z0 modeState = settings.modeState;
                modeState.getClass();
                modeState.k(null, setting);
                return tf.x_2.a;
        }
    }
}
