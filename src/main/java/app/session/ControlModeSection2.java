/*
 * Renders one of three sections chosen by kind: kind 0 draws mouse-mode, single-click and
 * double-click rows, kind 1 draws one stick-mode row, and any other kind draws a catalog game item
 * inside a DockFrame. The six-argument constructor stores control capabilities and settings with a
 * caller-chosen kind, while the five-argument one fixes kind at 2 and stores a game and its
 * selection callback. g() casts the two Object fields back according to kind.
 */
package app.session;

import app.coroutine.LambdaDispatcher;
import app.detail.DetailScreenKt;
import app.game.CatalogGame;
import com.ixviro.app.R;

// Control mode rows for the in-game settings, and a catalog game item.
public final class ControlModeSection2 implements ig.q_2 {
    public final int kind;
    public final float gap;
    public final float padding;
    public final ig.l_2 onChange;
    /**
     * Holds the capabilities for kinds 0 and 1 and the CatalogGame for kind 2; g() casts it
     * without checking, so the stored type must match kind.
     */
    public final Object sessionState;
    /**
     * Holds the InGameControlSettings for kinds 0 and 1 and the selection callback for kind 2,
     * under the same pairing rule.
     */
    public final Object config;

    public ControlModeSection2(float gap2, float padding2, ig.l_2 onChange2, CatalogGame catalogGame, ig.l_2 onSelect2) {
        kind = 2;
        gap = gap2;
        padding = padding2;
        onChange = onChange2;
        sessionState = catalogGame;
        config = onSelect2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                InGameControlCapabilities controlCapabilities = (InGameControlCapabilities) sessionState;
                InGameControlSettings inGameControlSettings = (InGameControlSettings) config;
                g1.i0_2 composer = (g1.i0_2) obj2;
                int intValue = (Integer) obj3;
                // Row content is emitted only when composer.X returns true for these flag bits;
                // otherwise only a0() runs in this pass.
                if (composer.X(intValue & 1, (intValue & 17) != 16)) {
                    // All three rows share gap, onChange and padding and differ only in label
                    // resource and content lambda, so a new row follows the same pattern.
                    SessionIngameUiKt.labeledIconRow(y8.r_2.O(R.string.session_ingame_mouse_mode, composer), gap, q1.i_2.d(-119015922, new SessionSettingsContent(controlCapabilities, inGameControlSettings, onChange, padding, 1), composer), composer, 384);
                    SessionIngameUiKt.labeledIconRow(y8.r_2.O(R.string.session_ingame_single_click, composer), gap, q1.i_2.d(-1215166345, new ContentLambda(inGameControlSettings, onChange, padding, 0), composer), composer, 384);
                    SessionIngameUiKt.labeledIconRow(y8.r_2.O(R.string.session_ingame_double_click, composer), gap, q1.i_2.d(2002699798, new ContentLambda(inGameControlSettings, onChange, padding, 1), composer), composer, 384);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            case 1: {
                InGameControlCapabilities controlCapabilities = (InGameControlCapabilities) sessionState;
                InGameControlSettings inGameControlSettings = (InGameControlSettings) config;
                g1.i0_2 composer = (g1.i0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.X(intValue & 1, (intValue & 17) != 16)) {
                    SessionIngameUiKt.labeledIconRow(y8.r_2.O(R.string.session_ingame_stick_mode, composer), gap, q1.i_2.d(499614711, new SessionSettingsContent(controlCapabilities, inGameControlSettings, onChange, padding, 2), composer), composer, 384);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            default: {
                CatalogGame catalogGame = (CatalogGame) sessionState;
                ig.l_2 onSelect = (ig.l_2) config;
                g1.i0_2 composer = (g1.i0_2) obj2;
                int intValue = (Integer) obj3;
                if (composer.X(intValue & 1, (intValue & 17) != 16)) {
                    // For kind 2 the item content bundles onChange, the game and onSelect into one
                    // LambdaDispatcher, while gap and padding go to DockFrame.
                    q1.d_2 itemContent = q1.i_2.d(781897402, new LambdaDispatcher(onChange, catalogGame, onSelect, 23), composer);
                    DetailScreenKt.DockFrame(gap, padding, itemContent, composer, 384);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
        }
    }

    /**
     * Callers must pass kind 0 or 1 here; any other value sends g() to the catalog branch, where
     * casting the capabilities object to CatalogGame throws ClassCastException.
     */
    public ControlModeSection2(float gap2, InGameControlCapabilities controlCapabilities, InGameControlSettings inGameControlSettings, ig.l_2 onChange2, float padding2, int kind2) {
        kind = kind2;
        gap = gap2;
        sessionState = controlCapabilities;
        config = inGameControlSettings;
        onChange = onChange2;
        padding = padding2;
    }
}
