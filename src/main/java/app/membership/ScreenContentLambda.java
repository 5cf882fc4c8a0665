/*
 * Holds four separate rendering bodies in one class: each constructor fixes caseIndex at 0 to 3
 * and packs its arguments into first, second, third and flag, and g unpacks them by case. Every
 * case runs its body only when composer.X returns true for bits taken from changed, calls
 * composer.a0 otherwise, and returns tf.x_2.a. Case 0 lays out title and body text chosen by flag,
 * then either one help button or three reason buttons, then a dismiss button. Case 1 draws a
 * nickname and a tier chip, case 2 hands off to notificationsSection and case 3 to showIconRow.
 */
package app.membership;

import app.ui2.c7_2;

import com.ixviro.app.R;

import java.util.List;

// Composable content lambdas; caseIndex selects which body runs.
public final class ScreenContentLambda implements ig.q_2 {
    /**
     * Set only by the constructors, to 0 to 3; any other value would reach the default branch,
     * which holds case 3's body.
     */
    public final int caseIndex;
    /**
     * The meaning of first, second and third changes per case: case 0 keeps onDismiss, onReason
     * and onHelp in them, case 1 keeps nickname, tier and colors, and cases 2 and 3 keep state or
     * spec first.
     */
    public final Object first;
    public final Object second;
    /**
     * In case 0 picks the help texts and the help button, in case 1 picks the accent chip colors,
     * and in cases 2 and 3 is only passed on.
     */
    public final boolean flag;
    public final Object third;

    /**
     * Builds case 0; the argument order differs from the field order, since onHelp goes to third
     * and onDismiss to first.
     */
    public ScreenContentLambda(boolean flag, ig.a_2 onHelp, ig.a_2 onDismiss, ig.l_2 onReason) {
        this.caseIndex = 0;
        this.flag = flag;
        this.third = onHelp;
        this.first = onDismiss;
        this.second = onReason;
    }

