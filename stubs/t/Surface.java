// Facade: the invented name t.Surface for animation Crossfade (t.x_2.d).
package t;

public class Surface {
    public Surface() {
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content) */
    public static void show(boolean targetState, Object modifier, Object animationSpec, String label, Object content, androidx.compose.runtime.Composer composer, int changed) {
        x_2.d(targetState, modifier, animationSpec, label, content, composer, changed);
    }
}
