package app.session;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas merged by kind (R8 group app.session.p5_2): kinds 1 and 2 (main.StatusBarTheme's two exits) run
 * StatusBarTheme.themedContent again with the captured arguments. The composer arrives as the first argument.
 */
public final class p5_2 implements Function2 {
    public final int changed;
    public final int kind;
    public final boolean dark;
    public final boolean fullscreen;

    public p5_2(int changed, int kind, boolean dark, boolean fullscreen) {
        this.changed = changed;
        this.kind = kind;
        this.dark = dark;
        this.fullscreen = fullscreen;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 1:
            case 2:
                // The lowest bit forces the restarted call to run.
                main.StatusBarTheme.themedContent(dark, fullscreen, (g1.i0_2) composer, g1.r_2.K(changed | 1));
                return tf.x_2.a;
            default:
                throw new IllegalStateException("restart " + kind);
        }
    }
}