    @Override
    public final Object g(Object receiver, Object composerObj, Object changedObj) {
        int caseIndex = this.caseIndex;
        x1.l_2 modifier = x1.l_2.b;
        boolean flag = this.flag;
        tf.x_2 unit = tf.x_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0:
                {
                    ig.a_2 onHelp = (ig.a_2) third;
                    ig.a_2 onDismiss = (ig.a_2) first;
                    ig.l_2 onReason = (ig.l_2) second;
                    g1.i0_2 composer = (g1.i0_2) composerObj;
                    int changed = (Integer) changedObj;
                    // When composer.X returns false the whole body is skipped and composer.a0 runs
                    // instead; cases 1 to 3 use the same check.
                    if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                        x1.o_2 scrolled = w.n_2.t(c0.f2_2.e(modifier, 1.0F), w.n_2.s(composer), true);
                        float padding = 24;
                        x1.o_2 padded = c0.b_2.G(c0.b_2.E(scrolled, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
                        c0.x_2 measurePolicy = c0.v_2.a(c0.g_2.g(8), x1.b_2.F, composer, 6);
                        long hash = composer.T;
                        // Folds the 64-bit composer.T into an int by XOR of its high and low
                        // halves; for example T = 0x100000002 gives 1 ^ 2 = 3.
                        int compositeKey = (int) (hash ^ hash >>> 32);
                        q1.h_2 localMap = composer.l();
                        x1.o_2 materialized = x1.a_2.c(composer, padded);
                        w2.h_2.o.getClass();
                        w2.f_2 factory = w2.g_2.b;
                        composer.j0();
                        // When composer.S is true the factory goes to composer.k, otherwise
                        // composer.s0 runs; both paths then make the same g1.r_2 writes of measure
                        // policy, local map, key and modifier.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.s0();
                        }
                        g1.r_2.I(composer, w2.g_2.f, measurePolicy);
                        g1.r_2.I(composer, w2.g_2.e, localMap);
                        Integer keyValue = compositeKey;
                        g1.r_2.I(composer, w2.g_2.g, keyValue);
                        g1.r_2.E(composer, w2.g_2.h);
                        g1.r_2.I(composer, w2.g_2.d, materialized);
                        // flag swaps both the title and the body string for their help variants.
                        String title = y8.r_2.O(flag ? R.string.membership_survey_help_title : R.string.membership_survey_title,
                                composer);
                        g1.s2_2 textStylesLocal = app.theme.NeonLocals.LocalTextStyles;
                        h3.p0_2 titleStyle = ((app.theme.NeonTypography) composer.j(textStylesLocal)).title;
                        g1.s2_2 colorsLocal = app.theme.NeonLocals.LocalColors;
                        c7_2.b(title, null, ((app.theme.NeonColors) composer.j(colorsLocal)).textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 131066);
                        String body = y8.r_2.O(flag ? R.string.membership_survey_help_body : R.string.membership_survey_body,
                                composer);
                        h3.p0_2 bodyStyle = ((app.theme.NeonTypography) composer.j(textStylesLocal)).body;
                        c7_2.b(body, null, ((app.theme.NeonColors) composer.j(colorsLocal)).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 0, 0, 131066);
                        // With flag set only the help button appears, without it the three reason
                        // buttons; each branch is framed by composer.g0 with its own number and
                        // composer.q(false).
                        if (flag) {
                            composer.g0(-620891790);
                            c1.j.l(onHelp, x2.f0_2.v(c0.f2_2.e(modifier, 1.0F), "survey-help"), false, null, null, null, app.avatars.UiComponentsKt.lambdaC,
                                    composer, 805306416, 508);
                            composer.q(false);
                        } else {
                            composer.g0(-620639233);
                            Integer paymentLabel = R.string.membership_survey_payment;
                            tf.i_2 paymentOption = new tf.i_2(app.game.MembershipDismissAction.PAYMENT_PROBLEM, paymentLabel);
                            Integer priceLabel = R.string.membership_survey_price;
                            tf.i_2 priceOption = new tf.i_2(app.game.MembershipDismissAction.PRICE, priceLabel);
                            Integer notNowLabel = R.string.membership_survey_not_now;
                            // Walks a fixed list in the order PAYMENT_PROBLEM, PRICE, NOT_NOW; in
                            // each pair t is the reason and u the label resource id.
                            for (tf.i_2 option : (List<tf.i_2>) lg.a_2.H(new tf.i_2[]{paymentOption, priceOption,
                                    new tf.i_2(app.game.MembershipDismissAction.NOT_NOW, notNowLabel)})) {
                                app.game.MembershipDismissAction surveyReason = (app.game.MembershipDismissAction) option.t;
                                int labelRes = ((Number) option.u).intValue();
                                // The non-short-circuit | makes both composer.f and composer.d run
                                // on every pass, even when the first already reports a change.
                                boolean keysChanged = composer.f(onReason) | composer.d(surveyReason.ordinal());
                                Object remembered = composer.S();
                                // The callback is rebuilt only when onReason or the reason's
                                // ordinal changed, or when the slot read back is g1.l_2.a.
                                // Otherwise the stored CommandInvoker is reused.
                                if (keysChanged || remembered == g1.l_2.a) {
                                    remembered = new app.session.CommandInvoker(onReason, surveyReason, 4);
                                    composer.p0(remembered);
                                }
                                // The test tag is "survey-" plus the enum name, so PRICE gives
                                // "survey-PRICE"; the label is drawn by a ComposeRenderer built
                                // from labelRes.
                                c1.j.g((ig.a_2) remembered, x2.f0_2.v(c0.f2_2.e(modifier, 1.0F), "survey-" + surveyReason.name()), false, null,
                                        null, null, null, q1.i_2.d(-1130050514, new app.coroutine.ComposeRenderer(labelRes, 1), composer), composer,
                                        805306368, 508);
                            }
                            composer.q(false);
                        }
                        // The dismiss button is emitted in both branches, after the help or reason
                        // buttons; its content is a ToastActionContent built with 0 and flag.
                        c1.j.l(onDismiss, x2.f0_2.v(c0.f2_2.e(modifier, 1.0F), "survey-dismiss"), false, null, null, null,
                                q1.i_2.d(1348104416, new ToastActionContent(0, flag), composer), composer, 805306416, 508);
                        // Runs only on the path that called composer.j0, so j0 and q(true) always
                        // occur together.
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 reads colors from third, nickname from first and tier from second.
                    app.theme.NeonColors colors = (app.theme.NeonColors) third;
                    String nickname = (String) first;
                    String tier = (String) second;
                    g1.i0_2 composer = (g1.i0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                        x1.o_2 nicknameModifier = x2.f0_2.v(modifier, "profile-nickname");
                        long nicknameColor = colors.textPrimary;
                        g1.s2_2 textStylesLocal = app.theme.NeonLocals.LocalTextStyles;
                        c7_2.b(nickname, nicknameModifier, nicknameColor, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                ((app.theme.NeonTypography) composer.j(textStylesLocal)).title, composer, 48, 24960, 110584);
                        // flag chooses accentChipBackground with onAccentChip text, or
                        // chipBackground with textSecondary; the background shape comes from
                        // k0.e_2.a(6) and the result gets the "profile-tier" tag.
                        c7_2.b(tier, x2.f0_2.v(c0.b_2.D(w.n_2.g(modifier, flag ? colors.accentChipBackground : colors.chipBackground, k0.e_2.a(6)), 7, 3), "profile-tier"),
                                flag ? colors.onAccentChip : colors.textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((app.theme.NeonTypography) composer.j(textStylesLocal)).label, composer, 0, 0, 131064);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 2:
                {
                    Object state = first;
                    ig.p_2 onChange = (ig.p_2) second;
                    ig.a_2 onClick = (ig.a_2) third;
                    g1.i0_2 composer = (g1.i0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                        // first is cast to RoomState and its notifications passed on with
                        // onChange, flag and onClick; a first of any other type throws
                        // ClassCastException.
                        app.settings.SettingsScreenKt.notificationsSection(((app.settings.RoomState) state).notifications, onChange, this.flag, onClick, composer, 0);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for caseIndex 3 and for any value the switch does not list.
                    app.home.HomeLayoutSpec spec = (app.home.HomeLayoutSpec) first;
                    app.home.HomeContent2 content = (app.home.HomeContent2) second;
                    ig.a_2 onClick = (ig.a_2) third;
                    g1.i0_2 composer = (g1.i0_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                        // content, flag and onClick are wrapped in a ComposableAction with index 4
                        // and passed with spec to showIconRow.
                        app.home.HomeComponents.showIconRow(spec, q1.i_2.d(1681060499, new app.review.ComposableAction(content, flag, onClick, 4), composer), composer, 48);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds case 1; colors is stored in third, so nickname and tier take first and second.
     */
    public ScreenContentLambda(app.theme.NeonColors colors, String nickname, String tier, boolean flag) {
        this.caseIndex = 1;
        this.third = colors;
        this.first = nickname;
        this.second = tier;
        this.flag = flag;
    }

    /**
     * Builds case 2; state is kept untyped and only cast to RoomState inside g.
     */
    public ScreenContentLambda(Object state, ig.p_2 onChange, boolean flag, ig.a_2 onClick) {
        this.caseIndex = 2;
        this.first = state;
        this.second = onChange;
        this.flag = flag;
        this.third = onClick;
    }

    /**
     * Builds case 3, with spec, content and onClick in first, second and third.
     */
    public ScreenContentLambda(app.home.HomeLayoutSpec spec, app.home.HomeContent2 content, ig.a_2 onClick, boolean flag) {
        this.caseIndex = 3;
        this.first = spec;
        this.second = content;
        this.third = onClick;
        this.flag = flag;
    }
}
