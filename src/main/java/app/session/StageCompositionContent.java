/*
 * Composes one overlay chosen by mode: 0 shows SessionIngameUi, and any other value shows
 * ThemedOverlay. Each is given showHint, enabled and g1.r_2.K(1) as its changed value.
 */
package app.session;

import app.startup2.ThemeHelper;

public final class StageCompositionContent implements ig.p_2 {
    public final int mode;
    public final boolean showHint;
    public final boolean enabled;

    /**
     * The first constructor argument is not stored; only mode, showHint and enabled are kept.
     */
    public StageCompositionContent(int unused, int mode, boolean showHint, boolean enabled) {
        this.mode = mode;
        this.showHint = showHint;
        this.enabled = enabled;
    }

    @Override
    public final Object m(Object o, Object o1) {
        int mode = this.mode;
        g1.i0_2 composer = (g1.i0_2) o;
        ((Integer) o1).getClass();
        switch (mode) {
            case 0:
                {
                    int changed = g1.r_2.K(1);
                    SessionIngameUiKt.SessionIngameUi(showHint, enabled, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = g1.r_2.K(1);
                    ThemeHelper.ThemedOverlay(showHint, enabled, composer, changed);
                    break;
                }
            default:
                {
                    int changed = g1.r_2.K(1);
                    ThemeHelper.ThemedOverlay(showHint, enabled, composer, changed);
                    break;
                }
        }
        return tf.x_2.a;
    }
}
