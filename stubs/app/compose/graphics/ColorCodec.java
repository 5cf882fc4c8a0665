// Facade: androidx.compose.ui.graphics.GraphicsLayerModifierKt (graphicsLayer$default) under the invented name app.compose.graphics.ColorCodec.
package app.compose.graphics;

public final class ColorCodec {
    private ColorCodec() {
    }

    /** Modifier.graphicsLayer$default(scaleX, scaleY, alpha, translationX, translationY, mask): drawing only */
    public static uitree.ModifierBase scaled(x1.o_2 modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, int mask) {
        return uitree.ModifierBase.of(modifier);
    }

    /** The same graphics layer with an object (shape) in place of translationY, as the avatar crop preview calls it. */
    public static uitree.ModifierBase scaled(x1.o_2 modifier, float scaleX, float scaleY, float alpha, float translationX,
            Object shape, int mask) {
        return uitree.ModifierBase.of(modifier);
    }
}
