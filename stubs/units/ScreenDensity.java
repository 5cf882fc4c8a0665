// Facade: androidx.compose.ui.unit.Density (t3.c_2 is the type) under the invented name units.ScreenDensity.
package units;

public interface ScreenDensity extends t3.c_2 {
    /** getFontScale */
    default float fontScale() {
        return T();
    }

    /** Float.toDp */
    default float toDp(float px) {
        return O(px);
    }
}
