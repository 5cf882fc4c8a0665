/*
 * Re-invokes ProfileToggleButton with the captured title, three booleans and click callback, using
 * p0 and ignoring p1. The constructor's changed argument is not stored, and every call passes the
 * fixed g1.r_2.K(3073).
 */
package app.profile;

/**
 * Recomposes ProfileToggleButton with the captured arguments.
 */
public final class SettingsLambda implements ig.p_2 {

    public final String title;
    public final boolean enabled;
    public final boolean visible;
    public final boolean loading;
    public final ig.a_2 onClick;

    public SettingsLambda(String title, boolean enabled, boolean visible, boolean loading, ig.a_2 onClick,
                          int changed) {
        this.title = title;
        this.enabled = enabled;
        this.visible = visible;
        this.loading = loading;
        this.onClick = onClick;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        g1.i0_2 it = (g1.i0_2) p0;
        int bitmap = g1.r_2.K(3073);
        ProfileComposablesKt.ProfileToggleButton(
                title, enabled, visible,
                loading,
                onClick, it, bitmap);
        return tf.x_2.a;
    }
}
