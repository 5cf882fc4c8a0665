/*
 * Composable row content with two modes picked by kind. Each mode draws a row that receives text
 * and a button. The text is weighted to take the remaining width, and the button sits after it,
 * wired to onClick. Kind 0 uses ReviewsScreensKt.lambda32 as the button content. Any other kind
 * uses SavesScreenKt.savesLambda14. Otherwise the two branches emit the same node sequence:
 * compute the policy, key hash, locals and modifier, create or reuse the node, set the four
 * values, then close the node with q(true).
 */
package app.review;

import app.content.SavesScreenKt;
import app.theme.NeonColors;
import app.theme.NeonLocals;

import app.compose.lambda.b2_2;
import app.compose.lambda.f2_2;
import app.compose.lambda.k1_2;
import app.compose.lambda.z1_2;

import app.ui2.c7_2;

public final class ReviewTextContent implements ig.q_2 {
    public final int kind;
    public final String text;
    public final ig.a_2 onClick;

    /**
     * The int that selects the branch comes last in the constructor, after the click callback.
     */
    public ReviewTextContent(String text, ig.a_2 function0, int i) {
        this.kind = i;
        this.text = text;
        this.onClick = function0;
    }

    @Override
    public final Object g(Object object, Object object2, Object object3) {
        c0.r_2 scopeReceiver = (c0.r_2) object;
        g1.i0_2 composer = (g1.i0_2) object2;
        int iIntValue = (Integer) object3;

        switch (this.kind) {
            case 0:
                scopeReceiver.getClass();
                // Runs the body unless the masked changed bits equal 16 and the composer allows
                // skipping, in which case a0 skips the group.
                if (composer.X(iIntValue & 1, (iIntValue & 17) != 16)) {
                    x1.o_2 modifierE = c0.b_2.C(f2_2.e(x1.l_2.b, 1.0F), 12);
                    x1.f_2 centerVertically2 = x1.b_2.D;
                    // The row uses arrangement c0.g_2.a and vertically centered children, so the
                    // text and the button line up on one axis.
                    b2_2 rowPolicy = z1_2.a(c0.g_2.a, centerVertically2, composer, 48);
                    long compositeKey = composer.T;
                    // Folds the 64-bit composite key into an int by XORing its two halves, as the
                    // node's key hash.
                    int iLongValue = (int) (compositeKey ^ compositeKey >>> 32);
                    q1.h_2 compositionLocals = composer.l();
                    x1.o_2 modifierD = x1.a_2.c(composer, modifierE);
                    w2.h_2.o.getClass();
                    w2.f_2 nodeFactory = w2.g_2.b;
                    composer.j0();
                    // A new node is created from nodeFactory only while inserting; on
                    // recomposition s0 reuses the existing one.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    g1.r_2.I(composer, w2.g_2.f, rowPolicy);
                    g1.r_2.I(composer, w2.g_2.e, compositionLocals);
                    Integer keyHash = iLongValue;
                    g1.r_2.I(composer, w2.g_2.g, keyHash);
                    g1.r_2.E(composer, w2.g_2.h);
                    g1.r_2.I(composer, w2.g_2.d, modifierD);
                    // The weight is the constant 1.0f, so the error call is never reached.
                    if (1.0f <= 0.0d) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight with fill set lets the text absorb the free width, so the button
                    // stays at the end of the row.
                    k1_2 weight = new k1_2(1.0F, true);
                    // The text color is read from the LocalNeonColors composition local through
                    // composer.j.
                    long textColor = ((NeonColors) composer.j(NeonLocals.LocalNeonColors)).textPrimary;
                    c7_2.b(this.text, weight, textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262136);
                    q1.d_2 buttonContent = ReviewsScreensKt.lambda32;
                    // The 510 mask has bit 4 set, which is the third argument's bit; the pager's
                    // 506 mask clears that bit while passing an explicit enabled value.
                    c1.j.l(this.onClick, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                    // Closes the row node; without it the composer's group stack would stay
                    // unbalanced.
                    composer.q(true);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            // Same layout as kind 0; only the button content lambda differs.
            default:
                scopeReceiver.getClass();
                if (composer.X(iIntValue & 1, (iIntValue & 17) != 16)) {
                    x1.o_2 modifierE2 = c0.b_2.C(f2_2.e(x1.l_2.b, 1.0F), 12);
                    x1.f_2 centerVertically3 = x1.b_2.D;
                    b2_2 rowPolicy2 = z1_2.a(c0.g_2.a, centerVertically3, composer, 48);
                    long compositeKey2 = composer.T;
                    int iLongValue2 = (int) (compositeKey2 ^ compositeKey2 >>> 32);
                    q1.h_2 compositionLocals2 = composer.l();
                    x1.o_2 modifierD2 = x1.a_2.c(composer, modifierE2);
                    w2.h_2.o.getClass();
                    w2.f_2 nodeFactory2 = w2.g_2.b;
                    composer.j0();
                    if (composer.S) {
                        composer.k(nodeFactory2);
                    } else {
                        composer.s0();
                    }
                    g1.r_2.I(composer, w2.g_2.f, rowPolicy2);
                    g1.r_2.I(composer, w2.g_2.e, compositionLocals2);
                    Integer keyHash2 = iLongValue2;
                    g1.r_2.I(composer, w2.g_2.g, keyHash2);
                    g1.r_2.E(composer, w2.g_2.h);
                    g1.r_2.I(composer, w2.g_2.d, modifierD2);
                    if (1.0f <= 0.0d) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    k1_2 weight2 = new k1_2(1.0F, true);
                    long textColor2 = ((NeonColors) composer.j(NeonLocals.LocalNeonColors)).textPrimary;
                    c7_2.b(this.text, weight2, textColor2, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262136);
                    // Reuses button content defined by the saves screen, with the same 510 mask as
                    // kind 0.
                    c1.j.l(this.onClick, null, false, null, null, null, SavesScreenKt.savesLambda14, composer, 805306368, 510);
                    composer.q(true);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
        }
    }
}
