// Facade: androidx.compose.ui.unit.Density (t3.c_2 is the type) under the invented name app.units.ScreenDensity.
package app.units;

public interface ScreenDensity extends t3.c_2 {
    /** getFontScale */
    default float fontScale() {
        return T();
    }

    /** Float.toDp */
    default float toDp(float px) {
        return O(px);
    }

    /** Dp.toPx */
    default float toPx(float dp) {
        return V(dp);
    }
}
