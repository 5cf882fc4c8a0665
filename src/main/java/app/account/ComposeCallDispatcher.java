/*
 * Packages one composable call as a two-argument function object. A constructor stores a branch
 * selector, two operands and an integer. m casts the operands to the types its branch needs and
 * calls the matching screen or provider function, with its first argument as the composer. The
 * integer is either forwarded as an ordinary argument or folded into the call's flags through
 * r_2.K. The operands are held as Object, so a selector that does not match the stored types shows
 * up only when m runs, as a ClassCastException.
 */
package app.account;

import app.cards.CardItem;
import app.avatars.MembershipScreens;
import app.settings.AccountScreens;
import app.settings.SettingsScreenKt;
import app.dialogs.DialogState;
import app.session.SessionScreens;
import app.session.ServerState;
import app.labels.LabelViews;
import app.lists.ListViews;
import app.models.ListEntry;
import app.game.AccountSession;
import app.rows.RowViews;
import app.sheets.SheetViews;

import app.compose.lambda.c2_2;

import ui.display.e0_2;

import app.compose.runtime.i0_2;
import app.compose.runtime.r_2;
import app.compose.runtime.s1_2;

import app.pager.q_2;

import java.util.List;

import tf.x_2;

import app.flow3.p1_2;

// Runs one of several composable calls, selected by variant.
public final class ComposeCallDispatcher implements ig.p_2 {
    /**
     * Selects the branch in m. Values 0 to 17 have their own case, and any other value, negative
     * ones included, falls to the sheet branch.
     */
    public final int variant;
    /**
     * Its type depends on variant. Most branches cast it to the receiver or first argument, but
     * cases 9 and 10 pass payload ahead of it.
     */
    public final Object target;
    /**
     * Cases 1, 2, 3, 7, 13 and 15 hand it on untyped, as the object argument of d or a.
     */
    public final Object payload;
    /**
     * Used in one of two ways. Cases 1, 2, 3, 7, 14 and 17 pass it as an ordinary argument.
     * Elsewhere it seeds the flags, mostly as r_2.K(number | 1), which forces its low bit on
     * before the conversion.
     */
    public final int number;

