/*
 * Emits a column whose first child is a box holding ModifierCard for the theme and content
 * callback, and whose second child is a divider 0.75 thick in a color built from 0.08 and Color.d.
 * The box padding is 14 and then 6 or 15, depending on compact. Nodes are opened and closed in
 * pairs, so the box ends before the divider and the column ends last.
 */
package app.session;

import e2.Color;
import app.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function1;
import ig.Function2;
import app.game.GameModifierSkill;
import tf.Unit;
import x1.Modifier;

/**
 * Composable content that lays out a column holding a padded box with the
 * modifier card, followed by a thin divider.
 */
public final class SkillHeaderLambda implements Function2 {
    public final boolean compact;
    public final GameModifierSkill theme;
    public final Function1 content;

    public SkillHeaderLambda(boolean compact, GameModifierSkill theme, Function1 content) {
        this.compact = compact;
        this.theme = theme;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        // When c.X rejects the low flag bits, nothing is emitted and c.a0() runs instead.
        if (c.X(flags & 1, (flags & 3) != 2)) {
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.c, x1.b_2.F, c, 0);
            long columnKey = c.T;
            // Folds the 64-bit c.T into an int by XOR of its halves; for example,
            // 0x0000000500000001 gives 4.
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            q1.h_2 columnLocals = c.l();
            x1.l_2 base = x1.l_2.b;
            Modifier columnModifier = x1.a_2.c(c, base);
            w2.f_2 factory = w2.g_2.b;
            // Opens the column node: c.S selects c.k with the factory or else c.s0, and the
            // setters then apply in the same order used for the box below.
            c.j0();
            if (c.S) {
                c.k(factory);
            } else {
                c.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(c, setMeasurePolicy, columnPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(c, setLocals, columnLocals);
            Integer boxedColumnKeyHash = columnKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(c, setKeyHash, boxedColumnKeyHash);
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.E(c, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(c, setModifier, columnModifier);

            // compact changes only the second padding value: 6 when true, 15 when false.
            x1.o_2 padded = c0.b_2.D(base, 14, compact ? 6 : 15);
            u2.r0_2 boxPolicy = c0.o_2.d(x1.b_2.t, false);
            long boxKey = c.T;
            // The box reads its own key hash from c.T after the column was opened, rather than
            // reusing columnKeyHash.
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            q1.h_2 boxLocals = c.l();
            Modifier boxModifier = x1.a_2.c(c, padded);
            c.j0();
            if (c.S) {
                c.k(factory);
            } else {
                c.s0();
            }
            g1.r_2.I(c, setMeasurePolicy, boxPolicy);
            g1.r_2.I(c, setLocals, boxLocals);
            // Applies the box key hash and the E call in one helper, in the same order as the
            // separate calls for the column.
            r.h0_2.I(boxKeyHash, c, setKeyHash, c, applyKeyHash);
            g1.r_2.I(c, setModifier, boxModifier);
            SessionUiKt.ModifierCard(theme, content, c, 0);
            // Ends the box, so the divider that follows is the column's second child rather than
            // part of the box.
            c.q(true);
            c1.j.c(null, 0.75f,
                    Color.b(0.08f, Color.d),
                    c, 432, 1);
            // Ends the column opened first.
            c.q(true);
        } else {
            c.a0();
        }
        return Unit.INSTANCE;
    }
}
