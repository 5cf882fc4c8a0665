// Facade: material3 CircularProgressIndicator under the obfuscated name c1.w3_2: a progress node.
package c1;

import androidx.compose.runtime.Composer;

import uikit.UiKit;

public class w3_2 {
    public w3_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, ...) */
    public static void a(Object modifier, Object color, float strokeWidth, long trackColor, int strokeCap, float gap, Composer composer, int changed, int dflt) {
        UiKit.node("Progress", UiKit.mod(modifier), n -> n.role = "ProgressIndicator", null, null, composer, 0);
    }
}
