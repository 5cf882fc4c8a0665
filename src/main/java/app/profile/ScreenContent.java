/*
 * Holds an index and a Function0 callback, and on each three-argument call switches on the index
 * to pick one of eleven bodies; index 10, and any value not matched by cases 0 to 9, takes the
 * default branch. Most branches cast the arguments to a scope, a composer and an int of change
 * bits, hand onAction to a header, row, button or list item, and call composer.a0 when the bit
 * test fails. Branch 2 instead casts them to a measure scope, a measurable and constraints and
 * returns a layout result. Branch 8 builds a second ScreenContent with index 7 and the same
 * callback, so both bodies share one action.
 */
package app.profile;

import app.avatars.UiComponentsKt;
import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.compose.runtime.NeonTypography;
import app.paging.FavoritesScreenKt;
import app.history.HistoryScreenKt;
import app.lists.ListItemsKt;
import app.search.SearchScreensKt;
import app.session.StatusColors;
import app.settings.PromoUtils;

import app.compose.lambda.b2_2;
import app.compose.lambda.f2_2;
import app.compose.lambda.k1_2;
import app.compose.lambda.v1_2;
import app.compose.lambda.z1_2;

import app.ui2.c7_2;

import com.ixviro.app.R;

import app.compose.runtime.s2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import u2.h1_2;

public final class ScreenContent implements Function3 {
    // The in-game modifier button's label ("Use", SnackbarContent kind 18).
    private static final q1.d_2 modifierButtonLabel = new q1.d_2(new app.content.SnackbarContent(18), false, -1290613493);
    /**
     * Fixed at construction, so a given instance renders the same branch on every call.
     */
    public final int index;
    /**
     * Passed to the chosen branch's header, button or item; branch 2 instead calls it on every
     * measure pass and reads a spacing value from what it returns.
     */
    public final Function0 onAction;

