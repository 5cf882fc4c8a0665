/*
 * Six Compose content bodies share one ig.p_2 class. Each constructor fixes switchId from 0 to 5
 * and fills first to fourth plus flag, and m casts them back for that case. Cases 1, 3 and 5 just
 * forward to NavigationBar, ReviewsScreen and HomeTopBarContent. Cases 0 and 2 pass a cached
 * handler and content into c1.j.l, one for a membership snapshot and one for an optional review
 * safety action. Case 4 lays out a notification settings row that can expand into four toggles. In
 * cases 0, 2 and 4, composer.X decides whether the body runs; otherwise only composer.a0 is
 * called.
 */
package app.membership;

import app.avatars.IconPath;
import app.avatars.UiComponentsKt;
import app.content.ResetStateAction;
import app.coroutine.DeferredAction;
import app.game.MembershipSnapshot;
import app.game.Selection;
import app.navigation.NavigationScreensKt;
import app.navigation.RouteKey;
import app.preferences.NotificationPreferences;
import app.review.ContentRenderer;
import app.review.PurchaseProcessor;
import app.review.ReviewSafetyAction;
import app.review.ReviewsScreensKt;
import app.settings.NotificationToggleHandler;
import app.settings.PromoUtils;
import app.settings.SettingsScreenKt;
import app.support.AppHelpers;
import app.text.CommonUtils;
import app.theme.ColorPalette;
import app.theme.NeonColors;
import app.theme.NeonLocals;

import app.ui2.c7_2;

import com.ixviro.app.R;

public final class SettingsScreenLambda implements ig.p_2 {
    public final int switchId;
    /**
     * The meaning of each slot changes with switchId; each constructor shows what it stores here.
     */
    public final Object first;
    /**
     * Cases 0 and 4 act on the inverse: case 0 passes enabled only when flag is false, and case 4
     * shows the premium button only when flag is false.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * switchId 1 forwards to NavigationBar; the changed argument is not stored.
     */
    public SettingsScreenLambda(RouteKey routeKey, boolean flag, ig.l_2 firstAction, ig.l_2 secondAction, x1.o_2 modifier, int changed) {
        this.switchId = 1;
        this.first = routeKey;
        this.flag = flag;
        this.second = firstAction;
        this.third = secondAction;
        this.fourth = modifier;
    }

