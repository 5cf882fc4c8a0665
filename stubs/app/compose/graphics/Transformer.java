// Facade: androidx.compose.ui.graphics.GraphicsLayerScope (e2.q0_2 implements it) under the invented name app.compose.graphics.Transformer.
package app.compose.graphics;

public interface Transformer {
    void setTranslationX(float value);

    void setTranslationY(float value);

    void setScaleX(float value);

    void setScaleY(float value);
}
