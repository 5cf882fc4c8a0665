/*
 * Holds the arguments for one of three composable bodies and runs the chosen one when invoked with
 * a composer and an integer of change flags. Each constructor fixes variant and packs its
 * arguments into six untyped slots plus disabled, and invoke casts the slots back according to
 * variant. Variant 0 draws a row of membership plan cards, one per plan, with the current plan
 * marked and a click action tied to selectedPlanState. Variant 1 draws nested nodes with three
 * action controls, close and collapse rows, and then the caller's content. Variant 2 hands
 * everything on to ControlGuideSheet.
 */
package app.membership;

import app.ui2.c7_2;

import com.ixviro.app.R;

import app.session.StatusColors;

import java.util.List;

public final class SessionContent implements ig.Function2 {
    /**
     * The six slots mean different things per variant; each constructor shows which argument lands
     * in which slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Shared by all three variants: in variants 0 and 1 it switches the clickable controls off,
     * and variant 2 passes it on unchanged.
     */
    public final boolean disabled;
    // Selects which of the three composable bodies invoke() runs.
    public final int variant;

    /**
     * Variant 0 slots, in order: the plans, the current plan (may be null), membership colors,
     * neon colors, the UI state and the selected-plan state.
     */
    public SessionContent(List list, app.game.MembershipPlan membershipPlan, MembershipColors membershipColors, app.theme.NeonColors neonColors, boolean disabled, MembershipUiState membershipUiState, g1.b1_2 selectedPlanState) {
        this.variant = 0;
        this.first = list;
        this.second = membershipPlan;
        this.third = membershipColors;
        this.fourth = neonColors;
        this.disabled = disabled;
        this.fifth = membershipUiState;
        this.sixth = selectedPlanState;
    }

    /**
     * Slot order does not follow parameter order here: second holds function0 (close), third
     * function02 (collapse), fourth function03, fifth function04, sixth function05, and first the
     * trailing content.
     */
    public SessionContent(q1.d_2 content, ig.Function0 function0, boolean disabled, ig.Function0 function02, ig.Function0 function03, ig.Function0 function04, ig.Function0 function05) {
        this.variant = 1;
        this.first = content;
        this.second = function0;
        this.disabled = disabled;
        this.third = function02;
        this.fourth = function03;
        this.fifth = function04;
        this.sixth = function05;
    }

    /**
     * Variant 2 slots, in order: mode, controlSpec, the three callbacks and modifier.
     */
    public SessionContent(app.session.DragIndicatorMode mode, boolean disabled, d2.c_2 controlSpec, ig.a_2 function0, ig.a_2 function02, ig.a_2 function03, x1.o_2 modifier, int i) {
        this.variant = 2;
        this.first = mode;
        this.disabled = disabled;
        this.second = controlSpec;
        this.third = function0;
        this.fourth = function02;
        this.fifth = function03;
        this.sixth = modifier;
    }

