package app.ui2;

/**
 * graphicsLayer block of the fullscreen trailer (FullscreenVideoContent, kind 1): the overlay's alpha follows the
 * animatable it is given (1 while the overlay is shown).
 */
public final class t2_2 implements ig.l_2 {
    private final u.c_2 layout;
    private final int kind;

    public t2_2(u.c_2 layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object b(Object layer) {
        ((e2.q0_2) layer).c(((Number) this.layout.d()).floatValue());
        return tf.x_2.a;
    }
}
