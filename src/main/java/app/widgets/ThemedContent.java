package app.widgets;

import app.theme.NeonColors;

/** The top bar's back button content (kind 4): the back icon in the theme's primary text colour. */
public final class ThemedContent implements ig.p_2 {
    private final NeonColors colors;
    private final int kind;

    public ThemedContent(Object colors, int kind) {
        this.colors = (NeonColors) colors;
        this.kind = kind;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            app.avatars.UiComponentsKt.labelRow(app.avatars.IconPath.Back, null, colors.textPrimary, false, composer, 0, 10);
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}
