/*
 * Two composables chosen by flags_state, which each constructor fixes. Mode 0 calls m3_2.a with
 * the string held in a b1_2, a change callback that writes back into that holder, and a
 * SwitchContentLambda slot. Mode 1 forwards enabled, nav_flags and an ig.a_2 to
 * SettingsScreenKt.contentCard. nav_state holds the b1_2 in mode 0 and the ig.a_2 in mode 1.
 */
package app.content;

import app.compose.lambda.f2_2;

import app.ui2.m3_2;
import app.ui2.SwitchContentLambda;

import app.coroutine.StateUpdater;

import app.compose.runtime.b1_2;
import app.compose.runtime.i0_2;

import app.settings.SettingsScreenKt;

public final class TextFieldLambda implements ig.p_2 {
    public final int flags_state;
    public final boolean enabled;
    public final Object nav_state;
    public final boolean nav_flags;
    public TextFieldLambda(boolean enabled, b1_2 nav_state, boolean nav_flags) {
        super();
        this.flags_state = 0;
        this.enabled = enabled;
        this.nav_state = nav_state;
        this.nav_flags = nav_flags;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        switch (this.flags_state) {
            case 0: {
                i0_2 composer_ = (i0_2) p1;
                int changed_ = ((Number) p2).intValue();

                b1_2 value = (b1_2) this.nav_state;
                int changed__ = changed_;
                // Skips drawing with a0 when X rejects the flags; changed 2 makes the second
                // argument false.
                if (!composer_.X(changed__ & 1, (changed__ & 3) != 2)) {
                    composer_.a0();
                } else {
                    String text = (String) value.getValue();
                    boolean boolean_ = !this.enabled;
                    x1.o_2 modifier = f2_2.e(x1.l_2.b, 1.0F);
                    // The StateUpdater is cached in the composer. A new one is built and stored
                    // with p0 only when composer.f(value) reports a change or the slot still holds
                    // the g1.l_2.a marker; otherwise the stored one from S() is reused.
                    boolean current = composer_.f(value);
                    Object obj = composer_.S();
                    if (current || obj == g1.l_2.a) {
                        obj = new StateUpdater(value, 9);
                        composer_.p0(obj);
                    }
                    ig.l_2 function1 = (ig.l_2) obj;
                    // nav_flags goes both into SwitchContentLambda and in as the tenth argument of
                    // m3_2.a, so both see the same value.
                    boolean boolean2 = this.nav_flags;
                    q1.d_2 lambda = q1.i_2.d(-718354611, new SwitchContentLambda(boolean2, value, 1), composer_);
                    m3_2.a(text, function1, modifier, boolean_, false, null, SavesScreenKt.savesLambda13, null, lambda, boolean2, null, null, null, false, 0, 0, null, null, composer_, 1573248, 384, 8376240);
                }
                break;
            }
            default: {
                ig.a_2 nav_state = (ig.a_2) this.nav_state;
                i0_2 c_ = (i0_2) p1;
                int composer_ = ((Number) p2).intValue();
                // p2 is read, but the flags passed on are always K(1).
                int changed_ = g1.r_2.K(1);
                SettingsScreenKt.contentCard(this.enabled, this.nav_flags, nav_state, c_, changed_);
                break;
            }
        }
        return tf.x_2.a;
    }

    public TextFieldLambda(boolean enabled, boolean nav_flags, ig.a_2 nav_state, int changed) {
        super();
        this.flags_state = 1;
        this.enabled = enabled;
        this.nav_flags = nav_flags;
        this.nav_state = nav_state;
    }
}
