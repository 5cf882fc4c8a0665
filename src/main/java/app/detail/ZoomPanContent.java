package app.detail;

/**
 * Forwards the captured offsets and content to DetailScreenKt.DockFrame on every call; the
 * second argument is ignored.
 */
public final class ZoomPanContent implements ig.p_2 {
    public final float offsetX;
    public final float offsetY;
    public final q1.d_2 modifier;

    public ZoomPanContent(float offsetX, float offsetY, q1.d_2 composableCache, int kind) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.modifier = composableCache;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        int changed = g1.r_2.K(385);
        DetailScreenKt.DockFrame(this.offsetX, this.offsetY, this.modifier, composer, changed);
        return tf.x_2.a;
    }
}
