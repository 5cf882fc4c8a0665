/*
 * Packs up to four argument objects, a changed-flags int and a variant tag into one callable, so
 * that m(composer, changed) can later re-invoke one of ten composable functions with the same
 * arguments. Each constructor stores its inputs in the slots first to fourth and fixes the
 * variant. m casts those slots back to the types that variant expects and forwards them together
 * with the composer. Which slot a value lands in depends on the constructor, not on parameter
 * order, so each variant's constructor and its switch case must be changed together.
 */
package app.account;

import androidx.lifecycle.v_2;

import app.actions.ActionRowKt;
import app.info.InfoRowKt;
import app.search.SearchScreensKt;
import app.selection.SelectionListKt;

import app.ui2.o7_2;

import app.compose.runtime.i0_2;
import app.compose.runtime.r_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import tf.x_2;

import w0.a0_2;
import w0.z0;

import x3.b0_2;
import x3.t_2;

public final class ActionLambda implements ig.p_2 {
    /**
     * Selects the branch taken in m: values 0 to 8 have their own cases, and 9 or any other value
     * falls to the default branch.
     */
    public final int variant;
    public final Object second;
    public final Object fourth;
    public final Object first;
    public final Object third;
    /**
     * Each branch sets bit 0 on this value, before or after r_2.K, and passes the result to its
     * callee as an int argument.
     */
    public final int changedFlags;