    @Override
    public final Object m(Object composerObject, Object changedObject) {
        switch (this.switchId) {
            case 0: {
                MembershipSnapshot snapshot = (MembershipSnapshot) this.first;
                ig.a_2 onClick = (ig.a_2) this.second;
                ig.q_2 content = (ig.q_2) this.third;
                NeonColors colors = (NeonColors) this.fourth;
                g1.i0_2 composer = (g1.i0_2) composerObject;
                int changed = (Integer) changedObject;
                // The low bits of changed are passed here, and when composer.X returns false the
                // else branch calls only composer.a0.
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // A true flag passes enabled as false to c1.j.l.
                    boolean enabled = !this.flag;
                    x1.o_2 modifier = c0.f2_2.e(x1.l_2.b, 1.0F);
                    // This uses bitwise OR rather than ||, so every composer.h and composer.f
                    // check runs on each pass even after one returns true.
                    boolean invalid = composer.h(snapshot) | composer.f(onClick) | composer.f(content);
                    Object remembered = composer.S();
                    // The cached DeferredAction is rebuilt and passed to composer.p0 when any
                    // check returned true or the value from composer.S equals g1.l_2.a; otherwise
                    // the previous instance is reused.
                    if (invalid || remembered == g1.l_2.a) {
                        remembered = new DeferredAction(snapshot, onClick, content, 1);
                        composer.p0(remembered);
                    }
                    // DetailScreenLambda(0, snapshot, colors) becomes the content through q1.i_2.d
                    // under the fixed key 1166347674.
                    c1.j.l((ig.a_2) remembered, modifier, enabled, null, null, null,
                            q1.i_2.d(1166347674, new DetailScreenLambda(0, snapshot, colors), composer),
                            composer, 805306416, 504);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            case 1: {
                RouteKey routeKey = (RouteKey) this.first;
                ig.l_2 firstAction = (ig.l_2) this.second;
                ig.l_2 secondAction = (ig.l_2) this.third;
                x1.o_2 modifier = (x1.o_2) this.fourth;
                g1.i0_2 composer = (g1.i0_2) composerObject;
                NavigationScreensKt.NavigationBar(routeKey, this.flag, firstAction, secondAction, modifier, composer, g1.r_2.K(1));
                return tf.x_2.a;
            }
            case 2: {
                // The slots are read crosswise here, matching the switchId 2 constructor: first
                // holds the action state, second the selection state, third onAction and fourth
                // the result state.
                g1.r2_2 actionState = (g1.b1_2) this.first;
                ig.q_2 onAction = (ig.q_2) this.third;
                g1.r2_2 selectionState = (g1.b1_2) this.second;
                g1.b1_2 resultState = (g1.b1_2) this.fourth;
                g1.i0_2 composer = (g1.i0_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    ReviewSafetyAction action = (ReviewSafetyAction) actionState.getValue();
                    // With no action, composer.g0 and composer.q(false) are still called, under a
                    // different key from the other branch, so each path makes the same pairing.
                    if (action == null) {
                        composer.g0(2003161691);
                        composer.q(false);
                    } else {
                        composer.g0(2003161692);
                        // action.ordinal() is checked as well, so a different ReviewSafetyAction
                        // rebuilds the cached c1.k2_2 handler even when the states are the same
                        // objects.
                        boolean invalid = composer.f(onAction) | composer.d(action.ordinal()) | composer.f(selectionState) | composer.f(resultState);
                        Object remembered = composer.S();
                        if (invalid || remembered == g1.l_2.a) {
                            remembered = new c1.k2_2(onAction, action, selectionState, resultState, 5);
                            composer.p0(remembered);
                        }
                        // The action is enabled unless flag is set and no Selection is chosen.
                        // flag true with a null selection gives false; every other pair gives
                        // true.
                        c1.j.l((ig.a_2) remembered, null, !this.flag || (Selection) selectionState.getValue() != null, null, null, null,
                                q1.i_2.d(-385568635, new ContentRenderer(action, 0), composer), composer, 805306368, 506);
                        composer.q(false);
                    }
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            case 3: {
                PurchaseProcessor purchaseProcessor = (PurchaseProcessor) this.first;
                ig.a_2 firstAction = (ig.a_2) this.second;
                ig.a_2 secondAction = (ig.a_2) this.third;
                x1.o_2 modifier = (x1.o_2) this.fourth;
                g1.i0_2 composer = (g1.i0_2) composerObject;
                // ReviewsScreen takes flag between firstAction and secondAction, unlike the order
                // of the stored slots.
                ReviewsScreensKt.ReviewsScreen(purchaseProcessor, firstAction, this.flag, secondAction, modifier, composer, g1.r_2.K(9));
                return tf.x_2.a;
            }
            case 4: {
                // For switchId 4, first is the expanded state, second the premium click action,
                // third the NotificationPreferences and fourth the toggle callback.
                app.compose.runtime.b1_2 expanded = (app.compose.runtime.b1_2) this.first;
                NotificationPreferences notificationPreferences = (NotificationPreferences) this.third;
                ig.p_2 onToggle = (ig.p_2) this.fourth;
                ig.a_2 onPremiumClick = (ig.a_2) this.second;
                g1.i0_2 composer = (g1.i0_2) composerObject;
                int changed = (Integer) changedObject;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    x1.o_2 fillWidth = c0.f2_2.e(x1.l_2.b, 1.0F);
                    boolean expandedChanged = composer.f(expanded);
                    Object expandAction = composer.S();
                    if (expandedChanged || expandAction == g1.l_2.a) {
                        // ResetStateAction is cached against expanded and becomes the header row's
                        // action passed to w.n_2.l.
                        expandAction = new ResetStateAction(expanded, 26);
                        composer.p0(expandAction);
                    }
                    x1.o_2 rowModifier = c0.b_2.C(w.n_2.l(fillWidth, false, null, null, (ig.a_2) expandAction, 15), 14);
                    c0.b2_2 measurePolicy = c0.z1_2.a(c0.g_2.g(12), x1.b_2.D, composer, 54);
                    long compoundKey = composer.T;
                    // The 64-bit compound key is folded into an int by an XOR of its two halves;
                    // for 0x0000000100000002 this gives 1 ^ 2 = 3.
                    int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                    q1.h_2 localMap = composer.l();
                    x1.o_2 materializedModifier = x1.a_2.c(composer, rowModifier);
                    w2.h_2.o.getClass();
                    w2.f_2 nodeFactory = w2.g_2.b;
                    composer.j0();
                    // composer.S picks between composer.k with the node factory and composer.s0.
                    // The g1.r_2.I calls then pass the measure policy, the locals map, the key
                    // hash and the materialized modifier under the w2.g_2 keys f, e, g and d.
                    // g1.r_2.E is applied for h before the modifier.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    g1.r_2.I(composer, w2.g_2.f, measurePolicy);
                    g1.r_2.I(composer, w2.g_2.e, localMap);
                    Integer keyHashValue = keyHash;
                    g1.r_2.I(composer, w2.g_2.g, keyHashValue);
                    g1.r_2.E(composer, w2.g_2.h);
                    g1.r_2.I(composer, w2.g_2.d, materializedModifier);
                    // Header row: icon, description and expand arrow
                    float spacing = 20;
                    // Both icons use labelRow, 20 wide for the Message icon and 18 for the
                    // trailing one. The description between them gets a c0.k1_2 of weight 1 with
                    // fill true.
                    UiComponentsKt.labelRow(IconPath.Message, c0.f2_2.l(x1.l_2.b, spacing), 0L, false, composer, 54, 12);
                    String description = CommonUtils.resolveString(R.string.settings_notifications_description, composer);
                    if (!(1.0F > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    c0.k1_2 weight = new c0.k1_2(1.0F, true);
                    h3.p0_2 textStyle = ((ColorPalette) composer.j(NeonLocals.LocalNeonTypography)).body;
                    c7_2.b(description, weight, ((NeonColors) composer.j(NeonLocals.LocalNeonColors)).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, composer, 0, 0, 131064);
                    // The trailing icon follows expanded: IconPath.Back when it is true and
                    // IconPath.Arrow when it is false.
                    UiComponentsKt.labelRow(((Boolean) expanded.getValue()).booleanValue() ? IconPath.Back : IconPath.Arrow,
                            c0.f2_2.l(x1.l_2.b, 18), 0L, false, composer, 48, 12);
                    composer.q(true);
                    // When expanded, four toggleItem rows appear in a fixed order. Each has a
                    // NotificationToggleHandler whose index 0 to 3 matches subscriptionAlerts,
                    // commentReplies, newFollowers and promotions. Reordering the rows must keep
                    // each index paired with its preference value.
                    if ((Boolean) expanded.getValue()) {
                        // Two composer.g0 calls are made here. The inner one is matched by the
                        // composer.q(false) just after the first toggle, and the outer one by the
                        // composer.q(false) after the premium branch.
                        composer.g0(-285812248);
                        composer.g0(-285805397);
                        String alertsTitle = CommonUtils.resolveString(R.string.settings_subscription_alerts, composer);
                        String alertsDescription = CommonUtils.resolveString(R.string.settings_subscription_alerts_description, composer);
                        boolean subscriptionAlerts = notificationPreferences.subscriptionAlerts;
                        boolean alertsChanged = composer.f(onToggle);
                        Object alertsHandler = composer.S();
                        // Each handler is cached separately and rebuilt only when
                        // composer.f(onToggle) returns true or the slot equals g1.l_2.a; the index
                        // it is built with stays fixed.
                        if (alertsChanged || alertsHandler == g1.l_2.a) {
                            alertsHandler = new NotificationToggleHandler(0, onToggle);
                            composer.p0(alertsHandler);
                        }
                        SettingsScreenKt.toggleItem(alertsTitle, alertsDescription, subscriptionAlerts, (ig.l_2) alertsHandler, composer, 0);
                        // SettingsScreenKt.loadingIndicator(0) is placed between consecutive
                        // toggles, three times in all, plus once more before the premium button.
                        SettingsScreenKt.loadingIndicator(0, composer);
                        composer.q(false);
                        String repliesTitle = CommonUtils.resolveString(R.string.settings_comment_replies, composer);
                        String repliesDescription = CommonUtils.resolveString(R.string.settings_comment_replies_description, composer);
                        boolean commentReplies = notificationPreferences.commentReplies;
                        boolean repliesChanged = composer.f(onToggle);
                        Object repliesHandler = composer.S();
                        if (repliesChanged || repliesHandler == g1.l_2.a) {
                            repliesHandler = new NotificationToggleHandler(1, onToggle);
                            composer.p0(repliesHandler);
                        }
                        SettingsScreenKt.toggleItem(repliesTitle, repliesDescription, commentReplies, (ig.l_2) repliesHandler, composer, 0);
                        SettingsScreenKt.loadingIndicator(0, composer);
                        String followersTitle = CommonUtils.resolveString(R.string.settings_new_followers, composer);
                        String followersDescription = CommonUtils.resolveString(R.string.settings_new_followers_description, composer);
                        boolean newFollowers = notificationPreferences.newFollowers;
                        boolean followersChanged = composer.f(onToggle);
                        Object followersHandler = composer.S();
                        if (followersChanged || followersHandler == g1.l_2.a) {
                            followersHandler = new NotificationToggleHandler(2, onToggle);
                            composer.p0(followersHandler);
                        }
                        SettingsScreenKt.toggleItem(followersTitle, followersDescription, newFollowers, (ig.l_2) followersHandler, composer, 0);
                        SettingsScreenKt.loadingIndicator(0, composer);
                        String promotionsTitle = CommonUtils.resolveString(R.string.settings_promotions, composer);
                        String promotionsDescription = CommonUtils.resolveString(R.string.settings_promotions_description, composer);
                        boolean promotions = notificationPreferences.promotions;
                        boolean promotionsChanged = composer.f(onToggle);
                        Object promotionsHandler = composer.S();
                        if (promotionsChanged || promotionsHandler == g1.l_2.a) {
                            promotionsHandler = new NotificationToggleHandler(3, onToggle);
                            composer.p0(promotionsHandler);
                        }
                        SettingsScreenKt.toggleItem(promotionsTitle, promotionsDescription, promotions, (ig.l_2) promotionsHandler, composer, 0);
                        // The premium button appears only when flag is false; with flag true, only
                        // a composer.g0 and composer.q(false) pair under another key runs.
                        if (this.flag) {
                            composer.g0(-283921310);
                            composer.q(false);
                        } else {
                            composer.g0(-284242284);
                            SettingsScreenKt.loadingIndicator(0, composer);
                            // The first value given to c0.b_2.D is the same spacing of 20 used for
                            // the header icon, and the second is 16.
                            UiComponentsKt.premiumButton(onPremiumClick, c0.b_2.D(x1.l_2.b, spacing, 16), false, null, null, PromoUtils.settingsLambda7, composer, 196656, 28);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        // When collapsed, one composer.g0 with its own key and a matching
                        // composer.q(false) take the place of the whole toggle list.
                        composer.g0(-283911390);
                        composer.q(false);
                    }
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            default: {
                // first and second are read crosswise, matching the switchId 5 constructor, so
                // HomeTopBarContent receives the actions in the order the constructor was given
                // them.
                ig.a_2 firstAction = (ig.a_2) this.second;
                ig.a_2 secondAction = (ig.a_2) this.first;
                ig.a_2 thirdAction = (ig.a_2) this.third;
                x1.o_2 modifier = (x1.o_2) this.fourth;
                g1.i0_2 composer = (g1.i0_2) composerObject;
                app.support.HomeTopBar.HomeTopBarContent(this.flag, firstAction, secondAction, thirdAction, modifier, composer, g1.r_2.K(1));
                return tf.x_2.a;
            }
        }
    }

    /**
     * switchId 3 forwards to ReviewsScreen; flag is kept apart from the action slots, and changed
     * is not stored.
     */
    public SettingsScreenLambda(PurchaseProcessor purchaseProcessor, ig.a_2 firstAction, boolean flag, ig.a_2 secondAction, x1.o_2 modifier, int changed) {
        this.switchId = 3;
        this.first = purchaseProcessor;
        this.second = firstAction;
        this.flag = flag;
        this.third = secondAction;
        this.fourth = modifier;
    }

    /**
     * switchId 2 stores onAction in third and selectionState in second, the layout that case 2
     * reads back.
     */
    public SettingsScreenLambda(g1.b1_2 actionState, ig.q_2 onAction, g1.b1_2 selectionState, g1.b1_2 resultState, boolean flag) {
        this.switchId = 2;
        this.first = actionState;
        this.third = onAction;
        this.second = selectionState;
        this.fourth = resultState;
        this.flag = flag;
    }

    /** switchId 2 for callers that hold the states and the action under the runtime's names. */
    public SettingsScreenLambda(app.compose.runtime.b1_2 actionState, kotlin.jvm.functions.Function3 onAction, app.compose.runtime.b1_2 selectionState, app.compose.runtime.b1_2 resultState, boolean flag) {
        this((g1.b1_2) actionState, (ig.q_2) onAction, (g1.b1_2) selectionState, (g1.b1_2) resultState, flag);
    }

    /**
     * switchId 4 builds the notification settings section.
     */
    public SettingsScreenLambda(app.compose.runtime.b1_2 expanded, NotificationPreferences notificationPreferences, ig.p_2 onToggle, boolean flag, ig.a_2 onPremiumClick) {
        this.switchId = 4;
        this.first = expanded;
        this.third = notificationPreferences;
        this.fourth = onToggle;
        this.flag = flag;
        this.second = onPremiumClick;
    }

    /**
     * switchId 5 puts secondAction into first and firstAction into second, and case 5 swaps them
     * back when reading.
     */
    public SettingsScreenLambda(boolean flag, ig.a_2 firstAction, ig.a_2 secondAction, ig.a_2 thirdAction, x1.o_2 modifier, int changed) {
        this.switchId = 5;
        this.flag = flag;
        this.second = firstAction;
        this.first = secondAction;
        this.third = thirdAction;
        this.fourth = modifier;
    }

    /**
     * switchId 0 puts the snapshot in first, the click action in second, the content in third and
     * the colours in fourth.
     */
    public SettingsScreenLambda(boolean flag, MembershipSnapshot membershipSnapshot, ig.a_2 onClick, ig.q_2 content, NeonColors neonColors) {
        this.switchId = 0;
        this.flag = flag;
        this.first = membershipSnapshot;
        this.second = onClick;
        this.third = content;
        this.fourth = neonColors;
    }
}
