/*
 * Provides two three-argument composable bodies chosen by kind. Kind 0 draws one selectable card
 * per purchase type for the current membership tier and picks each card's offer from the catalog.
 * It disables cards when flag is set and, on the subscription card, shows the percentage saving of
 * a monthly subscription over a 30-day pass. Kind 1 shows library route content, falling back to a
 * plain message when no library view model is given. Constructors fill generic slots whose meaning
 * depends on kind, and invoke casts them back before use.
 */
package app.membership;

import app.media.MediaTypes;
import app.game.AccountSession;
import app.game.MembershipPlan;
import app.game.MembershipSnapshot;
import app.game.MembershipTier2;
import app.game.OfferList;
import app.game.PurchaseType;
import app.library2.LibraryScreenKt;
import app.library2.LibraryViewModel;
import app.navigation.FilterDispatch;
import app.navigation.LibraryRoute;
import app.navigation.ValueCallbackAdapter;
import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.theme.NeonTypography;
import app.ui2.c7_2;
import com.ixviro.app.R;
import e2.Color;
import app.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ig.Function3;
import java.util.ArrayList;
import java.util.Map;
import jg.Intrinsics;
import t3.Dp;
import tf.Pair;
import tf.Unit;
import x1.Modifier;

public final class MembershipPlansContent implements Function3 {
    /**
     * 0 selects the purchase-type row; any other value selects the library route content.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Kind 0 disables every card when true; kind 1 forwards it to renderScreen.
     */
    public final boolean flag;
    public final Object fourth;
    /**
     * Kind 0 compares it with 1.3 to pick the card size; kind 1 forwards it to renderScreen.
     */
    public final float scale;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Kind 0 layout: membershipPlan may be null, in which case no card shows as selected.
     */
    public MembershipPlansContent(MembershipUiState membershipUiState, MembershipPlan membershipPlan, NeonColors neonColors, boolean flag, g1.b1_2 selection, float fontScale, MembershipTier2 membershipTier2, MembershipSnapshot membershipSnapshot, MembershipColors membershipColors, Map map) {
        this.kind = 0;
        this.first = membershipUiState;
        this.second = membershipPlan;
        this.third = neonColors;
        this.flag = flag;
        this.fourth = selection;
        this.scale = fontScale;
        this.fifth = membershipTier2;
        this.sixth = membershipSnapshot;
        this.seventh = membershipColors;
        this.eighth = map;
    }

