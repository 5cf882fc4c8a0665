/*
 * Composable lambdas that show a client update's status. Variant 0 renders one message chosen from
 * the update's problem. Every other variant emits a column node with a phase label, an optional
 * percentage and a full-width progress indicator.
 */
package app.startup2;

import app.ui2.c7_2;
import app.ui2.w3_2;

import com.ixviro.app.R;

public final class UpdateStatusContent implements ig.p_2 {
    public final int variant;
    public final ClientUpdateState updateState;

    public UpdateStatusContent(ClientUpdateState clientUpdateState, int i) {
        this.variant = i;
        this.updateState = clientUpdateState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i2 = this.variant;
        tf.x_2 unit = tf.x_2.a;
        ClientUpdateState clientUpdateState = this.updateState;
        switch (i2) {
            case 0: {
                g1.i0_2 composer = (g1.i0_2) obj;
                int changed = (Integer) obj2;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    UpdateError updateError = clientUpdateState.problem;
                    int i;
                    // A null problem maps to -1. Switch-map value 1 selects update_invalid_apk,
                    // value 2 selects update_permission_needed, and every other value, including
                    // -1, selects update_failed_message.
                    if (updateError == null) {
                        i = -1;
                    } else {
                        i = UpdateErrorSwitchMap.$SwitchMap$app$startup2$UpdateError[updateError.ordinal()];
                    }
                    c7_2.b(y8.r_2.O(i != 1 ? i != 2 ? R.string.update_failed_message : R.string.update_permission_needed : R.string.update_invalid_apk, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }
            default: {
                g1.i0_2 composer2 = (g1.i0_2) obj;
                int changed = (Integer) obj2;
                if (composer2.X(changed & 1, (changed & 3) != 2)) {
                    // Column holding the status text, the optional percentage and a progress indicator
                    c0.x_2 measurePolicy = c0.v_2.a(c0.g_2.g(16), x1.b_2.F, composer2, 6);
                    long keyHash = composer2.T;
                    // Folds the composer's long key into an int by XORing its high and low halves;
                    // for example, 0x0000000100000002 becomes 3.
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    q1.h_2 localMap = composer2.l();
                    x1.l_2 modifier = x1.l_2.b;
                    x1.o_2 materializedModifier = x1.a_2.c(composer2, modifier);
                    w2.h_2.o.getClass();
                    w2.f_2 nodeFactory = w2.g_2.b;
                    // j0 opens the node, and the matching q(true) at the end closes it. The node
                    // factory is used only on the S branch; otherwise s0 is called.
                    composer2.j0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.s0();
                    }
                    // The measure policy, locals, key hash and modifier are set on the open node
                    // through g1.r_2.I before any children are emitted.
                    g1.r_2.I(composer2, w2.g_2.f, measurePolicy);
                    g1.r_2.I(composer2, w2.g_2.e, localMap);
                    Integer keyHashValue = compositeKeyHash;
                    g1.r_2.I(composer2, w2.g_2.g, keyHashValue);
                    g1.r_2.E(composer2, w2.g_2.h);
                    g1.r_2.I(composer2, w2.g_2.d, materializedModifier);
                    // Phase ordinal 1 shows update_checking, 3 shows update_verifying, 5 shows
                    // update_installing, and every other ordinal shows update_downloading.
                    int ordinal2 = clientUpdateState.phase.ordinal();
                    c7_2.b(y8.r_2.O(ordinal2 != 1 ? ordinal2 != 3 ? ordinal2 != 5 ? R.string.update_downloading : R.string.update_installing : R.string.update_verifying : R.string.update_checking, composer2), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    Number progress = clientUpdateState.percent;
                    // The two g0 keys differ only in their last digit, so the branches with and
                    // without a percentage are separate groups, both closed by the q(false) below.
                    // Example: a percent of 42 shows 42%.
                    if (progress == null) {
                        composer2.g0(902583224);
                    } else {
                        composer2.g0(902583225);
                        c7_2.b(progress.intValue() + "%", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    }
                    composer2.q(false);
                    // The indicator fills the column's full width (fraction 1.0); q(true) then
                    // closes the column node opened by j0.
                    w3_2.c(c0.f2_2.e(modifier, 1.0f), 0L, 0L, 0, 0.0f, composer2, 6);
                    composer2.q(true);
                } else {
                    composer2.a0();
                }
                return unit;
            }
        }
    }
}
