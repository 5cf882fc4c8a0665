package app.membership;

import app.avatars.IconPath;
import app.game.AccountSession;
import app.game.LocalPrice;
import app.game.MembershipOrder;
import app.game.MembershipPlan;
import app.game.MembershipSnapshot;
import app.game.MembershipSubscription;
import app.game.MembershipTier2;
import app.game.OfferList;
import app.game.PlanPrice;
import app.game.PremiumItem;
import app.game.PurchaseType;

import com.ixviro.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The membership screen's composables and the plan rules they and the checkout share: which plans
 * an account may buy or switch to, how a switch is made, the monthly price comparison and the
 * failure codes of Play Billing.
 */
public final class MembershipComposablesKt {

    private MembershipComposablesKt() {
    }

    // ---- plan rules ----

    /**
     * The account a membership state belongs to: its user id and local login id, or null without a
     * session. Two states of one account give equal values.
     */
    public static Pair toMembershipInfo(AccountSession session) {
        if (session == null) {
            return null;
        }
        return new Pair(session.userId, session.localLoginId);
    }

    /**
     * Whether plan may be offered next to the current membership. Without a membership every plan
     * may. While a subscription runs only subscriptions may be chosen (Play switches them); while a
     * pass runs, passes of a lower tier are not offered.
     */
    public static boolean allowsPlanChange(MembershipPlan plan, MembershipSnapshot snapshot) {
        if (snapshot == null) {
            return true;
        }
        if (snapshot.subscription != null) {
            return plan.isSubscription();
        }
        MembershipTier2 activeTier = snapshot.activeTier;
        if (activeTier != null && !plan.isSubscription()) {
            return plan.tier.ordinal() >= activeTier.ordinal();
        }
        return true;
    }

    /**
     * How buying plan changes the current membership: a new purchase without a running
     * subscription (or for a pass), CURRENT for the subscribed plan or the change already
     * scheduled, UPGRADE_NOW for a higher tier, ANNUAL_NOW for the yearly plan of the same tier
     * after a monthly one, and AT_PERIOD_END for anything else.
     */
    public static PlanChoice getPlanChangeType(OfferList catalog, MembershipPlan plan, MembershipSnapshot snapshot) {
        MembershipSubscription subscription = snapshot != null ? snapshot.subscription : null;
        if (subscription == null || !plan.isSubscription()) {
            return PlanChoice.NEW_PURCHASE;
        }
        if (plan.id.equals(subscription.planId)
                || (subscription.pendingChange != null && plan.id.equals(subscription.pendingChange.planId))) {
            return PlanChoice.CURRENT;
        }
        if (plan.tier.ordinal() > subscription.tier.ordinal()) {
            return PlanChoice.UPGRADE_NOW;
        }
        MembershipPlan current = null;
        for (MembershipPlan candidate : catalog.plans) {
            if (candidate.id.equals(subscription.planId)) {
                current = candidate;
                break;
            }
        }
        if (plan.tier == subscription.tier && "P1Y".equals(plan.billingPeriod) && current != null
                && "P1M".equals(current.billingPeriod)) {
            return PlanChoice.ANNUAL_NOW;
        }
        return PlanChoice.AT_PERIOD_END;
    }

    /**
     * The plan selected when the plan list first shows: the running subscription's plan, else the
     * first offered plan of the tier asked for (PREMIUM when premium was asked for, else the active
     * tier, else BASIC), a monthly subscription first, else the first offered plan.
     */
    public static MembershipPlan findMatchingPurchase(OfferList catalog, MembershipSnapshot snapshot, boolean premium) {
        MembershipSubscription subscription = snapshot != null ? snapshot.subscription : null;
        if (subscription != null) {
            for (MembershipPlan plan : catalog.plans) {
                if (plan.id.equals(subscription.planId)) {
                    return plan;
                }
            }
        }
        MembershipTier2 tier = premium ? MembershipTier2.PREMIUM
                : snapshot != null && snapshot.activeTier != null ? snapshot.activeTier : MembershipTier2.BASIC;
        MembershipPlan firstOfTier = null;
        MembershipPlan firstOffered = null;
        for (MembershipPlan plan : catalog.plans) {
            if (!plan.available || !allowsPlanChange(plan, snapshot)) {
                continue;
            }
            if (firstOffered == null) {
                firstOffered = plan;
            }
            if (plan.tier != tier) {
                continue;
            }
            if (plan.isSubscription() && "P1M".equals(plan.billingPeriod)) {
                return plan;
            }
            if (firstOfTier == null) {
                firstOfTier = plan;
            }
        }
        return firstOfTier != null ? firstOfTier : firstOffered;
    }

