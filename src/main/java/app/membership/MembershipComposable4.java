/*
 * Compose body shared by four call sites, where kind picks the content. Kind 0 draws a restore
 * button and a secure-checkout caption, and kind 1 draws two buttons bound to the captured
 * actions. Kind 2 builds a status row with an icon and a label, and any other kind returns a pager
 * scroll modifier instead of unit. g receives a scope or value, the composer and the changed-flags
 * integer. The first three kinds return early when composer.X returns false. The two constructors
 * differ only in argument order.
 */
package app.membership;

import app.icons.AppIconKt;
import app.avatars.IconPath;
import app.review.ReviewsScreensKt;
import app.session.ControlGuideKt;
import app.session.StateUpdateLambda;

import app.ui2.c7_2;

import com.ixviro.app.R;
import app.theme.NeonColors;

public final class MembershipComposable4 implements ig.q_2 {
    public final int kind;
    public final Object firstCapture;
    public final boolean enabled;
    public final Object secondCapture;
    public MembershipComposable4(Object firstCapture, boolean enabled, Object secondCapture, int kind) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.enabled = enabled;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object g(Object object, Object object1, Object object2) {
        int kind = this.kind;
        x1.l_2 modifier = x1.l_2.b;
        // The bit OR-ed into the changed flags when the composer reports the argument as changed;
        // 2 is used otherwise. It applies only while (changed & 6) is zero.
        int changedFlag = 4;
        tf.x_2 unit = tf.x_2.a;
        boolean enabled = this.enabled;
        Object secondCapture = this.secondCapture;
        Object firstCapture = this.firstCapture;
        // Passed as the scroll-enabled argument in the default branch when the pager check allows
        // scrolling.
        boolean fallback = true;
        switch (kind) {
            case 0:
                ig.a_2 onRestore = (ig.a_2)firstCapture;
                MembershipColors membershipColors = (MembershipColors)secondCapture;
                c0.s0_2 rowScope = (c0.s0_2)object;
                g1.i0_2 composer = (g1.i0_2)object1;
                int changed = (int)(((Integer)object2));
                rowScope.getClass();
                // The composer is asked about rowScope only when the caller left bits 1 and 2
                // unset; for example, changed=0 becomes 4 or 2.
                if((changed & 6) == 0) {
                    changed |= (composer.f(rowScope) ? changedFlag : 2);
                }

                // Example: changed=0x12 masks to 18, so X receives false; changed=4 masks to 4, so
                // it receives true. When X returns false the branch calls a0 and returns without
                // drawing.
                if(!composer.X(changed & 1, (changed & 0x13) != 18)) {
                    composer.a0();
                    return unit;
                }

                // The restore button receives !enabled, so it is inactive whenever enabled is
                // true; its content is a MembershipPriceRow built with index 1.
                c1.j.l(onRestore, x2.f0_2.v(modifier, "membership-restore"), !enabled, null, null, null, q1.i_2.d(1731890306, new MembershipPriceRow(membershipColors, 1), composer), composer, 805306416, 504);
                String checkoutText = y8.r_2.O(R.string.membership_secure_checkout, composer);
                // The caption is drawn at size 12 in the muted color of the captured
                // MembershipColors.
                c7_2.b(checkoutText, new c0.p2_2(), membershipColors.muted, null, xa.b0_2.C(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x6000, 0, 0x3FFE8);
                return unit;
            case 1:
                ig.a_2 firstAction = (ig.a_2)firstCapture;
                ig.a_2 secondAction = (ig.a_2)secondCapture;
                c0.s0_2 buttonRowScope = (c0.s0_2)object;
                g1.i0_2 buttonsComposer = (g1.i0_2)object1;
                int buttonsChanged = (int)(((Integer)object2));
                buttonRowScope.getClass();
                // Kind 1 never queries the composer about its scope, so it tests the changed flags
                // with mask 17 against 16 instead of 0x13 against 18.
                if(!buttonsComposer.X(buttonsChanged & 1, (buttonsChanged & 17) != 16)) {
                    buttonsComposer.a0();
                    return unit;
                }

                // Both buttons share the same enabled value; their content comes from the
                // ReviewsScreensKt lambdas 10 and 11.
                c1.j.l(firstAction, null, enabled, null, null, null, ReviewsScreensKt.lambda10, buttonsComposer, 0x30000000, 0x1FA);
                c1.j.l(secondAction, null, enabled, null, null, null, ReviewsScreensKt.lambda11, buttonsComposer, 0x30000000, 0x1FA);
                return unit;
            case 2: {
                NeonColors neonColors = (NeonColors)firstCapture;
                g1.r2_2 colorState = (g1.r2_2)secondCapture;
                boolean assigned = (boolean)(((Boolean)object));
                g1.i0_2 rowComposer = (g1.i0_2)object1;
                int rowChanged = (int)(((Integer)object2));
                // Here the tracked argument is the assigned Boolean, so the composer is asked
                // through g rather than f.
                if((rowChanged & 6) == 0) {
                    rowChanged |= (rowComposer.g(assigned) ? changedFlag : 2);
                }

                if(!rowComposer.X(rowChanged & 1, (rowChanged & 0x13) != 18)) {
                    rowComposer.a0();
                    return unit;
                }

                x1.o_2 rowModifier = c0.f2_2.h(c0.f2_2.e(modifier, 1f), 30, 0.0f, 2);
                c0.b2_2 rowMeasurePolicy = c0.z1_2.a(c0.g_2.d, x1.b_2.D, rowComposer, 54);
                // Folds the 64-bit key into 32 bits by XORing its high and low halves, in the same
                // way as Long.hashCode.
                long compositeKey = rowComposer.T;
                int keyHash = (int)(compositeKey ^ (compositeKey >>> 0x20));
                q1.h_2 localMap = rowComposer.l();
                x1.o_2 materializedModifier = x1.a_2.c(rowComposer, rowModifier);
                w2.h_2.o.getClass();
                w2.f_2 nodeFactory = w2.g_2.b;
                rowComposer.j0();
                if(rowComposer.S) {
                    rowComposer.k(nodeFactory);
                }
                else {
                    rowComposer.s0();
                }

                // The measure policy, local map, key hash and materialized modifier are written
                // into the row node in this order, between the node start above and q(true) at the
                // end.
                g1.r_2.I(rowComposer, w2.g_2.f, rowMeasurePolicy);
                g1.r_2.I(rowComposer, w2.g_2.e, localMap);
                Integer keyHashValue = keyHash;
                g1.r_2.I(rowComposer, w2.g_2.g, keyHashValue);
                g1.r_2.E(rowComposer, w2.g_2.h);
                g1.r_2.I(rowComposer, w2.g_2.d, materializedModifier);
                // Each of the two branches opens its own group with a distinct key and closes it
                // with q(false); both end with a spacer of width 6.
                if(assigned) {
                    rowComposer.g0(-20092689);
                    AppIconKt.AppIcon(IconPath.Check, c0.f2_2.l(modifier, 18), ((e2.y_2) colorState.getValue()).a, false, rowComposer, 54, 8);
                    c0.b_2.g(rowComposer, c0.f2_2.p(modifier, 6));
                    rowComposer.q(false);
                }
                else {
                    rowComposer.g0(-19976439);
                    ControlGuideKt.GuideHint(((e2.y_2) colorState.getValue()).a, false, rowComposer, 0, 2);
                    c0.b_2.g(rowComposer, c0.f2_2.p(modifier, 6));
                    rowComposer.q(false);
                }

                // Label choice: assigned gives session_orbit_assigned, otherwise enabled gives
                // session_preparation_status and the remaining case gives session_orbit_updates.
                // The text takes the colorState color only when assigned, and
                // neonColors.textSecondary otherwise.
                String statusText = y8.r_2.O((assigned ? R.string.session_orbit_assigned : (enabled ? R.string.session_preparation_status : R.string.session_orbit_updates)), rowComposer);
                c7_2.b(statusText, null, assigned ? ((e2.y_2) colorState.getValue()).a : neonColors.textSecondary, null, xa.b0_2.C(12), null, 0L, null, new s3.k_2(3), 0L, 0, false, 0, 0, null, null, rowComposer, 0x6000, 0, 0x3FBEA);
                // q(true) closes the row node opened by j0, after the q(false) calls that closed
                // the inner groups.
                rowComposer.q(true);
                return unit;
            }
            // The default branch never checks the changed flags. It is wrapped in g0/q(false) and
            // returns the built modifier.
            default: {
                l0.h1_2 pagerState = (l0.h1_2)firstCapture;
                g1.l1_2 orientationState = pagerState.f;
                a0.k_2 interactionSource = (a0.k_2)secondCapture;
                x1.o_2 baseModifier = (x1.o_2)object;
                g1.i0_2 pagerComposer = (g1.i0_2)object1;
                ((Integer)object2).getClass();
                pagerComposer.g0(-2137546592);
                int rtl = pagerComposer.j(x2.i1_2.n) == t3.m_2.Rtl ? 1 : 0;
                // reverse is false only for a horizontal pager in right-to-left layout; for
                // example, horizontal with left-to-right gives true.
                boolean reverse = (y.m1_2)orientationState.getValue() == y.m1_2.Vertical || rtl == 0;
                boolean pagerChanged = pagerComposer.f(pagerState);
                Object remembered = pagerComposer.S();
                g1.e_2 empty = g1.l_2.a;
                // The g1.h2_2 holder is rebuilt when pagerState changes or when the slot is still
                // empty.
                if(pagerChanged || remembered == empty) {
                    remembered = new g1.h2_2(14, pagerState);
                    pagerComposer.p0(remembered);
                }

                g1.b1_2 updatedState = g1.r_2.G(((ig.l_2)remembered), pagerComposer);
                Object rememberedScroll = pagerComposer.S();
                // The scrollable state is created only when the slot is empty, so a later
                // pagerState change does not replace it.
                if(rememberedScroll == empty) {
                    StateUpdateLambda stateUpdate = new StateUpdateLambda((app.compose.runtime.MutableValue) updatedState, 20);
                    y.k_2 scrollableState = new y.k_2(stateUpdate);
                    pagerComposer.p0(scrollableState);
                    rememberedScroll = scrollableState;
                }

                y.f2_2 scrollState = (y.f2_2)rememberedScroll;
                boolean scrollChanged = pagerComposer.f(scrollState) | pagerComposer.f(pagerState);
                Object rememberedConnection = pagerComposer.S();
                if(scrollChanged || rememberedConnection == empty) {
                    rememberedConnection = new l0.g1_2(scrollState, pagerState);
                    pagerComposer.p0(rememberedConnection);
                }

                // Scrolling is on only when enabled is true and pagerState.b.h() is nonzero; for
                // example, enabled=false always passes false.
                x1.o_2 result = y.y1_2.m(((l0.g1_2)rememberedConnection), (y.m1_2)orientationState.getValue(), !enabled || pagerState.b.h() == 0f ? false : fallback, reverse, interactionSource);
                pagerComposer.q(false);
                return result;
            }
        }
    }

    public MembershipComposable4(boolean enabled, Object firstCapture, Object secondCapture, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }
}
