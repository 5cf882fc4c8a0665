package app.session;

/**
 * Draw blocks of the touch controls that depend on one size. Kind 1 is the d-pad's plate: a soft
 * round backing behind the four keys, as wide as the pad (size), drawn at the centre.
 */
public final class SizedDrawLambda implements ig.l_2 {
    public final int kind;
    public final float size;

    public SizedDrawLambda(int kind, float size) {
        this.kind = kind;
        this.size = size;
    }

    @Override
    public final Object b(Object obj) {
        g2.d_2 scope = (g2.d_2) obj;
        float radius = scope.V(this.size) / 2.0f;
        f0.q_2.e(scope, SessionControls.ColorShadowSoft, radius, scope.h0(), null, 120);
        return tf.x_2.a;
    }
}
