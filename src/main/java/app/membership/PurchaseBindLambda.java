/*
 * Bundles three unrelated one-argument callbacks behind ig.l_2. switchId chooses which one b runs,
 * and the eight Object fields are cast to different types in each case, so the field names only
 * fit some cases. Case 0 takes a chosen MembershipPlan and either records a RestoreOutcome on
 * BillingViewModel or launches a purchase job. Case 1 paints a box and a progress-limited check
 * mark path into the draw scope it receives. The remaining case saves whether a daily notice was
 * accepted. Every case returns tf.x_2.a.
 */
package app.membership;

import android.app.Activity;

import app.account2.AccountManager;
import app.network.MembershipClient;
import app.game.AccountSession;
import app.game.MembershipPlan;
import app.game.MembershipSnapshot;
import app.game.OfferList;
import app.game.PaymentEligibility;
import app.notification.MultiTaskHandler;
import app.startup2.BalanceInfo;
import app.startup2.PlaytimeStatus;
import app.startup2.DailyNoticeScope;
import app.startup2.DailyNoticeStore;
import app.startup2.HomeScreenKt;

import java.time.Clock;

import java.util.Iterator;
import java.util.List;

public final class PurchaseBindLambda implements ig.l_2 {
    public final int switchId;
    public final Object viewModelState;
    public final Object activityRef;
    public final Object purchaseHandler;
    public final Object navigationHost;
    public final Object clock;
    public final g1.r2_2 stateFlow;
    public final Object stateFlowB;
    public final Object lifecycleOwner;

    /**
     * Fixes switchId at 2 and puts the daily-notice inputs into the generic fields; the default
     * branch of b casts them back from the same slots, so the two must change together.
     */
    public PurchaseBindLambda(DailyNoticeStore store, DailyNoticeScope scope, PlaytimeStatus status, AccountManager accountManager, Clock clock,
            androidx.lifecycle.v_2 lifecycleOwner, g1.b1_2 shownState, g1.b1_2 pendingState) {
        this.switchId = 2;
        this.viewModelState = store;
        this.activityRef = scope;
        this.purchaseHandler = status;
        this.navigationHost = accountManager;
        this.clock = clock;
        this.lifecycleOwner = lifecycleOwner;
        this.stateFlow = shownState;
        this.stateFlowB = pendingState;
    }

