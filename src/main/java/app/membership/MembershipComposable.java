/*
 * Draws three pieces of membership and settings UI from one Function3 class; the kind field, set
 * by the chosen constructor, picks the branch of invoke. Kind 0 lays out a checkout row: a product
 * label followed by a price text built from two styled spans. Kind 1 draws one selectable cell per
 * membership tier inside a row scope. It matches each tier to a catalog plan shaped like the
 * selected one and writes the clicked plan's id into shared state. Kind 2 shows a placeholder when
 * no settings store is given; otherwise it builds the settings view model and remembered callbacks
 * and passes them to the settings screen.
 */
package app.membership;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ixviro.app.IxviRoApplication;
import com.ixviro.app.R;

import app.navigation.AccountViewModel;

import app.avatars.MembershipBadge;

import app.compose.runtime.Composer;

import app.compose.runtime.ComposerCompanion;

import app.compose.runtime.ComposerHelpers;

import app.compose.runtime.EmptyMarker;

import app.compose.runtime.MutableValue;

import app.coroutine.LambdaDispatcher;

import app.draw.Clipping;

import app.errors.Preconditions;

import app.extras.CreationExtrasDefaults;

import app.factory.InitializerAction;

import app.font.FontWeight;

import app.foundation.Decorations;

import app.game.IdentityProvider;

import app.game.MembershipPlan;

import app.game.MembershipSnapshot;

import app.game.MembershipTier2;

import app.graphics.Brush;

import app.graphics.SolidColor;

import app.helpers.ComposeUtils;

import app.layout.Arrangements;

import app.layout.ModifierBuilder;

import app.layout.Paddings;

import app.layout.RowLayouts;

import app.layout.RowMeasurePolicy;

import app.layout.Sizing;

import app.locals.CompositionLocalMap;

import app.material.TextComposables;

import app.account2.AccountManager;

import app.navigation.SessionKeepAliveAction;

import app.node.ModifierElement;

import app.node.NodeFactory;

import app.node.NodeSetters;

import app.platform.PlatformLocals;

import app.platform.TestTags;

import app.preferences.ViewHistoryStore;

import app.profile.GoogleSignInHelper;

import app.resources.StringResources;

import app.selection.Selectable;

import app.semantics.Role;

import app.settings.SessionViewModel;

import app.settings.SettingsScreenKt;

import app.shape.RoundedShape;

import app.shape.RoundedShapes;

import app.support.ComposeSupport;

import app.textstyle.AnnotatedString;

import app.textstyle.AnnotatedStringBuilder;

import app.textstyle.SpanStyle;

import app.textstyle.TextStyle;

import app.theme.NeonColors;

import app.theme.NeonLocals;

import app.theme.NeonTypography;

import app.ui.Alignments;

import app.ui.ComposedModifiers;

import app.ui.EmptyModifier;

import app.ui.Modifier;

import app.ui.VerticalAlignment;

import app.units.Units;

import app.viewmodel.ViewModelOwners;

import collections.EmptySet;

import concurrency.CoroutineScope;

import functions.Function0;

import functions.Function1;

import functions.Function2;

import functions.Function3;

import intrinsics.ClassRefFactory;

import intrinsics.Equality;

import java.util.Iterator;

import java.util.Set;

import lang.Unit;

import text.StringChecks;

/**
 * invoke receives a layout scope, a Composer and an Integer of change flags. Kinds 0 and 1 cast
 * the scope to a row scope, while kind 2 never reads it.
 */
public final class MembershipComposable implements Function3 {
    /**
     * Set only by the constructors: 0 for the checkout row, 1 for the tier cells and 2 for
     * settings. invoke sends any value other than 0 and 1 to the settings branch.
     */
    public final int kind;
    /**
     * source through extra are untyped slots whose meaning depends on kind. Each constructor fills
     * them and the matching case casts them back, so a constructor and its case must change
     * together or the casts fail.
     */
    public final Object source;
    public final Object selection;
    public final Object palette;
    /**
     * Read by every kind: it switches text and sizes in the checkout row, disables every tier cell
     * when true, and is passed on to the settings screen.
     */
    public final boolean $hasConsent;
    public final Object detail;
    public final Object subject;
    public final Object extra;

