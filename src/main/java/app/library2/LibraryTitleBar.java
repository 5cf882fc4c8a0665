/*
 * Draws a column laid out with c0.v_2.a and spacing 16, containing the title string for titleRes
 * and a button wired to onBack. The column node is set up through a fixed series of composer calls
 * before its two children are emitted, and it is closed by composer.q(true).
 */
package app.library2;

import app.ui2.c7_2;

import app.compose.runtime.i0_2;

import app.theme.NeonColors;

import app.theme.NeonLocals;

import app.theme.NeonTypography;

import app.avatars.UiComponentsKt;

public final class LibraryTitleBar implements ig.q_2 {
    public final int titleRes;
    public final ig.a_2 onBack;

    public LibraryTitleBar(int titleRes, ig.a_2 onBack) {
        this.titleRes = titleRes;
        this.onBack = onBack;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        i0_2 composer = (i0_2) p2;
        int flags = (Integer) p3;
        if (composer.X(flags & 1, (flags & 17) != 16)) {
            // Emits a column layout node holding the title text and the action button.
            c0.x_2 measurePolicy = c0.v_2.a(c0.g_2.g(16), x1.b_2.F, composer, 6);
            long compoundKey = composer.T;
            // The 64-bit key is folded to an int by XOR-ing its halves, as Long.hashCode does. For
            // example, 0x1_00000002 gives 1 ^ 2 = 3.
            int keyHashCode = (int) (compoundKey ^ (compoundKey >>> 32));
            q1.h_2 locals = composer.l();
            x1.o_2 modifier = x1.a_2.c(composer, x1.l_2.b);
            w2.f_2 constructor = w2.g_2.b;
            composer.j0();
            // Depending on composer.S, either composer.k receives the node constructor or
            // composer.s0 is called. The five g1.r_2 calls that follow run in both cases.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, measurePolicy);
            g1.r_2.I(composer, w2.g_2.e, locals);
            g1.r_2.I(composer, w2.g_2.g, Integer.valueOf(keyHashCode));
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, modifier);

            // The text comes from y8.r_2.O for titleRes, and its color and style come from the
            // current NeonColors textPrimary and NeonTypography body values.
            String title = y8.r_2.O(this.titleRes, composer);
            NeonColors color = (NeonColors) composer.j(NeonLocals.LocalNeonColors);
            NeonTypography bodyStyle = (NeonTypography) composer.j(NeonLocals.LocalNeonTypography);
            c7_2.b(
                    title,
                    null,
                    color.textPrimary,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodyStyle.body,
                    composer,
                    0,
                    0,
                    131066);
            // The button receives onBack and the shared LibraryScreenKt.sixthLocal; it is emitted
            // after the title, so it appears below it in the column.
            UiComponentsKt.premiumButton(this.onBack, null, false, null, null, LibraryScreenKt.sixthLocal, composer, 0x30000, 0x1e);
            // Both children are emitted between composer.j0 and this call.
            composer.q(true);
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}