    @Override
    public final Object b(Object argument) {
        switch (this.switchId) {
            case 0: {
                BillingViewModel billingViewModel = (BillingViewModel) this.viewModelState;
                Activity activity = (Activity) this.activityRef;
                SyncController syncController = (SyncController) this.purchaseHandler;
                MembershipClient installReferrerHelper = (MembershipClient) this.navigationHost;
                ug.y_2 scope = (ug.y_2) this.clock;
                g1.b1_2 purchasing = (g1.b1_2) this.stateFlow;
                g1.r2_2 uiState = (g1.b1_2) this.stateFlowB;
                MembershipBillingClient membershipBillingClient = (MembershipBillingClient) this.lifecycleOwner;
                MembershipPlan membershipPlan = (MembershipPlan) argument;
                MultiTaskHandler repository = billingViewModel.getRepository();
                // Every decision below reads this one snapshot of the view model state, taken when
                // b runs.
                MembershipUiState membershipUiState = (MembershipUiState) billingViewModel.state.getValue();
                PaymentEligibility paymentEligibility = membershipUiState.paymentEligibility;
                OfferList offerList = membershipUiState.catalog;
                MembershipSnapshot membershipSnapshot = membershipUiState.snapshot;
                RestoreOutcome restoreOutcome;
                // If any of these fails, the outcome is RestoreOutcome.FAILED. That covers loading
                // or refreshing still in progress and an absent snapshot or repository value. It
                // also covers a UI session whose toMembershipInfo does not pass jg.j.b against the
                // repository's current AccountSession. Eligibility is checked only when every test
                // passes.
                if (!membershipUiState.isLoading && !membershipUiState.isRefreshing && !membershipUiState.loadFailed
                        && !membershipUiState.purchaseCheckFailed && membershipSnapshot != null && paymentEligibility != null
                        && ((kotlinx.coroutines.flow.StateFlow) repository.getTertiaryField()).getValue() != null
                        && jg.j.b(MembershipComposablesKt.toMembershipInfo(membershipUiState.session),
                                MembershipComposablesKt.toMembershipInfo((AccountSession) ((kotlinx.coroutines.flow.StateFlow) repository.getTertiaryField()).getValue()))) {
                    // A payer who is not eligible gets BIND_IDENTITY_REQUIRED before any plan or
                    // catalog check runs.
                    if (!paymentEligibility.eligible) {
                        restoreOutcome = RestoreOutcome.BIND_IDENTITY_REQUIRED;
                    } else {
                        checks: {
                            // Each condition that fails leaves the labelled block and falls
                            // through to RestoreOutcome.UNAVAILABLE, as does a plan whose change
                            // type is PlanChoice.CURRENT.
                            if (offerList.loaded && offerList.billingSupported && membershipPlan.available && membershipPlan.isAvailable()
                                    && MembershipComposablesKt.allowsPlanChange(membershipPlan, membershipSnapshot)
                                    && MembershipComposablesKt.getPlanChangeType(offerList, membershipPlan, membershipSnapshot) != PlanChoice.CURRENT) {
                                List plans = offerList.plans;
                                if (plans == null || !plans.isEmpty()) {
                                    // The plan has to be one of the offered plans
                                    Iterator iterator = plans.iterator();
                                    // This is a linear search with jg.j.b. For plans [A, B] with B
                                    // chosen, A is passed over, B ends the loop and the purchase
                                    // path goes on. A plan matching none runs the iterator out and
                                    // breaks to UNAVAILABLE.
                                    do {
                                        if (!iterator.hasNext()) {
                                            break checks;
                                        }
                                    } while (!jg.j.b((MembershipPlan) iterator.next(), membershipPlan));
                                    // If a purchase is already marked in progress, or there is no
                                    // Activity, b returns without starting a job and without
                                    // recording any outcome, so the previous status stays as it
                                    // was.
                                    if (!((Boolean) purchasing.getValue()) && activity != null) {
                                        syncController.reset();
                                        // The user id and the session's id pair are read once here
                                        // and handed to RefreshJob.
                                        Object credentials = installReferrerHelper.getAuthProvider().currentUserId();
                                        AccountSession accountSession = ((MembershipUiState) uiState.getValue()).session;
                                        tf.i_2 account;
                                        if (accountSession != null) {
                                            String userId = accountSession.userId;
                                            String localLoginId = accountSession.localLoginId;
                                            account = new tf.i_2(userId, localLoginId);
                                        } else {
                                            account = null;
                                        }
                                        // The old outcome is cleared and purchasing is set to TRUE
                                        // before the job is launched, so a second call during the
                                        // purchase stops at the purchasing check above.
                                        billingViewModel.updateStatus(null);
                                        purchasing.setValue(Boolean.TRUE);
                                        // The job is launched in the ug.y_2 scope held in
                                        // this.clock and receives the same purchasing state and
                                        // SyncController that were just updated.
                                        ug.a0_2.z(scope, null, null, new RefreshJob(membershipBillingClient, activity, membershipPlan, credentials,
                                                installReferrerHelper, billingViewModel, account, syncController, purchasing, null), 3);
                                    }
                                    // The launch path returns here and skips updateStatus, so the
                                    // null set above stays in place.
                                    return tf.x_2.a;
                                }
                            }
                        }
                        restoreOutcome = RestoreOutcome.UNAVAILABLE;
                    }
                } else {
                    restoreOutcome = RestoreOutcome.FAILED;
                }
                // Reached only with FAILED, BIND_IDENTITY_REQUIRED or UNAVAILABLE.
                billingViewModel.updateStatus(restoreOutcome);
                return tf.x_2.a;
            }
            case 1: {
                // Here the fields hold Compose states, strokes and a path cache rather than view
                // model objects; this.stateFlow, read directly below, supplies the blend value.
                g1.r2_2 boxColorState = (g1.r2_2) this.viewModelState;
                g1.r2_2 borderColorState = (g1.r2_2) this.activityRef;
                g2.h_2 borderStroke = (g2.h_2) this.purchaseHandler;
                g1.r2_2 checkColorState = (g1.r2_2) this.navigationHost;
                g1.r2_2 progressState = (g1.r2_2) this.clock;
                g2.h_2 checkStroke = (g2.h_2) this.stateFlowB;
                c1.z_2 pathCache = (c1.z_2) this.lifecycleOwner;
                g2.d_2 drawScope = (g2.d_2) argument;
                long boxColor = ((e2.y_2) boxColorState.getValue()).a;
                long borderColor = ((e2.y_2) borderColorState.getValue()).a;
                float cornerRadius = drawScope.V(c1.g0_2.c);
                float strokeWidth = borderStroke.a;
                float halfStroke = strokeWidth / 2.0F;
                // The width is the float in the upper 32 bits of drawScope.e(). The same value is
                // packed for both axes, so the box is square.
                float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                boolean sameColor = e2.y_2.c(boxColor, borderColor);
                g2.g_2 fill = g2.g_2.a;
                // Offsets, sizes and radii are two floats packed into one long
                if (sameColor) {
                    // With matching colours there is a single f0.q_2.m call in the box colour, at
                    // offset 0, with size width by width and the corner radius on both axes;
                    // borderColor and borderStroke are not used.
                    f0.q_2.m(drawScope, boxColor, 0L,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(width) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                            fill, 226);
                } else {
                    // With different colours there are two calls: the box colour at offset
                    // (stroke, stroke) with size width − 2·stroke, then the border colour with
                    // borderStroke at offset (half, half) with size width − stroke. Example: width
                    // 20, stroke 2, radius 6 gives a fill at (2,2) of size 16 with radius 4, and a
                    // border at (1,1) of size 18 with radius 5.
                    long strokeBits = Float.floatToRawIntBits(strokeWidth);
                    int strokeIntBits = Float.floatToRawIntBits(strokeWidth);
                    float innerSize = width - 2 * strokeWidth;
                    long innerSizePacked = (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
                    // The clamp keeps a stroke wider than the corner radius from giving a negative
                    // radius.
                    float innerRadius = Math.max(0.0F, cornerRadius - strokeWidth);
                    f0.q_2.m(drawScope, boxColor, strokeBits << 32 | strokeIntBits & 0xffffffffL, innerSizePacked,
                            (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                            fill, 224);
                    long borderOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float borderSize = width - strokeWidth;
                    long borderSizeBits = Float.floatToRawIntBits(borderSize);
                    long borderSizePacked = Float.floatToRawIntBits(borderSize) & 0xffffffffL | borderSizeBits << 32;
                    float borderRadius = cornerRadius - halfStroke;
                    long borderRadiusBits = Float.floatToRawIntBits(borderRadius);
                    f0.q_2.m(drawScope, borderColor, borderOffset, borderSizePacked,
                            Float.floatToRawIntBits(borderRadius) & 0xffffffffL | borderRadiusBits << 32, borderStroke, 224);
                }
                long checkColor = ((e2.y_2) checkColorState.getValue()).a;
                float progress = ((Number) progressState.getValue()).floatValue();
                float blend = ((Number) this.stateFlow.getValue()).floatValue();
                // The check mark is laid out in fractions of the same width, so it scales with the
                // box.
                float checkWidth = Float.intBitsToFloat((int) (drawScope.e() >> 32));
                // Each point's fraction comes from xh.g_2.J with the blend value. The path runs
                // from (0.2w, startY·w) through (turnX·w, turnY·w) to (0.8w, endY·w).
                float turnX = xh.g_2.J(0.4F, 0.5F, blend);
                float turnY = xh.g_2.J(0.7F, 0.5F, blend);
                float startY = xh.g_2.J(0.5F, 0.5F, blend);
                float endY = xh.g_2.J(0.3F, 0.5F, blend);
                // The paths in pathCache are reused on every draw, and this one is rebuilt here
                // from the three points.
                pathCache.a.i();
                e2.l_2 checkPath = pathCache.a;
                checkPath.e(0.2F * checkWidth, startY * checkWidth);
                checkPath.d(turnX * checkWidth, turnY * checkWidth);
                checkPath.d(0.8F * checkWidth, checkWidth * endY);
                e2.n_2 pathMeasure = pathCache.b;
                // The measure is pointed at the newly built path with forceClosed false, so its
                // length covers only the two line segments.
                pathMeasure.a.setPath(checkPath != null ? checkPath.a : null, false);
                // Example: a measured length of 30 with progress 0.5 copies the segment from 0 to
                // 15 into visiblePath.
                e2.l_2 visiblePath = pathCache.c;
                visiblePath.i();
                // Only the part of the check mark up to the current progress is drawn
                pathMeasure.a(0.0F, pathMeasure.a.getLength() * progress, visiblePath);
                f0.q_2.i(drawScope, pathCache.c, checkColor, checkStroke, 52);
                return tf.x_2.a;
            }
            default: {
                DailyNoticeStore dailyNoticeStore = (DailyNoticeStore) this.viewModelState;
                DailyNoticeScope dailyNoticeScope = (DailyNoticeScope) this.activityRef;
                PlaytimeStatus balanceStatus = (PlaytimeStatus) this.purchaseHandler;
                AccountManager accountManager = (AccountManager) this.navigationHost;
                Clock clock = (Clock) this.clock;
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) this.lifecycleOwner;
                g1.b1_2 shownState = (g1.b1_2) this.stateFlow;
                g1.b1_2 pendingState = (g1.b1_2) this.stateFlowB;
                Boolean accepted = (Boolean) argument;
                // The record is saved and pendingState cleared only when
                // HomeScreenKt.isDailyTimeShown returns true; otherwise the argument is dropped.
                if (HomeScreenKt.isDailyTimeShown(dailyNoticeScope, accountManager, clock, owner, shownState)) {
                    // The third value records whether the balance status is a BalanceInfo, not the
                    // status itself.
                    dailyNoticeStore.saveShown(dailyNoticeScope.userId, dailyNoticeScope.date, balanceStatus instanceof BalanceInfo, accepted);
                    pendingState.setValue(null);
                }
                return tf.x_2.a;
            }
        }
    }

    /**
     * Takes the fields in declaration order with switchId last. Any switchId may be passed here,
     * while the other constructor only ever gives 2.
     */
    public PurchaseBindLambda(Object viewModelState, Object activityRef, Object purchaseHandler, Object navigationHost, Object clock,
            g1.r2_2 stateFlow, Object stateFlowB, Object lifecycleOwner, int switchId) {
        this.switchId = switchId;
        this.viewModelState = viewModelState;
        this.activityRef = activityRef;
        this.purchaseHandler = purchaseHandler;
        this.navigationHost = navigationHost;
        this.clock = clock;
        this.stateFlow = stateFlow;
        this.stateFlowB = stateFlowB;
        this.lifecycleOwner = lifecycleOwner;
    }
}