    public ScreenContent(int index, Function0 onAction) {
        this.index = index;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int index = this.index;
        Function0 onAction = this.onAction;
        // Shared starting value that branches extend through f2_2 and c0.b_2 calls before passing
        // the result on as a modifier.
        x1.l_2 base = x1.l_2.b;
        Unit unit = Unit.INSTANCE;
        // Stays 0, so the later form `? true : i != 0` gives false whenever the bit test fails,
        // which makes it the same test as the plain form in branch 0 and the default; branch 2
        // uses it as the fallback height.
        int i = 0;
        switch (index) {
            case 0:
                {
                    // The casts and scope.getClass() throw if an argument is null or of another
                    // type; the scope is not otherwise used.
                    e0.c_2 scope = (e0.c_2) o;
                    g1.i0_2 composer = (g1.i0_2) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    // Worked bits: changed = 16 gives 16 & 0x11 = 16, so the second argument is
                    // false; changed = 0 or 17 give 0 or 17, so it is true. The low bit is passed
                    // on its own as the first argument.
                    if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                        ProfileComposablesKt.ProfileDashboardHeader(onAction, composer, 0);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 1:
                {
                    c0.r_2 scope = (c0.r_2) o;
                    g1.i0_2 composer = (g1.i0_2) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                        // Row built from the full-width base, spaced by c0.g_2.g(12) and aligned
                        // by x1.b_2.D; it holds a weighted text column and then the premium
                        // button.
                        x1.o_2 modifier = f2_2.e(base, 1.0F);
                        b2_2 rowPolicy = z1_2.a(c0.g_2.g(12), x1.b_2.D, composer, 54);
                        // Fold example: a key of 0x0000000100000002 gives 1 ^ 2 = 3, so both
                        // halves of the long affect the int.
                        long keyHash = composer.T;
                        // the node's compound key hash folded into an int
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        // The local map and the materialized modifier are read before the node
                        // step below and written into the node after it.
                        q1.h_2 localMap = composer.l();
                        x1.o_2 materialized = x1.a_2.c(composer, modifier);
                        w2.h_2.o.getClass();
                        w2.f_2 constructor = w2.g_2.b;
                        // composer.S picks between composer.k with the constructor and
                        // composer.s0; every node-building branch in this file follows this step
                        // with the same writes and ends the node content with composer.q(true).
                        composer.j0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.s0();
                        }
                        w2.e_2 setMeasurePolicy = w2.g_2.f;
                        // Measure policy, local map, key hash and modifier are written through
                        // g1.r_2.I in this order, with w2.g_2.h run through g1.r_2.E after the key
                        // hash.
                        g1.r_2.I(composer, setMeasurePolicy, rowPolicy);
                        w2.e_2 setLocalMap = w2.g_2.e;
                        g1.r_2.I(composer, setLocalMap, localMap);
                        Integer hashValue = compositeKeyHash;
                        w2.e_2 setKeyHash = w2.g_2.g;
                        g1.r_2.I(composer, setKeyHash, hashValue);
                        w2.d_2 applyKeyHash = w2.g_2.h;
                        g1.r_2.E(composer, applyKeyHash);
                        w2.e_2 setModifier = w2.g_2.d;
                        g1.r_2.I(composer, setModifier, materialized);
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with true is the column's modifier, so the column takes the
                        // row space left by the button that follows it.
                        k1_2 weight = new k1_2(1.0F, true);
                        // The column repeats the row's node steps, except that one r.h0_2.I call
                        // performs the key hash write and the w2.g_2.h step together.
                        c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.c, x1.b_2.F, composer, 0);
                        long columnKeyHash = composer.T;
                        int columnCompositeKeyHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                        q1.h_2 columnLocalMap = composer.l();
                        x1.o_2 columnModifier = x1.a_2.c(composer, weight);
                        composer.j0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.s0();
                        }
                        g1.r_2.I(composer, setMeasurePolicy, columnPolicy);
                        g1.r_2.I(composer, setLocalMap, columnLocalMap);
                        r.h0_2.I(columnCompositeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        g1.r_2.I(composer, setModifier, columnModifier);
                        // Title and message share the typography local; the message adds the
                        // textTertiary colour and passes 2 in two slots the title leaves at 0.
                        String title = y8.r_2.O(R.string.profile_unavailable, composer);
                        s2_2 typographyLocal = NeonLocals.typography;
                        c7_2.b(title, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((NeonTypography) composer.j(typographyLocal)).titleMedium, composer, 0, 0, 131070);
                        c7_2.b(y8.r_2.O(R.string.profile_error_message, composer), null,
                                ((NeonColors) composer.j(NeonLocals.colors)).textTertiary, null, 0L, null, 0L, null, null,
                                0L, 2, false, 2, 0, null, ((NeonTypography) composer.j(typographyLocal)).bodySmall,
                                composer, 0, 24960, 110586);
                        // The first composer.q(true) follows the column's texts and the second
                        // follows the button, pairing with the two node steps above.
                        composer.q(true);
                        q1.d_2 guestLoginLambda = ProfileComposablesKt.guestLoginLambda;
                        // onAction goes to the premium button, with
                        // ProfileComposablesKt.guestLoginLambda as its content.
                        UiComponentsKt.premiumButton(this.onAction, null, false, null, null, guestLoginLambda, composer,
                                196608, 30);
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 2:
                {
                    u2.t0_2 measureScope = (u2.t0_2) o;
                    u2.q0_2 measurable = (u2.q0_2) o1;
                    t3.a_2 constraints = (t3.a_2) o2;
                    // Runs onAction on every measure pass and reads field t of the returned
                    // t3.f_2; any other return type fails the cast.
                    float spacing = ((t3.f_2) onAction.invoke()).t;
                    long constraintsValue = constraints.a;
                    // When t3.f_2.b(spacing, NaN) is false the spacing is converted through
                    // measureScope.e0, otherwise i (0) is used; t3.b_2.f then combines that value
                    // with the packed constraints.
                    int minHeight = t3.b_2.f(!t3.f_2.b(spacing, Float.NaN) ? measureScope.e0(spacing) : i,
                            constraintsValue);
                    // The child is measured with constraints rebuilt from the original packed
                    // value and minHeight; its t and u fields become the reported width and
                    // height.
                    h1_2 placeable = measurable.u(t3.a_2.a(constraints.a, 0, 0, minHeight, 0, 11));
                    int width = placeable.t;
                    int height = placeable.u;
                    c0.i_2 placementBlock = new c0.i_2(placeable, 8);
                    // Placement is handed to c0.i_2 wrapping the placeable with tag 8.
                    return measureScope.v(width, height, uf.r_2.t, placementBlock);
                }
            case 3:
                {
                    e0.c_2 scope = (e0.c_2) o;
                    g1.i0_2 composer = (g1.i0_2) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.X(changed & 1, (changed & 0x11) != 16 ? true : i != 0)) {
                        // Full-width row, adjusted by c0.b_2.G with 8 in its second slot and mask
                        // 13, laid out by c0.g_2.e; it holds the recent-searches label and a
                        // button that calls onAction with SearchScreensKt.contentLambda3 as
                        // content.
                        x1.o_2 modifier = c0.b_2.G(f2_2.e(base, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                        x1.f_2 verticalAlignment = x1.b_2.D;
                        b2_2 rowPolicy = z1_2.a(c0.g_2.e, verticalAlignment, composer, 54);
                        long keyHash = composer.T;
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        q1.h_2 localMap = composer.l();
                        x1.o_2 materialized = x1.a_2.c(composer, modifier);
                        w2.h_2.o.getClass();
                        w2.f_2 constructor = w2.g_2.b;
                        composer.j0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.s0();
                        }
                        g1.r_2.I(composer, w2.g_2.f, rowPolicy);
                        g1.r_2.I(composer, w2.g_2.e, localMap);
                        Integer hashValue = compositeKeyHash;
                        g1.r_2.I(composer, w2.g_2.g, hashValue);
                        g1.r_2.E(composer, w2.g_2.h);
                        g1.r_2.I(composer, w2.g_2.d, materialized);
                        c7_2.b(y8.r_2.O(R.string.search_recent, composer), null,
                                ((NeonColors) composer.j(NeonLocals.colors)).textSecondary, null, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null,
                                ((NeonTypography) composer.j(NeonLocals.typography)).labelLarge, composer, 0, 0, 131066);
                        c1.j.l(this.onAction, null, false, null, null, null, SearchScreensKt.contentLambda3,
                                composer, 805306368, 510);
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 4:
                {
                    c0.y_2 scope = (c0.y_2) o;
                    g1.i0_2 composer = (g1.i0_2) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.X(changed & 1, (changed & 0x11) != 16 ? true : i != 0)) {
                        // Description text and an action button in a c0.y_2 scope; this branch
                        // opens no node, so no composer.q(true) follows.
                        String description = y8.r_2.O(R.string.session_ingame_modifier_description, composer);
                        long textColor = ((NeonColors) composer.j(NeonLocals.colors)).textTertiary;
                        h3.p0_2 textStyle = ((NeonTypography) composer.j(NeonLocals.typography)).bodySmall;
                        c7_2.b(description, null, textColor, null, 0L, null, 0L, null, new s3.k_2(3), 0L, 0, false, 0,
                                0, null, textStyle, composer, 0, 0, 130042);
                        // Button modifier from f2_2.h with 32; padding takes 10 in the first and
                        // third slots and 2 in the second and fourth.
                        x1.o_2 modifier = f2_2.h(base, 32, 0.0F, 2);
                        float horizontal = 10;
                        float vertical = 2;
                        v1_2 padding = new v1_2(horizontal, vertical, horizontal, vertical);
                        v1_2 defaultPadding = c1.p_2.a;
                        long accent = StatusColors.accent;
                        // Both colour arguments derive from StatusColors.accent, one at 0.18
                        // through e2.y_2.b, so changing the accent restyles the button everywhere.
                        c1.o_2 buttonColors = c1.p_2.a(e2.y_2.b(0.18F, accent), accent, 0L, 0L, composer, 12);
                        q1.d_2 label = modifierButtonLabel;
                        // onAction is the button's first argument, with the shared
                        // modifierButtonLabel as its content.
                        c1.j.b(this.onAction, modifier, false, null, buttonColors, null, null, padding, label, composer,
                                817889328, 364);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 5:
                {
                    e0.c_2 scope = (e0.c_2) o;
                    g1.i0_2 composer = (g1.i0_2) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.X(changed & 1, (changed & 0x11) != 16 ? true : i != 0)) {
                        // Settings title and back text go to featureItem together with onAction, a
                        // width bound from f2_2.q with 760 and PromoUtils.settingsHeaderLambda.
                        String str = y8.r_2.O(R.string.settings_title, composer);
                        String str2 = y8.r_2.O(R.string.settings_back, composer);
                        x1.o_2 modifier = f2_2.q(base, 0.0F, 760, 1);
                        q1.d_2 settingsHeaderLambda = PromoUtils.settingsHeaderLambda;
                        UiComponentsKt.featureItem(str, str2, this.onAction, modifier, settingsHeaderLambda, composer,
                                27648, 0);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 6:
                {
                    e0.c_2 scope = (e0.c_2) o;
                    g1.i0_2 composer = (g1.i0_2) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.X(changed & 1, (changed & 0x11) != 16 ? true : i != 0)) {
                        // Full-width row for a failed favorite removal: the message takes weight
                        // 1.0 in the error colour, then a button calls onAction with
                        // FavoritesScreenKt.dialogLambda as content.
                        x1.o_2 modifier = f2_2.e(base, 1.0F);
                        x1.f_2 verticalAlignment = x1.b_2.D;
                        b2_2 rowPolicy = z1_2.a(c0.g_2.a, verticalAlignment, composer, 48);
                        long keyHash = composer.T;
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        q1.h_2 localMap = composer.l();
                        x1.o_2 materialized = x1.a_2.c(composer, modifier);
                        w2.h_2.o.getClass();
                        w2.f_2 constructor = w2.g_2.b;
                        composer.j0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.s0();
                        }
                        g1.r_2.I(composer, w2.g_2.f, rowPolicy);
                        g1.r_2.I(composer, w2.g_2.e, localMap);
                        Integer hashValue = compositeKeyHash;
                        g1.r_2.I(composer, w2.g_2.g, hashValue);
                        g1.r_2.E(composer, w2.g_2.h);
                        g1.r_2.I(composer, w2.g_2.d, materialized);
                        String message = y8.r_2.O(R.string.favorites_remove_failed, composer);
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        c7_2.b(message, new k1_2(1.0F, true), ((NeonColors) composer.j(NeonLocals.colors)).error, null,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
                        c1.j.l(this.onAction, null, false, null, null, null, FavoritesScreenKt.dialogLambda,
                                composer, 805306368, 510);
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 7:
                {
                    c0.r_2 scope = (c0.r_2) o;
                    g1.i0_2 composer = (g1.i0_2) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.X(changed & 1, (changed & 0x11) != 16 ? true : i != 0)) {
                        // Same layout as branch 6, with c0.b_2.C padding of 12, the history
                        // failure text in textSecondary and HistoryScreenKt.signInStateLambda;
                        // branch 8 is the only place in this file that creates this branch.
                        x1.o_2 modifier = c0.b_2.C(f2_2.e(base, 1.0F), 12);
                        x1.f_2 verticalAlignment = x1.b_2.D;
                        b2_2 rowPolicy = z1_2.a(c0.g_2.a, verticalAlignment, composer, 48);
                        long keyHash = composer.T;
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        q1.h_2 localMap = composer.l();
                        x1.o_2 materialized = x1.a_2.c(composer, modifier);
                        w2.h_2.o.getClass();
                        w2.f_2 constructor = w2.g_2.b;
                        composer.j0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.s0();
                        }
                        g1.r_2.I(composer, w2.g_2.f, rowPolicy);
                        g1.r_2.I(composer, w2.g_2.e, localMap);
                        Integer hashValue = compositeKeyHash;
                        g1.r_2.I(composer, w2.g_2.g, hashValue);
                        g1.r_2.E(composer, w2.g_2.h);
                        g1.r_2.I(composer, w2.g_2.d, materialized);
                        String message = y8.r_2.O(R.string.history_update_failed, composer);
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        c7_2.b(message, new k1_2(1.0F, true), ((NeonColors) composer.j(NeonLocals.colors)).textSecondary,
                                null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
                        c1.j.l(this.onAction, null, false, null, null, null, HistoryScreenKt.signInStateLambda,
                                composer, 805306368, 510);
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 8:
                {
                    e0.c_2 scope = (e0.c_2) o;
                    g1.i0_2 composer = (g1.i0_2) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.X(changed & 1, (changed & 0x11) != 16 ? true : i != 0)) {
                        x1.o_2 modifier = f2_2.e(base, 1.0F);
                        // Surface with shape k0.e_2.a(14) and the theme's surface and error
                        // colours; its content is a new ScreenContent of index 7 with the same
                        // onAction, wrapped by q1.i_2.d under a fixed key, so the surface shows
                        // branch 7's row.
                        k0.d_2 shape = k0.e_2.a(14);
                        s2_2 colorsLocal = NeonLocals.colors;
                        UiComponentsKt.tintedSurface(modifier, shape, ((NeonColors) composer.j(colorsLocal)).surface, 0L,
                                ((NeonColors) composer.j(colorsLocal)).error, null, null,
                                q1.i_2.d(48806666, new ScreenContent(7, onAction), composer), composer, 12582918, 104);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 9:
                {
                    f0.j itemScope = (f0.j) o;
                    g1.i0_2 composer = (g1.i0_2) o1;
                    int changed = (Integer) o2;
                    itemScope.getClass();
                    if (composer.X(changed & 1, (changed & 0x11) != 16 ? true : i != 0)) {
                        // buttonItem gets the tag 6, onAction and a full-width modifier from
                        // c0.b_2.E with 64 in its third slot.
                        ListItemsKt.buttonItem(6, composer, onAction, c0.b_2.E(f2_2.e(base, 1.0F), 0.0F, 64, 1));
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            default:
                {
                    f0.j itemScope = (f0.j) o;
                    g1.i0_2 composer = (g1.i0_2) o1;
                    int changed = (Integer) o2;
                    itemScope.getClass();
                    // Reached for index 10 and for any index not matched above; trailingItem
                    // receives only onAction.
                    if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                        ListItemsKt.trailingItem(onAction, composer, 0);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
        }
    }
}
