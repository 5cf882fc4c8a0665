package app.account;

import app.compose.runtime.i0_2;
import app.theme.NeonColors;
import app.theme.NeonLocals;

import app.ui2.c7_2;

import com.ixviro.app.R;

import tf.x_2;

import x2.f0_2;

/**
 * The small pieces of the privacy consent screen that PrivacyContent lays out: the two legal link
 * buttons, the load/save error line and the decline button's label.
 */
public final class PrivacyScreenKt {
    /** The decline button's label. */
    public static final q1.d_2 declineContent = new q1.d_2(new Label(R.string.privacy_decline), false, 1407528563);

    private PrivacyScreenKt() {
    }

    /** A text button that opens one legal page; tag is its test tag. */
    public static final void LegalLinkButton(int titleRes, String tag, x1.o_2 modifier, ig.a_2 onClick, i0_2 composer,
            int changed) {
        c1.j.g(onClick, f0_2.v(modifier, tag), true, null, null, null, null,
                new q1.d_2(new Label(titleRes), false, 1407528564 + titleRes), composer, 0, 124);
    }

    /** The error line shown when the privacy settings could not be loaded or saved. */
    public static final void ErrorMessage(String message, i0_2 composer, int changed) {
        long color = ((NeonColors) composer.j(NeonLocals.LocalNeonColors)).error;
        c7_2.b(message, null, color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                262138);
    }

    /** A button label showing one string resource. */
    static final class Label implements ig.q_2 {
        final int textRes;

        Label(int textRes) {
            this.textRes = textRes;
        }

        @Override
        public final Object g(Object scope, Object composerArg, Object changedArg) {
            i0_2 composer = (i0_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                c7_2.b(y8.r_2.O(textRes, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 262142);
            } else {
                composer.a0();
            }
            return x_2.a;
        }
    }
}
