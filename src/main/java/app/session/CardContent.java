/*
 * Lays out a card's inside as one column. The padded full-width modifier and the spaced
 * arrangement are built first. Then the policy, the locals, the folded key and the materialized
 * modifier are written through g1.r_2.I, in that order around a g1.r_2.E step. Only after that
 * does the caller's content run, with c0.y_2.a as its receiver, before composer.q(true).
 */
package app.session;

/**
 * The inside of an in-game settings card (SessionIngameUiKt.card): a full-width column that lays out the
 * card's content. A compact card (flag set) uses 8 dp padding and 4 dp spacing, otherwise 12 and 8.
 */
public final class CardContent implements kotlin.jvm.functions.Function2 {
    public final boolean compact;
    public final q1.d_2 content;

    public CardContent(boolean compact, q1.d_2 content) {
        this.compact = compact;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2, the second argument to composer.X is false. If
        // X returns false, the whole body is passed over and composer.a0 runs instead.
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            x1.l_2 base = x1.l_2.b;
            x1.o_2 columnModifier = c0.b_2.C(c0.f2_2.e(base, 1.0F), this.compact ? 8 : 12);
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.g(this.compact ? 4 : 8), x1.b_2.F, composer, 6);
            long keyHash = composer.T;
            // Folds the 64-bit key into an int by XOR of its high and low halves; a key of
            // 0x0000000100000002 gives 0x100000003, which the cast cuts to 3.
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            q1.h_2 locals = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, columnModifier);
            composer.j0();
            if (composer.S) {
                composer.k(w2.g_2.b);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, columnPolicy);
            g1.r_2.I(composer, w2.g_2.e, locals);
            g1.r_2.I(composer, w2.g_2.g, Integer.valueOf(compoundKey));
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, materialized);
            this.content.g(c0.y_2.a, composer, 6);
            composer.q(true);
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}
