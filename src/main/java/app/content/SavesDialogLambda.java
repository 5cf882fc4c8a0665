/*
 * Supplies the body of a save entry for a three-argument composable slot, switched on count: 0
 * draws SavesBadge for the captured GameSave, and any other count emits a group of texts about it.
 * Both modes first pass the changed flags from p3 through composer.X and call a0 instead of
 * drawing when it returns false. The text mode opens a node with j0, fills it with up to four
 * texts colored and styled from NeonLocals, and closes it with q(true), so the calls between j0
 * and q(true) must keep their order.
 */
package app.content;

import app.ui2.c7_2;

import com.ixviro.app.R;

import app.compose.runtime.i0_2;
import app.compose.runtime.s2_2;

import app.game.GameSave;

import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.theme.NeonTypography;

/** Composable content for a save entry: the save card, or the current-save summary column. */
public final class SavesDialogLambda implements ig.q_2 {
    /**
     * 0 selects the badge; every other value selects the texts.
     */
    public final int count;
    public final GameSave item;
    public SavesDialogLambda(GameSave item, int count) {
        super();
        this.count = count;
        this.item = item;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        tf.x_2 unit = tf.x_2.a;
        GameSave item = this.item;
        i0_2 composer_ = (i0_2) p2;

        // p3 is cast to Integer for every count before the switch, so a non-Integer p3 throws here
        // even in the badge branch, which rereads it as a Number.
        int changed = (Integer) p3;
        switch( this.count) {
                    case 0: {
                        i0_2 composer = (i0_2) p2;
                        int flags = ((Number) p3).intValue();
                        // Mask 0x11 keeps bits 0 and 4: flags 0x10 makes the second argument
                        // false, while 0x11 or 0x00 make it true.
                        if (!composer.X(flags & 1, (flags & 0x11) != 0x10)) {
                            composer.a0();
                        } else {
                            SavesScreenKt.SavesBadge(item, composer, 0);
                        }
                        return unit;
                    }
                    default: {
                        c0.r_2 scope = (c0.r_2) p1;
                        if (!composer_.X(changed & 1, (changed & 0x11) != 0x10)) {
                            composer_.a0();
                            break;
                        }

                        x1.o_2 modifier = c0.b_2.C(x1.l_2.b, 18);
                        c0.x_2 helpers = c0.v_2.a(c0.g_2.g(6), x1.b_2.F, composer_, 6);
                        long helpers_ = composer_.T;
                        // Folds the 64-bit composer.T into an int by XORing its high and low
                        // halves: 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int state = (int) (helpers_ ^ (helpers_ >>> 32));
                        q1.h_2 state_ = composer_.l();
                        x1.o_2 modifier_2 = x1.a_2.c(composer_, modifier);
                        w2.h_2.o.getClass();
                        w2.f_2 applier = w2.g_2.b;
                        composer_.j0();
                        if (composer_.S) {
                            composer_.k(applier);
                        } else {
                            composer_.s0();
                        }
                        g1.r_2.I(composer_, w2.g_2.f, helpers);
                        g1.r_2.I(composer_, w2.g_2.e, state_);
                        Integer integer = state;
                        g1.r_2.I(composer_, w2.g_2.g, integer);
                        g1.r_2.E(composer_, w2.g_2.h);
                        g1.r_2.I(composer_, w2.g_2.d, modifier_2);

                    String string = y8.r_2.O(R.string.saves_current, composer_);
                    s2_2 colorsLocal = NeonLocals.LocalNeonColors;
                    long long_ = ((NeonColors) composer_.j(colorsLocal)).primary;
                    s2_2 typographyLocal = NeonLocals.LocalNeonTypography;
                    c7_2.b(string, null, long_, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NeonTypography) composer_.j(typographyLocal)).title, composer_, 0, 0, 131066);
                    string = SavesScreenKt.savesDateLabel(item, composer_);
                    String note = item.note;
                    c7_2.b(string, null, ((NeonColors) composer_.j(colorsLocal)).textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NeonTypography) composer_.j(typographyLocal)).body, composer_, 0, 0, 131066);
                    // The note text is emitted only when rg.k_2.z0(note) is false. Each branch
                    // opens a group with its own key through g0, and q(false) closes whichever one
                    // was opened.
                    boolean boolean_ = rg.k_2.z0(note);
                    if (!boolean_) {
                        composer_.g0(-472642543);
                        // Unlike the other texts, the note gets no typography (null) and passes
                        // 262138 as its last mask instead of 131066.
                        c7_2.b(note, null, ((NeonColors) composer_.j(colorsLocal)).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer_, 0, 0, 262138);
                    } else {
                        composer_.g0(-1766958322);
                    }
                    composer_.q(false);
                    string = y8.r_2.O(R.string.saves_current_hint, composer_);
                    c7_2.b(string, null, ((NeonColors) composer_.j(colorsLocal)).textTertiary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NeonTypography) composer_.j(typographyLocal)).hint, composer_, 0, 0, 131066);
                    // Closes the node begun at j0; it must stay after the hint so that all the
                    // texts end up inside it.
                    composer_.q(true);
                    break;
                }
        }
        return unit;
    }
}
