/*
 * Bundles nine branches behind one three-argument entry point g: kind picks the branch, the four
 * constructor values are its captured inputs, and p0 to p2 are call arguments whose types differ
 * per branch. Case 0 chooses an initial membership plan id and writes it, with an initialized
 * flag, into two states. Cases 1, 2, 3, 6, 7 and the default pass their captures on to profile,
 * review, premium-prompt, icon-row or labelled-item content. Case 4 derives two sizes from its box
 * scope for SensitivitySettingsContent. Every branch except case 5 returns unit; case 5 returns a
 * modifier.
 */
package app.membership;

import app.account2.ValueWriter;
import app.avatars.UiComponentsKt;
import app.feed.ScreenLambda;
import app.game.MembershipPlan;
import app.game.MembershipSnapshot;
import app.game.MembershipSubscription;
import app.game.MembershipTier;
import app.game.MembershipTier2;
import app.home.HomeComponents;
import app.home.HomeLayoutSpec;
import app.navigation.ScreenLambda2;
import app.profile.ProfileComposablesKt;
import app.profile.TextLambda;
import app.review.ContentState;
import app.review.ReviewsScreensKt;
import app.session.ControlScheme;
import app.session.InGameControlCapabilities;
import app.session.InGameControlSettings;
import app.session.SensitivitySettingsContent;
import app.theme.ColorPalette;
import app.theme.NeonColors;
import app.theme.NeonLocals;
import java.util.Iterator;

/**
 * Composable lambdas over four captured values, picked by kind.
 */
public final class ComposeLambda implements ig.q_2 {

