package app.guide;

/**
 * Draw blocks of the session guide. Kind 1 is the guide's scrim behind the hint bubble or the card: the
 * whole size dimmed, lighter while a hint points at a control on screen (showHint).
 */
public final class FlagDrawLambda implements ig.l_2 {
    public final int kind;
    public final boolean flag;

    public FlagDrawLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object b(Object obj) {
        g2.d_2 scope = (g2.d_2) obj;
        f0.q_2.k(scope, e2.y_2.b(this.flag ? 0.35F : 0.6F, e2.f0_2.d(4278190080L)), null, null, null, null, 126);
        return tf.x_2.a;
    }
}
