/*
 * Draws a daily reward dialog from one class whose m method has two bodies, chosen by $r8$classId.
 * Body 0 wraps a surface with corner size 28, tagged "daily-reward-dialog", around a new instance
 * with id 1 that carries the same theme, callbacks, state and text. Body 1 emits a scrolling
 * column: an eyebrow, a progress overlay, a row with the day count and a minutes label, a title,
 * the daily text, an expiry row, a clickable premium card, and a footer that holds a suppress
 * toggle and a confirm button. The shared noPopupState is read for the checkbox and handed to
 * every click action, so they all work on one value.
 */
package app.startup2;

import app.avatars.IconPath;
import app.avatars.StateResetAction;
import app.avatars.UiComponentsKt;
import app.content.ValueCallbackAction;
import app.session.StateUpdateLambda;
import app.theme.NeonColors;

import app.ui2.c7_2;
import app.ui2.x5_2;

import com.ixviro.app.R;

import java.util.List;

/**
 * m takes the composer as obj and the change bits as obj2, and returns tf.x_2.a from both bodies,
 * whether or not anything was drawn.
 */
public final class DailyRewardContent implements ig.p_2 {
    /**
     * Selects the body of m: 0 draws the dialog container, and any other value draws the content
     * column. Case 0 builds its child with 1.
     */
    public final int $r8$classId;
    public final NeonColors theme;
    /**
     * Handed together with noPopupState to the premium card's click action; nothing else here uses
     * it.
     */
    public final kotlin.jvm.functions.Function1 onDismiss;
    /**
     * Must hold a Boolean, because the checkbox reads it by unboxing. The toggle row, the checkbox
     * and both click actions all receive this same instance.
     */
    public final app.compose.runtime.MutableValue noPopupState;
    /**
     * Shown through String.valueOf as the large number, so 7 displays as "7" and -1 as "-1".
     */
    public final int days;
    /**
     * Inserted as the format argument of the daily_reward_expiry string.
     */
    public final String expiryText;
    /**
     * Handed together with noPopupState to the confirm button's click action, which is built with
     * 4 where the premium card's uses 5.
     */
    public final kotlin.jvm.functions.Function1 onConfirm;