    /**
     * Kind 1: source is the UI state holding the plan catalog, and selection is the chosen tier.
     * detail receives a plan id, subject is the selected plan and extra is the snapshot checked by
     * allowsPlanChange.
     */
    public MembershipComposable(MembershipUiState uiState, MembershipTier2 selectedTier, NeonColors neonColors, boolean hasConsent, MutableValue selectedPlanName, MembershipPlan selectedPlan, MembershipSnapshot snapshot) {
        this.kind = 1;
        this.source = uiState;
        this.selection = selectedTier;
        this.palette = neonColors;
        this.$hasConsent = hasConsent;
        this.detail = selectedPlanName;
        this.subject = selectedPlan;
        this.extra = snapshot;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that holds nothing yet; each remember
        // step below compares against it.
        EmptyMarker empty = ComposerCompanion.EMPTY;
        switch (this.kind) {
            // Checkout row: a weighted product label followed by the two-span price text.
            case 0: {
                MembershipPlan plan = (MembershipPlan) this.subject;
                String durationLabel = (String) this.source;
                String priceLabel = (String) this.selection;
                MembershipColors colors = (MembershipColors) this.extra;
                NeonColors neonColors = (NeonColors) this.palette;
                String priceText = (String) this.detail;
                c0.c2_2 rowScope = (c0.c2_2) scope;
                Composer it = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // When the caller left bits 1 and 2 unset, the row scope is compared now: 4 marks
                // it as changed and 2 as unchanged.
                if ((changed & 6) == 0) {
                    changed |= it.changed(rowScope) ? 4 : 2;
                }
                // (changed & 0x13) != 18 is false only when bit 1 is clear and bits 2 and 16 are
                // set. Flags 18 mask to 18 and pass false; flags 2 mask to 2 and pass true. When
                // shouldExecute returns false, the else branch skips to the group end.
                if (it.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String productText;
                    // Consented one-time plans, meaning plans that are not subscriptions, show a
                    // fixed unlock message. Every other case formats the checkout string with the
                    // duration and price labels. Each path runs in its own replace group with its
                    // own key.
                    if (this.$hasConsent && !plan.isSubscription()) {
                        productText = ComposeSupport.stringInGroup(it, -561807677, R.string.membership_unlock_exclusives, it, false);
                    } else {
                        it.startReplaceGroup(-561805009);
                        productText = StringResources.stringResource(R.string.membership_checkout_product, new Object[]{durationLabel, priceLabel}, it);
                        it.end(false);
                    }
                    Modifier weighted = rowScope.weight(1.0F, true);
                    ModifierBuilder wrapper = new ModifierBuilder();
                    // With consent the label uses the accent color at 12 sp; otherwise it uses the
                    // secondary text color at 14 sp.
                    TextComposables.text(productText, TestTags.testTag(((ModifierElement) weighted).then(wrapper), "membership-checkout-product"), this.$hasConsent ? colors.accent : neonColors.textSecondary,
                            null, this.$hasConsent ? Units.sp(12) : Units.sp(14), null, 0L, null, null, Units.sp(18), 0, false,
                            0, 0, null, null, it, 0, 48, 260072);
                    String memberPrice;
                    // Suffix choice: a billing period equal to the ISO 8601 one-year value P1Y
                    // gives the per-year text, and other subscriptions give per-month. One-time
                    // plans give per-days with consent, using durationDays or 0 when it is null,
                    // and an empty string without consent.
                    if (Equality.equal(plan.billingPeriod, "P1Y")) {
                        memberPrice = ComposeSupport.stringInGroup(it, -561789920, R.string.membership_price_per_year, it, false);
                    } else if (!plan.isSubscription()) {
                        if (this.$hasConsent) {
                            it.startReplaceGroup(-561783816);
                            Integer durationDays = plan.durationDays;
                            memberPrice = StringResources.stringResource(R.string.membership_price_per_days,
                                    new Object[]{durationDays != null ? durationDays.intValue() : 0}, it);
                            it.end(false);
                        } else {
                            // Opens and closes an empty group, so this branch keeps its own group
                            // key even though it emits nothing.
                            it.startReplaceGroup(-235325200);
                            it.end(false);
                            memberPrice = "";
                        }
                    } else {
                        memberPrice = ComposeSupport.stringInGroup(it, -561786783, R.string.membership_price_per_month, it, false);
                    }
                    // builder.text is the builder's own StringBuilder, so appending to it directly
                    // adds characters under whatever style is currently pushed.
                    AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                    StringBuilder text = builder.text;
                    // The first span holds the main price at 22 sp, or 18 sp with consent, in the
                    // emphasis weight.
                    int pushStyle = builder.pushStyle(new SpanStyle(0L, Units.sp(!this.$hasConsent ? 22 : 18), FontWeight.EMPHASIS, null, null, null, null, 0L,
                            null, null, null, 0L, null, null, 65529));
                    StringBuilder appended;
                    // try/finally pops each pushed style even if the append throws, keeping pushes
                    // and pops paired; appended is the same StringBuilder as text.
                    try {
                        appended = text.append(priceText);
                    } finally {
                        builder.pop(pushStyle);
                    }
                    long periodSize = Units.sp(12);
                    // The second span holds the period suffix at 12 sp in the plan colors' fill;
                    // an empty suffix adds no characters.
                    long fillColor = colors.fill;
                    int pushStyle2 = builder.pushStyle(new SpanStyle(fillColor, periodSize, null, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65532));
                    try {
                        appended.append(memberPrice);
                    } finally {
                        builder.pop(pushStyle2);
                    }
                    AnnotatedString annotatedText = builder.toAnnotatedString();
                    long textSecondary = neonColors.textSecondary;
                    TextComposables.styledText(annotatedText, TestTags.testTag(new ModifierBuilder(), "membership-checkout-price"), textSecondary, 0L, 0L, 0L, 0, false, 0,
                            0, null, null, null, it, 0, 524280);
                } else {
                    it.skipToGroupEnd();
                }
                return unit;
            }
            // Tier cells: for each MembershipTier2 entry, find the catalog plan that matches the
            // selected plan's shape in that tier, then draw a selectable cell with a badge and a
            // title.
            case 1: {
                MembershipUiState uiSnapshot = (MembershipUiState) this.source;
                MembershipTier2 tier = (MembershipTier2) this.selection;
                NeonColors neonColors2 = (NeonColors) this.palette;
                MutableValue selectedPlanName$delegate = (MutableValue) this.detail;
                MembershipPlan selectedPlan = (MembershipPlan) this.subject;
                MembershipSnapshot state = (MembershipSnapshot) this.extra;
                c0.c2_2 $this$FilterChip = (c0.c2_2) scope;
                Composer it2 = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if ((changed & 6) == 0) {
                    changed |= it2.changed($this$FilterChip) ? 4 : 2;
                }
                if (it2.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    for (MembershipTier2 tier2 : (Iterable<MembershipTier2>) MembershipTier2.entries) {
                        Iterator it3 = uiSnapshot.catalog.plans.iterator();
                        Object t;
                        MembershipPlan plan2;
                        // Linear search for the first catalog plan in this tier whose purchase
                        // type, duration in days and billing period equal selectedPlan's and that
                        // allowsPlanChange accepts; t stays null when none qualifies. With a null
                        // selectedPlan, only plans whose three compared fields are null can match.
                        // Example: with a yearly selected plan, a tier holding only monthly plans
                        // gets null.
                        do {
                            if (!it3.hasNext()) {
                                t = null;
                                break;
                            }
                            t = it3.next();
                            plan2 = (MembershipPlan) t;
                        } while (plan2.tier != tier2 || (plan2.purchaseType != (selectedPlan != null ? selectedPlan.purchaseType : null)
                                || !Equality.equal(plan2.durationDays, selectedPlan != null ? selectedPlan.durationDays : null)
                                || !Equality.equal(plan2.billingPeriod, selectedPlan != null ? selectedPlan.billingPeriod : null) || !MembershipComposablesKt.allowsPlanChange(plan2, state)));
                        MembershipPlan tierPlan = (MembershipPlan) t;
                        // selected marks the tier the user chose; the premium check drives the
                        // gradient, the border mix and the larger badge.
                        boolean selected = tier == tier2;
                        boolean current = tier2 == MembershipTier2.PREMIUM;
                        MembershipColors colors2 = MembershipComposablesKt.membershipColors(current, it2);
                        long borderColor = colors2.accent;
                        RoundedShape shape = RoundedShapes.percent(15);
                        e2.u_2 background;
                        // Premium cells get a 115-degree gradient from onFill to an end color:
                        // lerpColor(0.65, onFill, textPrimary) when selected, or textPrimary
                        // otherwise. Other cells get a flat onFill when selected and textPrimary
                        // otherwise.
                        if (current) {
                            long onFill = colors2.onFill;
                            long endColor;
                            if (selected) {
                                endColor = MembershipComposablesKt.lerpColor(0.65F, onFill, neonColors2.textPrimary);
                            } else {
                                endColor = neonColors2.textPrimary;
                            }
                            background = new AngledLinearGradient(115.0F, onFill, endColor);
                        } else {
                            background = new SolidColor(selected ? colors2.onFill : neonColors2.textPrimary);
                        }
                        Modifier backgroundModifier = Decorations.background(Clipping.clip($this$FilterChip.weight(1.0F, true), shape), background, null, 6);
                        // Selected cells get a border of width 2 in the accent color. Unselected
                        // cells get width 1 in surfaceElevated, or, for premium, lerpColor(0.45)
                        // of the accent color and surfaceElevated.
                        float borderWidth = selected ? (float) 2 : 1;
                        if (!selected) {
                            if (current) {
                                borderColor = MembershipComposablesKt.lerpColor(0.45F, borderColor, neonColors2.surfaceElevated);
                            } else {
                                borderColor = neonColors2.surfaceElevated;
                            }
                        }
                        Modifier bordered = Decorations.border(backgroundModifier, borderWidth, borderColor, shape);
                        // A cell is clickable only when a matching plan exists and consent is
                        // false, so true consent disables every cell.
                        boolean enabled = tierPlan != null && !this.$hasConsent;
                        Role role = new Role(4);
                        // The click action is rebuilt only when the name state or the matched plan
                        // changes; | rather than || makes both comparisons run each time. The
                        // action stores the plan's id, or null when no plan matched.
                        boolean invalid = it2.changed(selectedPlanName$delegate) | it2.changedInstance(tierPlan);
                        Object onClick = it2.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new PlanNameStateAction(tierPlan, selectedPlanName$delegate, 1);
                            it2.updateRememberedValue(onClick);
                        }
                        Modifier selectable = Sizing.heightIn(Selectable.selectable(bordered, selected, enabled, role, (Function0) onClick, 8), 64, 0.0F, 2);
                        float cellPadding = 8;
                        // The test tag is built from the tier name; for example, a tier named
                        // PREMIUM gets membership-tier-PREMIUM.
                        Modifier tagged = TestTags.testTag(Paddings.padding(selectable, cellPadding, cellPadding), "membership-tier-" + tier2.name());
                        VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                        c0.b2_2 rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(4), alignment, it2, 54);
                        long keyHash = it2.compoundKeyHash;
                        // Folds the 64-bit compound key into an int by XORing its halves; for
                        // example, 0x0000000100000002 gives 2 ^ 1 = 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = it2.currentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifiers.materialize(it2, tagged);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        // A new layout node is created while the composer is inserting; otherwise
                        // the existing node is reused. The setters then apply the measure policy,
                        // locals, key hash and modifier to it.
                        it2.startReusableNode();
                        if (it2.inserting) {
                            it2.createNode(factory);
                        } else {
                            it2.useNode();
                        }
                        ComposerHelpers.set(it2, NodeSetters.SET_MEASURE_POLICY, rowMeasurePolicy);
                        ComposerHelpers.set(it2, NodeSetters.SET_COMPOSITION_LOCALS, localMap);
                        Integer hashValue = hash;
                        ComposerHelpers.set(it2, NodeSetters.SET_COMPOSITE_KEY_HASH, hashValue);
                        ComposerHelpers.update(it2, NodeSetters.APPLY_COMPOSITE_KEY_HASH);
                        ComposerHelpers.set(it2, NodeSetters.SET_MODIFIER, materializedModifier);
                        // Premium badges are sized 48, all others 41.
                        float badgeSize = current ? 48 : 41;
                        MembershipBadge.drawPremiumBadge(current, Sizing.size(EmptyModifier.INSTANCE, badgeSize), it2, 0);
                        String planTitle = MembershipComposablesKt.getPlanTitle(tier2, it2);
                        long titleColor = colors2.accent;
                        TextStyle titleStyle = ((NeonTypography) it2.consume(NeonLocals.LocalNeonTypography)).labelStyle;
                        TextComposables.text(planTitle, null, titleColor, null, 0L, FontWeight.EMPHASIS, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, it2,
                                1572864, 0, 131002);
                        // end(true) closes the node opened by startReusableNode, so every loop
                        // pass keeps this pairing.
                        it2.end(true);
                    }
                } else {
                    it2.skipToGroupEnd();
                }
                return unit;
            }
            // Settings branch: the flags are checked with mask 0x11, so flags 16 skip the body and
            // flags 0 run it.
            default: {
                ViewHistoryStore settingsStore = (ViewHistoryStore) this.subject;
                String previewLabel = (String) this.source;
                ig.a_2 onBack2 = (ig.a_2) this.selection;
                AccountViewModel authRepository = (AccountViewModel) this.detail;
                AccountManager accountViewModel = (AccountManager) this.extra;
                ig.a_2 onLoginSuccess = (ig.a_2) this.palette;
                Composer $composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                if ($composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Without a settings store it draws a placeholder with the settings title, an
                    // unavailable-preview message, the preview label and the back action.
                    if (settingsStore == null) {
                        $composer.startReplaceGroup(1176971841);
                        app.media.MediaTypes.render(StringResources.stringResource(R.string.settings_title, $composer),
                                StringResources.stringResource(R.string.settings_unavailable_preview, $composer), null, 0.0F, previewLabel, onBack2, $composer, 0,
                                12);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(1177393503);
                        Context localContext = (Context) $composer.consume(PlatformLocals.LOCAL_CONTEXT);
                        // The application object is kept only when the application context is the
                        // app's own application class; otherwise null goes to the view model
                        // initializer.
                        Context context = localContext.getApplicationContext();
                        IxviRoApplication application;
                        if (context instanceof IxviRoApplication) {
                            application = (IxviRoApplication) context;
                        } else {
                            application = null;
                        }
                        // The sign-in helper is rebuilt only when the local context changes.
                        boolean invalid$iv = $composer.changed(localContext);
                        Object it3 = $composer.rememberedValue();
                        if (invalid$iv || it3 == empty) {
                            it3 = new GoogleSignInHelper(localContext);
                            $composer.updateRememberedValue(it3);
                        }
                        GoogleSignInHelper googleSignInHelper = (GoogleSignInHelper) it3;
                        // Remembered with no keys, so the coroutine scope is created on the first
                        // pass and reused afterwards.
                        Object it4 = $composer.rememberedValue();
                        if (it4 == empty) {
                            it4 = ComposerHelpers.rememberScope($composer);
                            $composer.updateRememberedValue(it4);
                        }
                        kotlinx.coroutines.CoroutineScope scope2 = (kotlinx.coroutines.CoroutineScope) it4;
                        // The view model initializer is rebuilt when the application, the store or
                        // either account object changes; it feeds the factory below.
                        boolean invalid$iv2 = $composer.changedInstance(application) | $composer.changedInstance(settingsStore) | $composer.changedInstance(authRepository) | $composer.changedInstance(accountViewModel);
                        Object it5 = $composer.rememberedValue();
                        if (invalid$iv2 || it5 == empty) {
                            it5 = new TaggedCallback(application, settingsStore, accountViewModel, authRepository, 3);
                            $composer.updateRememberedValue(it5);
                        }
                        ig.l_2 initializer = (ig.l_2) it5;
                        ViewModelStoreOwner owner = ViewModelOwners.current($composer);
                        if (owner != null) {
                            // Fetched under a fixed key with a factory made from
                            // InitializerAction(2) and the remembered initializer. It uses the
                            // owner's default creation extras when the owner offers them, and the
                            // empty extras otherwise.
                            SessionViewModel viewModel = (SessionViewModel) ComposeUtils.viewModel(ClassRefFactory.of(SessionViewModel.class), owner, "ixviro-settings",
                                    ComposeSupport.viewModelFactory(SessionViewModel.class, new InitializerAction(2), initializer),
                                    owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                    : CreationExtrasDefaults.EMPTY, $composer);
                            // The third settings argument is a SessionKeepAliveAction of kind 0,
                            // rebuilt only when the context changes.
                            boolean invalid$iv3 = $composer.changedInstance(localContext);
                            Object it6 = $composer.rememberedValue();
                            if (invalid$iv3 || it6 == empty) {
                                it6 = new SessionKeepAliveAction(localContext, 0);
                                $composer.updateRememberedValue(it6);
                            }
                            ig.l_2 openRegionSettings = (ig.l_2) it6;
                            // Google sign-in is offered only when the helper's client id is not
                            // blank; otherwise the provider set is empty.
                            Set enabledProviders = !StringChecks.isBlank(googleSignInHelper.clientId) ? ComposeUtils.setOf(IdentityProvider.GOOGLE) : EmptySet.INSTANCE;
                            // The login handler is rebuilt when the view model, the scope or the
                            // sign-in helper changes.
                            boolean invalid$iv4 = $composer.changedInstance(viewModel) | $composer.changedInstance(scope2) | $composer.changedInstance(googleSignInHelper);
                            Object it7 = $composer.rememberedValue();
                            if (invalid$iv4 || it7 == empty) {
                                it7 = new LambdaDispatcher(viewModel, scope2, googleSignInHelper, 3);
                                $composer.updateRememberedValue(it7);
                            }
                            ig.p_2 handleLogin = (ig.p_2) it7;
                            // Passes the view model, callbacks, consent flag, providers and login
                            // handler to the settings content, then closes the replace group.
                            SettingsScreenKt.settingsContent(viewModel, onBack2, openRegionSettings, this.$hasConsent, onLoginSuccess, enabledProviders, handleLogin, null, "1.0.148", $composer, 100663304);
                            $composer.end(false);
                        } else {
                            // With no owner it calls Preconditions.fail with a fixed message and
                            // sets the return value to null instead of drawing settings.
                            Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            unit = null;
                        }
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 2: subject is the settings store and may be null. source is the preview label and
     * selection the back action; detail and extra are the account objects, and palette is the
     * login-success action.
     */
    public MembershipComposable(ViewHistoryStore settingsStore, String previewLabel, ig.a_2 onBack, AccountViewModel accountViewModel, AccountManager accountManager, boolean hasConsent, ig.a_2 onLoginSuccess) {
        this.kind = 2;
        this.subject = settingsStore;
        this.source = previewLabel;
        this.selection = onBack;
        this.detail = accountViewModel;
        this.extra = accountManager;
        this.$hasConsent = hasConsent;
        this.palette = onLoginSuccess;
    }

    /**
     * Kind 0: subject is the plan, and source and selection are the duration and price labels for
     * the product text. extra holds the membership colors, palette the theme colors and detail the
     * main price text.
     */
    public MembershipComposable(boolean hasConsent, MembershipPlan plan, String durationLabel, String priceLabel, MembershipColors colors, NeonColors neonColors, String priceText) {
        this.kind = 0;
        this.$hasConsent = hasConsent;
        this.subject = plan;
        this.source = durationLabel;
        this.selection = priceLabel;
        this.extra = colors;
        this.palette = neonColors;
        this.detail = priceText;
    }
}
