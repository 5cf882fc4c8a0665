/*
 * Applies one of five small effects, chosen by variant, to a semantics, draw or layer target, each
 * controlled by the single boolean flag.
 */
package app.account;

import e2.q0_2;

import e3.a0_2;
import e3.y_2;

import f0.q_2;

import tf.x_2;

public final class StyleBlock implements ig.l_2 {
    public final int variant;
    public final boolean flag;

    public StyleBlock(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object b(Object target) {
        switch (variant) {
            case 0:
                {
                    a0_2 semantics = (a0_2) target;
                    // Only a true flag calls y_2.b; a false flag leaves the semantics unchanged.
                    if (this.flag) {
                        y_2.b(semantics);
                    }
                    return x_2.a;
                }
            case 1:
                {
                    g2.d_2 drawScope = (g2.d_2) target;
                    // Dims the content when the flag is off.
                    if (!this.flag) {
                        q_2.k(drawScope, e2.y_2.b(0.6F, e2.y_2.b), 0L, 0.0F, null, null, 126);
                    }
                    return x_2.a;
                }
            case 2:
                {
                    q0_2 layer = (q0_2) target;
                    // Sets i to 0.95 when the flag is true and 1.0 otherwise, then sets j from
                    // layer.u.
                    layer.i(this.flag ? 0.95F : 1.0F);
                    layer.j(layer.u);
                    break;
                }
            case 3:
                {
                    q0_2 layer = (q0_2) target;
                    boolean pressed = this.flag;
                    // Example: when pressed, i and j become 0.965 and r becomes twice I.b(); when
                    // released, they go back to 1, 1 and 0.
                    layer.i(pressed ? 0.965F : 1.0F);
                    layer.j(pressed ? 0.965F : 1.0F);
                    layer.r(pressed ? layer.I.b() * 2 : 0.0F);
                    break;
                }
            default:
                {
                    q0_2 layer = (q0_2) target;
                    // c becomes 1.0 for a true flag and 0.0 for a false one.
                    layer.c(this.flag ? 1.0F : 0.0F);
                    break;
                }
        }
        return x_2.a;
    }
}
