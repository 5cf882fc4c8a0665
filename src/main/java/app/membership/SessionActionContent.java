/*
 * Supplies four composable content blocks, picked by the selector fixed at construction: a
 * downgrade-to-basic text, two benefit rows each with an icon and a label, a cancel-queue text,
 * and a play-now glyph with a label. Each block takes the composer as its second argument and an
 * int mask as its third. Each hands a flag derived from that mask to the composer before emitting
 * anything, and returns the unit value. Colours come from the shared style palette.
 */
package app.membership;

import app.ui2.c7_2;

import com.ixviro.app.R;

import ie.IconGlyphs;
import app.avatars.IconComponents;
import app.avatars.IconPath;
import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.theme.NeonTypography;

import java.util.List;

public final class SessionActionContent implements ig.q_2 {
    public final int $r8$classId;
    /**
     * Palette whose secondary-text and on-action colours tint the text and icons of the variants.
     */
    public final NeonColors style;

    public SessionActionContent(NeonColors style, int classId) {
        this.$r8$classId = classId;
        this.style = style;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj3).intValue();
        tf.x_2 unit = tf.x_2.a;
        NeonColors style = this.style;
        boolean z = false;
        switch (this.$r8$classId) {
            case 0: {
                g1.i0_2 composer = (g1.i0_2) obj2;
                // The flag is false only when bit 16 is set and bit 1 is clear. For example, mask
                // 16 gives false, while 17 or 0 gives true.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.X(intValue & 1, z)) {
                    // A single line of secondary-coloured text from the downgrade string resource.
                    c7_2.b(y8.r_2.O(R.string.membership_downgrade_basic, composer), null, style.textSecondary, null, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 1: {
                g1.i0_2 composer = (g1.i0_2) obj2;
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.X(intValue & 1, z)) {
                    IconPath infinity = IconPath.Infinity;
                    Integer unlimitedLabel = R.string.profile_premium_unlimited;
                    // Each benefit is paired as an icon with a string resource, so one loop can
                    // render both rows.
                    tf.i_2 unlimitedRow = new tf.i_2(infinity, unlimitedLabel);
                    IconPath play = IconPath.Play;
                    Integer noQueuesLabel = R.string.profile_member_no_queues;
                    // One row per benefit: icon followed by its label
                    for (tf.i_2 row : (List<tf.i_2>) lg.a_2.H(new tf.i_2[]{unlimitedRow, new tf.i_2(play, noQueuesLabel)})) {
                        IconPath icon = (IconPath) row.t;
                        int labelRes = ((Number) row.u).intValue();
                        x1.f_2 verticalAlignment = x1.b_2.D;
                        // Row layout with 5-unit spacing, using the given vertical alignment.
                        c0.b2_2 measurePolicy = c0.z1_2.a(c0.g_2.g(5), verticalAlignment, composer, 54);
                        long keyHash = composer.T;
                        // Folds the 64-bit key into an int by xoring its high and low halves. For
                        // example, 0x100000002 becomes 3.
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        q1.h_2 localMap = composer.l();
                        x1.l_2 modifier = x1.l_2.b;
                        x1.o_2 materialized = x1.a_2.c(composer, modifier);
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composer.j0();
                        // The node factory is passed to the composer only when its flag S is set.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        // The row's measure policy, locals, key and materialized modifier are set
                        // on the node before its icon and label are emitted.
                        g1.r_2.I(composer, w2.g_2.f, measurePolicy);
                        g1.r_2.I(composer, w2.g_2.e, localMap);
                        Integer boxedKey = compositeKey;
                        g1.r_2.I(composer, w2.g_2.g, boxedKey);
                        g1.r_2.E(composer, w2.g_2.h);
                        g1.r_2.I(composer, w2.g_2.d, materialized);
                        // The icon and label both use the on-action colour, and the label takes
                        // the caption style from the theme typography local.
                        IconComponents.icon(icon, c0.f2_2.l(modifier, 15), style.onAction, false, composer, 48, 8);
                        c7_2.b(y8.r_2.O(labelRes, composer), null, style.onAction, null, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((NeonTypography) composer.j(NeonLocals.typography)).caption, composer, 0,
                                0, 131066);
                        composer.q(true);
                    }
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 2: {
                g1.i0_2 composer = (g1.i0_2) obj2;
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.X(intValue & 1, z)) {
                    c7_2.b(y8.r_2.O(R.string.session_cancel_queue, composer), null, style.textSecondary, null, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.a0();
                }
                return unit;
            }
            default: {
                g1.i0_2 composer = (g1.i0_2) obj2;
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (composer.X(intValue & 1, z)) {
                    long tint = style.onAction;
                    x1.l_2 modifier = x1.l_2.b;
                    // Only the glyph uses the on-action tint here; the label passes no palette
                    // colour.
                    IconGlyphs.draw(390, tint, composer, c0.f2_2.l(modifier, 20));
                    c7_2.b(y8.r_2.O(R.string.home_play_now, composer), c0.b_2.G(modifier, 8, 0.0F, 0.0F, 0.0F, 14), 0L,
                            null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 48, 24960, 241660);
                } else {
                    composer.a0();
                }
                return unit;
            }
        }
    }
}
