// Facade: androidx.compose.ui.graphics.ReusableGraphicsLayerScope under the obfuscated name e2.q0_2: what a
// graphicsLayer block sets (scale, alpha, translation, rotation), kept as values.
package e2;

public final class q0_2 implements app.compose.graphics.Transformer {
    /** the density of the layer */
    public t3.c_2 I = t3.c_2.of(1.0F, 1.0F);
    /** scaleX, scaleY, alpha, translationX, translationY, rotationZ */
    public float u = 1.0F;
    public float v = 1.0F;
    public float w = 1.0F;
    public float x;
    public float y;
    public float z;

    /** setScaleX */
    public void i(float value) {
        u = value;
    }

    /** setScaleY */
    public void j(float value) {
        v = value;
    }

    /** setAlpha */
    public void c(float value) {
        w = value;
    }

    /** setTranslationX */
    public void p(float value) {
        x = value;
    }

    /** setTranslationY */
    public void r(float value) {
        y = value;
    }

    @Override
    public void setTranslationX(float value) {
        p(value);
    }

    @Override
    public void setTranslationY(float value) {
        r(value);
    }

    @Override
    public void setScaleX(float value) {
        i(value);
    }

    @Override
    public void setScaleY(float value) {
        j(value);
    }

    /** setRotationZ */
    public void g(float value) {
        z = value;
    }
}
