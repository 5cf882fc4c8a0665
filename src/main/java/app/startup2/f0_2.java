package app.startup2;

/**
 * Draw block of HomeScreenKt.renderProgressOverlay: the ring's track in the surface color, then
 * the progress arc (a quarter turn from the top) in the accent color, over the whole canvas.
 */
public final class f0_2 implements ig.l_2 {
    public final long accent;
    public final long surface;

    public f0_2(long accent, long surface) {
        this.accent = accent;
        this.surface = surface;
    }

    @Override
    public final Object b(Object scope) {
        g2.d_2 drawScope = (g2.d_2) scope;
        long size = drawScope.e();
        drawScope.f0(this.surface, 0.0F, 360.0F, 0L, size, null);
        drawScope.f0(this.accent, -90.0F, 90.0F, 0L, size, null);
        return tf.x_2.a;
    }
}
