/*
 * Draws one of four screens as a three-argument composable function, chosen by variant: an
 * experience survey step (0), a cloud saves screen (1), a search screen (2), or a settings region
 * section (any other value). The constructors store their arguments in generic Object fields, and
 * invoke casts them back per branch, so a field's name matches its role only in some variants.
 * Each branch first asks the composer whether it must run and otherwise skips its group. Callbacks
 * are kept with rememberedValue and rebuilt only when their inputs report a change. Branches 1 and
 * 2 obtain view models from the current ViewModelStoreOwner, and when it is missing they log a
 * report and return null instead of Unit.
 */
package app.coroutine;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.artwork.GameInfo;
import app.library2.LibraryViewModel;
import app.collections.CollectionBuilders;
import app.session3.BoxModifiers;
import app.compose.graphics.ErrorReporter;
import app.compose.graphics.Shapes;
import app.compose.internal.ComposableLambdas;
import app.compose.internal.CompositionLocalMap;
import app.compose.lambda.Arrangements;
import app.compose.lambda.ColorPalette;
import app.compose.lambda.ColumnMeasure;
import app.compose.lambda.LayoutHelpers;
import app.compose.lambda.MeasurePolicy;
import app.compose.lambda.RowHelpers;
import app.compose.node.ComposeNodeSetters;
import app.compose.node.NodeConstructor;
import app.compose.platform.TestTags;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.Empty;
import app.compose.runtime.MutableValue;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierHelpers;
import app.content.ContentViewModel;
import app.content.SavesScreenKt;
import app.diagnostics.Logger2;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.game.AccountSession;
import app.game.ExitReason;
import app.lang.Action;
import app.lang.Unit;
import app.lang.ValuePair;
import app.lifecycle.ViewModels;
import app.lifecycle.extras.ViewModelDefaults;
import app.lifecycle.owner.ViewModelOwners;
import app.membership.ActionMapper;
import app.migration.MigrationContainer;
import app.navigation.CatalogLanguageChangedFunction;
import app.navigation.CloudSavesRoute;
import app.navigation.ItemSelectionContinuation;
import app.navigation.SessionFactoryLambda;
import app.navigation.ValueCallbackAdapter;
import app.network.CatalogApi;
import app.media.MediaTypes;
import app.preferences.ViewHistoryStore;
import app.reflect.ClassRefFactory;
import app.reflect.TypeKey;
import app.resources.StringResources;
import app.search.SearchScreensKt;
import app.search.SearchViewModel;
import app.search.sync.LanguageChangeEffect;
import app.settings.RoomState;
import app.settings.SettingsScreenKt;
import app.settings.SettingsState;
import app.settings.callbacks.MutableValueSetter;
import app.startup2.HomeScreenKt;
import app.startup2.KeyedStoreViewModel;
import app.startup2.LanguageTrackerViewModel;
import app.startup2.TrackerFactories;
import app.support.AppHelpers;
import app.ixviro.TaskFunction;
import app.text.ColorHash;
import app.textutil.ColumnStatics;
import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.theme.NeonTypography;
import app.ui.screens.TextStyleSpec;
import app.ui2.Button;
import app.ui2.Text;
import app.ui2.TextField;

import com.ixviro.app.R;

import java.util.List;

