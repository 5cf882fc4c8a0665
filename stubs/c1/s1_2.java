// Facade: material3 Icon under the obfuscated name c1.s1_2: a node with the icon's content description.
package c1;

import androidx.compose.runtime.Composer;

import uikit.UiKit;

public class s1_2 {
    public s1_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void b(Object imageVector, Object contentDescription, Object modifier, long tint, Composer composer, int changed, int dflt) {
        UiKit.node("Icon", UiKit.mod(modifier), n -> {
            if (contentDescription != null) n.contentDescription = contentDescription.toString();
            n.value = imageVector;
        }, null, null, composer, 0);
    }
}
