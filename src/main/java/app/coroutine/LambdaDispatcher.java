/*
 * Implements one two-argument function object whose behaviour is chosen by the integer kind fixed
 * at construction. Each kind reads its captured values from first, second and third and interprets
 * the two call arguments in its own way. Most kinds treat them as a Composer and a flags integer,
 * and either emit UI nodes directly or forward to a screen-level function. Kind 2 measures and
 * places a row of tabs. Kind 3 starts a sign-in. Remembered callbacks are rebuilt only when one of
 * their inputs has changed.
 */
package app.coroutine;

import android.graphics.Bitmap;
import android.view.View;

import app.async.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import app.avatars.AvatarView;
import app.avatars.UiComponentsKt;

import app.checks.PreconditionLogger;

import app.collections.CollectionUtils;
import app.collections.Maps;

import app.compose.internal.ComposableCache;
import app.compose.internal.ComposableLambda;
import app.compose.internal.ComposerState;

import app.compose.lambda.BoxAlignmentSlot;
import app.compose.lambda.BoxMeasure;
import app.compose.lambda.ColumnMeasure;
import app.compose.lambda.Key2;
import app.compose.lambda.LayoutHelpers;
import app.compose.lambda.MeasurePolicy;
import app.compose.lambda.ProgressOptions;
import app.compose.lambda.RowHelpers;
import app.compose.lambda.SizeModifiers;

import app.compose.runtime.ComposeState;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerHelpers;
import app.compose.runtime.Empty;
import app.compose.runtime.FloatState;
import app.compose.runtime.MutableValue;
import app.compose.runtime.Scheduler;

import app.constraints.Constraints;
import app.constraints.ConstraintsFactory;
import app.constraints.DpValue;
import app.constraints.LayoutChecks;

import app.content.ActionRunner;
import app.content.SavesScreenKt;

import app.core.SuspendContinuation;
import app.core.Unit;

import app.data.SuspendTask;
import app.data.SuspendTaskLambda;

import app.detail.DetailReviewUiState;
import app.detail.DetailScreenKt;
import app.detail.LongCallback;
import app.detail.PlayerState;
import app.detail.ReviewDraft;
import app.detail.ScreenshotPageContent;
import app.detail.ScreenshotPreview;
import app.detail.ScreenshotZoom;
import app.detail.SubmitButtonContent;
import app.detail.ToggleState;

import app.dispatch.HandlerInvocation;

import app.dispatch2.ContinuationLambda;
import app.dispatch2.ModalHost;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;

import app.game.AccountSession;
import app.game.CatalogGame;
import app.game.SafetyItem;
import app.game.GameLaunchConfiguration;
import app.game.GameReview;
import app.game.GameSave;
import app.game.IdentityProvider;
import app.game.PlayerAvatar;
import app.game.GameExperience;

import app.graphics.Color2;
import app.graphics.ColorCodec;

import app.layout.DensityScope;
import app.layout.LayoutMeasurePolicy;
import app.layout.ModifierExtras;
import app.layout.RepositoryApi;

import app.lifecycle.LifecycleEffects;

import app.membership.BillingViewModel;
import app.membership.RestoreOutcome;

import app.navigation.NavigationScreensKt;
import app.navigation.RouteKey;

import app.network.NetworkMarker;

import app.node.ComposeNode;
import app.node.ComposeNodeSetters;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeUpdater;

import app.pager.ChangeSpec;
import app.pager.PagerHelpers;

import app.platform.PlatformLocals;
import app.platform.StringResources;

import app.profile.GoogleSignInHelper;
import app.profile.ProfileActions;
import app.profile.ProfileComposablesKt;
import app.profile.SignedInState;

import app.reflect.FunctionReference;
import app.reflect.IntRef;

import app.review.ReviewCountAction;
import app.review.ReviewFilterContent;
import app.review.ReviewsScreensKt;
import app.review.SafetyUiState;

import app.semantics.ClickModifiers;

import app.session.ContentDescriptionSetter;
import app.session.GuideTask;
import app.session.IngameSection;
import app.session.SessionIngameUiKt;
import app.session.SessionUiKt;
import app.session.StateUpdateLambda;
import app.session.StreamPhase;

import app.session3.BoxModifiers;

import app.settings.AccountActionState;
import app.settings.AccountScreens;
import app.settings.SessionViewModel;

import app.strings.StringExtensions;
import app.strings.StringSlices;

import app.text.CommonUtils;

import app.theme.NeonLocals;
import app.theme.NeonTypography;

import app.ui.AlignmentSpecs;
import app.ui.EmptyModifier;
import app.ui.Modifier;
import app.ui.ModifierHelpers;
import app.ui.VerticalAlignment;

import app.ui2.BarGeometry;
import app.ui2.Button;
import app.ui2.CarouselState;
import app.ui2.CircularProgress;
import app.ui2.MeasurePolicyWrapper;
import app.ui2.SpacingValues;
import app.ui2.TabSet;
import app.ui2.TextComponents;

import app.util.ColorHash;

import app.viewmodel.DetailViewModel;

import app.wishlist.ui.WishlistScreenKt;

import com.ixviro.app.R;

import java.util.ArrayList;
import java.util.List;

/** Composable lambda bodies, selected by {@link #kind}. */
public final class LambdaDispatcher implements Function2 {
    /**
     * Selects the branch run by invoke. Values 0 to 28 have their own case, and any other value
     * falls to the lifecycle-event branch.
     */
    public final int kind;
    /**
     * Captured values for the chosen kind. Their types differ per kind and are cast back inside
     * each case, so a constructor must store objects whose types match what that kind's case
     * expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds kind 8, the profile avatar image. The avatar goes into third and the account
     * into first, matching the casts in case 8.
     */
    public LambdaDispatcher(PlayerAvatar avatar, AccountSession account, kotlin.jvm.functions.Function0 onEdit) {
        kind = 8;
        this.third = avatar;
        this.first = account;
        this.second = onEdit;
    }

