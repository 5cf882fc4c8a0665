/*
 * Draws the privacy consent screen's accept-button label as a composable lambda. The captured
 * RequiredState is read on each run to pick the string resource, and the captured NeonColors
 * supplies the text color, onPrimary.
 */
package app.common;

import app.account.RequiredState;
import app.compose.runtime.i0_2;
import app.theme.NeonColors;

import app.ui2.c7_2;

import com.ixviro.app.R;

import tf.x_2;

/**
 * Button content of the privacy consent screen. Kind 1 is the accept button's label: "Saving…"
 * while the choice is being saved, "Accept" otherwise.
 */
public final class ContentBlock implements ig.q_2 {
    public final int kind;
    public final RequiredState state;
    public final NeonColors colors;

    public ContentBlock(int kind, RequiredState state, NeonColors colors) {
        this.kind = kind;
        this.state = state;
        this.colors = colors;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        i0_2 composer = (i0_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear. For
        // changed = 16 it is false; for 17 it is true.
        if (composer.X(changed & 1, (changed & 0x11) != 16)) {
            int label = this.state.isSaving ? R.string.privacy_saving : R.string.privacy_accept_compact;
            c7_2.b(y8.r_2.O(label, composer), null, this.colors.onPrimary, null, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 262138);
        } else {
            composer.a0();
        }
        return x_2.a;
    }
}
