/*
 * Serves two roles fixed by the constructor used. Kind 0 is a drag callback that shifts two
 * normalized positions by each drag delta, and kind 1 is a composable box built with primarySize
 * that holds four directional text buttons. xStateOrMapping and yStateOrContent hold different
 * types per kind and are cast inside m; DragPointerHandler builds the kind 0 form.
 */
package app.session;

import com.ixviro.app.R;

public final class DpadContent implements ig.p_2 {
    public final int kind;
    public final float primarySize;
    public final float secondarySize;
    public final Object xStateOrMapping;
    public final Object yStateOrContent;

    public DpadContent(float f10, DPadMapping dPadMapping, ig.p_2 function2, float f11) {
        this.kind = 1;
        this.primarySize = f10;
        this.xStateOrMapping = dPadMapping;
        this.yStateOrContent = function2;
        this.secondarySize = f11;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        tf.x_2 unit = tf.x_2.a;
        Object obj3 = this.yStateOrContent;
        Object obj4 = this.xStateOrMapping;
        float f10 = this.primarySize;
        switch (this.kind) {
            case 0:
                final g1.h1_2 floatState = (g1.h1_2) obj4;
                final g1.h1_2 floatState2 = (g1.h1_2) obj3;
                r2.u_2 change = (r2.u_2) obj;
                d2.b_2 dragAmount = (d2.b_2) obj2;
                change.getClass();
                change.a();
                // The upper 32 bits of dragAmount.a are read as the x delta and divided by
                // primarySize, with any size under 1 replaced by 1 so a zero or tiny width cannot
                // blow up the step; the sum goes through rb.p0_2.r with bounds 0 and 1. Example:
                // width 200, value 0.5, a 50 px drag gives 0.5 + 0.25 = 0.75.
                floatState.i(rb.p0_2.r(floatState.h() + (Float.intBitsToFloat((int) (dragAmount.a >> 32)) / (f10 < 1.0f ? 1.0f : f10)), 0.0f, 1.0f));
                // The y delta comes from the lower 32 bits and is scaled by secondarySize in the
                // same way.
                floatState2.i(rb.p0_2.r(floatState2.h() + (Float.intBitsToFloat((int) (4294967295L & dragAmount.a)) / (this.secondarySize < 1.0f ? 1.0f : this.secondarySize)), 0.0f, 1.0f));
                return unit;
            default:
                final DPadMapping dPadMapping = (DPadMapping) obj4;
                final ig.p_2 function2 = (ig.p_2) obj3;
                g1.i0_2 composer = (g1.i0_2) obj;
                int iK = (Integer) obj2;
                // The body runs only when composer.X, given bit 0 of the flags and whether the two
                // low bits differ from 2, returns true; otherwise composer.a0() is called instead.
                if (composer.X(iK & 1, (iK & 3) != 2)) {
                    x1.l_2 companion = x1.l_2.b;
                    x1.o_2 modifierL = c0.f2_2.l(companion, f10);
                    u2.r0_2 measurePolicy = c0.o_2.d(x1.b_2.t, false);
                    long compositeKey = composer.T;
                    // Folds the 64-bit composite key into 32 bits by XOR of its two halves; the
                    // result is attached to the node below.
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
                    c0.f0_2 modifierFill = c0.f2_2.c;
                    boolean zC = composer.c(f10);
                    Object objS = composer.S();
                    // The SizedDrawLambda is rebuilt only when f10 changed or nothing is
                    // remembered yet, and is stored with p0 so later passes reuse it.
                    if (zC || objS == g1.l_2.a) {
                        objS = new SizedDrawLambda(1, f10);
                        composer.p0(objS);
                    }
                    w.n_2.b(modifierFill, (ig.l_2) objS, composer, 6);
                    String strUpLabel = dPadMapping.upLabel;
                    String strResolveString = y8.r_2.O(R.string.session_a11y_dpad_up, composer);
                    int i10 = dPadMapping.up;
                    x1.g_2 alignmentUp = x1.b_2.u;
                    c0.s_2 boxScope = c0.s_2.a;
                    x1.o_2 modifierUp = boxScope.a(companion, alignmentUp);
                    float f11 = this.secondarySize;
                    // Each button takes its label and key code from the mapping, a localized
                    // accessibility string, the shared function2 callback and secondarySize, and
                    // is aligned to one edge of the box.
                    SessionControls.SessionTextButton(strUpLabel, strResolveString, i10, function2, f11, modifierUp, composer, 0);
                    SessionControls.SessionTextButton(dPadMapping.downLabel, y8.r_2.O(R.string.session_a11y_dpad_down, composer), dPadMapping.down, function2, f11, boxScope.a(companion, x1.b_2.A), composer, 0);
                    SessionControls.SessionTextButton(dPadMapping.leftLabel, y8.r_2.O(R.string.session_a11y_dpad_left, composer), dPadMapping.left, function2, f11, boxScope.a(companion, x1.b_2.w), composer, 0);
                    SessionControls.SessionTextButton(dPadMapping.rightLabel, y8.r_2.O(R.string.session_a11y_dpad_right, composer), dPadMapping.right, function2, f11, boxScope.a(companion, x1.b_2.y), composer, 0);
                    composer.q(true);
                } else {
                    composer.a0();
                }
                return unit;
        }
    }

    public DpadContent(float f10, float f11, g1.h1_2 floatState, g1.h1_2 floatState2) {
        this.kind = 0;
        this.primarySize = f10;
        this.secondarySize = f11;
        this.xStateOrMapping = floatState;
        this.yStateOrContent = floatState2;
    }
}
