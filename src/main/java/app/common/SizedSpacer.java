package app.common;

/** Lazy-list items that only leave space: kind 4 the detail screen's space above the hero, as high as the spacing. */
public final class SizedSpacer implements ig.q_2 {
    private final int kind;
    private final float size;

    public SizedSpacer(int kind, float size) {
        this.kind = kind;
        this.size = size;
    }

    @Override
    public Object g(Object itemScope, Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.X(changed & 1, (changed & 0x11) != 16)) {
            c0.o_2.a(c0.f2_2.g(x1.l_2.b, size), composer, 0);
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}
