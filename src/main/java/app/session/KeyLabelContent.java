/*
 * Draws a layout overlay inside constraint-dependent bounds: a box sized fV, a GuideRenderer
 * drawing behind it, four directional labels placed around the frame and, for layout type 3, the
 * game title at the top. layoutType decides both whether guide drawing is on and which label set
 * is shown.
 */
package app.session;

import java.util.List;

public final class KeyLabelContent implements ig.q_2 {
    public final GameDetailEntity game;
    public final long color;
    public final int layoutType;

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        c0.u_2 constraintsScope = (c0.u_2) obj;
        g1.i0_2 composer = (g1.i0_2) obj2;
        int iIntValue = (Integer) obj3;
        constraintsScope.getClass();
        // When bits 1 and 2 of the flags are clear, they get 4 if composer.f(constraintsScope) is
        // true and 2 otherwise; the skip test next reads bits 0, 1 and 4 (mask 19) and compares
        // them with 18.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.f(constraintsScope) ? 4 : 2;
        }
        if (composer.X(iIntValue & 1, (iIntValue & 19) != 18)) {
            t3.f_2 dp = new t3.f_2(constraintsScope.d());
            float fD = constraintsScope.c();
            // fV, the box size, comes from constraintsScope.d(), constraintsScope.c() and 58,
            // combined as dp values through two y8.r_2.G calls.
            float fV = ((t3.f_2) y8.r_2.G(dp, y8.r_2.G(new t3.f_2(fD), new t3.f_2(58)))).t;
            x1.l_2 companion = x1.l_2.b;
            x1.o_2 modifierL = c0.f2_2.l(companion, fV);
            u2.r0_2 measurePolicy = c0.o_2.d(x1.b_2.t, false);
            long compositeKey = composer.T;
            int iCompositeKeyHash = (int) (compositeKey ^ compositeKey >>> 32);
            q1.h_2 composerStateL = composer.l();
            x1.o_2 modifierC = x1.a_2.c(composer, modifierL);
            w2.h_2.o.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, measurePolicy);
            g1.r_2.I(composer, w2.g_2.e, composerStateL);
            Integer keyHash = iCompositeKeyHash;
            g1.r_2.I(composer, w2.g_2.g, keyHash);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, modifierC);
            List listGuided = lg.a_2.H(new Integer[]{3, 9, 11});
            int i10 = this.layoutType;
            // Types 3, 9 and 11 turn guide drawing on; the renderer is remembered and rebuilt only
            // when that flag or the color changes.
            boolean zContains = listGuided.contains(i10);
            c0.f0_2 modifierFill = c0.f2_2.c;
            long j10 = this.color;
            boolean zG = composer.g(zContains) | composer.e(j10);
            Object objS = composer.S();
            if (zG || objS == g1.l_2.a) {
                objS = new GuideRenderer(zContains, j10);
                composer.p0(objS);
            }
            w.n_2.b(modifierFill, (ig.l_2) objS, composer, 6);
            // Type 15 gives keypad digits, 9 and 10 give W A S D, 3 gives uf.q_2.t and all other
            // types arrows; each set runs up, left, down, right to match the position order.
            // Example: type 10 shows W A S D with no guide drawing, type 11 arrows with it.
            List listLabels = i10 != 3 ? i10 != 15 ? (i10 == 9 || i10 == 10) ? lg.a_2.H(new String[]{"W", "A", "S", "D"}) : lg.a_2.H(new String[]{"↑", "←", "↓", "→"}) : lg.a_2.H(new String[]{"8", "4", "2", "6"}) : uf.q_2.t;
            if (i10 == 3) {
                composer.g0(-41060179);
                // The title uses the overlay color with text size 10 and line height 12 from
                // xa.b0_2.C, aligned to the top of the box.
                String str = this.game.title;
                long fontSize = xa.b0_2.C(10);
                long lineHeight = xa.b0_2.C(12);
                x1.g_2 alignmentTop = x1.b_2.x;
                c1.c7_2.b(str, c0.s_2.a.a(companion, alignmentTop), j10, null, fontSize, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                        24576, 48, 260072);
                composer.q(false);
            } else {
                composer.g0(-40938132);
                composer.q(false);
            }
            // label positions as fractions of the frame: top, left, bottom, right
            List listPositions = lg.a_2.H(new tf.i_2[]{new tf.i_2(0.5f, 0.14f), new tf.i_2(0.14f, 0.5f), new tf.i_2(0.5f, 0.86f), new tf.i_2(0.86f, 0.5f)});
            // Labels, positions, box size and color go to c1.i6_2, composed with x2.i1_2.n bound
            // to Ltr; q(true) then closes the box.
            g1.r_2.a(x2.i1_2.n.a(t3.m_2.Ltr), q1.i_2.d(-1802860650, new c1.i6_2(listLabels, listPositions, fV, j10), composer), composer, 56);
            composer.q(true);
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }

    public KeyLabelContent(int i10, long j10, GameDetailEntity gameDetailEntity) {
        this.layoutType = i10;
        this.color = j10;
        this.game = gameDetailEntity;
    }
}