    /**
     * Fixes variant at 17, the list-entry row, so the parameter types already match what that
     * branch casts to.
     */
    public ComposeCallDispatcher(int number, ListEntry target, ig.a_2 payload, int mask) {
        variant = 17;
        this.number = number;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object m(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    c2_2 scope = (c2_2) this.target;
                    String text = (String) this.payload;
                    i0_2 composer = (i0_2) o;
                    LoadingScreensKt.showHeaderText(scope, text, composer, r_2.K(number | 1));
                    break;
                }
            case 1:
                {
                    e0.j provider = (e0.j) this.target;
                    i0_2 composer = (i0_2) o;
                    // number goes to d as a plain argument, so the flags come from the constant
                    // r_2.K(1); cases 2 and 7 have the same shape.
                    int flags = r_2.K(1);
                    provider.d(number, this.payload, composer, flags);
                    break;
                }
            case 2:
                {
                    f0.i_2 provider = (f0.i_2) this.target;
                    i0_2 composer = (i0_2) o;
                    int flags = r_2.K(1);
                    provider.d(number, this.payload, composer, flags);
                    break;
                }
            case 3:
                {
                    e0_2 provider = (e0_2) this.target;
                    i0_2 composer = (i0_2) o;
                    // This is the only branch that reads the second argument, as the caller's
                    // changed flags; every other branch ignores it.
                    int changed = (Integer) o1;
                    // Example: changed 2 makes (2 & 3) != 2 false and gives X a first argument of
                    // 0. When X returns false, only a0 is called and d is not.
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        provider.d(number, this.payload, composer, 0);
                    } else {
                        composer.a0();
                    }
                    return x_2.a;
                }
            case 4:
                {
                    s1_2 value = (s1_2) this.target;
                    ig.p_2 content = (ig.p_2) this.payload;
                    i0_2 composer = (i0_2) o;
                    r_2.a(value, content, composer, r_2.K(number | 1));
                    break;
                }
            case 5:
                {
                    s1_2[] values = (s1_2[]) this.target;
                    ig.p_2 content = (ig.p_2) this.payload;
                    i0_2 composer = (i0_2) o;
                    r_2.b(values, content, composer, r_2.K(number | 1));
                    break;
                }
            case 6:
                {
                    ServerState state = (ServerState) this.target;
                    ig.l_2 callback = (ig.l_2) this.payload;
                    i0_2 composer = (i0_2) o;
                    SessionScreens.bindStreamingFlag(state, callback, composer, r_2.K(number | 1));
                    break;
                }
            case 7:
                {
                    q_2 provider = (q_2) this.target;
                    i0_2 composer = (i0_2) o;
                    int flags = r_2.K(1);
                    provider.d(number, this.payload, composer, flags);
                    break;
                }
            case 8:
                {
                    ig.a_2 action = (ig.a_2) this.target;
                    ig.l_2 callback = (ig.l_2) this.payload;
                    i0_2 composer = (i0_2) o;
                    AccountScreens.CodeEntryForm(action, callback, composer, r_2.K(number | 1));
                    break;
                }
            case 9:
                {
                    // The names run against the fields: statusRow receives payload first and
                    // target second.
                    String first = (String) this.payload;
                    String second = (String) this.target;
                    i0_2 composer = (i0_2) o;
                    SettingsScreenKt.statusRow(first, second, composer, r_2.K(number | 1));
                    break;
                }
            case 10:
                {
                    // As in case 9, payload comes first, here as the text, and target supplies the
                    // modifier.
                    String text = (String) this.payload;
                    x1.o_2 modifier = (x1.o_2) this.target;
                    i0_2 composer = (i0_2) o;
                    LabelViews.label(text, modifier, composer, r_2.K(number | 1));
                    break;
                }
            case 11:
                {
                    AccountSession data = (AccountSession) this.target;
                    app.functions.Function0 action = (app.functions.Function0) this.payload;
                    i0_2 composer = (i0_2) o;
                    MembershipScreens.showSupportDialog(data, action, composer, r_2.K(number | 1));
                    break;
                }
            case 12:
                {
                    h3.g_2 text = (h3.g_2) this.target;
                    List items = (List) this.payload;
                    i0_2 composer = (i0_2) o;
                    l0.d_2.a(text, items, composer, r_2.K(number | 1));
                    break;
                }
            case 13:
                {
                    q1.d_2 lambda = (q1.d_2) this.target;
                    i0_2 composer = (i0_2) o;
                    // Unlike the other branches, the low bit is set on K's result rather than on
                    // number before the conversion.
                    int flags = r_2.K(number) | 1;
                    lambda.d(this.payload, composer, flags);
                    break;
                }
            case 14:
                {
                    CardItem item = (CardItem) this.target;
                    String text = (String) this.payload;
                    i0_2 composer = (i0_2) o;
                    // number is the second argument of cardRow, and the flags use the fixed K(7).
                    int flags = r_2.K(7);
                    RowViews.cardRow(item, number, text, composer, flags);
                    break;
                }
            case 15:
                {
                    p1_2 content = (p1_2) this.target;
                    i0_2 composer = (i0_2) o;
                    int flags = r_2.K(number | 1);
                    content.a(this.payload, composer, flags);
                    break;
                }
            case 16:
                {
                    x1.o_2 modifier = (x1.o_2) this.target;
                    ig.l_2 callback = (ig.l_2) this.payload;
                    i0_2 composer = (i0_2) o;
                    w.n_2.b(modifier, callback, composer, r_2.K(number | 1));
                    break;
                }
            case 17:
                {
                    ListEntry entry = (ListEntry) this.target;
                    ig.a_2 action = (ig.a_2) this.payload;
                    i0_2 composer = (i0_2) o;
                    int flags = r_2.K(1);
                    ListViews.entryRow(number, entry, action, composer, flags);
                    break;
                }
            default:
                {
                    // Every variant outside 0 to 17 arrives here, so this cast fails unless target
                    // is a DialogState or null.
                    DialogState state = (DialogState) this.target;
                    ig.a_2 action = (ig.a_2) this.payload;
                    i0_2 composer = (i0_2) o;
                    SheetViews.sheet(state, action, composer, r_2.K(number | 1));
                    break;
                }
        }
        return x_2.a;
    }

    /**
     * With a statically String payload, this overload is chosen over the Object one at compile
     * time; both store the same four fields.
     */
    public ComposeCallDispatcher(int number, int variant, Object target, String payload) {
        this.variant = variant;
        this.payload = payload;
        this.target = target;
        this.number = number;
    }

    /**
     * Fixes variant at 3, the e0_2 provider branch, which is the only one that honours the changed
     * flags.
     */
    public ComposeCallDispatcher(int number, e0_2 target, Object payload) {
        variant = 3;
        this.target = target;
        this.number = number;
        this.payload = payload;
    }

    public ComposeCallDispatcher(int number, int variant, Object target, Object payload) {
        this.variant = variant;
        this.target = target;
        this.payload = payload;
        this.number = number;
    }

    /**
     * Takes the same four values in a different order, with target first and the selector last.
     */
    public ComposeCallDispatcher(Object target, int number, Object payload, int mask, int variant) {
        this.variant = variant;
        this.target = target;
        this.number = number;
        this.payload = payload;
    }
}
