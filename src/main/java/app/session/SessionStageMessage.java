/*
 * Composes one box sized from iconSize that shows either an icon or, when icon is null, the text
 * in textStyle, both drawn in color. The icon itself uses one of two sizes, chosen by comparing
 * iconSize with 40.
 */
package app.session;

import app.avatars.IconPath;
import app.avatars.UiComponentsKt;

public final class SessionStageMessage implements ig.p_2 {
    public final float iconSize;
    public final IconPath icon;
    public final long color;
    public final String text;
    public final h3.p0_2 textStyle;

    public SessionStageMessage(float iconSize, IconPath icon, long color, String text, h3.p0_2 textStyle) {
        this.iconSize = iconSize;
        this.icon = icon;
        this.color = color;
        this.text = text;
        this.textStyle = textStyle;
    }

    @Override
    public final Object m(Object o, Object o1) {
        g1.i0_2 composer = (g1.i0_2) o;
        int changed = (Integer) o1;
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            x1.l_2 modifier = x1.l_2.b;
            float iconSize = this.iconSize;
            // The box modifier comes from iconSize through c0.f2_2.h and is then passed to
            // c0.b_2.D with 4 and 2.
            x1.o_2 boxModifier = c0.b_2.D(c0.f2_2.h(modifier, iconSize, 0.0F, 2), 4, 2);
            u2.r0_2 boxPolicy = c0.o_2.d(x1.b_2.x, false);
            long boxHash = composer.T;
            int boxKey = (int) (boxHash ^ boxHash >>> 32);
            q1.h_2 boxLocals = composer.l();
            x1.o_2 boxMaterialized = x1.a_2.c(composer, boxModifier);
            w2.h_2.o.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, boxPolicy);
            g1.r_2.I(composer, w2.g_2.e, boxLocals);
            Integer boxKeyBoxed = boxKey;
            g1.r_2.I(composer, w2.g_2.g, boxKeyBoxed);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, boxMaterialized);
            IconPath icon = this.icon;
            long color = this.color;
            // Show the icon when there is one, otherwise the text
            if (icon != null) {
                composer.g0(-1285451369);
                // t3.f_2.a compares iconSize with 40: iconSize 32 gives an icon of 25, while 40 or
                // more gives 30.
                UiComponentsKt.labelRow(icon, c0.f2_2.l(modifier, t3.f_2.a(iconSize, 40) < 0 ? 25 : 30), color, false,
                        composer, 0, 8);
                composer.q(false);
            } else {
                composer.g0(-1285288836);
                // textStyle is used only in this branch; with an icon present, text and textStyle
                // are ignored.
                c1.c7_2.b(text, null, color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        composer, 0, 0, 131066);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}
