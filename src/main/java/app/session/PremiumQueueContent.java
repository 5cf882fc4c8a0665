/*
 * Builds the premium upsell card as nested layout nodes: an outer box with a remembered background
 * draw, a padded column, a full-width row holding a badge row, then three lines of text. Every
 * text and icon uses contentColor, and glowRadius only feeds the background draw block. Each node
 * is opened, then given its measure policy, locals, key hash and modifier in that order, and later
 * closed by composer.q(true), so opens and closes must stay balanced.
 */
package app.session;

import app.avatars.IconPath;
import app.avatars.UiComponentsKt;
import com.ixviro.app.R;

// Premium upsell shown in the session queue.
public final class PremiumQueueContent implements ig.p_2 {
    public final float glowRadius;
    public final long contentColor;

    public PremiumQueueContent(float glowRadius2, long contentColor2) {
        glowRadius = glowRadius2;
        contentColor = contentColor2;
    }

    @Override
    public final Object m(Object composerValue, Object changedValue) {
        g1.i0_2 composer = (g1.i0_2) composerValue;
        int changed = (Integer) changedValue;
        // Content is emitted only when composer.X returns true for the low changed bits; otherwise
        // only a0() runs.
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            // Outer box node.
            u2.r0_2 boxPolicy = c0.o_2.d(x1.b_2.t, false);
            long boxKey = composer.T;
            // Folds the 64-bit key into an int by xoring its two halves, e.g. key 0x100000002
            // gives 1 xor 2 = 3.
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            q1.h_2 boxLocals = composer.l();
            x1.l_2 baseModifier = x1.l_2.b;
            x1.o_2 boxModifier = x1.a_2.c(composer, baseModifier);
            w2.h_2.o.getClass();
            w2.f_2 nodeConstructor = w2.g_2.b;
            composer.j0();
            // The node is created through nodeConstructor when composer.S is true and s0() is
            // called otherwise; the setter calls below follow either branch.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(composer, setMeasurePolicy, boxPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(composer, setLocals, boxLocals);
            Integer boxKeyValue = boxKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(composer, setKeyHash, boxKeyValue);
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.E(composer, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(composer, setModifier, boxModifier);
            // Background drawing, remembered per radius and color.
            x1.o_2 backgroundModifier = c0.s_2.a.b();
            float radius = glowRadius;
            boolean radiusChanged = composer.c(radius);
            long color = contentColor;
            // The non-short-circuit or makes composer.e(color) run even when the radius check
            // already returned true.
            boolean invalid = radiusChanged | composer.e(color);
            Object drawBlock = composer.S();
            // The draw block is rebuilt when radius or color changed or the slot still holds
            // g1.l_2.a, and is stored back with p0 for later passes.
            if (invalid || drawBlock == g1.l_2.a) {
                drawBlock = new c1.l1_2(radius, 3, color);
                composer.p0(drawBlock);
            }
            w.n_2.b(backgroundModifier, (ig.l_2) drawBlock, composer, 0);
            // The same 16 serves as the column's padding and as each icon's size.
            float baseSize = 16;
            // Column node.
            x1.o_2 columnPadding = c0.b_2.C(baseModifier, baseSize);
            // Column children are spaced 10 apart with alignment x1.b_2.F; the full-width row and
            // the three texts stack in that order.
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.g(10), x1.b_2.F, composer, 6);
            long columnKey = composer.T;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            q1.h_2 columnLocals = composer.l();
            x1.o_2 columnModifier = x1.a_2.c(composer, columnPadding);
            composer.j0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, columnPolicy);
            g1.r_2.I(composer, setLocals, columnLocals);
            r.h0_2.I(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.I(composer, setModifier, columnModifier);
            // Full-width row node.
            x1.o_2 rowWidth = c0.f2_2.e(baseModifier, 1.0F);
            c0.b2_2 rowPolicy = c0.z1_2.a(c0.g_2.e, x1.b_2.C, composer, 6);
            long rowKey = composer.T;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            q1.h_2 rowLocals = composer.l();
            x1.o_2 rowModifier = x1.a_2.c(composer, rowWidth);
            composer.j0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, rowPolicy);
            g1.r_2.I(composer, setLocals, rowLocals);
            r.h0_2.I(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.I(composer, setModifier, rowModifier);
            // Badge row node.
            x1.f_2 verticalAlignment = x1.b_2.D;
            c0.b2_2 badgePolicy = c0.z1_2.a(c0.g_2.g(6), verticalAlignment, composer, 54);
            long badgeKey = composer.T;
            int badgeKeyHash = (int) (badgeKey ^ badgeKey >>> 32);
            q1.h_2 badgeLocals = composer.l();
            x1.o_2 badgeModifier = x1.a_2.c(composer, baseModifier);
            composer.j0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, badgePolicy);
            g1.r_2.I(composer, setLocals, badgeLocals);
            r.h0_2.I(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.I(composer, setModifier, badgeModifier);
            // Icon and label for the premium queue row.
            UiComponentsKt.labelRow(IconPath.Bolt, c0.f2_2.l(baseModifier, baseSize), color, false, composer, 54, 8);
            c1.c7_2.b("PREMIUM", null, color, null, xa.b0_2.C(12), l3.u_2.A, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058);
            // Closes the badge row, so the arrow icon that follows sits in the full-width row
            // beside the badge rather than inside it.
            composer.q(true);
            UiComponentsKt.labelRow(IconPath.Arrow, c0.f2_2.l(baseModifier, baseSize), color, false, composer, 54, 8);
            // Closes the full-width row; the heading, benefits and explore texts after it are
            // children of the column.
            composer.q(true);
            String heading = y8.r_2.O(R.string.session_queue_premium_heading, composer);
            // The heading is size 18 with weight l3.u_2.z while the other texts are 12; the
            // explore line reuses the heading weight.
            long headingSize = xa.b0_2.C(18);
            l3.u_2 headingWeight = l3.u_2.z;
            c1.c7_2.b(heading, null, color, null, headingSize, headingWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            c1.c7_2.b(y8.r_2.O(R.string.session_queue_premium_benefits, composer), null, color, null, xa.b0_2.C(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
            c1.c7_2.b(y8.r_2.O(R.string.session_queue_premium_explore, composer), null, color, null, xa.b0_2.C(12), headingWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
            // These two closes end the column and then the outer box, matching the first two nodes
            // opened.
            composer.q(true);
            composer.q(true);
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}