    /**
     * i2 becomes $r8$classId; the other arguments are stored unchanged, which lets case 0 copy
     * them into the id 1 instance.
     */
    public DailyRewardContent(NeonColors neonColors, kotlin.jvm.functions.Function1 function1, app.compose.runtime.MutableValue mutableValue, int i, String expiryText, kotlin.jvm.functions.Function1 function12, int i2) {
        this.$r8$classId = i2;
        this.theme = neonColors;
        this.onDismiss = function1;
        this.noPopupState = mutableValue;
        this.days = i;
        this.expiryText = expiryText;
        this.onConfirm = function12;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Any id other than 0 falls to default, so an id of 2 would also draw the content column.
        switch (this.$r8$classId) {
            case 0:
                g1.i0_2 composer = (g1.i0_2) obj;
                // obj2 must be a non-null Integer; unboxing null throws NullPointerException.
                int changed = (Integer) obj2;
                // X receives bit 0 of changed and whether its two low bits differ from 2. For
                // changed = 2 both are false, and for changed = 3 both are true. Content is
                // emitted only when X returns true; otherwise a0 runs.
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // The chain applies C with 20, then q with 400, then e with 1.0, and finally v
                    // adds the "daily-reward-dialog" tag on the outside.
                    x1.o_2 modifier = x2.f0_2.v(c0.f2_2.e(c0.f2_2.q(c0.b_2.C(x1.l_2.b, 20), 0.0F, 400, 1), 1.0F), "daily-reward-dialog");
                    k0.d_2 dialogShape = k0.e_2.a(28);
                    // The content lambda is a fresh instance with id 1 that shares every field.
                    // q1.i_2.d wraps it with key -1697301121 and the composer, so the default body
                    // runs inside x5_2.a.
                    x5_2.a(modifier, dialogShape, this.theme.surface, 0L, 0.0F, 0.0F, null,
                            q1.i_2.d(-1697301121, new DailyRewardContent(this.theme, this.onDismiss, this.noPopupState, this.days, this.expiryText, this.onConfirm, 1), composer),
                            composer, 12582918, 120);
                } else {
                    // Reached when X returns false; nothing is emitted on this pass.
                    composer.a0();
                }
                return tf.x_2.a;
            default:
                g1.i0_2 composer2 = (g1.i0_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.X(changed2 & 1, (changed2 & 3) != 2)) {
                    // The scroll state comes from the composer and is applied through t with true,
                    // and C then adds 22 outside it.
                    w.b2_2 scrollState = w.n_2.s(composer2);
                    x1.l_2 modifierCompanion = x1.l_2.b;
                    x1.o_2 modifier2 = c0.b_2.C(w.n_2.t(modifierCompanion, scrollState, true), 22);
                    x1.e_2 columnAlignment = x1.b_2.G;
                    c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.c, columnAlignment, composer2, 48);
                    long keyHash1 = composer2.T;
                    // Folds the 64-bit key into an int by XORing its high half into the low half.
                    // For example, T = 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash1 = (int) (keyHash1 ^ keyHash1 >>> 32);
                    q1.h_2 localMap1 = composer2.l();
                    x1.o_2 materialized1 = x1.a_2.c(composer2, modifier2);
                    w2.h_2.o.getClass();
                    w2.f_2 applier = w2.g_2.b;
                    composer2.j0();
                    if (composer2.S) {
                        composer2.k(applier);
                    } else {
                        composer2.s0();
                    }
                    w2.e_2 composeNodeSetterI = w2.g_2.f;
                    g1.r_2.I(composer2, composeNodeSetterI, columnPolicy);
                    w2.e_2 composeNodeSetterI2 = w2.g_2.e;
                    g1.r_2.I(composer2, composeNodeSetterI2, localMap1);
                    w2.e_2 composeNodeSetterL2 = w2.g_2.g;
                    g1.r_2.I(composer2, composeNodeSetterL2, Integer.valueOf(compositeKeyHash1));
                    w2.d_2 composeNodeUpdaterE = w2.g_2.h;
                    g1.r_2.E(composer2, composeNodeUpdaterE);
                    w2.e_2 composeNodeSetterI3 = w2.g_2.d;
                    g1.r_2.I(composer2, composeNodeSetterI3, materialized1);
                    // Each text is loaded from a string resource through O with the composer, and
                    // its style is read from c1.j.o.
                    String eyebrow = y8.r_2.O(R.string.daily_reward_eyebrow, composer2);
                    h3.p0_2 eyebrowStyle = c1.j.o(composer2).n;
                    c7_2.b(eyebrow, null, this.theme.primary, null, 0L, null, xa.b0_2.B(1.8), null, null, 0L, 0, false, 0, 0, null, eyebrowStyle,
                            composer2, 100663296, 0, 130810);
                    // The overlay gets a full-width modifier with g set to 132.
                    HomeScreenKt.renderProgressOverlay(c0.f2_2.g(c0.f2_2.e(modifierCompanion, 1.0F), 132), composer2, 6);
                    x1.f_2 daysRowAlignment = x1.b_2.E;
                    c0.b2_2 daysRowPolicy = c0.z1_2.a(c0.g_2.g(8), daysRowAlignment, composer2, 54);
                    long keyHash2 = composer2.T;
                    int compositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    q1.h_2 localMap2 = composer2.l();
                    x1.o_2 materialized2 = x1.a_2.c(composer2, modifierCompanion);
                    composer2.j0();
                    if (composer2.S) {
                        composer2.k(applier);
                    } else {
                        composer2.s0();
                    }
                    g1.r_2.I(composer2, composeNodeSetterI, daysRowPolicy);
                    g1.r_2.I(composer2, composeNodeSetterI2, localMap2);
                    // r.h0_2.I receives the key hash, the L2 setter and the E updater, which the
                    // column passed through two separate calls.
                    r.h0_2.I(compositeKeyHash2, composer2, composeNodeSetterL2, composer2, composeNodeUpdaterE);
                    g1.r_2.I(composer2, composeNodeSetterI3, materialized2);
                    String daysText = String.valueOf(this.days);
                    // Passed to c7_2.b in the font size and line height slots, as 64 and 68.
                    long daysFontSize = xa.b0_2.C(64);
                    long daysLineHeight = xa.b0_2.C(68);
                    l3.u_2 daysWeight = l3.u_2.B;
                    c7_2.b(daysText, null, this.theme.textPrimary, null, daysFontSize, daysWeight, 0L, null, null, daysLineHeight, 0, false, 0, 0, null, null,
                            composer2, 1597440, 48, 260010);
                    String minutesText = y8.r_2.O(R.string.daily_reward_minutes, composer2);
                    x1.o_2 minutesModifier = c0.b_2.G(modifierCompanion, 0.0F, 0.0F, 0.0F, 9, 7);
                    h3.p0_2 minutesStyle = c1.j.o(composer2).h;
                    c7_2.b(minutesText, minutesModifier, this.theme.primary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, minutesStyle,
                            composer2, 48, 0, 131064);
                    // Matches the j0 that opened the days row. The seven j0 calls and seven
                    // q(true) calls must stay matched in nesting order.
                    composer2.q(true);
                    String title = y8.r_2.O(R.string.daily_reward_title, composer2);
                    h3.p0_2 titleStyle = c1.j.o(composer2).g;
                    l3.u_2 titleWeight = l3.u_2.A;
                    c7_2.b(title, null, this.theme.textPrimary, null, 0L, titleWeight, 0L, null, new s3.k_2(3), 0L, 0, false, 0, 0, null, titleStyle,
                            composer2, 1572864, 0, 129978);
                    float dp10 = 10;
                    c0.b_2.g(composer2, c0.f2_2.g(modifierCompanion, dp10));
                    String dailyText = y8.r_2.O(R.string.daily_reward_daily, composer2);
                    h3.p0_2 dailyStyle = c1.j.o(composer2).k;
                    c7_2.b(dailyText, null, this.theme.textSecondary, null, 0L, null, 0L, null, new s3.k_2(3), 0L, 0, false, 0, 0, null, dailyStyle,
                            composer2, 0, 0, 130042);
                    float dp14 = 14;
                    // G applies 14 through its second argument, and e then gives the row full
                    // width.
                    x1.o_2 expiryOuter = c0.f2_2.e(c0.b_2.G(modifierCompanion, 0.0F, dp14, 0.0F, 0.0F, 13), 1.0F);
                    long surfaceElevated = this.theme.surfaceElevated;
                    float dp12 = 12;
                    // The background uses surfaceElevated with corner size 12, and C then adds 12
                    // inside that background.
                    x1.o_2 expiryModifier = c0.b_2.C(w.n_2.g(expiryOuter, surfaceElevated, k0.e_2.a(dp12)), dp12);
                    x1.f_2 rowAlignment = x1.b_2.D;
                    c0.b2_2 expiryRowPolicy = c0.z1_2.a(c0.g_2.g(dp10), rowAlignment, composer2, 54);
                    long keyHash3 = composer2.T;
                    int compositeKeyHash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                    q1.h_2 localMap3 = composer2.l();
                    x1.o_2 materialized3 = x1.a_2.c(composer2, expiryModifier);
                    composer2.j0();
                    if (composer2.S) {
                        composer2.k(applier);
                    } else {
                        composer2.s0();
                    }
                    g1.r_2.I(composer2, composeNodeSetterI, expiryRowPolicy);
                    g1.r_2.I(composer2, composeNodeSetterI2, localMap3);
                    r.h0_2.I(compositeKeyHash3, composer2, composeNodeSetterL2, composer2, composeNodeUpdaterE);
                    g1.r_2.I(composer2, composeNodeSetterI3, materialized3);
                    UiComponentsKt.labelRow(IconPath.Clock, null, this.theme.primary, false, composer2, 6, 10);
                    // P formats daily_reward_expiry with expiryText as its only argument.
                    String expiry = y8.r_2.P(R.string.daily_reward_expiry, new Object[]{this.expiryText}, composer2);
                    h3.p0_2 expiryStyle = c1.j.o(composer2).l;
                    c7_2.b(expiry, null, this.theme.textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, expiryStyle,
                            composer2, 0, 0, 131066);
                    // Matches the j0 of the expiry row.
                    composer2.q(true);
                    // Starts a group keyed -1964874294 around the premium card; the q(false) after
                    // the card closes it.
                    composer2.g0(-1964874294);
                    float dp16 = 16;
                    c0.b_2.g(composer2, c0.f2_2.g(modifierCompanion, dp16));
                    // Border of width 1 in the premium color at alpha 0.3 via e2.y_2.b, with
                    // corner size 16.
                    x1.o_2 premiumBordered = w.n_2.i(c0.f2_2.e(modifierCompanion, 1.0F), 1, e2.y_2.b(0.3F, this.theme.premium), k0.e_2.a(dp16));
                    e2.y_2 gradientStart = new e2.y_2(this.theme.premiumSurface);
                    long gradientEnd = e2.y_2.b(0.45F, this.theme.premiumGradient);
                    // Two gradient stops, in order: premiumSurface as is, then premiumGradient at
                    // alpha 0.45.
                    List gradientColors = lg.a_2.H(new e2.y_2[]{gradientStart, new e2.y_2(gradientEnd)});
                    x1.o_2 premiumBackground = w.n_2.f(premiumBordered, new e2.j0_2(gradientColors, null, 0L, 9187343241974906880L), k0.e_2.a(dp16), 4);
                    boolean changedDismiss = composer2.f(this.onDismiss);
                    // The non-short-circuit | makes f run on both onDismiss and noPopupState on
                    // every pass. The action is rebuilt when either reports a change, or when S
                    // still returns the empty sentinel g1.l_2.a; p0 stores the new instance so
                    // later passes reuse it.
                    boolean premiumInvalid = changedDismiss | composer2.f(this.noPopupState);
                    Object premiumClick = composer2.S();
                    g1.e_2 empty = g1.l_2.a;
                    if (premiumInvalid || premiumClick == empty) {
                        premiumClick = new ValueCallbackAction(this.onDismiss, this.noPopupState, 5);
                        composer2.p0(premiumClick);
                    }
                    // The cached action becomes the click handler, v adds the
                    // "daily-reward-premium" tag, and C then adds 14 inside that.
                    x1.o_2 premiumModifier = c0.b_2.C(x2.f0_2.v(w.n_2.l(premiumBackground, false, null, null, (ig.a_2) premiumClick, 15),
                            "daily-reward-premium"), dp14);
                    c0.b2_2 premiumRowPolicy = c0.z1_2.a(c0.g_2.g(dp10), rowAlignment, composer2, 54);
                    long keyHash4 = composer2.T;
                    int compositeKeyHash4 = (int) (keyHash4 ^ keyHash4 >>> 32);
                    q1.h_2 localMap4 = composer2.l();
                    x1.o_2 materialized4 = x1.a_2.c(composer2, premiumModifier);
                    composer2.j0();
                    if (composer2.S) {
                        composer2.k(applier);
                    } else {
                        composer2.s0();
                    }
                    g1.r_2.I(composer2, composeNodeSetterI, premiumRowPolicy);
                    g1.r_2.I(composer2, composeNodeSetterI2, localMap4);
                    r.h0_2.I(compositeKeyHash4, composer2, composeNodeSetterL2, composer2, composeNodeUpdaterE);
                    g1.r_2.I(composer2, composeNodeSetterI3, materialized4);
                    // The infinity icon is sized 28 through l and tinted with the premium color.
                    UiComponentsKt.labelRow(IconPath.Infinity, c0.f2_2.l(modifierCompanion, 28), this.theme.premium, false, composer2, 54, 8);
                    // The weight must be positive. With the constant 1.0 this check passes, and
                    // the clamp below leaves it at 1.0 because 1.0 is not above Float.MAX_VALUE.
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    c0.k1_2 premiumWeight = new c0.k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    c0.x_2 premiumColumnPolicy = c0.v_2.a(c0.g_2.g(4), x1.b_2.F, composer2, 6);
                    long keyHash5 = composer2.T;
                    int compositeKeyHash5 = (int) (keyHash5 ^ keyHash5 >>> 32);
                    q1.h_2 localMap5 = composer2.l();
                    // The weight modifier is the one materialized for the text column, so it
                    // applies to that column inside the premium row.
                    x1.o_2 materialized5 = x1.a_2.c(composer2, premiumWeight);
                    composer2.j0();
                    if (composer2.S) {
                        composer2.k(applier);
                    } else {
                        composer2.s0();
                    }
                    g1.r_2.I(composer2, composeNodeSetterI, premiumColumnPolicy);
                    g1.r_2.I(composer2, composeNodeSetterI2, localMap5);
                    r.h0_2.I(compositeKeyHash5, composer2, composeNodeSetterL2, composer2, composeNodeUpdaterE);
                    g1.r_2.I(composer2, composeNodeSetterI3, materialized5);
                    c7_2.b(y8.r_2.O(R.string.daily_reward_premium, composer2), null, this.theme.premiumBright, null, 0L, titleWeight, 0L, null, null,
                            0L, 0, false, 0, 0, null, c1.j.o(composer2).i, composer2, 1572864, 0, 131002);
                    c7_2.b(y8.r_2.O(R.string.daily_reward_premium_benefits, composer2), null, this.theme.premium, null, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, c1.j.o(composer2).l, composer2, 0, 0, 131066);
                    // Matches the j0 of the premium text column.
                    composer2.q(true);
                    UiComponentsKt.labelRow(IconPath.Arrow, null, this.theme.premium, false, composer2, 6, 10);
                    // Matches the j0 of the premium row.
                    composer2.q(true);
                    // Closes the group opened by g0 before the premium card.
                    composer2.q(false);
                    c0.b_2.g(composer2, c0.f2_2.g(modifierCompanion, dp16));
                    x1.o_2 footerModifier = c0.f2_2.e(modifierCompanion, 1.0F);
                    c0.b2_2 footerRowPolicy = c0.z1_2.a(c0.g_2.g(dp10), rowAlignment, composer2, 54);
                    long keyHash6 = composer2.T;
                    int compositeKeyHash6 = (int) (keyHash6 ^ keyHash6 >>> 32);
                    q1.h_2 localMap6 = composer2.l();
                    x1.o_2 materialized6 = x1.a_2.c(composer2, footerModifier);
                    composer2.j0();
                    if (composer2.S) {
                        composer2.k(applier);
                    } else {
                        composer2.s0();
                    }
                    g1.r_2.I(composer2, composeNodeSetterI, footerRowPolicy);
                    g1.r_2.I(composer2, composeNodeSetterI2, localMap6);
                    r.h0_2.I(compositeKeyHash6, composer2, composeNodeSetterL2, composer2, composeNodeUpdaterE);
                    g1.r_2.I(composer2, composeNodeSetterI3, materialized6);
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The suppress area carries weight 1.0 and the "daily-reward-suppress" tag.
                    x1.o_2 suppressModifier = x2.f0_2.v(new c0.k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                            "daily-reward-suppress");
                    // The toggle action depends only on noPopupState, so only a change there or
                    // the empty sentinel rebuilds it.
                    boolean changedState = composer2.f(this.noPopupState);
                    Object toggleClick = composer2.S();
                    if (changedState || toggleClick == empty) {
                        toggleClick = new StateResetAction(this.noPopupState, 21);
                        composer2.p0(toggleClick);
                    }
                    // Clicking anywhere in the suppress row runs the StateResetAction built with
                    // 21.
                    x1.o_2 suppressClickable = w.n_2.l(suppressModifier, false, null, null, (ig.a_2) toggleClick, 15);
                    c0.b2_2 suppressRowPolicy = c0.z1_2.a(c0.g_2.a, rowAlignment, composer2, 48);
                    long keyHash7 = composer2.T;
                    int compositeKeyHash7 = (int) (keyHash7 ^ keyHash7 >>> 32);
                    q1.h_2 localMap7 = composer2.l();
                    x1.o_2 materialized7 = x1.a_2.c(composer2, suppressClickable);
                    composer2.j0();
                    if (composer2.S) {
                        composer2.k(applier);
                    } else {
                        composer2.s0();
                    }
                    g1.r_2.I(composer2, composeNodeSetterI, suppressRowPolicy);
                    g1.r_2.I(composer2, composeNodeSetterI2, localMap7);
                    r.h0_2.I(compositeKeyHash7, composer2, composeNodeSetterL2, composer2, composeNodeUpdaterE);
                    g1.r_2.I(composer2, composeNodeSetterI3, materialized7);
                    // Unboxes the current value: null throws NullPointerException, and a
                    // non-Boolean throws ClassCastException.
                    boolean checked = (Boolean) this.noPopupState.getValue();
                    boolean changedState2 = composer2.f(this.noPopupState);
                    Object onCheckedChange = composer2.S();
                    if (changedState2 || onCheckedChange == empty) {
                        // The checkbox's change handler is a StateUpdateLambda with 21 on the same
                        // noPopupState. It is cached under the same rule as the other actions.
                        onCheckedChange = new StateUpdateLambda(this.noPopupState, 21);
                        composer2.p0(onCheckedChange);
                    }
                    // Only checked and onCheckedChange are supplied; the remaining parameters get
                    // null or false.
                    c1.g0_2.a(checked, (ig.l_2) onCheckedChange, null, false, null, composer2, 0);
                    String noPopupText = y8.r_2.O(R.string.daily_reward_no_popup, composer2);
                    h3.p0_2 noPopupStyle = c1.j.o(composer2).o;
                    c7_2.b(noPopupText, null, this.theme.textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, noPopupStyle, composer2, 0, 0,
                            131066);
                    // Matches the j0 of the suppress row.
                    composer2.q(true);
                    // f runs on both onConfirm and noPopupState, as for the premium card, so a
                    // change to either rebuilds the confirm action.
                    boolean confirmInvalid = composer2.f(this.onConfirm) | composer2.f(this.noPopupState);
                    Object confirmClick = composer2.S();
                    if (confirmInvalid || confirmClick == empty) {
                        confirmClick = new ValueCallbackAction(this.onConfirm, this.noPopupState, 4);
                        composer2.p0(confirmClick);
                    }
                    ig.a_2 function0 = (ig.a_2) confirmClick;
                    // q applies 88 and h applies 48 before v adds the "daily-reward-confirm" tag.
                    x1.o_2 confirmModifier = x2.f0_2.v(c0.f2_2.h(c0.f2_2.q(modifierCompanion, 88, 0.0F, 2), 48, 0.0F, 2),
                            "daily-reward-confirm");
                    k0.d_2 confirmShape = k0.e_2.a(dp14);
                    c0.v1_2 buttonDefaults = c1.p_2.a;
                    long j4 = this.theme.primary;
                    long j5 = this.theme.onPrimary;
                    // Button colors come from c1.p_2.a with primary and onPrimary, and
                    // HomeScreenKt.loadingSlot is passed as the button's content.
                    c1.j.b(function0, confirmModifier, false, confirmShape, c1.p_2.a(j4, j5, 0L, 0L, composer2, 12), null, null, null, HomeScreenKt.loadingSlot, composer2,
                            805306416, 484);
                    // Matches the j0 of the footer row.
                    composer2.q(true);
                    // Matches the first j0, closing the outer scrolling column.
                    composer2.q(true);
                } else {
                    // Reached when X returns false for the content body.
                    composer2.a0();
                }
                return tf.x_2.a;
        }
    }
}
