/*
 * A composable body selected by tag. Tag 0 emits one text built by f0.q_2.x from the queue id and
 * the prefix "ID: ", and any other tag lays out a row holding a check icon through labelRow and
 * the queue-complete string. The single long field therefore plays two roles: an id for tag 0 and
 * the value passed as color in the other branch.
 */
package app.coroutine;

import app.avatars.IconPath;
import app.avatars.UiComponentsKt;

import app.compose.lambda.b2_2;
import app.compose.lambda.f2_2;
import app.compose.lambda.z1_2;

import app.ui2.c7_2;

import com.ixviro.app.R;

public final class QueueCompleteContent implements ig.p_2 {
    public final int tag;
    public final long queueId;

    public QueueCompleteContent(long queueId, int tag) {
        this.tag = tag;
        this.queueId = queueId;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        int currentTag = this.tag;
        tf.x_2 unit = tf.x_2.a;
        boolean fallback = false;
        switch (currentTag) {
            case 0:
                g1.i0_2 composer = (g1.i0_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // fallback is always false, so X's second argument is just (changed & 3) != 2.
                // With changed = 2 it is false, and with 0 or 3 it is true. When X returns false,
                // a0 is called and nothing is emitted.
                if (composer.X(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    c7_2.b(f0.q_2.x(this.queueId, "ID: "), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            default:
                g1.i0_2 composer2 = (g1.i0_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer2.X(intValue2 & 1, (intValue2 & 3) != 2 ? true : fallback)) {
                    x1.o_2 modifier = c0.b_2.D(x1.l_2.b, 9, 6);
                    x1.f_2 alignmentYCenter = x1.b_2.D;
                    b2_2 measurePolicy = z1_2.a(c0.g_2.a, alignmentYCenter, composer2, 48);
                    long keyHash = composer2.T;
                    // Folds the 64-bit T into an int by XOR of its two halves; for example, T =
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
                    q1.h_2 localMap = composer2.l();
                    x1.o_2 materialized = x1.a_2.c(composer2, modifier);
                    w2.h_2.o.getClass();
                    w2.f_2 constructor = w2.g_2.b;
                    composer2.j0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.s0();
                    }
                    g1.r_2.I(composer2, w2.g_2.f, measurePolicy);
                    g1.r_2.I(composer2, w2.g_2.e, localMap);
                    Integer boxedHash = compositeKeyHash;
                    g1.r_2.I(composer2, w2.g_2.g, boxedHash);
                    g1.r_2.E(composer2, w2.g_2.h);
                    g1.r_2.I(composer2, w2.g_2.d, materialized);
                    IconPath iconPath = IconPath.Check;
                    x1.o_2 iconModifier = f2_2.l(x1.l_2.b, 12);
                    // The queue id field is passed on as this color to both the label row and the
                    // text.
                    long color = this.queueId;
                    UiComponentsKt.labelRow(iconPath, iconModifier, color, false, composer2, 54, 8);
                    c0.b_2.g(composer2, f2_2.p(x1.l_2.b, 4));
                    c7_2.b(y8.r_2.O(R.string.session_stage_queue_complete, composer2), null, color, null, xa.b0_2.C(10), null, 0L, null, null, xa.b0_2.C(12), 0, false, 0, 0, null, null, composer2, 24576, 48, 260074);
                    composer2.q(true);
                } else {
                    composer2.a0();
                }
                return unit;
        }
    }
}
