/*
 * A one-method callback whose b call branches on kind, which is fixed at construction, and casts
 * payload to the type that branch needs. Kind 0 expects a g1.r2_2 state, kind 1 an ig.p_2, and any
 * other kind an app.game.ControlType, so a mismatched payload throws ClassCastException inside b.
 * The argument to b is a g2.d_2 drawing receiver in every kind except 1, where it is a String.
 * Every branch returns tf.x_2.a, except a ControlType ordinal above 3, which sets the result to
 * null.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

// kind 0 draws the clamped state value, kind 1 forwards a string together with the color,
// any other kind draws the icon that belongs to the given type.
// Offsets and sizes are passed to the draw calls as two floats packed into one long.
public final class MembershipTermsBlock implements ig.l_2 {
    public final int kind;
    public final long color;
    public final Object payload;

    /**
     * This constructor always builds kind 0, so payload is the state holder that is read on every
     * draw.
     */
    public MembershipTermsBlock(long color, g1.r2_2 payload) {
        this.kind = 0;
        this.color = color;
        this.payload = payload;
    }

    @Override
    public final Object b(Object p0) {
        Object follow;
        switch (this.kind) {
            case 0: {
                g2.d_2 $this$drawLegacy = (g2.d_2) p0;
                // The state value is read on each call and passed with bounds 0 and 1 to
                // rb.p0_2.r; the result becomes f0.q_2.k's third argument.
                float w = rb.p0_2.r(((Number) ((g1.r2_2) this.payload).getValue()).floatValue(), 0.0F, 1.0F);
                f0.q_2.k($this$drawLegacy, this.color, 0L, w, null, null, 118);
                follow = tf.x_2.a;
                break;
            }
            case 1:
                ((ig.p_2) this.payload).m(this.color, (String) p0);
                follow = tf.x_2.a;
                break;
            default: {
                g2.d_2 $this$drawLegacy = (g2.d_2) p0;
                // side, the result of V applied to 1.7, is the width given to stroke and to the
                // lines in cases 0 to 2.
                float side = $this$drawLegacy.V((float) 1.7);
                g2.h_2 stroke = new g2.h_2(side, 0.0F, 1, 0, null, 26);
                // e() packs the width into the high 32 bits and the height into the low 32 bits,
                // and the mask keeps the height from picking up the width's bits.
                float w1 = Float.intBitsToFloat((int) ($this$drawLegacy.e() >> 32));
                float h = Float.intBitsToFloat((int) ($this$drawLegacy.e() & 4294967295L));
                follow = tf.x_2.a;
                switch (((app.game.ControlType) this.payload).ordinal()) {
                    case 0:
                        // Shapes are placed as fractions of w1 and h. With w1 = 100 and h = 50,
                        // this rectangle starts at (8, 12) and is 84 by 28, and both corner values
                        // are w1 * 0.2 = 20, so the corners track width only. Masking the low int
                        // with 4294967295L stops sign extension of a negative float's bits from
                        // overwriting the high half.
                        f0.q_2.m($this$drawLegacy, this.color, ((long) Float.floatToRawIntBits(w1 * 0.08F) << 32) | (Float.floatToRawIntBits(h * 0.24F) & 4294967295L), ((long) Float.floatToRawIntBits(w1 * 0.84F) << 32) | (Float.floatToRawIntBits(h * 0.56F) & 4294967295L), ((long) Float.floatToRawIntBits(w1 * 0.2F) << 32) | (Float.floatToRawIntBits(w1 * 0.2F) & 4294967295L), stroke, 224);
                        f0.q_2.g($this$drawLegacy, this.color, ((long) Float.floatToRawIntBits(w1 * 0.28F) << 32) | (Float.floatToRawIntBits(h * 0.52F) & 4294967295L), ((long) Float.floatToRawIntBits(w1 * 0.46F) << 32) | (Float.floatToRawIntBits(h * 0.52F) & 4294967295L), side, 1, 480);
                        f0.q_2.g($this$drawLegacy, this.color, ((long) Float.floatToRawIntBits(w1 * 0.37F) << 32) | (Float.floatToRawIntBits(h * 0.43F) & 4294967295L), ((long) Float.floatToRawIntBits(w1 * 0.37F) << 32) | (Float.floatToRawIntBits(h * 0.61F) & 4294967295L), side, 1, 480);
                        f0.q_2.e($this$drawLegacy, this.color, w1 * 0.04F, ((long) Float.floatToRawIntBits(w1 * 0.7F) << 32) | (Float.floatToRawIntBits(h * 0.45F) & 4294967295L), null, 120);
                        f0.q_2.e($this$drawLegacy, this.color, w1 * 0.04F, ((long) Float.floatToRawIntBits(w1 * 0.79F) << 32) | (Float.floatToRawIntBits(h * 0.58F) & 4294967295L), null, 120);
                        break;
                    case 1:
                        // Two stroked rounded rectangles, with corner values of 0.06 and 0.12 of
                        // the width, and three lines: two across the first rectangle and one short
                        // vertical line at x = 0.84 w1. These lines pass 0 and 496 where case 0
                        // passes 1 and 480.
                        f0.q_2.m($this$drawLegacy, this.color, ((long) Float.floatToRawIntBits(w1 * 0.04F) << 32) | (Float.floatToRawIntBits(h * 0.22F) & 4294967295L), ((long) Float.floatToRawIntBits(w1 * 0.62F) << 32) | (Float.floatToRawIntBits(h * 0.5F) & 4294967295L), ((long) Float.floatToRawIntBits(w1 * 0.06F) << 32) | (Float.floatToRawIntBits(w1 * 0.06F) & 4294967295L), stroke, 224);
                        f0.q_2.g($this$drawLegacy, this.color, ((long) Float.floatToRawIntBits(w1 * 0.14F) << 32) | (Float.floatToRawIntBits(h * 0.42F) & 4294967295L), ((long) Float.floatToRawIntBits(w1 * 0.55F) << 32) | (Float.floatToRawIntBits(h * 0.42F) & 4294967295L), side, 0, 496);
                        f0.q_2.g($this$drawLegacy, this.color, ((long) Float.floatToRawIntBits(w1 * 0.14F) << 32) | (Float.floatToRawIntBits(h * 0.56F) & 4294967295L), ((long) Float.floatToRawIntBits(w1 * 0.55F) << 32) | (Float.floatToRawIntBits(h * 0.56F) & 4294967295L), side, 0, 496);
                        f0.q_2.m($this$drawLegacy, this.color, ((long) Float.floatToRawIntBits(w1 * 0.72F) << 32) | (Float.floatToRawIntBits(h * 0.2F) & 4294967295L), ((long) Float.floatToRawIntBits(w1 * 0.24F) << 32) | (Float.floatToRawIntBits(h * 0.58F) & 4294967295L), ((long) Float.floatToRawIntBits(w1 * 0.12F) << 32) | (Float.floatToRawIntBits(w1 * 0.12F) & 4294967295L), stroke, 224);
                        f0.q_2.g($this$drawLegacy, this.color, ((long) Float.floatToRawIntBits(w1 * 0.84F) << 32) | (Float.floatToRawIntBits(h * 0.22F) & 4294967295L), ((long) Float.floatToRawIntBits(w1 * 0.84F) << 32) | (Float.floatToRawIntBits(h * 0.38F) & 4294967295L), side, 0, 496);
                        break;
                    case 2:
                        // A stroked circle of radius 0.35 w1 and a circle of radius 0.08 w1 drawn
                        // without stroke share the center (0.5 w1, 0.5 h). The line runs from 8%
                        // to 28% of the height at the middle x.
                        f0.q_2.e($this$drawLegacy, this.color, w1 * 0.35F, ((long) Float.floatToRawIntBits(w1 * 0.5F) << 32) | (Float.floatToRawIntBits(h * 0.5F) & 4294967295L), stroke, 104);
                        f0.q_2.e($this$drawLegacy, this.color, w1 * 0.08F, ((long) Float.floatToRawIntBits(w1 * 0.5F) << 32) | (Float.floatToRawIntBits(h * 0.5F) & 4294967295L), null, 120);
                        f0.q_2.g($this$drawLegacy, this.color, ((long) Float.floatToRawIntBits(w1 * 0.5F) << 32) | (Float.floatToRawIntBits(h * 0.08F) & 4294967295L), ((long) Float.floatToRawIntBits(w1 * 0.5F) << 32) | (Float.floatToRawIntBits(h * 0.28F) & 4294967295L), side, 1, 480);
                        break;
                    case 3:
                        // Each pair holds an x fraction and a knob y fraction. With w1 = 100 and h
                        // = 50, the first pair draws a line at x = 28 from y = 7.5 to 42.5 and a
                        // circle of radius 8 stroked at (28, 19).
                        List<tf.i_2> it = (List<tf.i_2>) lg.a_2.H(new tf.i_2[]{new tf.i_2(Float.valueOf(0.28F), Float.valueOf(0.38F)), new tf.i_2(Float.valueOf(0.5F), Float.valueOf(0.66F)), new tf.i_2(Float.valueOf(0.72F), Float.valueOf(0.44F))});
                        Iterator<tf.i_2> it2 = it.iterator();
                        while (it2.hasNext()) {
                            tf.i_2 pair = it2.next();
                            float a = ((Number) pair.t).floatValue();
                            float b = ((Number) pair.u).floatValue();
                            f0.q_2.g($this$drawLegacy, this.color, ((long) Float.floatToRawIntBits(w1 * a) << 32) | (Float.floatToRawIntBits(h * 0.15F) & 4294967295L), ((long) Float.floatToRawIntBits(w1 * a) << 32) | (Float.floatToRawIntBits(h * 0.85F) & 4294967295L), stroke.a, 1, 480);
                            f0.q_2.e($this$drawLegacy, this.color, w1 * 0.08F, ((long) Float.floatToRawIntBits(w1 * a) << 32) | (Float.floatToRawIntBits(h * b) & 4294967295L), stroke, 104);
                        }
                        break;
                    default:
                        // Any ordinal above 3 calls e2.a_2.c() and sets the result to null.
                        e2.a_2.c();
                        follow = null;
                        break;
                }
                break;
            }
        }
        return follow;
    }

    /**
     * The argument order differs from the kind-0 constructor: payload comes first, then color,
     * then kind.
     */
    public MembershipTermsBlock(Object payload, long color, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.color = color;
    }
}
