package ec;

/**
 * An R8 group of the app's capture-less callbacks. Kind 12 is the motion-sensor hub's reading callback before
 * MotionInput is started (the hub's O(...) puts the real ones in): it ignores the (x, y, z) reading.
 */
public final class a_2 implements ig.q_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object x, Object y, Object z) {
        return tf.x_2.a;
    }
}
