package app.session;

/**
 * The control guide's swipe hint: a chevron drawn in color that moves across the hint's width as
 * progress goes from 0 to 1 and fades out towards the end; the large hint draws a thicker stroke.
 */
public final class GuideHintPainter implements ig.l_2 {
    public final float progress;
    public final long color;
    public final boolean large;

    public GuideHintPainter(float progress, long color, boolean large) {
        this.progress = progress;
        this.color = color;
        this.large = large;
    }

    @Override
    public final Object b(Object obj) {
        g2.d_2 scope = (g2.d_2) obj;
        long size = scope.e();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float stroke = scope.V(this.large ? 2.5f : 2.0f);
        float x = width * 0.5f * this.progress;
        long tint = e2.y_2.b(1.0f - this.progress, this.color);
        long tip = ((long) Float.floatToRawIntBits(x + width * 0.5f) << 32) | (Float.floatToRawIntBits(height / 2) & 0xFFFFFFFFL);
        long top = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
        long bottom = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        f0.q_2.g(scope, tint, top, tip, stroke, 0, 496);
        f0.q_2.g(scope, tint, bottom, tip, stroke, 0, 496);
        return tf.x_2.a;
    }
}
