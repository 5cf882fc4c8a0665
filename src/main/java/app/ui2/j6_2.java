package app.ui2;

/**
 * graphicsLayer blocks. Kind 1 (UiComponentsKt.premiumCard): scales the card by the pressed scale it reads from the
 * state. Kind 2 (DetailScreenKt's hero, from the scroll offset) is not written yet; the plain UI runs no layer block.
 */
public final class j6_2 implements ig.l_2 {
    private final app.compose.runtime.r2_2 scale;
    private final int kind;

    public j6_2(app.compose.runtime.r2_2 scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object b(Object layer) {
        if (kind != 1) {
            throw new IllegalStateException("graphicsLayer block of kind " + kind + " is not written yet");
        }
        float value = ((Number) scale.getValue()).floatValue();
        ((e2.q0_2) layer).setScaleX(value);
        ((e2.q0_2) layer).setScaleY(value);
        return tf.x_2.a;
    }
}