    /**
     * The Play prices of a monthly subscription and a 30-day pass, in micros of one currency, as
     * (subscription, pass); null when either price is missing or the currencies differ. prices maps
     * plan ids to the prices Play gave.
     */
    public static Pair monthlyPrices(OfferList catalog, MembershipPlan monthlySubscription, MembershipPlan monthlyPass, Map prices) {
        if (prices == null || !catalog.plans.contains(monthlySubscription) || !catalog.plans.contains(monthlyPass)) {
            return null;
        }
        Object subscriptionPrice = prices.get(monthlySubscription.id);
        Object passPrice = prices.get(monthlyPass.id);
        if (!(subscriptionPrice instanceof PlanPrice) || !(passPrice instanceof PlanPrice)) {
            return null;
        }
        PlanPrice subscription = (PlanPrice) subscriptionPrice;
        PlanPrice pass = (PlanPrice) passPrice;
        if (!Objects.equals(subscription.currencyCode, pass.currencyCode)) {
            return null;
        }
        return new Pair(subscription.priceAmountMicros, pass.priceAmountMicros);
    }

    /**
     * Whether a purchase Play reported is the one the order expects: one unit of the order's
     * product (alone), with the order's base plan and offer where the order names them. A switch
     * whose old purchase already carries this order's id is not a new purchase.
     */
    public static boolean isEligibleForChange(MembershipOrder order, String oldProfileId, List productIds, String offerId,
            String basePlanId, String productId, int quantity) {
        if (order == null || quantity != 1 || productIds == null || productIds.size() != 1) {
            return false;
        }
        String expectedProduct = order.googleProductId;
        if (expectedProduct == null || !expectedProduct.equals(productIds.get(0)) || !expectedProduct.equals(productId)) {
            return false;
        }
        if (order.googleBasePlanId != null && !order.googleBasePlanId.equals(basePlanId)) {
            return false;
        }
        if (order.googleOfferId != null && !order.googleOfferId.equals(offerId)) {
            return false;
        }
        return oldProfileId == null || !oldProfileId.equals(order.id);
    }

    /**
     * The failure code of a Play Billing response: the source (a PlayQuery or PlayErrorSource
     * value) and the response code's name, e.g. PURCHASE_CALLBACK_ITEM_ALREADY_OWNED.
     */
    public static String buildPlayErrorCode(Enum source, int responseCode) {
        String name;
        switch (responseCode) {
            case -3: name = "SERVICE_TIMEOUT"; break;
            case -2: name = "FEATURE_NOT_SUPPORTED"; break;
            case -1: name = "SERVICE_DISCONNECTED"; break;
            case 0: name = "OK"; break;
            case 1: name = "USER_CANCELED"; break;
            case 2: name = "SERVICE_UNAVAILABLE"; break;
            case 3: name = "BILLING_UNAVAILABLE"; break;
            case 4: name = "ITEM_UNAVAILABLE"; break;
            case 5: name = "DEVELOPER_ERROR"; break;
            case 6: name = "ERROR"; break;
            case 7: name = "ITEM_ALREADY_OWNED"; break;
            case 8: name = "ITEM_NOT_OWNED"; break;
            case 12: name = "NETWORK_ERROR"; break;
            default: name = responseCode < 0 ? "CODE_MINUS_" + (-responseCode) : "CODE_" + responseCode;
        }
        return source.name() + "_" + name;
    }

    // ---- colours and titles ----

    /** Color.lerp(start, stop, fraction), the fraction first as the callers pass it. */
    public static long lerpColor(float fraction, long start, long stop) {
        return uitree.Colors.lerp(start, stop, fraction);
    }

    /** The colours of a tier chip or card: the premium ones for PREMIUM, the accent ones else. */
    public static MembershipColors membershipColors(boolean premium, g1.i0_2 composer) {
        app.theme.NeonColors colors = (app.theme.NeonColors) composer.j(app.theme.NeonLocals.LocalNeonColors);
        if (premium) {
            return new MembershipColors(colors.premium, colors.premiumGradient, colors.onAccent, colors.premiumSurface,
                    colors.textSecondary);
        }
        return new MembershipColors(colors.accent, colors.surfaceElevated, colors.textPrimary, colors.surface,
                colors.textTertiary);
    }