    /**
     * Returns Unit for every variant; object is cast to that variant's composer type and object2
     * holds the boxed change flags.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // Every slot is read into a local once before the switch, so each case only casts the
        // slots it uses.
        int i = this.variant;
        x1.l_2 companion = x1.l_2.b;
        boolean disabled = this.disabled;
        tf.Unit unit = tf.Unit.INSTANCE;
        Object obj = this.sixth;
        Object obj2 = this.fifth;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (i) {
            case 0:
                {
                    List list = (List) obj6;
                    app.game.MembershipPlan membershipPlan = (app.game.MembershipPlan) obj5;
                    MembershipColors membershipColors = (MembershipColors) obj4;
                    app.theme.NeonColors neonColors = (app.theme.NeonColors) obj3;
                    MembershipUiState membershipUiState = (MembershipUiState) obj2;
                    g1.b1_2 selectedPlanState = (g1.b1_2) obj;
                    app.compose.runtime.Composer composer = (app.compose.runtime.Composer) object;
                    int i11 = (Integer) object2;
                    // Bit 0 of the flags and whether the two low bits differ from 2 are passed to
                    // X; when it returns false the body is skipped and a0 runs instead. Example:
                    // flags 2 give X(0, false), flags 3 give X(1, true).
                    if (composer.X(i11 & 1, (i11 & 3) != 2)) {
                        // An empty plan list takes the else branch, which passes only its own key
                        // to g0 and then calls q(false), so no cards are drawn.
                        if (!list.isEmpty()) {
                            composer.g0(1471830906);
                            x1.o_2 modifierFillMaxWidth = j0.c_2.c(c0.f2_2.e(companion, 1.0F));
                            // fValue (8) is reused: it goes to G for the row modifier, to g for
                            // the row arrangement, and twice to D for each card's modifier.
                            float fValue = 8;
                            x1.o_2 modifierG = c0.b_2.G(modifierFillMaxWidth, 0.0F, 0.0F, 0.0F, fValue, 7);
                            c0.b2_2 rowPolicy = c0.z1_2.a(c0.g_2.g(fValue), x1.b_2.C, composer, 6);
                            long keyHash = composer.T;
                            // Folds the 64-bit key into an int by XOR-ing the high 32 bits into
                            // the low 32, since >>> binds tighter than ^. Example:
                            // 0x0000000100000002 gives 3.
                            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                            q1.h_2 localMap = composer.l();
                            x1.Modifier modifierD = x1.a_2.c(composer, modifierG);
                            w2.h_2.o.getClass();
                            w2.f_2 nodeFactory = w2.g_2.b;
                            composer.j0();
                            // S selects between k with the node factory and s0; the same choice
                            // repeats for every node built in this class.
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.s0();
                            }
                            // These calls give the node its row policy, local map, folded key and
                            // modifier under the w2.g_2 keys f, e, g and d, with E on key h
                            // between them; each card's box repeats the same sequence.
                            g1.r_2.I(composer, w2.g_2.f, rowPolicy);
                            g1.r_2.I(composer, w2.g_2.e, localMap);
                            Integer compoundKeyValue = compoundKey;
                            g1.r_2.I(composer, w2.g_2.g, compoundKeyValue);
                            g1.r_2.E(composer, w2.g_2.h);
                            g1.r_2.I(composer, w2.g_2.d, modifierD);
                            composer.g0(-1768287459);
                            // One selectable card per plan; the current plan is highlighted.
                            for (app.game.MembershipPlan next : (List<app.game.MembershipPlan>) list) {
                                // A card counts as current when its id equals the current plan's
                                // id; with a null membershipPlan the comparison is against null,
                                // which the equals contract makes false, so no card is marked.
                                boolean z12 = next.id.equals(membershipPlan != null ? membershipPlan.id : null);
                                k0.d_2 shape = k0.e_2.a(10);
                                if (!(1.0F > 0.0)) {
                                    d0.a_2.a("invalid weight; must be greater than zero");
                                }
                                // Every card gets the same c0.k1_2(1.0F, true) and shape; the fill
                                // is membershipColors.soft for the current plan and
                                // neonColors.surface for the others.
                                x1.o_2 modifierG2 = w.n_2.g(b2.g_2.b(new c0.k1_2(1.0F, true), shape), z12 ? membershipColors.soft : neonColors.surface,
                                        e2.f0_2.b);
                                // Current card: width 2 with membershipColors.accent. Other cards:
                                // width 1 with neonColors.outline. Both are applied together with
                                // the card shape through i.
                                float fF = z12 ? 2 : 1;
                                long j10;
                                if (z12) {
                                    j10 = membershipColors.accent;
                                } else {
                                    j10 = neonColors.outline;
                                }
                                x1.o_2 modifierI = w.n_2.i(modifierG2, fF, j10, shape);
                                // A card is enabled only when the composable is not disabled,
                                // sign-in is not required and nothing is loading; for example,
                                // isLoading true turns every card off even with disabled false.
                                boolean z13 = !disabled && !membershipUiState.signInRequired && !membershipUiState.isLoading;
                                e3.j role = new e3.j(3);
                                // The single | makes both f and h run on every pass; a new
                                // PlanNameStateAction is built and passed to p0 when either
                                // reports true or S() returns g1.l_2.a, and otherwise the object
                                // from S() is reused.
                                boolean zF = composer.f(selectedPlanState) | composer.h(next);
                                Object next2 = composer.S();
                                if (zF || next2 == g1.l_2.a) {
                                    next2 = new PlanNameStateAction(next, selectedPlanState, 2);
                                    composer.p0(next2);
                                }
                                // The test tag is membership-upgrade-period- followed by
                                // billingPeriod, so two plans with the same period end up with the
                                // same tag.
                                x1.Modifier modifierV = x2.f0_2.v(c0.b_2.D(c0.f2_2.h(j0.c_2.b(modifierI, z12, z13, role, (kotlin.jvm.functions.Function0) next2, 8),
                                        48, 0.0F, 2), fValue, fValue), "membership-upgrade-period-" + next.billingPeriod);
                                u2.r0_2 boxPolicy = c0.o_2.d(x1.b_2.x, false);
                                long keyHash2 = composer.T;
                                int compoundKey2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                                q1.h_2 localMap2 = composer.l();
                                x1.Modifier modifierD2 = x1.a_2.c(composer, modifierV);
                                w2.h_2.o.getClass();
                                w2.f_2 nodeFactory2 = w2.g_2.b;
                                composer.j0();
                                if (composer.S) {
                                    composer.k(nodeFactory2);
                                } else {
                                    composer.s0();
                                }
                                g1.r_2.I(composer, w2.g_2.f, boxPolicy);
                                g1.r_2.I(composer, w2.g_2.e, localMap2);
                                Integer compoundKeyValue2 = compoundKey2;
                                g1.r_2.I(composer, w2.g_2.g, compoundKeyValue2);
                                g1.r_2.E(composer, w2.g_2.h);
                                g1.r_2.I(composer, w2.g_2.d, modifierD2);
                                // The label comes from MembershipTexts.periodLabel and is drawn in
                                // membershipColors.accent on every card, current or not, using the
                                // body style from the typography local.
                                String label = MembershipTexts.periodLabel(next, composer);
                                long textColor = membershipColors.accent;
                                h3.p0_2 textStyle = ((app.theme.AppTypography) composer.j(app.theme.NeonLocals.localTypography)).body;
                                c7_2.b(label, null, textColor, null, 0L, null, 0L, null, new s3.k_2(3), 0L, 0, false, 0, 0, null,
                                        textStyle, composer, 0, 0, 130042);
                                composer.q(true);
                            }
                            composer.q(false);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.g0(-1616432980);
                            composer.q(false);
                        }
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 1:
                {
                    q1.d_2 content = (q1.d_2) obj6;
                    ig.Function0 function0 = (ig.Function0) obj5;
                    ig.Function0 function02 = (ig.Function0) obj4;
                    ig.Function0 function03 = (ig.Function0) obj3;
                    ig.Function0 function04 = (ig.Function0) obj2;
                    ig.Function0 function05 = (ig.Function0) obj;
                    app.compose.runtime.Composer composer2 = (app.compose.runtime.Composer) object;
                    int i14 = (Integer) object2;
                    // Same flag check as variant 0: when X returns false, none of the nodes below
                    // are built.
                    if (composer2.X(i14 & 1, (i14 & 3) != 2)) {
                        // Three nested nodes are built: an outer one with columnPolicy, a row
                        // inside it, and an inner row with c0.k1_2(1.0F, false) that holds the
                        // three action controls.
                        x1.o_2 modifierC = c0.b_2.C(companion, 4);
                        c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.c, x1.b_2.F, composer2, 0);
                        long keyHash3 = composer2.T;
                        int compoundKey3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                        q1.h_2 localMap3 = composer2.l();
                        x1.Modifier modifierD3 = x1.a_2.c(composer2, modifierC);
                        w2.h_2.o.getClass();
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composer2.j0();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.s0();
                        }
                        // The w2.g_2 setters are kept in locals so both rows below can reuse them;
                        // for those rows, r.h0_2.I takes the folded key and the key update in one
                        // call.
                        w2.e_2 setMeasurePolicy = w2.g_2.f;
                        g1.r_2.I(composer2, setMeasurePolicy, columnPolicy);
                        w2.e_2 setLocalMap = w2.g_2.e;
                        g1.r_2.I(composer2, setLocalMap, localMap3);
                        Integer compoundKeyValue3 = compoundKey3;
                        w2.e_2 setCompoundKey = w2.g_2.g;
                        g1.r_2.I(composer2, setCompoundKey, compoundKeyValue3);
                        w2.d_2 compoundKeyUpdate = w2.g_2.h;
                        g1.r_2.E(composer2, compoundKeyUpdate);
                        w2.e_2 setModifier = w2.g_2.d;
                        g1.r_2.I(composer2, setModifier, modifierD3);
                        // Both rows use the same spacing of 2 in their arrangements.
                        float spacing = 2;
                        c0.e_2 arrangement = c0.g_2.g(spacing);
                        x1.f_2 verticalAlignment = x1.b_2.C;
                        c0.b2_2 rowPolicy2 = c0.z1_2.a(arrangement, verticalAlignment, composer2, 6);
                        long keyHash4 = composer2.T;
                        int compoundKey4 = (int) (keyHash4 ^ keyHash4 >>> 32);
                        q1.h_2 localMap4 = composer2.l();
                        x1.Modifier modifierD4 = x1.a_2.c(composer2, companion);
                        composer2.j0();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.s0();
                        }
                        g1.r_2.I(composer2, setMeasurePolicy, rowPolicy2);
                        g1.r_2.I(composer2, setLocalMap, localMap4);
                        r.h0_2.I(compoundKey4, composer2, setCompoundKey, composer2, compoundKeyUpdate);
                        g1.r_2.I(composer2, setModifier, modifierD4);
                        if (!(1.0F > 0.0)) {
                            d0.a_2.a("invalid weight; must be greater than zero");
                        }
                        x1.o_2 modifierScroll = w.n_2.t(new c0.k1_2(1.0F, false), w.n_2.s(composer2), false);
                        c0.b2_2 rowPolicy3 = c0.z1_2.a(c0.g_2.g(spacing), verticalAlignment, composer2, 6);
                        long keyHash5 = composer2.T;
                        int compoundKey5 = (int) (keyHash5 ^ keyHash5 >>> 32);
                        q1.h_2 localMap5 = composer2.l();
                        x1.Modifier modifierD5 = x1.a_2.c(composer2, modifierScroll);
                        composer2.j0();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.s0();
                        }
                        g1.r_2.I(composer2, setMeasurePolicy, rowPolicy3);
                        g1.r_2.I(composer2, setLocalMap, localMap5);
                        r.h0_2.I(compoundKey5, composer2, setCompoundKey, composer2, compoundKeyUpdate);
                        g1.r_2.I(composer2, setModifier, modifierD5);
                        c0.v1_2 contentPadding = c0.b_2.d(12, 0.0F, 2);
                        c0.v1_2 defaultPadding = c1.p_2.a;
                        // function03 goes to c1.j.b together with a value built from
                        // StatusColors.primary and 4280826902L, contentPadding from d(12, 0, 2),
                        // and content from ToastActionContent bound to disabled.
                        c1.o_2 buttonColors = c1.p_2.a(StatusColors.primary, e2.f0_2.d(4280826902L), 0L, 0L, composer2, 12);
                        q1.d_2 buttonContent = q1.i_2.d(394835938, new ToastActionContent(1, disabled), composer2);
                        // Every control here depends on the one value !disabled, so a disabled
                        // composable turns off the three action controls and both rows at once.
                        boolean enabled = !disabled;
                        c1.j.b(function03, null, enabled, null, buttonColors, null, null, contentPadding, buttonContent, composer2, 817889280, 362);
                        long iconTint = StatusColors.secondary;
                        // function04 and function05 each go to c1.j.l with a tint from
                        // StatusColors.secondary and their own slot icon, sessionSlot01 and
                        // sessionSlot02.
                        c1.j.l(function04, null, enabled, null, c1.p_2.f(iconTint, composer2), null, app.session.SessionControls.sessionSlot01, composer2, 805306368, 490);
                        c1.j.l(function05, null, !disabled, null, c1.p_2.f(iconTint, composer2), null, app.session.SessionControls.sessionSlot02, composer2, 805306368, 490);
                        composer2.q(true);
                        // The close and collapse rows come after the inner row's q(true) and
                        // before the middle row's q(true); each has its own test tag and a string
                        // resource for its label.
                        app.session.SessionUiKt.ModifierRow(app.avatars.IconPath.Close, y8.r_2.O(R.string.session_layout_close, composer2), function0,
                                x2.f0_2.v(companion, "session-layout-close"), enabled, 0.0F, composer2, 3078, 32);
                        app.session.SessionUiKt.ModifierRow(app.avatars.IconPath.ChevronUp, y8.r_2.O(R.string.session_layout_collapse, composer2), function02,
                                x2.f0_2.v(companion, "session-layout-collapse"), enabled, 0.0F, composer2, 3078, 32);
                        composer2.q(true);
                        // The caller's content runs last, with c0.y_2.a and the flag value 6,
                        // before the final q(true).
                        Integer changedFlags = 6;
                        content.g(c0.y_2.a, composer2, changedFlags);
                        composer2.q(true);
                    } else {
                        composer2.a0();
                    }
                    return unit;
                }
            default:
                {
                    app.session.DragIndicatorMode mode = (app.session.DragIndicatorMode) obj6;
                    d2.c_2 controlSpec = (d2.c_2) obj5;
                    ig.a_2 function06 = (ig.a_2) obj4;
                    ig.a_2 function07 = (ig.a_2) obj3;
                    ig.a_2 function08 = (ig.a_2) obj2;
                    x1.o_2 modifier = (x1.o_2) obj;
                    // Nothing is drawn here directly: mode, disabled, controlSpec, the three
                    // callbacks and modifier all go to ControlGuideSheet.
                    g1.i0_2 composer3 = (g1.i0_2) object;
                    ((Integer) object2).intValue();
                    // The incoming flags are unboxed but not passed on; the flags argument comes
                    // from g1.r_2.K(1) instead.
                    int changed = g1.r_2.K(1);
                    app.session.ControlGuideKt.ControlGuideSheet(mode, this.disabled, controlSpec, function06, function07, function08, modifier, composer3, changed);
                    return unit;
                }
        }
    }
}
