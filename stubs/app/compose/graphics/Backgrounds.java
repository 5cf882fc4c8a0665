// Facade: androidx.compose.foundation.BackgroundKt (Modifier.background) under the invented name
// app.compose.graphics.Backgrounds. A background is only drawn, so the plain UI keeps the chain as is.
package app.compose.graphics;

public final class Backgrounds {
    private Backgrounds() {
    }

    /** Modifier.background(color or brush) */
    public static uitree.ModifierBase background(x1.o_2 modifier, Object colorOrBrush) {
        return uitree.ModifierBase.of(modifier);
    }
}