    /** The heading of a tier's plans. */
    public static String getPlanTitle(MembershipTier2 tier, g1.i0_2 composer) {
        return y8.r_2.O(tier == MembershipTier2.PREMIUM ? R.string.membership_checkout_premium_options
                : R.string.membership_basic_options, composer);
    }

    // ---- composables ----

    private static void text(String value, androidx.compose.runtime.Composer composer) {
        c1.c7_2.b(value, x1.l_2.b, null, null, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null,
                composer, 0, 0, 0);
    }

    private static void button(String label, Function0 onClick, boolean enabled, androidx.compose.runtime.Composer composer) {
        Function3<Object, Object, Object, Object> content = (scope, inner, changed) -> {
            text(label, (androidx.compose.runtime.Composer) inner);
            return Unit.INSTANCE;
        };
        c1.j.b(onClick, x1.l_2.b, enabled, null, null, null, null, null, content, composer, 0, 0);
    }

    private static void box(androidx.compose.runtime.Composer composer, java.util.function.Consumer<androidx.compose.runtime.Composer> content) {
        Function3<Object, Object, Object, Object> body = (scope, inner, changed) -> {
            content.accept((androidx.compose.runtime.Composer) inner);
            return Unit.INSTANCE;
        };
        c0.b_2.a(x1.l_2.b, null, body, composer, 0, 0);
    }

    private static g1.i0_2 composer(Object composer) {
        return (g1.i0_2) g1.i0_2.wrap(composer);
    }

    private static String price(MembershipPlan plan, Map prices, g1.i0_2 composer) {
        Object price = prices != null ? prices.get(plan.id) : null;
        String amount = price instanceof PlanPrice ? ((PlanPrice) price).formattedPrice : null;
        String period;
        if ("P1M".equals(plan.billingPeriod)) {
            period = y8.r_2.O(R.string.membership_price_per_month, composer);
        } else if ("P1Y".equals(plan.billingPeriod)) {
            period = y8.r_2.O(R.string.membership_price_per_year, composer);
        } else if (plan.durationDays != null) {
            period = y8.r_2.P(R.string.membership_price_per_days, new Object[] {plan.durationDays}, composer);
        } else {
            period = y8.r_2.O(plan.isSubscription() ? R.string.membership_subscription : R.string.membership_one_time, composer);
        }
        return amount != null ? amount + " " + period : period;
    }

    private static int noticeTitle(RestoreOutcome notice) {
        switch (notice) {
            case ACCOUNT_CONFLICT: return R.string.membership_account_conflict_title;
            case CHECK_UNAVAILABLE: return R.string.membership_check_unavailable_title;
            case PLAY_UNAVAILABLE: return R.string.membership_play_unavailable_title;
            case PAYMENT_UNAVAILABLE: return R.string.membership_payment_unavailable_title;
            case DELIVERED: return R.string.membership_delivered_title;
            case RESTORED: return R.string.membership_restored_title;
            case SCHEDULED: return R.string.membership_change_scheduled;
            case PENDING: return R.string.membership_pending_title;
            case NOTHING_TO_RESTORE: return R.string.membership_nothing_title;
            case BIND_IDENTITY_REQUIRED: return R.string.membership_bind_required_title;
            case UNAVAILABLE: return R.string.membership_unavailable_title;
            default: return R.string.membership_failed_title;
        }
    }

    private static int noticeBody(RestoreOutcome notice) {
        switch (notice) {
            case ACCOUNT_CONFLICT: return R.string.membership_account_conflict_body;
            case CHECK_UNAVAILABLE: return R.string.membership_check_unavailable_body;
            case PLAY_UNAVAILABLE: return R.string.membership_play_unavailable_body;
            case PAYMENT_UNAVAILABLE: return R.string.membership_payment_unavailable_body;
            case DELIVERED: return R.string.membership_delivered_body;
            case RESTORED: return R.string.membership_restored_body;
            case SCHEDULED: return R.string.membership_change_scheduled_body;
            case PENDING: return R.string.membership_pending_body;
            case NOTHING_TO_RESTORE: return R.string.membership_nothing_body;
            case BIND_IDENTITY_REQUIRED: return R.string.membership_bind_required_body;
            case UNAVAILABLE: return R.string.membership_unavailable_body;
            default: return R.string.membership_failed_body;
        }
    }

