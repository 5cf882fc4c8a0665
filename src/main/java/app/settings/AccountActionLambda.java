/*
 * Renders the body of an account action result in one of two forms, chosen by index. Index 0 lays
 * out a column holding either a busy indicator with a working text, or a status message, an
 * optional receipt and a row of buttons. Any other index hands the same state and callbacks to
 * AccountScreens.AccountActionBox, which wraps an index-0 instance in a tinted surface. The state
 * and both callbacks are fixed at construction and read on every call to g. The composer calls
 * inside g come in open and close pairs: each j0 is matched by a q(true) and each g0 by a
 * q(false), in reverse order of opening.
 */
package app.settings;

import app.account.SettingsTextContent;
import app.avatars.MembershipScreens;
import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.theme.NeonTypography;

import app.compose.lambda.b2_2;
import app.compose.lambda.f2_2;
import app.compose.lambda.z1_2;

import app.ui2.c7_2;
import app.ui2.w3_2;

import com.ixviro.app.R;

import w0.z0;

public final class AccountActionLambda implements ig.q_2 {
    /**
     * Selects the branch in g. 0 gives the column content; any other value gives the whole box.
     */
    public final int index;
    public final AccountActionState state;
    public final ig.a_2 onPendingClick;
    public final ig.a_2 onDismiss;

