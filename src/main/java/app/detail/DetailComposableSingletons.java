package app.detail;

/**
 * The fixed composable lambdas of the fullscreen trailer overlay: the exit button's close icon and the seek
 * slider's thumb and track.
 */
public final class DetailComposableSingletons implements ig.p_2, ig.q_2 {
    public static final q1.d_2 exitIcon = new q1.d_2(new DetailComposableSingletons(0), false, 1381170310);
    public static final q1.d_2 seekThumb = new q1.d_2(new DetailComposableSingletons(1), false, -1542384211);
    public static final q1.d_2 seekTrack = new q1.d_2(new DetailComposableSingletons(2), false, 1020551478);

    public final int kind;

    private DetailComposableSingletons(int kind) {
        this.kind = kind;
    }

    /** Kind 0: the white close icon, 24 dp. */
    @Override
    public final Object m(Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            app.avatars.UiComponentsKt.labelRow(app.avatars.IconPath.Close, c0.f2_2.l(x1.l_2.b, 24), e2.y_2.d, false,
                    composer, 0, 8);
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }

    /** Kind 1: a white 16 dp circle. Kind 2: a full-width 4 dp bar in half-white. */
    @Override
    public final Object g(Object sliderState, Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.X(changed & 1, (changed & 0x11) != 16)) {
            if (kind == 1) {
                c0.o_2.a(w.n_2.g(c0.f2_2.l(x1.l_2.b, 16), e2.y_2.d, k0.e_2.a), composer, 0);
            } else {
                c0.o_2.a(w.n_2.g(c0.f2_2.g(c0.f2_2.e(x1.l_2.b, 1.0F), 4), e2.y_2.b(0.5F, e2.y_2.d), k0.e_2.a),
                        composer, 0);
            }
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}