    /**
     * The membership screen: a header with back, the notice of the last restore or purchase, then
     * loading, sign-in, failure (with retry) or the plans, and the restore and help actions.
     */
    public static void MembershipScreen(MembershipUiState state, boolean isActive, Function0 onBack, Function0 onRestore,
            Function1 onSubscribe, Function0 onManage, Function0 onHelp, Map prices, Function0 onRetry, boolean showHeader,
            boolean consentConfirmed, Function0 onDismissNotice, boolean subscribed, g1.i0_2 composer, int changed,
            int changed1) {
        composer.startRestartGroup(-1480123001);
        box(composer, inner -> {
            g1.i0_2 c = composer(inner);
            if (showHeader) {
                text(y8.r_2.O(R.string.membership_title, c), c);
                button(y8.r_2.O(R.string.membership_help_close, c), onBack, true, c);
            }
            if (state.notice != null) {
                text(y8.r_2.O(noticeTitle(state.notice), c), c);
                text(y8.r_2.O(noticeBody(state.notice), c), c);
                button(y8.r_2.O(R.string.membership_ok, c), onDismissNotice, true, c);
            }
            if (state.isLoading) {
                text(y8.r_2.O(R.string.request_loading, c), c);
            } else if (state.signInRequired) {
                text(y8.r_2.O(R.string.favorites_sign_in_title, c), c);
            } else if (state.loadFailed) {
                text(y8.r_2.O(R.string.membership_error_message, c), c);
                button(y8.r_2.O(R.string.membership_retry, c), onRetry, true, c);
            } else {
                MembershipSnapshot snapshot = state.snapshot;
                if (snapshot != null && snapshot.activeTier != null && snapshot.activeUntil != null) {
                    text(y8.r_2.O(R.string.membership_your_access, c) + ": " + getPlanTitle(snapshot.activeTier, c) + " · "
                            + snapshot.activeUntil, c);
                }
                if (state.purchaseCheckFailed) {
                    text(y8.r_2.O(R.string.membership_purchase_check_failed, c), c);
                }
                membershipPlans(state, isActive && consentConfirmed, prices, onSubscribe, onManage, onDismissNotice, subscribed, c, 0);
                if (!state.premiumGames.isEmpty()) {
                    ExclusiveGamesSection(state.premiumGames, c, 0);
                }
            }
            button(y8.r_2.O(R.string.membership_restore, c), onRestore, !state.isLoading, c);
            button(y8.r_2.O(R.string.membership_help, c), onHelp, true, c);
        });
        app.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (inner, ignored) -> {
                MembershipScreen(state, isActive, onBack, onRestore, onSubscribe, onManage, onHelp, prices, onRetry, showHeader,
                        consentConfirmed, onDismissNotice, subscribed, composer(inner), changed | 1, changed1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The offered plans, one button per plan with its price (buying it calls onSelect with the
     * plan), and manage subscription for a subscriber. enabled false shows them disabled.
     */
    public static void membershipPlans(MembershipUiState state, boolean enabled, Map prices, Function1 onSelect,
            Function0 onManage, Function0 onDismiss, boolean subscribed, g1.i0_2 composer, int changed) {
        composer.startRestartGroup(1712039842);
        OfferList catalog = state.catalog;
        MembershipSnapshot snapshot = state.snapshot;
        if (!catalog.loaded || !catalog.billingSupported) {
            text(catalog.fallbackReason != null ? catalog.fallbackReason
                    : y8.r_2.O(R.string.membership_payment_unavailable_body, composer), composer);
        }
        for (MembershipTier2 tier : (Iterable<MembershipTier2>) MembershipTier2.entries) {
            List<MembershipPlan> plans = new ArrayList<>();
            for (MembershipPlan plan : catalog.plans) {
                if (plan.tier == tier && plan.available && allowsPlanChange(plan, snapshot)) {
                    plans.add(plan);
                }
            }
            if (plans.isEmpty()) {
                continue;
            }
            text(getPlanTitle(tier, composer), composer);
            for (MembershipPlan plan : plans) {
                PlanChoice choice = getPlanChangeType(catalog, plan, snapshot);
                String label = y8.r_2.O(plan.purchaseType == PurchaseType.SUBSCRIPTION ? R.string.membership_subscription
                        : R.string.membership_one_time, composer) + " · " + price(plan, prices, composer);
                button(label, () -> {
                    onSelect.invoke(plan);
                    return Unit.INSTANCE;
                }, enabled && catalog.billingSupported && choice != PlanChoice.CURRENT, composer);
            }
        }
        if (subscribed) {
            button(y8.r_2.O(R.string.membership_manage_subscription, composer), onManage, true, composer);
        }
        app.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (inner, ignored) -> {
                membershipPlans(state, enabled, prices, onSelect, onManage, onDismiss, subscribed, composer(inner), changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** The premium games a membership unlocks, by title. */
    public static void ExclusiveGamesSection(List items, g1.i0_2 composer, int changed) {
        composer.startRestartGroup(-2034717001);
        text(y8.r_2.O(R.string.membership_unlock_exclusives, composer), composer);
        for (Object item : items) {
            text(item instanceof PremiumItem ? ((PremiumItem) item).getTitle() : String.valueOf(item), composer);
        }
        app.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (inner, ignored) -> {
                ExclusiveGamesSection(items, composer(inner), changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** What a premium membership brings, shown compact while a game plays. */
    public static void MembershipBenefits(int changed, g1.i0_2 composer, boolean playing) {
        composer.startRestartGroup(587254690);
        text(y8.r_2.O(R.string.session_queue_premium_heading, composer), composer);
        if (!playing) {
            text(y8.r_2.O(R.string.daily_reward_premium_benefits, composer), composer);
        }
        app.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (inner, ignored) -> {
                MembershipBenefits(changed | 1, composer(inner), playing);
                return Unit.INSTANCE;
            });
        }
    }

    /** The hint that premium plays without limits. */
    public static void PlayWithoutLimitsHint(int changed, g1.i0_2 composer) {
        composer.startRestartGroup(-1150611458);
        text(y8.r_2.O(R.string.profile_premium_unlimited, composer), composer);
        app.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (inner, ignored) -> {
                PlayWithoutLimitsHint(changed | 1, composer(inner));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The checkout card of the selected plan: its title, product and price, and the button that
     * buys, switches or subscribes, disabled while loading, for the current plan or when disabled.
     */
    public static void MembershipCheckoutCard(MembershipPlan plan, LocalPrice price, PlanChoice choice, boolean enabled,
            boolean loading, Function0 onClick, boolean visible, boolean showBadge, boolean showDivider, boolean compact,
            String title, boolean showIcon, boolean showHint, Function2 header, Function2 footer, g1.i0_2 composer,
            int changed, int changed1, int defaults) {
        composer.startRestartGroup(-907331507);
        if (visible) {
            if (header != null) {
                header.invoke(composer, 0);
            }
            if (title != null) {
                text(title, composer);
            }
            String amount = price instanceof PlanPrice ? ((PlanPrice) price).formattedPrice : null;
            String period = plan.billingPeriod != null ? plan.billingPeriod
                    : plan.durationDays != null ? y8.r_2.P(R.string.membership_price_per_days, new Object[] {plan.durationDays}, composer)
                    : "";
            String label;
            if (amount == null) {
                label = y8.r_2.O(R.string.membership_subscribe, composer);
            } else if (choice == PlanChoice.UPGRADE_NOW || choice == PlanChoice.ANNUAL_NOW || choice == PlanChoice.AT_PERIOD_END) {
                label = y8.r_2.P(R.string.membership_checkout_switch, new Object[] {amount, period}, composer);
            } else if (plan.isSubscription()) {
                label = y8.r_2.P(R.string.membership_checkout_subscribe, new Object[] {amount}, composer);
            } else {
                label = y8.r_2.P(R.string.membership_checkout_get, new Object[] {amount, period}, composer);
            }
            button(label, onClick, enabled && !loading && choice != PlanChoice.CURRENT, composer);
            if (showHint) {
                text(y8.r_2.O(R.string.membership_secure_checkout, composer), composer);
            }
            if (footer != null) {
                footer.invoke(composer, 0);
            }
        }
        app.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (inner, ignored) -> {
                MembershipCheckoutCard(plan, price, choice, enabled, loading, onClick, visible, showBadge, showDivider, compact,
                        title, showIcon, showHint, header, footer, composer(inner), changed | 1, changed1, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /** A titled line with a value and, when onClick is given, its action. */
    public static void MembershipInfoSection(String title, String value, Function0 onClick, boolean enabled, g1.i0_2 composer,
            int changed, int defaults) {
        composer.startRestartGroup(1309921457);
        text(title, composer);
        if (value != null) {
            text(value, composer);
        }
        if (onClick != null) {
            button(title, onClick, enabled, composer);
        }
        app.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (inner, ignored) -> {
                MembershipInfoSection(title, value, onClick, enabled, composer(inner), changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The survey shown when a checkout was left: the reasons (each calls onChange with its
     * resource id), help for payment problems and close. visible false shows nothing.
     */
    public static void MembershipSheet(boolean visible, Function1 onChange, Function0 onHelp, Function0 onClose, g1.i0_2 composer,
            int changed) {
        composer.startRestartGroup(-1377417202);
        if (visible) {
            text(y8.r_2.O(R.string.membership_survey_title, composer), composer);
            text(y8.r_2.O(R.string.membership_survey_body, composer), composer);
            int[] reasons = {R.string.membership_survey_price, R.string.membership_survey_payment, R.string.membership_survey_not_now};
            for (int reason : reasons) {
                button(y8.r_2.O(reason, composer), () -> {
                    onChange.invoke(reason);
                    return Unit.INSTANCE;
                }, true, composer);
            }
            text(y8.r_2.O(R.string.membership_survey_help_title, composer), composer);
            button(y8.r_2.O(R.string.membership_support_email, composer), onHelp, true, composer);
            button(y8.r_2.O(R.string.membership_survey_close, composer), onClose, true, composer);
        }
        app.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (inner, ignored) -> {
                MembershipSheet(visible, onChange, onHelp, onClose, composer(inner), changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** A benefit line: its icon, title and subtitle; highlighted shows the subtitle. */
    public static void PlanItem(IconPath icon, String title, String subtitle, x1.o_2 modifier, boolean highlighted,
            g1.i0_2 composer, int changed) {
        composer.startRestartGroup(-240196354);
        c1.c7_2.b(title, modifier, null, null, 0L, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null,
                composer, 0, 0, 0);
        if (highlighted && subtitle != null) {
            text(subtitle, composer);
        }
        app.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (inner, ignored) -> {
                PlanItem(icon, title, subtitle, modifier, highlighted, composer(inner), changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** The icon of the plan selection button: the label of the membership options. */
    public static final Function2 PlanSelectionContent = (Function2) (composer, changed) -> {
        g1.i0_2 c = composer(composer);
        text(y8.r_2.O(R.string.membership_change_options, c), c);
        return Unit.INSTANCE;
    };

    /**
     * The account part of the membership screen: the state's account, the values entered so far
     * (onValueChange gets each edit), and confirm or dismiss; content draws below. active false
     * shows nothing.
     */
    public static void AccountContent(MembershipUiState state, boolean active, Map values, Function1 onValueChange,
            Function0 onConfirm, Function0 onDismiss, Function3 content, g1.i0_2 composer, int changed) {
        composer.startRestartGroup(-1040727586);
        if (active) {
            AccountSession session = state.session;
            if (session != null) {
                text(session.displayName != null ? session.displayName : session.userId, composer);
            }
            if (values != null) {
                for (Object entry : values.entrySet()) {
                    Map.Entry e = (Map.Entry) entry;
                    button(e.getKey() + ": " + e.getValue(), () -> {
                        onValueChange.invoke(e.getKey());
                        return Unit.INSTANCE;
                    }, true, composer);
                }
            }
            button(y8.r_2.O(R.string.membership_ok, composer), onConfirm, true, composer);
            button(y8.r_2.O(R.string.membership_help_close, composer), onDismiss, true, composer);
            if (content != null) {
                c0.b_2.a(x1.l_2.b, null, content, composer, 0, 0);
            }
        }
        app.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (inner, ignored) -> {
                AccountContent(state, active, values, onValueChange, onConfirm, onDismiss, content, composer(inner), changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