    /**
     * Picks one of nine branches in g: 0 to 7 each have a case, and any other value falls to the
     * default.
     */
    public final int kind;
    /**
     * first to fourth are cast anew in each branch, so the same slot holds a MembershipUiState in
     * kind 0 and a callable in kind 1. A value of the wrong type for the kind fails with
     * ClassCastException when g runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeLambda(Object p0, Object p1, Object p2, Object p3, int kind) {
        this.kind = kind;
        this.first = p0;
        this.second = p1;
        this.third = p2;
        this.fourth = p3;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        switch (kind) {
            case 0: {
                MembershipUiState state = (MembershipUiState)first;
                MembershipSnapshot membershipStatus = (MembershipSnapshot)second;
                g1.b1_2 selectedId = (g1.b1_2)third;
                g1.b1_2 initialized = (g1.b1_2)fourth;
                // The flags are checked in the order p2, then p1, then p0. p2 being true wins even
                // if p1 is true, and p0 only matters when both are false.
                boolean purchaseFlag = (Boolean)p0;
                boolean initIdx = (Boolean)p1;
                boolean disableAllIsSelected = (Boolean)p2;
                String value;
                // With p2 set, the choice is the first BASIC subscription plan whose billingPeriod
                // passes jg.j.b against the billing period of the current subscription's plan. The
                // do/while(true) exits only through its breaks: when the list runs out, or when a
                // plan matches.
                if (disableAllIsSelected) {
                    java.util.List<MembershipPlan> plans1 = state.catalog.plans;
                    Iterator<MembershipPlan> product1 = plans1.iterator();
                    MembershipPlan filteredPlansPopulated2 = null;
                    do {
                        if (!product1.hasNext()) {
                            break;
                        }
                        MembershipPlan match3 = (MembershipPlan)product1.next();
                        if (match3.tier != MembershipTier2.BASIC || !match3.isSubscription()) continue;
                        String billing1 = match3.billingPeriod;
                        // This inner scan looks for the catalog plan whose id equals the
                        // subscription's planId, and it is repeated for every candidate. With no
                        // subscription, id.equals(null) is false for each plan, so billing2 stays
                        // null.
                        java.util.List<MembershipPlan> plans2 = state.catalog.plans;
                        Iterator<MembershipPlan> product2 = plans2.iterator();
                        MembershipPlan match4 = null;
                        while (product2.hasNext()) {
                            MembershipPlan nextPlan = (MembershipPlan)product2.next();
                            String id = nextPlan.id;
                            MembershipSubscription sub = membershipStatus.subscription;
                            if (id.equals(sub != null ? sub.planId : null)) {
                                match4 = nextPlan;
                                break;
                            }
                        }
                        String billing2 = match4 != null ? match4.billingPeriod : null;
                        boolean b3 = jg.j.b(billing1, billing2);
                        if (b3) {
                            filteredPlansPopulated2 = match3;
                            break;
                        }
                    } while (true);
                    value = filteredPlansPopulated2 != null ? filteredPlansPopulated2.id : null;
                } else if (initIdx) {
                    java.util.List<MembershipPlan> plans4 = state.catalog.plans;
                    MembershipPlan filteredPlansPopulated = null;
                    Iterator<MembershipPlan> iter = plans4.iterator();
                    do {
                        if (!iter.hasNext()) {
                            break;
                        }
                        MembershipPlan iterator = (MembershipPlan)iter.next();
                        MembershipTier2 planTier = iterator.tier;
                        MembershipTier2 currentMembership = membershipStatus.activeTier;
                        if (planTier != currentMembership || !iterator.isSubscription()) continue;
                        if (jg.j.b(iterator.billingPeriod, "P1M")) {
                            filteredPlansPopulated = iterator;
                            break;
                        }
                    } while (true);
                    value = filteredPlansPopulated != null ? filteredPlansPopulated.id : null;
                } else {
                    // Otherwise the choice is delegated to findMatchingPurchase, with p0 as its
                    // flag.
                    MembershipPlan product3 = MembershipComposablesKt.findMatchingPurchase(state.catalog, membershipStatus, purchaseFlag);
                    value = product3 != null ? product3.id : null;
                }
                // initialized becomes true in every branch, including when selectedId is set to
                // null because no plan matched.
                selectedId.setValue(value);
                Boolean initializedState = true;
                initialized.setValue(initializedState);
                return tf.x_2.a;
            }
            case 1: {
                ig.a_2 filters = (ig.a_2)first;
                ig.a_2 licenses = (ig.a_2)second;
                ig.a_2 privacyPolicy = (ig.a_2)third;
                ig.a_2 logOut = (ig.a_2)fourth;
                e0.c_2 itemScope = (e0.c_2)p0;
                g1.i0_2 composer = (g1.i0_2)p1;
                int thisJsonValue = (Integer)p2;
                itemScope.getClass();
                // composer.X gets bit 0x1 and a flag that is false only when the value masked with
                // 0x11 is exactly 16. For example, 16 or 48 give false, while 0, 1 and 17 give
                // true.
                if (composer.X(thisJsonValue & 1, (thisJsonValue & 0x11) != 16)) {
                    x1.o_2 s7 = x1.l_2.b;
                    x1.o_2 barrier6 = c0.f2_2.q(s7, 0.0F, 760, 1);
                    x1.o_2 wh = c0.f2_2.e(barrier6, 1.0F);
                    c0.x_2 measureScope = c0.v_2.a(c0.g_2.g(10), x1.b_2.F, composer, 6);
                    long soFarBits = composer.T;
                    // Folds the 64-bit composer.T into an int by XOR-ing its high and low halves:
                    // 0x1_0000_0002 gives 2 XOR 1 = 3.
                    int compositeKeyHash2 = (int)(soFarBits ^ soFarBits >>> 32);
                    q1.h_2 stableTag = composer.l();
                    x1.o_2 deviceId = x1.a_2.c(composer, wh);
                    w2.f_2 applier = w2.g_2.b;
                    composer.j0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.s0();
                    }
                    g1.r_2.I(composer, w2.g_2.f, measureScope);
                    g1.r_2.I(composer, w2.g_2.e, stableTag);
                    g1.r_2.I(composer, w2.g_2.g, compositeKeyHash2);
                    g1.r_2.E(composer, w2.g_2.h);
                    g1.r_2.I(composer, w2.g_2.d, deviceId);
                    // The four captured callables are passed in constructor order, first to
                    // fourth, as the four leading arguments of ProfileMenuItems.
                    ProfileComposablesKt.ProfileMenuItems(filters, licenses, privacyPolicy, logOut, composer, 0);
                    composer.q(true);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            case 2: {
                ig.a_2 tonalButton = (ig.a_2)first;
                ContentState history = (ContentState)second;
                ig.l_2 formatDate = (ig.l_2)third;
                ig.a_2 ripple = (ig.a_2)fourth;
                e0.c_2 itemScope = (e0.c_2)p0;
                g1.i0_2 composer = (g1.i0_2)p1;
                int thisJsonValue = (Integer)p2;
                itemScope.getClass();
                if (composer.X(thisJsonValue & 1, (thisJsonValue & 0x11) != 16)) {
                    c0.x_2 measureScope = c0.v_2.a(c0.g_2.g(10), x1.b_2.F, composer, 6);
                    long soFarBits = composer.T;
                    int compositeKeyHash2 = (int)(soFarBits ^ soFarBits >>> 32);
                    q1.h_2 stableTag = composer.l();
                    x1.o_2 deviceId = x1.a_2.c(composer, x1.l_2.b);
                    w2.f_2 applier = w2.g_2.b;
                    composer.j0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.s0();
                    }
                    g1.r_2.I(composer, w2.g_2.f, measureScope);
                    g1.r_2.I(composer, w2.g_2.e, stableTag);
                    g1.r_2.I(composer, w2.g_2.g, compositeKeyHash2);
                    g1.r_2.E(composer, w2.g_2.h);
                    g1.r_2.I(composer, w2.g_2.d, deviceId);
                    // The row content is ScreenLambda2 kind 1 over the review state, the formatter
                    // and the ripple callable, wrapped by q1.i_2.d under a fixed key.
                    c0.b_2.c(null, c0.g_2.g(8), c0.g_2.g(4), null, 0, 0,
                            q1.i_2.d(-631524735, new ScreenLambda2(history, formatDate, ripple, 1), composer), composer, 1573296, 57);
                    // The third argument is true exactly when history has no active review ids.
                    // tonalButton is the first argument and ReviewsScreensKt.lambda23 the content.
                    c1.j.l(tonalButton, null, history.activeReviewIds.isEmpty(), null, null, null, ReviewsScreensKt.lambda23, composer, 805306368, 506);
                    composer.q(true);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            case 3: {
                String title = (String)first;
                String description = (String)second;
                ig.a_2 buttonText = (ig.a_2)third;
                String onClick = (String)fourth;
                c0.r_2 columnScope = (c0.r_2)p0;
                g1.i0_2 composer = (g1.i0_2)p1;
                int buttonEnabled = (Integer)p2;
                columnScope.getClass();
                if (composer.X(buttonEnabled & 1, (buttonEnabled & 0x11) != 16)) {
                    x1.o_2 s7 = x1.l_2.b;
                    x1.o_2 wh = c0.f2_2.e(s7, 1.0F);
                    x1.o_2 weight5 = c0.b_2.C(wh, 24);
                    x1.e_2 horizontal = x1.b_2.G;
                    c0.x_2 measureScope = c0.v_2.a(c0.g_2.g(14), horizontal, composer, 54);
                    long soFarBits = composer.T;
                    int compositeKeyHash2 = (int)(soFarBits ^ soFarBits >>> 32);
                    q1.h_2 stableTag = composer.l();
                    x1.o_2 deviceId = x1.a_2.c(composer, weight5);
                    w2.f_2 applier = w2.g_2.b;
                    composer.j0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.s0();
                    }
                    g1.r_2.I(composer, w2.g_2.f, measureScope);
                    g1.r_2.I(composer, w2.g_2.e, stableTag);
                    g1.r_2.I(composer, w2.g_2.g, compositeKeyHash2);
                    g1.r_2.E(composer, w2.g_2.h);
                    g1.r_2.I(composer, w2.g_2.d, deviceId);
                    g1.s2_2 localNeonColors = NeonLocals.LocalNeonColors;
                    long textPrimary4 = ((NeonColors)composer.j(localNeonColors)).textPrimary;
                    g1.s2_2 localNeonTypography = NeonLocals.LocalNeonTypography;
                    h3.p0_2 textStyle = ((ColorPalette)composer.j(localNeonTypography)).textStyle;
                    // Colors and text styles are read from the NeonLocals composition locals. The
                    // title uses textPrimary with textStyle; the description uses textSecondary
                    // with subtitleStyle and s3.k_2(3).
                    c1.c7_2.b(title, null, textPrimary4, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                    long textSecondary3 = ((NeonColors)composer.j(localNeonColors)).textSecondary;
                    h3.p0_2 subtitleStyle2 = ((ColorPalette)composer.j(localNeonTypography)).subtitleStyle;
                    c1.c7_2.b(description, null, textSecondary3, null, 0L, null, 0L, null, new s3.k_2(3), 0L, 0, false, 0, 0, null, subtitleStyle2, composer, 0, 0, 130042);
                    // The callable in third is the first argument of premiumButton, and the string
                    // in fourth becomes the button content through TextLambda kind 3.
                    UiComponentsKt.premiumButton(buttonText, null, false, null, null, q1.i_2.d(1476991580, new TextLambda(onClick, 3), composer), composer, 196608, 30);
                    composer.q(true);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            case 4: {
                InGameControlCapabilities capabilities = (InGameControlCapabilities)first;
                InGameControlSettings state = (InGameControlSettings)second;
                ig.l_2 onStateChanged = (ig.l_2)third;
                ig.l_2 onDismiss = (ig.l_2)fourth;
                c0.u_2 boxScope = (c0.u_2)p0;
                g1.i0_2 composer = (g1.i0_2)p1;
                int buttonEnabled = (Integer)p2;
                boxScope.getClass();
                // When bits 0x6 are both clear, 4 or 2 is added depending on composer.f(boxScope).
                // For example, 0 becomes 4 when f returns true and 2 when it returns false.
                if ((buttonEnabled & 0x6) == 0) {
                    buttonEnabled |= composer.f(boxScope) ? 4 : 2;
                }
                // Here the second argument to composer.X is false only when the bits under 0x13
                // read exactly 0x12.
                if (composer.X(buttonEnabled & 0x1, (buttonEnabled & 0x13) != 0x12)) {
                    boolean tailWidth12 = t3.f_2.a(boxScope.c(), 380) < 0;
                    t3.c_2 single2 = (t3.c_2)composer.j(x2.i1_2.h);
                    float fontScale3;
                    // When single2.T() is above 1.1, the size is fixed at 32. Otherwise it is
                    // (boxScope.c() minus 46 when tailWidth12 is true, else minus 138) / 6,
                    // bounded by 32 and 44 through coerceInComparable. A width of 400 with
                    // tailWidth12 false gives 262/6 ≈ 43.7. A width of 200 with tailWidth12 true
                    // gives 25.7, which lands on 32.
                    if (single2.T() > 1.1F) {
                        fontScale3 = 32;
                    } else {
                        float result2 = boxScope.c();
                        float result3 = tailWidth12 ? 46 : 138;
                        float weightSum3 = (result2 - result3) / 6.0F;
                        fontScale3 = ((t3.f_2)ValueWriter.coerceInComparable(new t3.f_2(weightSum3), new t3.f_2(32), new t3.f_2(44))).t;
                    }
                    float maxWidth = boxScope.d();
                    float helperTextAlpha5 = 0.19F;
                    // The preview height is 19% of boxScope.d(), bounded by 80 and 136: 600 gives
                    // 114, and 300 gives 57, which lands on 80.
                    float previewHeightDp = maxWidth * helperTextAlpha5;
                    t3.f_2 previewHeightDp2 = new t3.f_2(previewHeightDp);
                    float dpValue = ((t3.f_2)ValueWriter.coerceInComparable(previewHeightDp2, new t3.f_2(80), new t3.f_2(136))).t;
                    // The hint shows only when layouts are editable and the control mode is not
                    // HIDDEN.
                    boolean showButtonsHint2 = !capabilities.canEditLayouts || state.controlMode == ControlScheme.HIDDEN ? false : true;
                    t3.f_2 dp3 = new t3.f_2(0);
                    // Both computed sizes, tailWidth12, the hint flag, and the captured
                    // capabilities, settings and both callbacks all go to
                    // SensitivitySettingsContent. t3.f_2(0) is passed to c1.v1_2.c.a.
                    g1.r_2.a(c1.v1_2.c.a(dp3), q1.i_2.d(-1972777842, new SensitivitySettingsContent(dpValue, fontScale3, capabilities, state, onStateChanged, onDismiss, tailWidth12, showButtonsHint2), composer), composer, 56);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            case 5: {
                e2.v0_2 iv = (e2.v0_2)first;
                l0.p0_2 label = (l0.p0_2)second;
                m3.x_2 jsonObject = (m3.x_2)third;
                long value = jsonObject.b;
                m3.r_2 onAction = (m3.r_2)fourth;
                x1.o_2 modifier = (x1.o_2)p0;
                g1.i0_2 composer = (g1.i0_2)p1;
                ((Integer)p2).getClass();
                composer.g0(-84507373);
                boolean enabled11 = (Boolean)composer.j(x2.i1_2.y);
                boolean changedInstance15 = composer.g(enabled11);
                Object rememberedValue = composer.S();
                g1.e_2 empty = g1.l_2.a;
                // A new u0.j is stored when composer.g(enabled11) returns true or the stored value
                // is g1.l_2.a; otherwise the stored one is reused.
                if (changedInstance15 || rememberedValue == empty) {
                    rememberedValue = new u0.j(enabled11);
                    composer.p0(rememberedValue);
                }
                u0.j l13 = (u0.j)rememberedValue;
                long accumulator7 = iv.a;
                // 16 marks an unspecified value
                boolean button = accumulator7 != 16L;
                x1.o_2 s7;
                // All four must hold: the value of the x2.u1 state, label.b(), h3.o0_2.c on the
                // value from jsonObject.b, and iv.a not being 16.
                if ((Boolean)((x2.u1)composer.j(x2.i1_2.v)).c.getValue() && label.b() && h3.o0_2.c(value) && button) {
                    composer.g0(-707487962);
                    h3.g_2 splitItem = jsonObject.a;
                    h3.o0_2 hVal = new h3.o0_2(value);
                    boolean backgroundColor6 = composer.h(l13);
                    Object rememberedValue2 = composer.S();
                    if (backgroundColor6 || rememberedValue2 == empty) {
                        rememberedValue2 = new a9.i0_2(l13, null, 16);
                        composer.p0(rememberedValue2);
                    }
                    g1.r_2.h(splitItem, hVal, (ig.p_2)rememberedValue2, composer);
                    // DispatchLambda kind 7 is rebuilt if any of its five inputs reports a change,
                    // and the result wraps the incoming modifier via b2.g_2.f.
                    boolean changedInstance6 = composer.h(l13) | composer.h(onAction) | composer.f(jsonObject) | composer.h(label) | composer.f(iv);
                    Object rememberedValue3 = composer.S();
                    if (changedInstance6 || rememberedValue3 == empty) {
                        rememberedValue3 = new DispatchLambda(l13, onAction, jsonObject, label, iv, 7);
                        composer.p0(rememberedValue3);
                    }
                    s7 = b2.g_2.f(modifier, (ig.l_2)rememberedValue3);
                    composer.q(false);
                } else {
                    composer.g0(-705473241);
                    composer.q(false);
                    // When the conditions fail, the incoming modifier is not returned; x1.l_2.b is
                    // returned in its place.
                    s7 = x1.l_2.b;
                }
                composer.q(false);
                return s7;
            }
            case 6: {
                HomeLayoutSpec friendProfile = (HomeLayoutSpec)first;
                ig.a_2 sendMessage = (ig.a_2)second;
                ig.a_2 openProfile = (ig.a_2)third;
                ig.a_2 onFullCatalogLoaded = (ig.a_2)fourth;
                e0.c_2 itemScope = (e0.c_2)p0;
                g1.i0_2 composer = (g1.i0_2)p1;
                int index = (Integer)p2;
                itemScope.getClass();
                if ((composer.X(index & 1, (index & 0x11) != 16))) {
                    // friendProfile goes both to showIconRow and, together with the three
                    // callables, into c1.w1_2 kind 14 as its content.
                    HomeComponents.showIconRow(friendProfile, q1.i_2.d(1538591950, new c1.w1_2(friendProfile, sendMessage, openProfile, onFullCatalogLoaded, 14), composer), composer, 48);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            case 7: {
                HomeLayoutSpec discoveryAction = (HomeLayoutSpec)first;
                Integer featuredId = (Integer)second;
                MembershipTier insertedSrc = (MembershipTier)third;
                ig.a_2 onMove2 = (ig.a_2)fourth;
                e0.c_2 itemScope = (e0.c_2)p0;
                g1.i0_2 composer = (g1.i0_2)p1;
                int index = (Integer)p2;
                itemScope.getClass();
                if ((composer.X(index & 1, (index & 0x11) != 16))) {
                    // Same shape as case 6, with ScreenLambda kind 5 built from the featured id,
                    // the tier and onMove2 as the content.
                    HomeComponents.showIconRow(discoveryAction, q1.i_2.d(-1465354308, new ScreenLambda(featuredId, insertedSrc, onMove2, 5), composer), composer, 48);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            default: {
                ig.p_2 labelProvider = (ig.p_2)first;
                x.e_2 itemSpec = (x.e_2)second;
                ig.q_2 content = (ig.q_2)third;
                ig.a_2 onClick = (ig.a_2)fourth;
                x.d_2 itemScope = (x.d_2)p0;
                g1.i0_2 composer = (g1.i0_2)p1;
                int changed = (Integer)p2;
                // As in case 4, 4 or 2 is added when bits 0x6 are clear, and the check below
                // passes false only when the bits under 0x13 read 0x12.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if (composer.X(changed & 1, (changed & 0x13) != 18)) {
                    // The label comes from labelProvider.m(composer, 0). Blank text, as judged by
                    // rg.k_2.z0, triggers the b0.b_2.c message, and the code after it still runs
                    // unless that call throws.
                    String label = (String)labelProvider.m(composer, 0);
                    if (rg.k_2.z0(label)) {
                        b0.b_2.c("Label must not be blank");
                    }
                    itemSpec.getClass();
                    Boolean selected = Boolean.TRUE;
                    // Shifting left by 9 and masking with 0x1c00 moves bits 0x2 to 0x8 of changed
                    // into 0x400 to 0x1000. For example, changed 4 gives 2048 (0x800), and changed
                    // 6 gives 0xC00.
                    Integer flags = changed << 9 & 0x1c00;
                    // selected is always TRUE here, and itemSpec is only checked for null, never
                    // passed on.
                    x.c_2.a.j(label, selected, itemScope, content, onClick, composer, flags);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
        }
    }
}
