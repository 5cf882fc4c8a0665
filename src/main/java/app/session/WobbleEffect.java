/*
 * Calls layer.g with -5 plus 1.1 times sin(2*pi*amplitude), and layer.r with 3 times layer.I.b()
 * times that sine. With animate false they get -5 and 0. For example, amplitude 0.25 gives -3.9.
 */
package app.session;

public final class WobbleEffect implements ig.l_2 {

    public final boolean animate;
    public final float amplitude;

    public WobbleEffect(float amplitude, boolean animate) {
        this.animate = animate;
        this.amplitude = amplitude;
    }

    @Override
    public final Object b(Object obj) {
        e2.q0_2 layer = (e2.q0_2) obj;
        layer.g((animate ? ((float) Math.sin((double) (amplitude * 2.0f * 3.1415927f))) * 1.1f : 0.0f) + -5.0f);
        layer.r(animate ? layer.I.b() * 3 * ((float) Math.sin((double) (amplitude * 2.0f * 3.1415927f))) : 0.0f);
        return tf.x_2.a;
    }
}
