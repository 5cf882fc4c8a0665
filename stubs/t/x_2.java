// Facade: animation AnimatedVisibility / Crossfade under the obfuscated name t.x_2: the content is composed
// while visible (Crossfade: for the current target), with no animation.
package t;

import androidx.compose.runtime.Composer;

import uikit.UiKit;

public class x_2 {
    public x_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void b(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Composer composer, int changed, int dflt) {
        composer.startReplaceGroup(-1_771_104_771);
        if (visible) {
            UiKit.node("AnimatedVisibility", UiKit.mod(modifier), null, new Object[] {content}, UiKit.NO_SCOPE, composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content) */
    public static void d(boolean targetState, Object modifier, Object animationSpec, String label, Object content, Composer composer, int changed) {
        UiKit.content1(content, targetState, composer);
    }
}