    /**
     * Fixes variant 9, which m handles in its default branch by calling z0.c with modifier, state,
     * onChange and content.
     */
    public ActionLambda(x1.o_2 modifier, a0_2 state, ig.l_2 onChange, q1.d_2 content, int changedFlags) {
        variant = 9;
        this.fourth = modifier;
        first = state;
        this.second = onChange;
        this.third = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    // Variant 0 is built only through the general constructor, so state,
                    // onDecline, onAccept and modifier must be passed as first, second, third and
                    // fourth.
                    RequiredState state = (RequiredState) first;
                    kotlin.jvm.functions.Function0 onDecline = (kotlin.jvm.functions.Function0) second;
                    kotlin.jvm.functions.Function0 onAccept = (kotlin.jvm.functions.Function0) third;
                    x1.o_2 modifier = (x1.o_2) fourth;
                    i0_2 composer = (i0_2) composerArg;
                    LoadingScreensKt.showRequiredState(state, onDecline, onAccept, modifier, composer, r_2.K(changedFlags | 1));
                    break;
                }
            case 1:
                {
                    ig.a_2 onClick = (ig.a_2) second;
                    x1.o_2 modifier = (x1.o_2) fourth;
                    t_2 target = (t_2) first;
                    q1.d_2 content = (q1.d_2) third;
                    i0_2 composer = (i0_2) composerArg;
                    c1.i_2.d(onClick, modifier, target, content, composer, r_2.K(changedFlags | 1));
                    break;
                }
            case 2:
                {
                    b0_2 target = (b0_2) first;
                    q1.d_2 leading = (q1.d_2) second;
                    o7_2 colors = (o7_2) third;
                    q1.d_2 content = (q1.d_2) fourth;
                    i0_2 composer = (i0_2) composerArg;
                    e1.g_2.a(target, leading, colors, content, composer, r_2.K(changedFlags | 1));
                    break;
                }
            case 3:
                {
                    String value = (String) first;
                    // onValueChange is read from third and onAction from second, matching how the
                    // variant-3 constructor stores them.
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) third;
                    kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) second;
                    focus.FocusController focus = (focus.FocusController) fourth;
                    i0_2 composer = (i0_2) composerArg;
                    SearchScreensKt.showSearchByTitle(value, onValueChange, onAction, focus, composer, r_2.K(changedFlags | 1));
                    break;
                }
            case 4:
                {
                    String title = (String) first;
                    String subtitle = (String) third;
                    String detail = (String) fourth;
                    // The click handler sits in second even though it is the fourth argument of
                    // InfoRow, mirroring the variant-4 constructor.
                    ig.a_2 onClick = (ig.a_2) second;
                    i0_2 composer = (i0_2) composerArg;
                    InfoRowKt.InfoRow(title, subtitle, detail, onClick, composer, r_2.K(changedFlags | 1));
                    break;
                }
            case 5:
                {
                    String title = (String) first;
                    x1.o_2 modifier = (x1.o_2) fourth;
                    ig.a_2 onPrimary = (ig.a_2) second;
                    ig.a_2 onSecondary = (ig.a_2) third;
                    i0_2 composer = (i0_2) composerArg;
                    ActionRowKt.ActionRow(title, modifier, onPrimary, onSecondary, composer, r_2.K(changedFlags | 1));
                    break;
                }
            case 6:
                {
                    // The cast needs an ArrayList, not just any List, in first; the other three
                    // slots only need List and Set.
                    ArrayList items = (ArrayList) first;
                    List entries = (List) second;
                    Set selected = (Set) third;
                    Set disabled = (Set) fourth;
                    i0_2 composer = (i0_2) composerArg;
                    SelectionListKt.SelectionList(items, entries, selected, disabled, composer, r_2.K(changedFlags | 1));
                    break;
                }
            case 7:
                {
                    q1.d_2 lambda = (q1.d_2) first;
                    i0_2 composer = (i0_2) composerArg;
                    int changed = r_2.K(changedFlags) | 1;
                    // Passes the remaining three slots through uncast, so their types are whatever
                    // the stored lambda's k method expects.
                    lambda.k(this.second, this.third, this.fourth, composer, changed);
                    break;
                }
            case 8:
                {
                    Boolean flag = (Boolean) first;
                    v_2 owner = (v_2) third;
                    ig.l_2 callback = (ig.l_2) fourth;
                    i0_2 composer = (i0_2) composerArg;
                    // Here the flags come first and the uncast second slot comes last, so this
                    // variant's argument order differs from the other branches.
                    a.a_2.f(r_2.K(changedFlags | 1), owner, composer, callback, flag, this.second);
                    break;
                }
            default:
                {
                    x1.o_2 modifier = (x1.o_2) fourth;
                    a0_2 state = (a0_2) first;
                    ig.l_2 onChange = (ig.l_2) second;
                    q1.d_2 content = (q1.d_2) third;
                    i0_2 composer = (i0_2) composerArg;
                    z0.c(modifier, state, onChange, content, composer, r_2.K(changedFlags | 1));
                    break;
                }
        }
        return x_2.a;
    }

    /**
     * General constructor that takes the slots in order plus an explicit variant; variants 0, 2,
     * 6, 7 and 8 have no dedicated constructor, so only this one can produce them.
     */
    public ActionLambda(Object first, Object second, Object third, Object fourth, int changedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    /**
     * Dedicated constructor for variant 3; stores onValueChange in third and onAction in second,
     * not in argument order.
     */
    public ActionLambda(String value, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onAction, focus.FocusController focus, int changedFlags) {
        variant = 3;
        first = value;
        this.third = onValueChange;
        this.second = onAction;
        this.fourth = focus;
        this.changedFlags = changedFlags;
    }

    /**
     * Dedicated constructor for variant 4; subtitle goes to third, detail to fourth and onClick to
     * second.
     */
    public ActionLambda(String title, String subtitle, String detail, ig.a_2 onClick, int changedFlags) {
        variant = 4;
        first = title;
        this.third = subtitle;
        this.fourth = detail;
        this.second = onClick;
        this.changedFlags = changedFlags;
    }

    public ActionLambda(String title, x1.o_2 modifier, ig.a_2 onPrimary, ig.a_2 onSecondary, int changedFlags) {
        variant = 5;
        first = title;
        this.fourth = modifier;
        this.second = onPrimary;
        this.third = onSecondary;
        this.changedFlags = changedFlags;
    }

    /**
     * Dedicated constructor for variant 1; target goes to first and onClick to second, matching
     * the casts in case 1.
     */
    public ActionLambda(ig.a_2 onClick, x1.o_2 modifier, t_2 target, q1.d_2 content, int changedFlags) {
        variant = 1;
        this.second = onClick;
        this.fourth = modifier;
        first = target;
        this.third = content;
        this.changedFlags = changedFlags;
    }
}