/** Composable body shared by several screens; {@link #variant} selects which one is drawn. */
public final class ScreenLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases and every other value reaches
     * default. The SettingsState constructor sets 3, the CatalogApi constructor sets 1, and the
     * general constructor takes it as given.
     */
    public final int variant;
    /**
     * Main subject of the screen: a SurveyStep in 0, a CatalogApi in 1, a GameInfo in 2 and a
     * SettingsState in default. In variants 1 and 2 a null value leads to the "unavailable"
     * preview instead of the real screen.
     */
    public final Object data;
    /**
     * Holds the Function2 result callback in 0, the AccountSession in 1, the label string in 2 and
     * the pending-value state holder in default.
     */
    public final Object onSend;
    /**
     * The only field typed as a function; the step-0 "problem" button calls it, and it is passed
     * as the back action to the saves screen, the search screen, both preview renders and
     * regionSection.
     */
    public final Function0 onBack;
    /**
     * Holds the "other" action in 0, the extra action handed to the saves flow in 1, the selection
     * Function1 in 2 and the first settings action in default.
     */
    public final Object onSave;
    /**
     * Holds the help action in 0, the items list in 1, the LibraryViewModel in 2 and the second
     * settings action in default.
     */
    public final Object saveState;
    /**
     * Holds the detail text state in 0, the selection state in 1, the ViewHistoryStore in 2 and
     * the region state holder in default.
     */
    public final Object text;
    /**
     * Holds the dismiss action in 0, the label string in 1, the open Function1 in 2 and the
     * pending-key state holder in default.
     */
    public final Object onRetry;

    /**
     * Builds the settings variant (3, handled by default). The three functions go to onBack,
     * onSave and saveState, which invoke uses as back, first and second action. The state holders
     * are spread unevenly: the first becomes text (region), the second onSend (pending value) and
     * the third onRetry (pending key).
     */
    public ScreenLambda(SettingsState settingsState, Function0 function0, Function0 function02, Function0 function03, app.compose.runtime.b1_2 mutableValue, app.compose.runtime.b1_2 mutableValue2, app.compose.runtime.b1_2 mutableValue3) {
        this.variant = 3;
        this.data = settingsState;
        this.onBack = function0;
        this.onSave = function02;
        this.saveState = function03;
        this.text = mutableValue;
        this.onSend = mutableValue2;
        this.onRetry = mutableValue3;
    }

    /**
     * The first argument is a route, read only by variant 1. The second is the Composer and the
     * third an int of change flags. Returns Unit after drawing, or null when the survey step has
     * no title or a view model owner is missing.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never been written, so each
        // "== empty" test below means this is the first composition at that slot.
        Empty empty = ComposerCompanion.EMPTY;
        Object onRetry = this.onRetry;
        Object onSend = this.onSend;
        Object text = this.text;
        Object saveState = this.saveState;
        Object onSave = this.onSave;
        Object data = this.data;
        // Every field was copied into a local above, so each case just casts the same locals to
        // the types that its constructor stored.
        switch (variant) {
            case 0:
                {
                    SurveyStep step = (SurveyStep) data;
                    Function2 onResult = (Function2) onSend;
                    Function0 onOther = (Function0) onSave;
                    Function0 onHelp = (Function0) saveState;
                    Function0 onDismiss = (Function0) onRetry;
                    MutableValue detail = (MutableValue) text;
                    Composer composer = (Composer) object2;
                    int intValue = (Integer) object3;
                    // Receives bit 0 of the flags and whether the flags masked with 0x11 differ
                    // from 16; when shouldExecute returns false, the else branch calls
                    // skipToGroupEnd and the earlier output stays as it was.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The content fills the width, is padded by the window insets, and scrolls
                        // vertically with a scroll state remembered in this composition.
                        Modifier scrolling = BoxModifiers.verticalScroll(LayoutHelpers.windowInsetsPadding(ColorPalette.fillMaxWidth(modifier, 1.0F)), BoxModifiers.rememberScrollState(composer), true);
                        float padding = 24;
                        // The same padding value of 24 goes into paddingSymmetric as its first
                        // size and into paddingEach as its fourth size, while the trailing ints
                        // tell those helpers which sizes were given.
                        Modifier padded = LayoutHelpers.paddingEach(LayoutHelpers.paddingSymmetric(scrolling, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
                        // A column policy that places children 8 apart and centres them
                        // horizontally; it is installed on the node emitted just below.
                        MeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.spacedBy(8), Alignment.CENTER_HORIZONTALLY, composer, 6);
                        long keyHash = composer.compoundKeyHash;
                        // Folds the 64-bit compound key hash into an int.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierHelpers.materialize(composer, padded);
                        NodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
                        // Emits the layout node inline: a new node is created while inserting and
                        // the existing one is reused on recomposition. The setters that follow
                        // need the node to exist, and the final composer.end(true) closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                        ComposeRuntime.set(composer, ComposeNodeSetters.SET_LOCALS, localMap);
                        Integer hashValue = hash;
                        ComposeRuntime.set(composer, ComposeNodeSetters.SET_KEY_HASH, hashValue);
                        ComposeRuntime.applyKeyHash(composer, ComposeNodeSetters.APPLY_KEY_HASH);
                        ComposeRuntime.set(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
                        // Maps step ordinals 0 to 3 to a title resource. Any other ordinal reports
                        // an unmatched branch and returns null before any content is emitted.
                        int ordinal = step.ordinal();
                        int titleRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        ErrorReporter.noWhenBranchMatched();
                                        return null;
                                    }
                                    titleRes = R.string.experience_help_title;
                                } else {
                                    titleRes = R.string.experience_other_title;
                                }
                            } else {
                                titleRes = R.string.experience_problem_title;
                            }
                        } else {
                            titleRes = R.string.experience_title;
                        }
                        String title = StringResources.stringResource(titleRes, composer);
                        h3.p0_2 titleStyle = ((NeonTypography) composer.consume(NeonLocals.LOCAL_TYPOGRAPHY)).titleStyle;
                        CompositionLocal colorsLocal = NeonLocals.LOCAL_COLORS;
                        // Title text drawn in the theme's primary text colour with the
                        // typography's title style, both read from composition locals.
                        Text.text(title, null, ((NeonColors) composer.consume(colorsLocal)).textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 131066);
                        // Dispatches on the same ordinal a second time to choose the body. Each
                        // body sits in a replace group with its own key, so when the step changes,
                        // the old body's slots are replaced instead of being matched against the
                        // new one.
                        int stepOrdinal = step.ordinal();
                        if (stepOrdinal != 0) {
                            if (stepOrdinal != 1) {
                                if (stepOrdinal != 2) {
                                    if (stepOrdinal != 3) {
                                        // The title dispatch has already returned for any ordinal
                                        // outside 0 to 3, and the ordinal of the same step cannot
                                        // change, so with one step this throw is not reached.
                                        throw AppHelpers.unexpectedBranch(-1737856148, composer, false);
                                    }
                                    // Step 3 shows the help body in the secondary text colour and
                                    // one button that calls the help action.
                                    composer.startReplaceGroup(1962445537);
                                    Text.text(StringResources.stringResource(R.string.experience_help_body, composer), null, ((NeonColors) composer.consume(colorsLocal)).textSecondary,
                                            null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                            262138);
                                    ExperienceButtons.optionButton(R.string.membership_help, "experience-help", onHelp, composer, 48);
                                    composer.end(false);
                                } else {
                                    // Step 2 shows a full-width text field bound to the detail
                                    // state and a send button.
                                    composer.startReplaceGroup(1961965781);
                                    String value = (String) detail.getValue();
                                    Modifier fieldModifier = TestTags.testTag(ColorPalette.fillMaxWidth(modifier, 1.0F), "experience-detail");
                                    // The change handler is created only on the first composition,
                                    // with no change check, so it keeps writing to the detail
                                    // holder that was present at that time.
                                    Object onValueChange = composer.rememberedValue();
                                    if (onValueChange == empty) {
                                        onValueChange = new StateUpdater((app.compose.runtime.b1_2) detail, 17);
                                        composer.updateRememberedValue(onValueChange);
                                    }
                                    TextField.textField(value, (kotlin.jvm.functions.Function1) onValueChange, fieldModifier, false, false, null, ExperienceButtons.DETAIL_PLACEHOLDER, null, null, false, null,
                                            null, null, false, 3, 2, null, null, composer, 1573296, 905969664, 7602104);
                                    // The send action is rebuilt whenever onResult changes, so
                                    // that it always reports the detail through the current
                                    // callback.
                                    boolean resultChanged = composer.changed(onResult);
                                    Object onSendClick = composer.rememberedValue();
                                    if (resultChanged || onSendClick == empty) {
                                        onSendClick = new ActionTask(2, onResult, detail);
                                        composer.updateRememberedValue(onSendClick);
                                    }
                                    ExperienceButtons.optionButton(R.string.experience_send, "experience-send", (Function0) onSendClick, composer, 48);
                                    composer.end(false);
                                }
                            } else {
                                // Step 1 wraps its five reason buttons in a nested group and puts
                                // the "other" button after it, inside the outer group only.
                                composer.startReplaceGroup(1961327832);
                                composer.startReplaceGroup(-1737834193);
                                Integer blackRes = R.string.experience_black;
                                // Each pair links an exit reason to its label resource. The list
                                // order (black screen, lag, controls, audio, disconnected) sets
                                // the button order and so the slot order that the remembered
                                // callbacks in the loop rely on.
                                ValuePair black = new ValuePair(ExitReason.BLACK_SCREEN, blackRes);
                                Integer lagRes = R.string.experience_lag;
                                ValuePair lag = new ValuePair(ExitReason.LAG, lagRes);
                                Integer controlsRes = R.string.experience_controls;
                                ValuePair controls = new ValuePair(ExitReason.CONTROLS, controlsRes);
                                Integer audioRes = R.string.experience_audio;
                                ValuePair audio = new ValuePair(ExitReason.AUDIO, audioRes);
                                Integer disconnectedRes = R.string.experience_disconnected;
                                for (ValuePair pair : (List<ValuePair>) CollectionBuilders.listOf(new ValuePair[]{black, lag, controls, audio,
                                        new ValuePair(ExitReason.DISCONNECTED, disconnectedRes)})) {
                                    ExitReason reason = (ExitReason) pair.first;
                                    int labelRes = ((Number) pair.second).intValue();
                                    // The test tag is built from "experience-" and the enum
                                    // constant's name, so each reason button gets its own tag.
                                    String tag = ColorHash.concat("experience-", reason.name());
                                    // Uses a non-short-circuit | so that both changed calls always
                                    // run and record their values in the slot table, keeping the
                                    // slots lined up from one composition to the next.
                                    boolean reasonChanged = composer.changed(onResult) | composer.changedInt(reason.ordinal());
                                    Object onReasonClick = composer.rememberedValue();
                                    if (reasonChanged || onReasonClick == empty) {
                                        // ActionTask kind 1 reports this reason through onResult,
                                        // as the "ok" button does for JUST_TRYING.
                                        onReasonClick = new ActionTask(1, onResult, reason);
                                        composer.updateRememberedValue(onReasonClick);
                                    }
                                    ExperienceButtons.optionButton(labelRes, tag, (Function0) onReasonClick, composer, 0);
                                }
                                composer.end(false);
                                ExperienceButtons.optionButton(R.string.experience_other, "experience-other", onOther, composer, 48);
                                composer.end(false);
                            }
                        } else {
                            // Step 0 offers two options: "ok" reports JUST_TRYING through onResult
                            // (ActionTask 1), and "problem" calls this.onBack.
                            composer.startReplaceGroup(1961044337);
                            boolean resultChanged = composer.changed(onResult);
                            Object onOkClick = composer.rememberedValue();
                            if (resultChanged || onOkClick == empty) {
                                onOkClick = new ActionTask(1, onResult, ExitReason.JUST_TRYING);
                                composer.updateRememberedValue(onOkClick);
                            }
                            ExperienceButtons.optionButton(R.string.experience_ok, "experience-ok", (Function0) onOkClick, composer, 48);
                            ExperienceButtons.optionButton(R.string.experience_problem, "experience-problem", this.onBack, composer, 48);
                            composer.end(false);
                        }
                        // The dismiss button spans the full width and calls the dismiss action.
                        // Its content lambda is built from the step and remembered under a fixed
                        // key.
                        Button.textButton(onDismiss, TestTags.testTag(ColorPalette.fillMaxWidth(modifier, 1.0F), "experience-dismiss"), false, null, null, null,
                                ComposableLambdas.remember(-442732280, new ContentLambda(0, step), composer), composer, 805306416, 508);
                        // Closes the layout node started by startReusableNode, after all title,
                        // body and dismiss content was emitted into it.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // In this variant the route comes from the first invoke argument, not from a
                    // field.
                    CatalogApi catalogApi = (CatalogApi) data;
                    AccountSession session = (AccountSession) onSend;
                    List items = (List) saveState;
                    MutableValue selection = (MutableValue) text;
                    Function0 onAction = (Function0) onSave;
                    String label = (String) onRetry;
                    CloudSavesRoute route = (CloudSavesRoute) object;
                    Composer composer = (Composer) object2;
                    int intValue = (Integer) object3;
                    // When the caller left flag bits 1 and 2 clear, this branch compares the route
                    // itself and stores 4 if it changed or 2 if not. For example, flags 0 with a
                    // new route become 4, and later (flags & 0xe) == 4 reads that as "route
                    // changed".
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(route) ? 4 : 2;
                    }
                    // The mask grows to 0x13 so that the route bits computed above take part in
                    // the decision to skip.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // The key joins the session with the current language tag, so switching
                        // account or language gives a different store key.
                        String accountKey = HomeScreenKt.buildSessionKey(session, HomeScreenKt.currentLanguageTag(composer));
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            // Factory for the keyed store view model, created once and reused on
                            // every composition.
                            rememberedValue = new ActionMapper(21);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        kotlin.jvm.functions.Function1 storeFactory = (kotlin.jvm.functions.Function1) rememberedValue;
                        ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                        if (owner != null) {
                            // Fetches the "saves-account-scope" KeyedStoreViewModel from the
                            // current owner, using the owner's default creation extras when it has
                            // them and the empty extras otherwise. storeFor then returns the store
                            // owner for this account key, and that store is the owner of the
                            // content view model further down.
                            ViewModelStoreOwner store = ((KeyedStoreViewModel) ViewModels.viewModel(ClassRefFactory.of(KeyedStoreViewModel.class), owner, "saves-account-scope",
                                    AppHelpers.viewModelFactory(KeyedStoreViewModel.class, new MigrationContainer(2), storeFactory),
                                    owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : ViewModelDefaults.EMPTY_EXTRAS,
                                    composer)).storeFor(accountKey);
                            Function0 function0 = this.onBack;
                            // With no session, a launched effect keyed on the route runs the
                            // item-selection work with the items, route, back action, extra action
                            // and selection, while only a plain background container is drawn.
                            if (session == null) {
                                composer.startReplaceGroup(1053471271);
                                // (flags & 0xe) == 4 is the "route changed" result from the flag
                                // step above; together with the other inputs it decides whether to
                                // rebuild the effect.
                                boolean changed = composer.changedInstance(items) | (intValue & 0xe) == 4 | composer.changed(function0) | composer.changed(selection) | composer.changed(onAction);
                                Object effect = composer.rememberedValue();
                                if (changed || effect == empty) {
                                    effect = new ItemSelectionContinuation(items, route, function0, onAction, selection, null, 0);
                                    composer.updateRememberedValue(effect);
                                }
                                ComposeRuntime.launchedEffect(composer, (Function2) effect, route);
                                RowHelpers.container(BoxModifiers.background(ColorPalette.FILL_MAX_SIZE, ((NeonColors) composer.consume(NeonLocals.LOCAL_COLORS)).background, Shapes.RECTANGLE), composer, 0);
                                composer.end(false);
                            } else if (catalogApi == null) {
                                composer.startReplaceGroup(1053871636);
                                MediaTypes.render(StringResources.stringResource(R.string.saves_title, composer),
                                        StringResources.stringResource(R.string.saves_unavailable_preview, composer), null, 0.0F, label, function0, composer, 0, 12);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1054217410);
                                // A movable group keyed on the account key, so the saves content
                                // and its remembered state belong to that key.
                                composer.startMovableGroup(-1212918312, accountKey);
                                // The view model key joins "ixviro-saves-" with the route's game
                                // id, so each game gets its own ContentViewModel within the
                                // account's store.
                                String savesKey = ColumnStatics.withPrefix(route.gameId, "ixviro-saves-");
                                boolean routeChanged = (intValue & 0xe) == 4;
                                boolean changed = composer.changedInstance(catalogApi) | routeChanged;
                                Object contentFactory = composer.rememberedValue();
                                // The content factory is rebuilt when the catalog api instance or
                                // the route changes.
                                if (changed || contentFactory == empty) {
                                    contentFactory = new TaskFunction(15, route, catalogApi);
                                    composer.updateRememberedValue(contentFactory);
                                }
                                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) contentFactory;
                                // The saves view model is taken from the per-account store, not
                                // from the outer owner, with the same choice of creation extras as
                                // above.
                                SavesScreenKt.SavesScreen((ContentViewModel) ViewModels.viewModel(ClassRefFactory.of(ContentViewModel.class), store, savesKey,
                                        AppHelpers.viewModelFactory(ContentViewModel.class, new MigrationContainer(2), function12),
                                        store instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) store).getDefaultViewModelCreationExtras()
                                        : ViewModelDefaults.EMPTY_EXTRAS, composer), function0, onAction, null, (app.compose.runtime.i0_2) composer, 8);
                                // Closes the movable group and then the replace group, the reverse
                                // of the order in which they were opened.
                                composer.end(false);
                                composer.end(false);
                            }
                        } else {
                            // With no view model owner nothing is drawn, and null is returned
                            // instead of Unit.
                            Logger2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            unit = null;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Search variant: the first invoke argument is not read here.
                    GameInfo source = (GameInfo) data;
                    String label = (String) onSend;
                    Function1 onSelect = (Function1) onSave;
                    LibraryViewModel history = (LibraryViewModel) saveState;
                    kotlin.jvm.functions.Function1 onOpen = (kotlin.jvm.functions.Function1) onRetry;
                    ViewHistoryStore sessionState = (ViewHistoryStore) text;
                    Composer composer = (Composer) object2;
                    int intValue = (Integer) object3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Function0 function0 = this.onBack;
                        // Without a source, a preview with the search title, the unavailable text,
                        // the label and the back action stands in for the screen.
                        if (source == null) {
                            composer.startReplaceGroup(526904974);
                            MediaTypes.render(StringResources.stringResource(R.string.search_title, composer),
                                    StringResources.stringResource(R.string.search_unavailable_preview, composer), null, 0.0F, label, function0, composer, 0, 12);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(527261071);
                            // Callback for catalog language changes, stored once and passed into
                            // the effect below.
                            Object languageChanged = composer.rememberedValue();
                            if (languageChanged == empty) {
                                languageChanged = CatalogLanguageChangedFunction.INSTANCE;
                                composer.updateRememberedValue(languageChanged);
                            }
                            kotlin.jvm.functions.Function1 onLanguageChanged = (kotlin.jvm.functions.Function1) languageChanged;
                            // Current language key; it is compared with the tracker's last value
                            // and it also keys the launched effect.
                            String language = HomeScreenKt.currentLanguageKey(composer);
                            Object trackerFactory = composer.rememberedValue();
                            if (trackerFactory == empty) {
                                trackerFactory = TrackerFactories.CREATE;
                                composer.updateRememberedValue(trackerFactory);
                            }
                            kotlin.jvm.functions.Function1 createTracker = (kotlin.jvm.functions.Function1) trackerFactory;
                            ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                            if (owner != null) {
                                // The tracker view model is scoped to the current owner under
                                // "ixviro-search-language-tracker", so its lastLanguage value
                                // outlives individual compositions.
                                LanguageTrackerViewModel tracker = (LanguageTrackerViewModel) ViewModels.viewModel(ClassRefFactory.of(LanguageTrackerViewModel.class), owner,
                                        "ixviro-search-language-tracker", AppHelpers.viewModelFactory(LanguageTrackerViewModel.class, new MigrationContainer(2), createTracker),
                                        owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                        : ViewModelDefaults.EMPTY_EXTRAS, composer);
                                String lastLanguage = tracker.lastLanguage;
                                boolean languageSwitched;
                                // A switch counts only when a language was recorded before and it
                                // differs. Example: last "en" and now "de" gives true, and storing
                                // "de" below makes the next composition give false. The very first
                                // composition, with lastLanguage null, gives false.
                                if (lastLanguage != null && !lastLanguage.equals(language)) {
                                    languageSwitched = true;
                                } else {
                                    languageSwitched = false;
                                }
                                // Written during composition, so only the first composition after
                                // a change sees languageSwitched as true.
                                tracker.lastLanguage = language;
                                // The search factory is built on every composition from the source
                                // and the session state; it is only registered as an initializer.
                                SessionFactoryLambda searchFactory = new SessionFactoryLambda(0, source, sessionState);
                                ViewModelStoreOwner searchOwner = ViewModelOwners.current(composer);
                                if (searchOwner != null) {
                                    TypeKey searchKey = ClassRefFactory.of(SearchViewModel.class);
                                    MigrationContainer initializers = new MigrationContainer(2);
                                    initializers.add(ClassRefFactory.of(SearchViewModel.class), searchFactory);
                                    // The search view model is stored under "ixviro-search" in the
                                    // current owner, with SearchViewModel as the only registered
                                    // initializer.
                                    ViewModel viewModel = ViewModels.viewModel(searchKey, searchOwner, "ixviro-search", initializers.build(),
                                            searchOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) searchOwner).getDefaultViewModelCreationExtras()
                                            : ViewModelDefaults.EMPTY_EXTRAS, composer);
                                    // The effect is rebuilt when the switch flag or the view model
                                    // instance changes, so it acts on the current flag.
                                    boolean effectChanged = composer.changedBoolean(languageSwitched) | composer.changedInstance(viewModel);
                                    Object effect = composer.rememberedValue();
                                    if (effectChanged || effect == empty) {
                                        effect = new LanguageChangeEffect(languageSwitched, onLanguageChanged, viewModel, null, 1);
                                        composer.updateRememberedValue(effect);
                                    }
                                    // Keyed on the language and the view model, so the effect
                                    // restarts after either one changes.
                                    ComposeRuntime.launchedEffectKeys(language, viewModel, (Function2) effect, composer);
                                    SearchViewModel searchViewModel = (SearchViewModel) viewModel;
                                    boolean selectChanged = composer.changed(onSelect);
                                    Object selectCallback = composer.rememberedValue();
                                    if (selectChanged || selectCallback == empty) {
                                        // Wraps the selection callback and is rebuilt only when
                                        // onSelect changes.
                                        selectCallback = new ValueCallbackAdapter(0, onSelect);
                                        composer.updateRememberedValue(selectCallback);
                                    }
                                    kotlin.jvm.functions.Function1 onItemSelected = (kotlin.jvm.functions.Function1) selectCallback;
                                    boolean openChanged = composer.changedInstance(history) | composer.changed(onOpen);
                                    Object openCallback = composer.rememberedValue();
                                    if (openChanged || openCallback == empty) {
                                        // Combines the library view model with the open callback;
                                        // it is rebuilt when either of them changes.
                                        openCallback = new TaskFunction(13, history, onOpen);
                                        composer.updateRememberedValue(openCallback);
                                    }
                                    // The screen gets the back action, the wrapped selection
                                    // callback and the open callback; on this path the replace
                                    // group is closed and Unit returned right away.
                                    SearchScreensKt.showSearchScreen(searchViewModel, function0, onItemSelected, (kotlin.jvm.functions.Function1) openCallback, composer, 8);
                                    composer.end(false);
                                    return unit;
                                }
                                // Reached when the second owner lookup finds nothing after the
                                // tracker was already obtained.
                                Logger2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            } else {
                                // Reached when no owner was found for the tracker; in both cases
                                // null is returned instead of Unit.
                                Logger2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            }
                            unit = null;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SettingsState settings = (SettingsState) data;
                    Function0 firstAction = (Function0) onSave;
                    Function0 secondAction = (Function0) saveState;
                    app.compose.runtime.b1_2 region = (app.compose.runtime.b1_2) text;
                    app.compose.runtime.b1_2 pendingValue = (app.compose.runtime.b1_2) onSend;
                    app.compose.runtime.b1_2 pendingKey = (app.compose.runtime.b1_2) onRetry;
                    Composer composer = (Composer) object2;
                    int intValue = (Integer) object3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // settings must be a RoomState, because this cast is what
                        // regionSection receives.
                        RoomState settingsState = (RoomState) settings;
                        boolean regionChanged = composer.changed(region);
                        Object regionSetter = composer.rememberedValue();
                        if (regionChanged || regionSetter == empty) {
                            // Setter that writes into the region holder; it is rebuilt when that
                            // holder changes.
                            regionSetter = new MutableValueSetter(region, 9);
                            composer.updateRememberedValue(regionSetter);
                        }
                        Function1 onRegionChange = (Function1) regionSetter;
                        // The settings callback depends on both pending holders and on the
                        // settings instance, and the non-short-circuit | records all three checks.
                        boolean changed = composer.changed(pendingValue) | composer.changed(pendingKey) | composer.changedInstance(settings);
                        Object settingsCallback = composer.rememberedValue();
                        if (changed || settingsCallback == empty) {
                            settingsCallback = new CoroutineLambda(settings, pendingValue, pendingKey, 26);
                            composer.updateRememberedValue(settingsCallback);
                        }
                        Function1 onSettingChange = (Function1) settingsCallback;
                        // Passes onBack as the back action together with the two actions, the
                        // region setter and the settings callback.
                        SettingsScreenKt.regionSection(settingsState, this.onBack, firstAction, secondAction, onRegionChange, onSettingChange, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor used for variants other than 1 and 3. The parameter order differs from
     * the field order and the variant comes last, so callers must place each argument by the role
     * it plays in the chosen case.
     */
    public ScreenLambda(Object data, Object onSend, Function0 onBack, Object onSave, Object saveState, Object onRetry, Object text, int variant) {
        this.variant = variant;
        this.data = data;
        this.onSend = onSend;
        this.onBack = onBack;
        this.onSave = onSave;
        this.saveState = saveState;
        this.onRetry = onRetry;
        this.text = text;
    }

    /**
     * Builds variant 1: the catalog api goes to data, the session to onSend, the items to
     * saveState, the selection to text, the extra action to onSave and the label to onRetry.
     */
    public ScreenLambda(CatalogApi catalogApi, AccountSession session, List items, Function0 onBack, MutableValue selection, Function0 onAction, String label) {
        this.variant = 1;
        this.data = catalogApi;
        this.onSend = session;
        this.saveState = items;
        this.onBack = onBack;
        this.text = selection;
        this.onSave = onAction;
        this.onRetry = label;
    }
}