    public AccountActionLambda(AccountActionState state, ig.a_2 onPendingClick, ig.a_2 onDismiss, int index) {
        this.index = index;
        this.state = state;
        this.onPendingClick = onPendingClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        int index = this.index;
        tf.x_2 unit = tf.x_2.a;
        AccountActionState state = this.state;
        switch (index) {
            case 0:
                {
                    g1.i0_2 composer = (g1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when the 0x11 bits of changed equal
                    // exactly 16. E.g. changed 16 gives false, while 0, 1 or 17 give true. When X
                    // returns false, composer.a0 replaces the whole body.
                    if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                        c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.g(8), x1.b_2.F, composer, 6);
                        long columnKey = composer.T;
                        // Folds the 64-bit key into an int by xoring its two halves. E.g. key
                        // 0x100000002 xor 0x1 is 0x100000003, which truncates to 3.
                        int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                        q1.h_2 columnLocals = composer.l();
                        x1.l_2 modifier = x1.l_2.b;
                        x1.o_2 columnModifier = x1.a_2.c(composer, modifier);
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composer.j0();
                        // Whichever of nodeFactory or s0 runs, the five setters below follow in
                        // this order, with the column's policy, locals, key hash, reuse check and
                        // modifier.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        w2.e_2 setMeasurePolicy = w2.g_2.f;
                        g1.r_2.I(composer, setMeasurePolicy, columnPolicy);
                        w2.e_2 setLocals = w2.g_2.e;
                        g1.r_2.I(composer, setLocals, columnLocals);
                        Integer columnKeyHashBoxed = columnKeyHash;
                        w2.e_2 setKeyHash = w2.g_2.g;
                        g1.r_2.I(composer, setKeyHash, columnKeyHashBoxed);
                        w2.d_2 reuseCheck = w2.g_2.h;
                        g1.r_2.E(composer, reuseCheck);
                        w2.e_2 setModifier = w2.g_2.d;
                        g1.r_2.I(composer, setModifier, columnModifier);
                        boolean busy = state.busy;
                        RedemptionStatus status = state.message;
                        // busy takes precedence over message: while busy, status is not consulted,
                        // and neither the receipt nor any button is emitted.
                        if (busy) {
                            composer.g0(1272459498);
                            w3_2.a(f2_2.l(modifier, 24), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                            c7_2.b(y8.r_2.O(R.string.account_action_working, composer), null, 0L, null, 0L, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            composer.q(false);
                        } else {
                            composer.g0(1272678823);
                            int messageId;
                            // A null status maps to -1, and FAILED has no entry in
                            // RedemptionStatusMapping.CASES, so it reads 0. Both land in the
                            // default case, account_action_failed. REVIEW_DELETION maps to 5 and
                            // so shows account_delete_check_failed.
                            switch (status == null ? -1 : RedemptionStatusMapping.CASES[status.ordinal()]) {
                                case 1:
                                    messageId = R.string.account_redeemed;
                                    break;
                                case 2:
                                    messageId = R.string.account_redemption_pending;
                                    break;
                                case 3:
                                    messageId = R.string.account_code_invalid;
                                    break;
                                case 4:
                                    messageId = R.string.account_deleted;
                                    break;
                                case 5:
                                    messageId = R.string.account_delete_check_failed;
                                    break;
                                case 6:
                                    messageId = R.string.account_code_support;
                                    break;
                                default:
                                    messageId = R.string.account_action_failed;
                                    break;
                            }
                            // The message uses the bad color from NeonLocals.colors and the body
                            // style from NeonTypography for every status, REDEEMED included.
                            c7_2.b(y8.r_2.O(messageId, composer), null,
                                    ((NeonColors) composer.j(NeonLocals.colors)).bad, null, 0L, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, ((NeonTypography) composer.j(NeonLocals.typography)).body,
                                    composer, 0, 0, 131066);
                            // The branch depends on uf.l_2.h0 given a list of REVIEW_DELETION,
                            // FAILED and NEEDS_SUPPORT, plus status. Each outcome opens its own g0
                            // group, and the single q(false) after the if closes whichever was
                            // opened.
                            if (uf.l_2.h0((Iterable) uf.k_2.t0(new RedemptionStatus[]{
                                    RedemptionStatus.REVIEW_DELETION, RedemptionStatus.FAILED,
                                    RedemptionStatus.NEEDS_SUPPORT}), status)) {
                                composer.g0(-513104671);
                                MembershipScreens.showMembershipDialog(null, false, true, false, (app.compose.runtime.Composer) composer, 432, 9);
                            } else {
                                composer.g0(1273672435);
                            }
                            composer.q(false);
                            String receipt = state.receipt;
                            // The receipt block is emitted only for a non-null receipt. The two g0
                            // keys differ by one, so each branch keeps a group of its own.
                            if (receipt == null) {
                                composer.g0(1273710192);
                                composer.q(false);
                            } else {
                                composer.g0(1273710193);
                                z0.b(null, q1.i_2.d(866656812, new SettingsTextContent(receipt, 7), composer),
                                        composer, 48);
                                composer.q(false);
                            }
                            // The button row repeats the column's node setup with the same
                            // nodeFactory and setters. Here the key hash and reuse steps are
                            // merged into one r.h0_2.I call.
                            b2_2 rowPolicy = z1_2.a(c0.g_2.a, x1.b_2.C, composer, 0);
                            long rowKey = composer.T;
                            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                            q1.h_2 rowLocals = composer.l();
                            x1.o_2 rowModifier = x1.a_2.c(composer, modifier);
                            composer.j0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            g1.r_2.I(composer, setMeasurePolicy, rowPolicy);
                            g1.r_2.I(composer, setLocals, rowLocals);
                            r.h0_2.I(rowKeyHash, composer, setKeyHash, composer, reuseCheck);
                            g1.r_2.I(composer, setModifier, rowModifier);
                            // Only PENDING adds the onPendingClick button, labeled by
                            // PromoUtils.contentLambda14. The dismiss button after it is added for
                            // every status.
                            if (status == RedemptionStatus.PENDING) {
                                composer.g0(-1324952248);
                                q1.d_2 syncNowLabel = PromoUtils.contentLambda14;
                                c1.j.l(onPendingClick, null, false, null, null, null, syncNowLabel, composer,
                                        805306368, 510);
                                composer.q(false);
                            } else {
                                composer.g0(1876277243);
                                composer.q(false);
                            }
                            q1.d_2 dismissLabel = PromoUtils.contentLambda15;
                            c1.j.l(onDismiss, null, false, null, null, null, dismissLabel, composer, 805306368, 510);
                            // q(true) closes the row opened by the j0 above, then q(false) closes
                            // the 1272678823 group. The q(true) after the if closes the column.
                            composer.q(true);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            default:
                {
                    g1.i0_2 composer = (g1.i0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                        // Passes 0 as changed, whatever changedArg held, so AccountActionBox
                        // derives every parameter bit itself.
                        AccountScreens.AccountActionBox(state, onPendingClick, onDismiss, composer, 0);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
        }
    }
}