    /**
     * Stores the arguments in the order first, second, third. The int placed before kind is not
     * read.
     */
    public LambdaDispatcher(Object first, Function0 second, SuspendContinuation third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The second argument is stored in third and the third argument in second. Callers must pass
     * values in that crossed order for the case they select.
     */
    public LambdaDispatcher(Object first, Object third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Same crossed order as the four-argument constructor: the second argument goes to third and
     * the third to second. The extra int before kind is not read.
     */
    public LambdaDispatcher(Object first, Object third, Object second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Stores the arguments in positional order, with the Function0 landing in second.
     */
    public LambdaDispatcher(Object first, Function0 second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds kind 13, the wishlist screen. The marker goes into third and the account into
     * first, which is where case 13 reads them.
     */
    public LambdaDispatcher(NetworkMarker marker, AccountSession account, Function0 onClose, int unused) {
        kind = 13;
        this.third = marker;
        this.first = account;
        this.second = onClose;
    }

    /**
     * Body of kind 26, a full-screen screenshot viewer. It draws a column with a top bar (back
     * button and page counter) above a horizontal pager of zoomable screenshots. One zoom state is
     * kept per url, and the current page's zoom level decides whether paging is allowed. p1 is the
     * Composer and p2 the change flags.
     */
    private final Object renderScreenshotViewer(Object p1, Object p2) {
        ScreenshotPreview preview = (ScreenshotPreview) this.first;
        kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) this.second;
        CatalogGame game = (CatalogGame) this.third;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // Runs the body only when the composer decides the group must execute, based on the low
        // flag bit and on whether the two low bits equal 2. Otherwise the group is skipped whole
        // in the else branch.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            View view = (View) composer.consume(PlatformLocals.localView);
            boolean changed = composer.changedInstance(view);
            Object it = composer.rememberedValue();
            Empty empty = ComposerCompanion.EMPTY;
            // The same remember pattern recurs below: a new object is built only when a tracked
            // input changed or no value has been stored yet, so callbacks keep their identity
            // across recompositions with equal inputs.
            if (changed || it == empty) {
                it = new HandlerInvocation(19, view);
                composer.updateRememberedValue(it);
            }
            // Registers the view-bound handler as a side effect. It is remembered against the
            // current platform view, so a different view yields a new handler.
            ComposerHelpers.sideEffect((kotlin.jvm.functions.Function0) it, composer);
            int initialPage = preview.initialPage;
            ArrayList urls = preview.urls;
            boolean changed2 = composer.changedInstance(preview);
            Object it2 = composer.rememberedValue();
            if (changed2 || it2 == empty) {
                it2 = new HandlerInvocation(20, preview);
                composer.updateRememberedValue(it2);
            }
            // Creates the pager state from the preview's starting page and a remembered supplier
            // built from the preview. The supplier is rebuilt whenever the preview instance
            // changes.
            ChangeSpec changeSpec = PagerHelpers.rememberPagerState(initialPage, (kotlin.jvm.functions.Function0) it2, composer, 2);
            boolean changed3 = composer.changed(preview);
            Object it3 = composer.rememberedValue();
            // Keyed on the preview, so a new preview discards every existing zoom state and starts
            // fresh ones.
            if (changed3 || it3 == empty) {
                // One zoom state per screenshot
                ArrayList states = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(urls, 10));
                it3 = states;
                int size = urls.size();
                int index = 0;
                while (index < size) {
                    Object item = urls.get(index);
                    index++;
                    String url = (String) item;
                    // The list is filled in url order with one new state per url, so index i of
                    // the list always belongs to page i. The page lookup and the page content
                    // below rely on that alignment.
                    states.add(new PlayerState());
                }
                composer.updateRememberedValue(it3);
            }
            List snapshots = (List) it3;
            // Reading the current page here makes it the key of the effect below. The effect is
            // restarted each time the visible page changes.
            Integer pageNumber = ((Number) changeSpec.currentPageState.getValue()).intValue();
            boolean changed4 = composer.changedInstance(snapshots) | composer.changed(changeSpec);
            Object it5 = composer.rememberedValue();
            if (changed4 || it5 == empty) {
                it5 = new SuspendTaskLambda(snapshots, changeSpec, null, 23);
                composer.updateRememberedValue(it5);
            }
            // Launches the remembered task over the zoom states and pager state. It is rebuilt
            // when either object changes, and relaunched when pageNumber changes.
            ComposerHelpers.launchedEffect(composer, it5, pageNumber);
            String backDescription = CommonUtils.resolveString(R.string.detail_back, composer);
            // The outer column fills the screen on a black rectangle, keeps clear of the system
            // bars, and carries a test tag so UI tests can locate the viewer.
            Modifier viewerModifier = StringResources.testTag(LayoutHelpers.systemBarsPadding(BoxModifiers.background(SizeModifiers.fillMaxSize, Color2.black, ColorCodec.rectangleShape)), "detail-screenshot-viewer");
            MeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Key2.top, AlignmentSpecs.start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR-ing its high and low halves. For
            // example, high half 1 and low half 2 give 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            ComposerState localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierHelpers.materialize(composer, viewerModifier);
            ComposeNode.COMPANION.getClass();
            NodeFactory factory = ComposeNodeSetters.nodeFactory;
            // The node is created only while the composer is inserting new content. On later
            // passes the existing node is reused, and its properties are then set or refreshed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            // Measure policy, local map, key hash and modifier are written in this order for every
            // layout node in this class. The key hash is applied through the separate updater
            // right after it is set.
            ComposerHelpers.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposerHelpers.setNodeProperty(composer, setLocalMap, localMap);
            Integer hashValue = compositeKeyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposerHelpers.setNodeProperty(composer, setCompositeKeyHash, hashValue);
            NodeUpdater applyCompositeKeyHash = ComposeNodeSetters.applyCompositeKeyHash;
            ComposerHelpers.applyNodeUpdate(composer, applyCompositeKeyHash);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerHelpers.setNodeProperty(composer, setModifier, columnModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The top bar spans the full width. The remaining arguments select which paddings of
            // the default-padding helper receive the value 16.
            Modifier topBarModifier = LayoutHelpers.paddingDefault(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 0.0F, 16, 0.0F, 11);
            VerticalAlignment centerVertically = AlignmentSpecs.centerVertically;
            // Row policy spreads its children to both ends and centres them vertically, putting
            // the back button on the left and the counter on the right.
            BoxAlignmentSlot rowPolicy = BoxMeasure.rowMeasurePolicy(Key2.spaceBetween, centerVertically, composer, 54);
            long keyHash2 = composer.compoundKeyHash;
            int compositeKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            ComposerState localMap2 = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierHelpers.materialize(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setNodeProperty(composer, setMeasurePolicy, rowPolicy);
            ComposerHelpers.setNodeProperty(composer, setLocalMap, localMap2);
            // Applies the row's folded key hash through a helper that receives the same setter and
            // updater objects the column used above.
            ColorHash.setCompositeKeyHash(compositeKeyHash2, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            ComposerHelpers.setNodeProperty(composer, setModifier, rowModifier);
            boolean changed5 = composer.changed(backDescription);
            Object it6 = composer.rememberedValue();
            if (changed5 || it6 == empty) {
                // Builds the semantics setter from the localized back label. It is remembered
                // against that string, so a locale change rebuilds it.
                it6 = new ContentDescriptionSetter(backDescription, 26);
                composer.updateRememberedValue(it6);
            }
            // Back icon button wired to the captured onBack callback, with the back label added to
            // its semantics.
            Button.iconButton(onBack, ClickModifiers.semantics(emptyModifier, false, (kotlin.jvm.functions.Function1) it6), false, null, null, DetailScreenKt.PlayLambda, composer, 1572864, 60);
            // Shows a 1-based counter against the url count. For example, page index 0 with five
            // urls reads "1 / 5". The current page changes as the user swipes.
            TextComponents.text(changeSpec.currentPage() + 1 + " / " + urls.size(), null, Color2.white, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((NeonTypography) composer.consume(NeonLocals.LocalNeonTypography)).label, composer, 384, 0, 131066);
            // Closes the top-bar row. The column opened earlier stays open for the pager below.
            composer.end(true);
            // Paging is only allowed while the current screenshot is not zoomed in
            boolean allowVerticalPaging = ((PlayerState) snapshots.get(changeSpec.currentPage())).scale.getFloatValue() <= 1.0F;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            if (!(1.0F > 0.0)) {
                PreconditionLogger.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the pager take all height left in the column below the top
            // bar. The test tag identifies the pager in UI tests.
            Modifier pagerModifier = StringResources.testTag(fillWidth.then(new ProgressOptions(1.0F, true)), "detail-screenshot-viewer-pager");
            boolean changed6 = composer.changed(changeSpec) | composer.changedInstance(preview);
            Object it7 = composer.rememberedValue();
            if (changed6 || it7 == empty) {
                // Pager semantics depend on both the pager state and the preview, and are rebuilt
                // when either changes.
                it7 = new ContinuationLambda(11, changeSpec, preview);
                composer.updateRememberedValue(it7);
            }
            Modifier semanticsModifier = ClickModifiers.semantics(pagerModifier, false, (kotlin.jvm.functions.Function1) it7);
            boolean changed7 = composer.changedInstance(preview);
            Object it8 = composer.rememberedValue();
            if (changed7 || it8 == empty) {
                // Function passed to the pager, built from the preview and rebuilt only when the
                // preview instance changes.
                it8 = new Scheduler(28, preview);
                composer.updateRememberedValue(it8);
            }
            // Each page is rendered by a composable lambda that gets the preview, the zoom-state
            // list and the game. allowVerticalPaging is passed as the last argument.
            CommonUtils.pager(0.0F, 0, 15100, null, composer, changeSpec, null, (Function1) it8,
                    ComposableLambda.composableLambda(1063667577, new ScreenshotPageContent(preview, snapshots, game), composer), null, null, null, semanticsModifier, null, null, allowVerticalPaging);
            // Closes the outer column. Every start of a reusable node in this method is matched by
            // exactly one end(true), and they close in reverse order.
            composer.end(true);
        } else {
            // Skipped groups return Unit without emitting anything, and the remembered values stay
            // as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Most cases cast p1 to a Composer and p2 to an Integer of change flags.
     * Case 2 instead gets a measuring scope and constraints and returns a layout result. Case 3
     * gets a sign-in provider and a result callback. Every case except 2 returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The fields are read into locals once, so each case casts the same snapshot of them.
        int kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Empty empty = ComposerCompanion.EMPTY;
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Forwards straight to the support screen. Calling getClass on p2 throws if
                    // the flags argument is null. The incoming flag value is otherwise ignored and
                    // replaced by updateChangedFlags(1). Cases 5, 7, 10, 13 to 17, 19, 21, 24, 25,
                    // 28 and the default follow the same pattern with different flag constants.
                    AccountSession account = (AccountSession) first;
                    GameExperience context = (GameExperience) third;
                    Function0 onBack = (Function0) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    SupportScreens.ContactSupportScreen(account, context, onBack, composer, ComposerHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 1:
                {
                    BillingViewModel billing = (BillingViewModel) first;
                    RestoreOutcome outcome = (RestoreOutcome) third;
                    Function0 onDismiss = (Function0) second;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The remembered dismiss action is rebuilt if the billing object, the
                        // outcome's ordinal or the dismiss callback changes. The outcome is
                        // compared by ordinal.
                        boolean changed = composer.changedInstance(billing) | composer.changedInt(outcome.ordinal()) | composer.changed(onDismiss);
                        Object it = composer.rememberedValue();
                        if (changed || it == empty) {
                            it = new DeferredAction(billing, outcome, onDismiss, 3);
                            composer.updateRememberedValue(it);
                        }
                        // Button whose click runs the remembered action and whose label comes from
                        // a composable lambda over the restore outcome.
                        Button.button((Function0) it, null, false, null, null, null, ComposableLambda.composableLambda(424827127, new ContentLambda(1, outcome), composer),
                                composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Tab-row measurement. It subcomposes the tab slot, splits the available width
                    // evenly, sizes every tab to the tallest one, computes indicator geometry per
                    // tab, then hands all of it to a placement object. The returned layout is
                    // maxWidth wide and tabHeight tall.
                    ComposableCache tabs = (ComposableCache) first;
                    Function2 onSelect = (Function2) third;
                    Function3 indicator = (Function3) second;
                    DensityScope scope = (DensityScope) p1;
                    Constraints constraints = (Constraints) p2;
                    // Widths come from the incoming constraints, so the row always fills its
                    // maximum width.
                    int maxWidth = Constraints.maxWidth(constraints.value);
                    List measurables = scope.subcompose(tabs, TabSet.Tabs);
                    int tabCount = measurables.size();
                    IntRef tabWidth = new IntRef();
                    // With no tabs the width is never assigned, which avoids a division by zero.
                    // Integer division drops the remainder: 1000 px across 3 tabs gives 333 px
                    // each and leaves 1 px unused.
                    if (tabCount > 0) {
                        tabWidth.element = maxWidth / tabCount;
                    }
                    // All tabs share the height of the tallest one
                    Number maxHeight = 0;
                    // Each tab's intrinsic height is asked for at the shared tab width. The
                    // running maximum becomes the common height, so heights of 40, 52 and 48 give
                    // 52.
                    int size = measurables.size();
                    for (int index = 0; index < size; index++) {
                        RepositoryApi measurable = (RepositoryApi) measurables.get(index);
                        int current = maxHeight.intValue();
                        maxHeight = Math.max(measurable.intrinsicHeight(tabWidth.element), current);
                    }
                    int tabHeight = maxHeight.intValue();
                    ArrayList placeables = new ArrayList<>(measurables.size());
                    int size2 = measurables.size();
                    for (int index = 0; index < size2; index++) {
                        RepositoryApi measurable = (RepositoryApi) measurables.get(index);
                        int width = tabWidth.element;
                        // Only fails when the computed width or height is negative, because min
                        // and max are equal here.
                        if (width < 0 || tabHeight < 0) {
                            LayoutChecks.fail("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
                        }
                        // Each tab is measured with fixed constraints: width and height exactly
                        // tabWidth and tabHeight. This forces equal cells regardless of content
                        // size.
                        placeables.add(measurable.measure(ConstraintsFactory.create(width, width, tabHeight, tabHeight)));
                    }
                    ArrayList positions = new ArrayList<>(tabCount);
                    for (int index = 0; index < tabCount; index++) {
                        // Indicator width is the tab content width (capped at the tab width and
                        // converted to dp) minus padding on both sides. For example, 80 dp of
                        // content with 16 dp padding leaves 48 dp.
                        float contentWidth = scope.toDp(Math.min(((RepositoryApi) measurables.get(index)).intrinsicWidth(tabHeight), tabWidth.element)) - SpacingValues.tabPadding * 2;
                        // The indicator never drops below 24 dp. A narrow tab whose computed width
                        // is 10 dp still gets a 24 dp indicator.
                        float indicatorWidth = ((DpValue) CommonUtils.maxOf(new DpValue(contentWidth), new DpValue(24))).value;
                        // Each entry holds the tab's left edge in dp (tab width times index), the
                        // tab width, and the indicator width. Tab 2 of 100 dp tabs starts at 200
                        // dp.
                        positions.add(new BarGeometry(scope.toDp(tabWidth.element) * index, scope.toDp(tabWidth.element), indicatorWidth));
                    }
                    int height;
                    // The placement object carries the measured tabs, the per-tab geometry, the
                    // selection callback and the indicator content. height is captured here for
                    // the layout call below.
                    CarouselState placement = new CarouselState(placeables, scope, onSelect, tabWidth, constraints, height = tabHeight, indicator, positions, maxWidth);
                    // Reports the row size with no alignment lines and defers actual placement to
                    // the object above.
                    return scope.layout(maxWidth, height, Maps.emptyMap, placement);
                }
            case 3:
                {
                    SessionViewModel viewModel = (SessionViewModel) first;
                    CoroutineScope scope = (CoroutineScope) third;
                    GoogleSignInHelper helper = (GoogleSignInHelper) second;
                    IdentityProvider provider = (IdentityProvider) p1;
                    kotlin.jvm.functions.Function2 onResult = (kotlin.jvm.functions.Function2) p2;
                    provider.getClass();
                    onResult.getClass();
                    // Providers other than the Google one sign in synchronously through the view
                    // model. The getClass calls above throw if either argument is null.
                    if (provider != IdentityProvider.GOOGLE) {
                        viewModel.signIn();
                    } else {
                        // The Google path runs as a coroutine in the captured scope, with the
                        // helper, the result callback and the view model passed to the suspend
                        // task.
                        CoroutineLauncher.launch(scope, null, null, new SuspendTask(helper, onResult, viewModel, null, 4), 3);
                    }
                    return unit;
                }
            case 4:
                {
                    MutableValue state = (MutableValue) first;
                    Function0 onEnable = (Function0) second;
                    Function0 onDone = (Function0) third;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The click action is rebuilt when the state, the enable callback or the
                        // done callback changes. It combines all three.
                        boolean changed = composer.changed(state) | composer.changed(onEnable) | composer.changed(onDone);
                        Object it = composer.rememberedValue();
                        if (changed || it == empty) {
                            it = new DeferredAction(onEnable, onDone, state, 7);
                            composer.updateRememberedValue(it);
                        }
                        // Tagged for UI tests. The label lambda reads the same state, so its text
                        // can follow the toggle.
                        Button.button((Function0) it, StringResources.testTag(emptyModifier, "queue-notification-enable"), false, null, null, null,
                                ComposableLambda.composableLambda(100825214, new ToggleTextContent(state, 1), composer), composer, 805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    RouteKey route = (RouteKey) first;
                    Function1 onNavigate = (Function1) third;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    NavigationScreensKt.NavigationRail(route, onNavigate, modifier, composer, ComposerHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    Bitmap bitmap = (Bitmap) first;
                    Function1 onClick = (Function1) third;
                    FloatState progress = (FloatState) second;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Only the bitmap and the click callback are change keys. A different
                        // progress object alone does not rebuild the action, which keeps the
                        // progress it was first built with.
                        boolean changed = composer.changedInstance(bitmap) | composer.changed(onClick);
                        Object it = composer.rememberedValue();
                        if (changed || it == empty) {
                            it = new DeferredAction((Object) bitmap, (Object) onClick, (Object) progress, 8);
                            composer.updateRememberedValue(it);
                        }
                        // Uses a fixed, shared label lambda, so only the click action varies with
                        // the inputs.
                        Button.button((Function0) it, null, false, null, null, null, ProfileComposablesKt.discordItemLambda, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Bitmap bitmap = (Bitmap) first;
                    Function0 onEdit = (Function0) second;
                    Function1 onPick = (Function1) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Forwards to the avatar image with flag value 49 instead of the incoming
                    // flags.
                    ProfileComposablesKt.ProfileAvatarImage(bitmap, onEdit, onPick, composer, ComposerHelpers.updateChangedFlags(49));
                    return unit;
                }
            case 8:
                {
                    PlayerAvatar avatar = (PlayerAvatar) third;
                    AccountSession account = (AccountSession) first;
                    kotlin.jvm.functions.Function0 onEdit = (kotlin.jvm.functions.Function0) second;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Preset from the picked avatar, else parsed from the account, else 1
                        int presetId;
                        if (avatar != null) {
                            presetId = avatar.presetId;
                        } else {
                            String avatarId = account.avatarId;
                            // For example, with no picked avatar and a null avatarId, the preset
                            // is 1. A non-null id that does not parse also gives 1.
                            if (avatarId != null) {
                                Integer parsed = StringExtensions.toIntOrNull(StringSlices.trim(avatarId));
                                if (parsed != null) {
                                    presetId = parsed;
                                } else {
                                    presetId = 1;
                                }
                            } else {
                                presetId = 1;
                            }
                        }
                        // Passes the picked avatar's image url, or null when none was picked. The
                        // 64 dp image is clickable, runs onEdit, and has a localized description
                        // and a test tag.
                        AvatarView.AvatarImage(presetId, avatar != null ? avatar.imageUrl : null,
                                StringResources.testTag(BoxModifiers.clickable(SizeModifiers.size(emptyModifier, 64), false, null, null, onEdit, 15), "profile-edit-avatar"),
                                CommonUtils.resolveString(R.string.avatar_edit, composer), composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    SignedInState state = (SignedInState) first;
                    String nickname = (String) third;
                    Function0 onSave = (Function0) second;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Saving is disabled while a save is in progress or when the nickname
                        // fails the validity check. Both conditions are re-evaluated on every
                        // recomposition.
                        boolean enabled = !state.isSaving && ProfileComposablesKt.isValidNickname(nickname);
                        Button.button(onSave, StringResources.testTag(emptyModifier, "profile-save-nickname"), enabled, null, null, null,
                                ComposableLambda.composableLambda(940547212, new ProfileActions(state, 1), composer), composer, 805306416, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    GameReview review = (GameReview) first;
                    Function0 onDismiss = (Function0) second;
                    kotlin.jvm.functions.Function3 onAction = (kotlin.jvm.functions.Function3) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Forwards to the review actions with flag value 49.
                    ReviewsScreensKt.ReviewActions(review, onDismiss, onAction, composer, ComposerHelpers.updateChangedFlags(49));
                    return unit;
                }
            case 11:
                {
                    SafetyUiState uiState = (SafetyUiState) first;
                    boolean loading = uiState.loading;
                    Function2 onSelect = (Function2) third;
                    // onItemClick comes as an ig.l_2 (InputDispatcher), no app.functions.Function1; the list content takes the facade.
                    final Object itemFn = second;
                    // Any callable that is not already the expected type is wrapped in a lambda
                    // that forwards its single argument. The rows below then hold one callable
                    // type.
                    ig.l_2 onItemClick = itemFn instanceof ig.l_2 ? (ig.l_2) itemFn : a -> ((kotlin.jvm.functions.Function1) itemFn).invoke(a);
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The column scrolls vertically with a scroll state remembered in this
                        // group. Its height is bounded by the height helper.
                        Modifier scrollModifier = BoxModifiers.verticalScroll(SizeModifiers.heightInDefault(emptyModifier, 0.0F, 400, 1), BoxModifiers.rememberScrollState(composer), true);
                        // Children are stacked from the top with 10 dp gaps.
                        MeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Key2.spacedBy(10), AlignmentSpecs.start, composer, 6);
                        long keyHash = composer.compoundKeyHash;
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        ComposerState localMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierHelpers.materialize(composer, scrollModifier);
                        ComposeNode.COMPANION.getClass();
                        NodeFactory factory = ComposeNodeSetters.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.setNodeProperty(composer, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
                        ComposerHelpers.setNodeProperty(composer, ComposeNodeSetters.setLocalMap, localMap);
                        Integer hashValue = compositeKeyHash;
                        ComposerHelpers.setNodeProperty(composer, ComposeNodeSetters.setCompositeKeyHash, hashValue);
                        ComposerHelpers.applyNodeUpdate(composer, ComposeNodeSetters.applyCompositeKeyHash);
                        ComposerHelpers.setNodeProperty(composer, ComposeNodeSetters.setModifier, columnModifier);
                        // Top flow row of filter content, spaced 8 dp apart. It is built from the
                        // UI state and the selection callback with variant 0.
                        LayoutHelpers.flowRow(null, Key2.spacedBy(8), null, null, 0, 0, ComposableLambda.composableLambda(1837965227, new ReviewFilterContent(0, uiState, onSelect), composer),
                                composer, 1572912, 61);
                        List tags = uiState.items;
                        boolean updating = uiState.mutating;
                        // Exactly one status branch runs: spinner while loading, else a load-more
                        // button when more items exist, else an empty message when the list is
                        // empty, else nothing. Each branch has its own replace-group key so
                        // switching branches replaces its content.
                        if (loading) {
                            composer.startReplaceGroup(-1478707445);
                            CircularProgress.indicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.end(false);
                        } else if (uiState.hasMore) {
                            composer.startReplaceGroup(-1478705420);
                            boolean changed = composer.changed(onSelect) | composer.changedInstance(uiState);
                            Object it = composer.rememberedValue();
                            if (changed || it == empty) {
                                it = new ReviewCountAction(0, uiState, onSelect);
                                composer.updateRememberedValue(it);
                            }
                            // Load-more is disabled while a mutation is running. Its action is
                            // rebuilt when the callback or the UI state changes.
                            Button.button((Function0) it, null, !updating, null, null, null, ReviewsScreensKt.lambda16, composer, 805306368, 506);
                            composer.end(false);
                        } else if (tags.isEmpty()) {
                            composer.startReplaceGroup(-1478699932);
                            TextComponents.text(CommonUtils.resolveString(R.string.community_empty, composer), null, 0L, null, 0L, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            composer.end(false);
                        } else {
                            // When items exist and there is no more to load, an empty group is
                            // still emitted so the group structure stays consistent between
                            // passes.
                            composer.startReplaceGroup(1405006226);
                            composer.end(false);
                        }
                        // Every item row lives inside this one group. Items are listed even while
                        // loading, but their buttons are disabled then.
                        composer.startReplaceGroup(-1478696769);
                        // Each item becomes a row: a weighted label that takes the free width,
                        // then a button at the end. The row node is opened here and closed by
                        // end(true) at the bottom of the loop.
                        for (SafetyItem tag : (List<SafetyItem>) tags) {
                            VerticalAlignment centerVertically = AlignmentSpecs.centerVertically;
                            BoxAlignmentSlot rowPolicy = BoxMeasure.rowMeasurePolicy(Key2.start, centerVertically, composer, 48);
                            long rowKeyHash = composer.compoundKeyHash;
                            int rowCompositeKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                            ComposerState rowLocalMap = composer.currentCompositionLocalMap();
                            Modifier rowModifier = ModifierHelpers.materialize(composer, emptyModifier);
                            ComposeNode.COMPANION.getClass();
                            NodeFactory rowFactory = ComposeNodeSetters.nodeFactory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelpers.setNodeProperty(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
                            ComposerHelpers.setNodeProperty(composer, ComposeNodeSetters.setLocalMap, rowLocalMap);
                            Integer rowHashValue = rowCompositeKeyHash;
                            ComposerHelpers.setNodeProperty(composer, ComposeNodeSetters.setCompositeKeyHash, rowHashValue);
                            ComposerHelpers.applyNodeUpdate(composer, ComposeNodeSetters.applyCompositeKeyHash);
                            ComposerHelpers.setNodeProperty(composer, ComposeNodeSetters.setModifier, rowModifier);
                            String label = tag.label;
                            if (!(1.0F > 0.0)) {
                                PreconditionLogger.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill lets the label take the space the button leaves,
                            // pushing the button to the row's end.
                            TextComponents.text(label, new ProgressOptions(1.0F, true), 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 0, 0, 262140);
                            // Each row's click action is keyed on the item callback and the item
                            // itself, so rows do not share one action.
                            boolean changed = composer.changed(onItemClick) | composer.changedInstance(tag);
                            Object it = composer.rememberedValue();
                            if (changed || it == empty) {
                                it = new ActionTask(18, onItemClick, tag);
                                composer.updateRememberedValue(it);
                            }
                            // Item buttons are enabled only when neither a mutation nor a load is
                            // running.
                            Button.button((Function0) it, null, !updating && !loading, null, null, null, ReviewsScreensKt.lambda17, composer, 805306368, 506);
                            composer.end(true);
                        }
                        // Closes the item-row group. The second flow row below uses variant 1 of
                        // the same filter content.
                        composer.end(false);
                        LayoutHelpers.flowRow(null, null, null, null, 0, 0, ComposableLambda.composableLambda(-454001260, new ReviewFilterContent(1, uiState, onSelect), composer), composer,
                                1572864, 63);
                        // Closes the scrolling column opened for this case.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Function1 onSelect = (Function1) first;
                    GameSave save = (GameSave) third;
                    MutableValue state = (MutableValue) second;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    // Only the select callback and the save are change keys. The state object is
                    // captured on the first build and is not compared afterwards.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : alwaysFalse)) {
                        boolean changed = composer.changed(onSelect) | composer.changedInstance(save);
                        Object it = composer.rememberedValue();
                        if (changed || it == empty) {
                            it = new DeferredAction(onSelect, save, state, 15);
                            composer.updateRememberedValue(it);
                        }
                        // Click runs the remembered action, and the label is a fixed shared
                        // lambda.
                        Button.button((Function0) it, null, false, null, null, null, SavesScreenKt.savesLambda1, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    NetworkMarker marker = (NetworkMarker) third;
                    AccountSession account = (AccountSession) first;
                    Function0 onClose = (Function0) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Same forwarding pattern as case 0. The composer is cast to the type the
                    // wishlist screen expects.
                    WishlistScreenKt.WishlistScreen(marker, account, onClose, (app.compose.runtime.i0_2) composer, ComposerHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 14:
                {
                    GameLaunchConfiguration config = (GameLaunchConfiguration) first;
                    StreamPhase phase = (StreamPhase) third;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Flag value 385 is passed in place of the incoming flags, as in cases 15, 19,
                    // 24 and 25.
                    SessionUiKt.ErrorBanner(config, phase, modifier, composer, ComposerHelpers.updateChangedFlags(385));
                    return unit;
                }
            case 15:
                {
                    String title = (String) first;
                    Modifier modifier = (Modifier) third;
                    ComposableCache content = (ComposableCache) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Forwards title, modifier and content to the section title with the same
                    // fixed flags.
                    SessionIngameUiKt.sectionTitle(title, modifier, content, composer, ComposerHelpers.updateChangedFlags(385));
                    return unit;
                }
            case 16:
                {
                    IngameSection section = (IngameSection) third;
                    Function1 onClick = (Function1) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // The list is cast from first at the call site. The section and the click
                    // callback come from third and second.
                    SessionIngameUiKt.sectionList((List) first, section, onClick, composer, ComposerHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 17:
                {
                    AccountActionState actionState = (AccountActionState) first;
                    Function0 onConfirm = (Function0) second;
                    Function0 onCancel = (Function0) third;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Forwards the account action box with its confirm and cancel callbacks.
                    AccountScreens.AccountActionBox(actionState, onConfirm, onCancel, composer, ComposerHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 18:
                {
                    SessionViewModel viewModel = (SessionViewModel) first;
                    Function0 onDone = (Function0) second;
                    ComposeState stateHolder = (MutableValue) third;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    // Renders the account action box inside a vertically scrolling column. The
                    // confirm and cancel callbacks are remembered per view model and done
                    // callback.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Modifier scrollModifier = BoxModifiers.verticalScroll(emptyModifier, BoxModifiers.rememberScrollState(composer), true);
                        MeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Key2.top, AlignmentSpecs.start, composer, 0);
                        long keyHash = composer.compoundKeyHash;
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        ComposerState localMap = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierHelpers.materialize(composer, scrollModifier);
                        ComposeNode.COMPANION.getClass();
                        NodeFactory factory = ComposeNodeSetters.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.setNodeProperty(composer, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
                        ComposerHelpers.setNodeProperty(composer, ComposeNodeSetters.setLocalMap, localMap);
                        Integer hashValue = compositeKeyHash;
                        ComposerHelpers.setNodeProperty(composer, ComposeNodeSetters.setCompositeKeyHash, hashValue);
                        ComposerHelpers.applyNodeUpdate(composer, ComposeNodeSetters.applyCompositeKeyHash);
                        ComposerHelpers.setNodeProperty(composer, ComposeNodeSetters.setModifier, columnModifier);
                        // The state is read during composition, so changes to it recompose this
                        // group with the new value.
                        AccountActionState value = (AccountActionState) stateHolder.getValue();
                        boolean changed = composer.changedInstance(viewModel);
                        Object it = composer.rememberedValue();
                        if (changed || it == empty) {
                            // Callable that invokes the view model's no-argument checkAccessCode
                            // method. It is rebuilt only when the view model instance changes.
                            it = new ActionRunner(0, viewModel, SessionViewModel.class, "checkAccessCode", "checkAccessCode()V", 0, 0, 11);
                            composer.updateRememberedValue(it);
                        }
                        Function0 checkAccessCode = (Function0) it;
                        boolean changed2 = composer.changedInstance(viewModel) | composer.changed(onDone);
                        Object it2 = composer.rememberedValue();
                        if (changed2 || it2 == empty) {
                            // Cancel action combining the view model and the done callback. It is
                            // rebuilt if either changes.
                            it2 = new GuideTask(14, viewModel, onDone);
                            composer.updateRememberedValue(it2);
                        }
                        // Flags 0 are passed directly rather than derived, then the column is
                        // closed.
                        AccountScreens.AccountActionBox(value, checkAccessCode, (ig.a_2) it2, composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Modifier modifier = (Modifier) first;
                    DetailViewModel viewModel = (DetailViewModel) third;
                    ComposableCache content = (ComposableCache) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    ModalHost.Host(modifier, viewModel, content, composer, ComposerHelpers.updateChangedFlags(385));
                    return unit;
                }
            case 20:
                {
                    Modifier modifier = (Modifier) first;
                    MutableValue sizeState = (MutableValue) third;
                    ComposableCache content = (ComposableCache) second;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Remembered with no change key, so the position callback made on the
                        // first pass keeps the sizeState it captured, even if later passes receive
                        // a different one.
                        Object it = composer.rememberedValue();
                        if (it == empty) {
                            it = new StateUpdateLambda(sizeState, 14);
                            composer.updateRememberedValue(it);
                        }
                        // The callback runs each time the box is laid out globally, letting it
                        // update sizeState with the box's placement.
                        Modifier positionedModifier = ModifierExtras.onGloballyPositioned(modifier, (Function1) it);
                        // Box policy aligned to the top start, with the second argument set to
                        // true.
                        LayoutMeasurePolicy boxPolicy = RowHelpers.boxMeasurePolicy(AlignmentSpecs.topStart, true);
                        long keyHash = composer.compoundKeyHash;
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        ComposerState localMap = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ModifierHelpers.materialize(composer, positionedModifier);
                        ComposeNode.COMPANION.getClass();
                        NodeFactory factory = ComposeNodeSetters.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.setNodeProperty(composer, ComposeNodeSetters.setMeasurePolicy, boxPolicy);
                        ComposerHelpers.setNodeProperty(composer, ComposeNodeSetters.setLocalMap, localMap);
                        Integer hashValue = compositeKeyHash;
                        ComposerHelpers.setNodeProperty(composer, ComposeNodeSetters.setCompositeKeyHash, hashValue);
                        ComposerHelpers.applyNodeUpdate(composer, ComposeNodeSetters.applyCompositeKeyHash);
                        ComposerHelpers.setNodeProperty(composer, ComposeNodeSetters.setModifier, boxModifier);
                        // Content is emitted inside the box node, then the box is closed.
                        content.invoke(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    DetailReviewUiState reviewState = (DetailReviewUiState) first;
                    // Forwards to the review section.
                    Function1 onChange = (Function1) third;
                    Function0 onClose = (Function0) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    DetailScreenKt.ReviewSection(reviewState, onChange, onClose, composer, ComposerHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 22:
                {
                    DetailReviewUiState reviewState = (DetailReviewUiState) first;
                    ReviewDraft draft = (ReviewDraft) third;
                    Function0 onSubmit = (Function0) second;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Submission needs a played game, no save or load in flight, no save
                        // awaiting refresh and a non-blank draft.
                        boolean enabled = reviewState.hasPlayed && !reviewState.saving && !reviewState.loading && !reviewState.savedAwaitingRefresh && !StringSlices.isBlank(draft.text);
                        // Premium-styled submit button, tagged for UI tests. The label lambda is
                        // built from the review state, so it can change while saving.
                        UiComponentsKt.premiumButton(onSubmit, StringResources.testTag(emptyModifier, "detail-review-submit"), enabled, null, null,
                                ComposableLambda.composableLambda(2020032130, new SubmitButtonContent(reviewState, 1), composer), composer, 196656, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    kotlin.jvm.functions.Function1 onFirst = (kotlin.jvm.functions.Function1) first;
                    CatalogGame game = (CatalogGame) third;
                    kotlin.jvm.functions.Function1 onSecond = (kotlin.jvm.functions.Function1) second;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    // Builds two click actions over the same game, tagged 1 and 2. Each is rebuilt
                    // when its own callback or the game changes.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : alwaysFalse)) {
                        boolean changed = composer.changed(onFirst) | composer.changedInstance(game);
                        Object it = composer.rememberedValue();
                        if (changed || it == empty) {
                            it = new LongCallback(onFirst, game, 1);
                            composer.updateRememberedValue(it);
                        }
                        Function0 firstAction = (Function0) it;
                        boolean changed2 = composer.changed(onSecond) | composer.changedInstance(game);
                        Object it2 = composer.rememberedValue();
                        if (changed2 || it2 == empty) {
                            it2 = new LongCallback(onSecond, game, 2);
                            composer.updateRememberedValue(it2);
                        }
                        // Action row across the full width. The first action comes from onFirst
                        // and the second from onSecond.
                        DetailScreenKt.DetailActionRow(firstAction, (Function0) it2, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    ArrayList games = (ArrayList) first;
                    Function1 onClick = (Function1) third;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Forwards the related-games list with fixed flags 385.
                    DetailScreenKt.RelatedGames(games, onClick, modifier, composer, ComposerHelpers.updateChangedFlags(385));
                    return unit;
                }
            case 25:
                {
                    String label = (String) first;
                    String value = (String) third;
                    Modifier modifier = (Modifier) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Forwards a label and value pair with fixed flags 385.
                    DetailScreenKt.LabeledValue(label, value, modifier, composer, ComposerHelpers.updateChangedFlags(385));
                    return unit;
                }
            case 26:
                // Kept in its own method. It needs the composer and flags exactly as the other
                // composable cases do.
                return renderScreenshotViewer(p1, p2);
            case 27:
                {
                    ComposableCache content = (ComposableCache) first;
                    Modifier modifier = (Modifier) third;
                    ToggleState toggleState = (ToggleState) second;
                    Composer composer = (Composer) p1;
                    int flags = (Integer) p2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Layout node whose measure policy wraps the toggle state. It is rebuilt
                        // when the toggle state instance changes, so measurement follows that
                        // state.
                        boolean changed = composer.changedInstance(toggleState);
                        Object it = composer.rememberedValue();
                        if (changed || it == empty) {
                            it = new MeasurePolicyWrapper(3, toggleState);
                            composer.updateRememberedValue(it);
                        }
                        // The remembered wrapper is used directly as the node's measure policy
                        // below.
                        u2.r0_2 policy = (u2.r0_2) it;
                        long keyHash = composer.compoundKeyHash;
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        ComposerState localMap = composer.currentCompositionLocalMap();
                        Modifier nodeModifier = ModifierHelpers.materialize(composer, modifier);
                        ComposeNode.COMPANION.getClass();
                        NodeFactory factory = ComposeNodeSetters.nodeFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.setNodeProperty(composer, ComposeNodeSetters.setMeasurePolicy, policy);
                        ComposerHelpers.setNodeProperty(composer, ComposeNodeSetters.setLocalMap, localMap);
                        Integer hashValue = compositeKeyHash;
                        ComposerHelpers.setNodeProperty(composer, ComposeNodeSetters.setCompositeKeyHash, hashValue);
                        ComposerHelpers.applyNodeUpdate(composer, ComposeNodeSetters.applyCompositeKeyHash);
                        ComposerHelpers.setNodeProperty(composer, ComposeNodeSetters.setModifier, nodeModifier);
                        // The content is emitted as the node's children and measured by the
                        // toggle-based policy.
                        content.invoke(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    PlayerState zoomState = (PlayerState) first;
                    Modifier modifier = (Modifier) third;
                    ComposableCache content = (ComposableCache) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Forwards to the zoomable screenshot with flag value 433.
                    ScreenshotZoom.ZoomableScreenshot(zoomState, modifier, content, composer, ComposerHelpers.updateChangedFlags(433));
                    return unit;
                }
            default:
                {
                    // Every kind not matched above lands here, treating first as the lifecycle
                    // event, third as its owner and second as the handler. The flags passed on are
                    // fixed at 7.
                    androidx.lifecycle.o_2 event = (androidx.lifecycle.o_2) first;
                    androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) third;
                    Function0 onEvent = (Function0) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    LifecycleEffects.onLifecycleEvent(event, owner, onEvent, composer, ComposerHelpers.updateChangedFlags(7));
                    return unit;
                }
        }
    }
}