    @Override // ig.Function3
    public final Object invoke(Object param, Object composerParam, Object changedParam) {
        Unit unit = Unit.INSTANCE;
        // Compared by identity with values read from the composer; a match forces a new object to
        // be built and stored.
        g1.e_2 empty = g1.l_2.a;
        switch (this.kind) {
            case 0: {
                MembershipUiState membershipUiState = (MembershipUiState) this.first;
                MembershipPlan selectedPlan = (MembershipPlan) this.second;
                NeonColors neonColors = (NeonColors) this.third;
                g1.b1_2 selection = (g1.b1_2) this.fourth;
                MembershipTier2 membershipTier2 = (MembershipTier2) this.fifth;
                MembershipSnapshot membershipSnapshot = (MembershipSnapshot) this.sixth;
                MembershipColors membershipColors = (MembershipColors) this.seventh;
                Map map = (Map) this.eighth;
                c0.s0_2 rowScope = (c0.s0_2) param;
                ComposerImpl composer = (ComposerImpl) composerParam;
                int changed = (Integer) changedParam;
                rowScope.getClass();
                // If neither bit value 2 nor 4 is set, the row scope is checked and 4 is added
                // when composer.f reports true, else 2; for example, changed 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }
                // The cards are emitted only when composer.X agrees. Its second argument is false
                // only when changed & 19 equals 18: 18 gives false, while 20 gives 16 and true.
                if (composer.X(changed & 1, (changed & 19) != 18)) {
                    // One card per PurchaseType entry, in declaration order, each weighted 1.0 in
                    // the row.
                    for (PurchaseType purchaseType : (Iterable<PurchaseType>) PurchaseType.entries) {
                        ArrayList arrayList = new ArrayList();
                        // Keeps offers of the current tier and this purchase type that
                        // allowsPlanChange accepts for the snapshot, in catalog order.
                        for (Object item : membershipUiState.catalog.offers) {
                            MembershipPlan membershipPlan2 = (MembershipPlan) item;
                            if (membershipPlan2.tier == membershipTier2 && membershipPlan2.purchaseType == purchaseType && MembershipComposablesKt.allowsPlanChange(membershipPlan2, membershipSnapshot)) {
                                arrayList.add(item);
                            }
                        }
                        // Declared inside the loop, so each purchase type starts with no discount.
                        Number discount = null;
                        // Prefer a 30-day or monthly offer, otherwise fall back to the list's pick.
                        Object monthlyCandidate = null;
                        int size = arrayList.size();
                        // The first match in list order wins, so a 30-day offer listed before a
                        // P1M one is picked even when both exist.
                        for (int i = 0; i < size; i++) {
                            MembershipPlan candidate = (MembershipPlan) arrayList.get(i);
                            Integer durationDays = candidate.durationDays;
                            if ((durationDays != null && durationDays.intValue() == 30) || Intrinsics.areEqual(candidate.billingPeriod, "P1M")) {
                                monthlyCandidate = candidate;
                                break;
                            }
                        }
                        MembershipPlan membershipPlan = (MembershipPlan) monthlyCandidate;
                        if (membershipPlan == null) {
                            membershipPlan = (MembershipPlan) uf.l_2.n0(arrayList);
                        }
                        // A null selectedPlan gives null here, which never equals an entry, so no
                        // card is selected.
                        boolean selected = (selectedPlan != null ? selectedPlan.purchaseType : null) == purchaseType;
                        x1.o_2 weighted = rowScope.a(1.0f, true);
                        // Selected cards use the theme highlight; all others use Color.g.
                        long background = selected ? neonColors.highlight : Color.g;
                        x1.o_2 backgroundModifier = w.n_2.g(weighted, background, k0.e_2.a(9));
                        // A card is clickable only if it has an offer and flag is false.
                        boolean enabled = membershipPlan != null && !this.flag;
                        e3.j role = new e3.j(4);
                        // The non-short-circuit | evaluates both checks every time. The action is
                        // rebuilt when either input reports a change or the stored value is the
                        // empty value.
                        boolean inputsChanged = composer.f(selection) | composer.h(membershipPlan);
                        Object remembered = composer.S();
                        if (inputsChanged || remembered == empty) {
                            remembered = new PlanNameStateAction(membershipPlan, selection, 0);
                            composer.p0(remembered);
                        }
                        // The size argument is 76 when scale is at least 1.3, else 56, so 1.3
                        // itself gets 76; the tag reads, for example, membership-method-ONE_TIME.
                        Modifier cardModifier = x2.f0_2.v(c0.b_2.D(c0.f2_2.h(j0.c_2.b(backgroundModifier, selected, enabled, role, (Function0) remembered, 8), this.scale >= 1.3f ? 76 : 56, 0.0f, 2), 5, 8), "membership-method-" + purchaseType.name());
                        u2.r0_2 measurePolicy = c0.o_2.d(x1.b_2.x, false);
                        long keyHash = composer.T;
                        // Folds the 64-bit key into an int by XORing its halves; for example,
                        // 0x0000000100000002 gives 1 ^ 2 = 3.
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        q1.h_2 localMap = composer.l();
                        Modifier materialized = x1.a_2.c(composer, cardModifier);
                        w2.h_2.o.getClass();
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composer.j0();
                        // Chooses between composer.k with the node factory and composer.s0 based
                        // on the boolean composer.S field; the card body follows either way.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        g1.r_2.I(composer, w2.g_2.f, measurePolicy);
                        g1.r_2.I(composer, w2.g_2.e, localMap);
                        Integer boxedKeyHash = compositeKeyHash;
                        g1.r_2.I(composer, w2.g_2.g, boxedKeyHash);
                        g1.r_2.E(composer, w2.g_2.h);
                        g1.r_2.I(composer, w2.g_2.d, materialized);
                        // ONE_TIME uses the one-time label; any other purchase type uses the
                        // subscription label.
                        String label = y8.r_2.O(purchaseType == PurchaseType.ONE_TIME ? R.string.membership_one_time : R.string.membership_subscription, composer);
                        // The label color follows selection: onHighlight when selected, otherwise
                        // the muted membership color.
                        long labelColor = selected ? neonColors.onHighlight : membershipColors.muted;
                        h3.p0_2 labelStyle = ((NeonTypography) composer.j(NeonLocals.typography)).label;
                        c7_2.b(label, null, labelColor, null, 0L, null, 0L, null, new s3.k_2(3), 0L, 0, false, 2, 0, null, labelStyle, composer, 0, 24576, 113658);
                        // Only the subscription card looks for a saving. The g0 keys differ per
                        // branch, and each g0 is matched by a q(false) on every path.
                        if (purchaseType == PurchaseType.SUBSCRIPTION) {
                            composer.g0(1249035943);
                            OfferList catalog = membershipUiState.catalog;
                            catalog.getClass();
                            Iterable offers = catalog.offers;
                            // Scans the whole catalog, not the filtered list, so allowsPlanChange
                            // does not apply here; it takes the first tier offer billed P1M for
                            // which isSubscription is true.
                            MembershipPlan monthlySubscription = null;
                            for (Object item : offers) {
                                MembershipPlan plan = (MembershipPlan) item;
                                if (plan.tier == membershipTier2 && Intrinsics.areEqual(plan.billingPeriod, "P1M") && plan.isSubscription()) {
                                    monthlySubscription = plan;
                                    break;
                                }
                            }
                            if (monthlySubscription != null) {
                                MembershipPlan monthlyPass = null;
                                // Looks for the first non-subscription offer of the tier lasting
                                // exactly 30 days; without both offers no discount is computed.
                                for (Object item : offers) {
                                    MembershipPlan plan = (MembershipPlan) item;
                                    if (plan.tier != membershipTier2) {
                                        continue;
                                    }
                                    Integer durationDays = plan.durationDays;
                                    if (durationDays != null && durationDays.intValue() == 30 && !plan.isSubscription()) {
                                        monthlyPass = plan;
                                        break;
                                    }
                                }
                                if (monthlyPass != null) {
                                    // A null result from monthlyPrices leaves the discount null,
                                    // so no badge appears.
                                    Pair prices = MembershipComposablesKt.monthlyPrices(catalog, monthlySubscription, monthlyPass, map);
                                    if (prices != null) {
                                        long subscriptionPrice = ((Number) prices.first).longValue();
                                        long passPrice = ((Number) prices.second).longValue();
                                        // passPrice > 0 avoids dividing by zero, and the
                                        // subscription must be strictly cheaper, so equal prices
                                        // show nothing.
                                        if (passPrice > 0L && subscriptionPrice < passPrice) {
                                            // Whole-percent saving, rounded down by long division:
                                            // pass 1000 and subscription 800 give 200 * 100 / 1000
                                            // = 20; subscription 667 gives 33300 / 1000 = 33.
                                            discount = (int) ((passPrice - subscriptionPrice) * 100 / passPrice);
                                        }
                                    }
                                }
                            }
                            if (discount == null) {
                                composer.g0(65408570);
                                composer.q(false);
                            } else {
                                composer.g0(65408571);
                                // The badge text is the save-badge string formatted with the
                                // integer percentage.
                                String badge = y8.r_2.P(R.string.membership_save_badge, new Object[]{discount.intValue()}, composer);
                                x1.g_2 alignment = x1.b_2.v;
                                // Tagged membership-subscription-discount and placed with
                                // alignment x1.b_2.v and a -19 argument to c0.b_2.A.
                                Modifier badgeModifier = x2.f0_2.v(c0.b_2.A(c0.s_2.a.a(x1.l_2.b, alignment), 0.0f, -19, 1), "membership-subscription-discount");
                                long badgeFill = membershipColors.fill;
                                float corner = 6;
                                k0.b_2 topStart = new k0.b_2(corner);
                                k0.b_2 topEnd = new k0.b_2(corner);
                                k0.b_2 bottomEnd = new k0.b_2(corner);
                                // Three corners use 6 and the one named bottomStart uses 1.
                                k0.b_2 bottomStart = new k0.b_2(1);
                                c7_2.b(badge, c0.b_2.D(w.n_2.g(badgeModifier, badgeFill, new k0.d_2(topStart, topEnd, bottomEnd, bottomStart)), 7, 3), membershipColors.onFill, null, xa.b0_2.C(10), l3.u_2.A, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1597440, 24576, 245672);
                                composer.q(false);
                            }
                            composer.q(false);
                        } else {
                            composer.g0(66070700);
                            composer.q(false);
                        }
                        // Pairs with the j0 call made before each card's content, one pair per
                        // purchase type.
                        composer.q(true);
                    }
                } else {
                    // When composer.X returns false, no cards are emitted and composer.a0 is
                    // called instead.
                    composer.a0();
                }
                return unit;
            }
            default: {
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.first;
                String title = (String) this.second;
                String message = (String) this.third;
                t3.f_2 dp = (t3.f_2) this.fourth;
                AccountSession accountSession = (AccountSession) this.fifth;
                Function1 function1 = (Function1) this.sixth;
                Function0 function0 = (Function0) this.seventh;
                Function1 function12 = (Function1) this.eighth;
                LibraryRoute libraryRoute = (LibraryRoute) param;
                ComposerImpl composer2 = (ComposerImpl) composerParam;
                int changed2 = (Integer) changedParam;
                libraryRoute.getClass();
                // Same gate as kind 0 with mask 17: changed2 = 16 gives false, while 17 gives 17
                // and true.
                if (composer2.X(changed2 & 1, (changed2 & 17) != 16)) {
                    // Without a library view model, MediaTypes.render shows the title and message,
                    // using dp.t when dp is given and 32 otherwise.
                    if (libraryViewModel == null) {
                        composer2.g0(-351479648);
                        MediaTypes.render(title, message, null, dp != null ? dp.t : 32, null, null, composer2, 0, 52);
                        composer2.q(false);
                    } else {
                        composer2.g0(-351189798);
                        // hasSession and noDp turn the optional session and dp into flags for
                        // renderScreen.
                        boolean hasSession = accountSession != null;
                        boolean noDp = dp == null;
                        // Two wrappers are built around the same function1, a ValueCallbackAdapter
                        // and a FilterDispatch. Each is rebuilt when composer.f(function1) reports
                        // a change or the stored value is the empty value.
                        boolean callbackChanged = composer2.f(function1);
                        Object remembered = composer2.S();
                        if (callbackChanged || remembered == empty) {
                            remembered = new ValueCallbackAdapter(1, function1::invoke);
                            composer2.p0(remembered);
                        }
                        Function1 function13 = (Function1) remembered;
                        boolean callbackChanged2 = composer2.f(function1);
                        Object rememberedFilter = composer2.S();
                        if (callbackChanged2 || rememberedFilter == empty) {
                            rememberedFilter = new FilterDispatch(8, function1);
                            composer2.p0(rememberedFilter);
                        }
                        // Passes both wrappers, flag and scale through; the second wrapper is cast
                        // to Function0 for its parameter.
                        LibraryScreenKt.renderScreen(libraryViewModel, function13, hasSession, function0, (Function0) rememberedFilter, this.scale, this.flag, function12, noDp, composer2, 8);
                        composer2.q(false);
                    }
                } else {
                    composer2.a0();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1 layout: title and message go to the fallback view, dp to its size and to noDp, and
     * the three callbacks to renderScreen.
     */
    public MembershipPlansContent(LibraryViewModel libraryViewModel, String title, String message, t3.f_2 dp, AccountSession accountSession, ig.l_2 function1, ig.a_2 function0, float scale, boolean flag, ig.l_2 function12) {
        this.kind = 1;
        this.first = libraryViewModel;
        this.second = title;
        this.third = message;
        this.fourth = dp;
        this.fifth = accountSession;
        this.sixth = function1;
        this.seventh = function0;
        this.scale = scale;
        this.flag = flag;
        this.eighth = function12;
    }
}
