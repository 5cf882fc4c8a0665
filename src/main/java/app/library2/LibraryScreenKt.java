/*
 * Renders the game library screen and its pieces as composable functions driven by an explicit
 * composer. renderScreen collects the view model's uiState, starts lifecycle, resume, refresh and
 * restore effects, binds view-model methods as callbacks, and reads the saved list index, offset
 * and anchor game id from SavedStateHandle. It then hands everything to renderContent, which shows
 * a loading indicator, an error card, an empty card or the game grid. renderGameList builds the
 * grid and runs effects that restore the anchor position, report scroll position, load more pages
 * and reset scrolling when filters change. Each function opens a restart group, skips its body
 * when nothing changed, and leaves a recompose block that calls it again with the same arguments.
 */
package app.library2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandle;

import app.account.ComposeLambda;
import app.actions.ResumeAction;
import app.avatars.IconPath;
import app.avatars.UiComponentsKt;
import app.collections.CollectionUtils;
import app.compose.check.Preconditions;
import app.compose.draw.ClipModifiers;
import app.compose.font.FontWeights;
import app.compose.foundation.FoundationModifiers;
import app.compose.foundation.NoArgFunctionReference;
import app.compose.graphics.GraphicsShapes;
import app.compose.grid.AdaptiveCells;
import app.compose.grid.GridState;
import app.compose.grid.GridStates;
import app.compose.lambda.ComposableCache;
import app.compose.lambda.ComposableLambdas;
import app.compose.lambda.ComposerState;
import app.compose.layout.Arrangements;
import app.compose.layout.BoxLayouts;
import app.compose.layout.BoxScopeImpl;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnPolicies;
import app.compose.layout.InsetPadding;
import app.compose.layout.LayoutModifiers;
import app.compose.layout.LayoutWeight;
import app.compose.layout.PaddingSpec;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.RowPolicies;
import app.compose.layout.SizeModifiers;
import app.compose.layout.SpacedArrangement;
import app.compose.layout.WindowInsetsHolder;
import app.compose.layout.WindowInsetsViews;
import app.compose.material.Components;
import app.compose.material.Texts;
import app.compose.measure.FocusModifiers;
import app.compose.lambda.MeasurePolicy;
import app.compose.node.ComposeNodeSetters;
import app.compose.node.NodeFactory;
import app.compose.platform.LocalProvider;
import app.compose.platform.StringResources;
import app.compose.runtime.ComposeState;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerHelpers;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.Empty;
import app.compose.runtime.MutableValue;
import app.compose.runtime.ScopeUpdate;
import app.compose.saveable.Saveables;
import app.compose.scroll.NestedScrolls;
import app.compose.selection.SelectionModifiers;
import app.compose.semantics.ButtonBorder;
import app.compose.semantics.ModifierFactory;
import app.compose.shape.RoundedShape;
import app.compose.shape.RoundedShapes;
import app.compose.state.InitialStateLambda;
import app.compose.ui.Alignments;
import app.compose.ui.BiasAlignment;
import app.compose.ui.EmptyModifier;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierMaterializer;
import app.compose.ui.VerticalAlignment;
import app.compose.unit.Density;
import app.compose.util.StringAppender;
import app.review.ContentActions;
import app.coroutine.ScreenLambda2;
import app.detail.SemanticsSetter;
import app.dispatch.DispatchHandler;
import app.effects.ScrollSyncEffect;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.game.CatalogGame;
import app.game.CatalogLibraryCollection;
import app.game.CatalogLibrarySort;
import app.game.CatalogTag;
import app.game.CollectionFilter;
import app.game.ContentItem;
import app.game.ErrorKind;
import app.game.Tags;
import app.inbox.InboxContentLambda;
import app.interaction.DispatchModifiers;
import app.dispatch.EventDispatcher;
import app.library.ScreenSwitchLambda;
import app.lifecycle.LifecycleEffects;
import app.profile.LifecycleTask;
import app.membership.PlayerControlsLambda;
import app.navigation.LibraryPositionUpdater;
import app.pager.ComposeContentLambda;
import app.layout.nodes.ActionDispatcher;
import jg.h_2;
import app.restart.RestartLambda;
import app.search.DeferredActionRunner;
import app.search.NullCheckSupplier;
import app.search.ProgressCollector;
import app.search.SearchResultsLoader;
import app.session.SectionListContent;
import app.session.StateUpdateLambda;
import app.startup2.ScopedActionCoroutine;
import app.startup2.SettingAction;
import app.strings.CharSequences;
import app.strings.Strings;
import app.text.CommonUtils;
import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.theme.NeonTypography;
import app.theme.shape.NeonShapes;
import app.ui.screens.TextStyle;

import com.ixviro.app.R;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Static holder for the library composables; it has no instance state, only the seven cached
 * lambdas built once in the static initializer.
 */
public abstract class LibraryScreenKt {
    /**
     * Cached composable lambdas shared by the functions below; renderHeader passes fifthLocal to
     * its clear icon button and renderPageError passes seventhLocal to its retry button.
     */
    public static final ComposableCache firstLocal;
    public static final ComposableCache secondLocal;
    public static final ComposableCache thirdLocal;
    public static final ComposableCache fourthLocal;
    public static final ComposableCache fifthLocal;
    public static final ComposableCache sixthLocal;
    public static final ComposableCache seventhLocal;

    static {
        // Each cache wraps a ScreenSwitchLambda picked by an index from 16 to 22, with the false
        // flag and the int key passed through unchanged; class loading runs this once, so every
        // caller shares the same instances.
        ScreenSwitchLambda lambda16 = new ScreenSwitchLambda(16);
        firstLocal = new ComposableCache(lambda16, false, -978930451);
        ScreenSwitchLambda lambda17 = new ScreenSwitchLambda(17);
        secondLocal = new ComposableCache(lambda17, false, -1373886558);
        ScreenSwitchLambda lambda18 = new ScreenSwitchLambda(18);
        thirdLocal = new ComposableCache(lambda18, false, 165332361);
        ScreenSwitchLambda lambda19 = new ScreenSwitchLambda(19);
        fourthLocal = new ComposableCache(lambda19, false, -1034657266);
        ScreenSwitchLambda lambda20 = new ScreenSwitchLambda(20);
        fifthLocal = new ComposableCache(lambda20, false, 1001748272);
        ScreenSwitchLambda lambda21 = new ScreenSwitchLambda(21);
        sixthLocal = new ComposableCache(lambda21, false, -230436822);
        ScreenSwitchLambda lambda22 = new ScreenSwitchLambda(22);
        seventhLocal = new ComposableCache(lambda22, false, -185863927);
    }

    /**
     * Draws one selectable page tab: a centered column holding the title and, when enabled is
     * true, an underline. With enabled false the column instead gets a rounded background and
     * border.
     */
    public static final void renderPageItem(String title, boolean selected, kotlin.jvm.functions.Function0 onClick, boolean enabled, g1.i0_2 composer, int changed) {
        composer.startRestartGroup(-215909188);
        // Each parameter owns a 3-bit slot in bits, starting at bit 1 and shifting left by 3 per
        // parameter; 4 (then 32, 256) marks a changed value and 2 (then 16, 128) an unchanged one.
        // The slot for enabled is not queried here and keeps whatever the caller passed in
        // changed.
        int bits = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x493 selects bit 0 plus the "unchanged" bit of slots 0 to 3, and 1170 is those four
        // unchanged bits with bit 0 clear; the body is skipped only when all four slots report
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(bits & 1, (bits & 0x493) != 1170)) {
            NeonColors colors = (NeonColors) composer.consume(NeonLocals.LocalNeonColors);
            // rememberedValue returns the EMPTY marker on first composition, so the
            // EventDispatcher is created once and then reused from the slot table on every later
            // pass.
            Object dispatcherValue = composer.rememberedValue();
            Empty empty = ComposerCompanion.EMPTY;
            if (dispatcherValue == empty) {
                dispatcherValue = new EventDispatcher();
                composer.updateRememberedValue(dispatcherValue);
            }
            EventDispatcher dispatcher = (EventDispatcher) dispatcherValue;
            // Boolean state starting at false; the focus-change callback built below writes it,
            // and the change effect reads it.
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                stateValue = ComposerHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stateValue);
            }
            MutableValue selectedState = (MutableValue) stateValue;
            Boolean selectedKey = selected;
            Boolean selectedValue = (Boolean) selectedState.getValue();
            // (bits & 0x70) == 32 means the selected slot holds the changed marker, so the handler
            // is rebuilt whenever selected flips or a different dispatcher appears; otherwise the
            // stored handler is reused.
            boolean invalidate = (bits & 0x70) == 32 | composer.changedInstance(dispatcher);
            Object callback = composer.rememberedValue();
            if (invalidate || callback == empty) {
                // The handler captures the current selected value, the dispatcher and the focus
                // state, so it must be replaced whenever any of them changes, which the invalidate
                // check above guarantees.
                callback = new DispatchHandler(selected, dispatcher, selectedState, null, 5);
                composer.updateRememberedValue(callback);
            }
            // Runs the handler when selected or the stored focus value changes, keyed on both
            // values read just above.
            ComposerHelpers.onChangeEffect(selectedKey, selectedValue, (Function2) callback, composer);
            // Corner radius 9, shared by the clip and the border so the background and outline
            // follow the same outline.
            RoundedShape shape = RoundedShapes.rounded(9);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier hoverModifier = DispatchModifiers.hoverable(baseModifier, dispatcher);
            Object setStateValue = composer.rememberedValue();
            if (setStateValue == empty) {
                // Created once and remembered, this callback is passed to onFocusChanged and
                // writes into the same state object the change effect watches.
                setStateValue = new StateUpdateLambda(selectedState, 27);
                composer.updateRememberedValue(setStateValue);
            }
            // The chain applies hover tracking, then focus tracking, then selectable with selected
            // and onClick, and finally intrinsic width. For enabled true nothing more is appended;
            // for enabled false the column is clipped, filled with accentSurface when selected or
            // surface otherwise, and outlined with a 1-unit border in accentSurface or border
            // colour.
            Modifier itemModifier = LayoutModifiers.intrinsicWidth(SelectionModifiers.selectable(FocusModifiers.onFocusChanged(hoverModifier, (Function1) setStateValue), selected, false, new ButtonBorder(4), onClick, 10))
                    .then(enabled ? baseModifier
                    : FoundationModifiers.border(FoundationModifiers.background(ClipModifiers.clip(baseModifier, shape), selected ? colors.accentSurface : colors.surface, GraphicsShapes.RECTANGLE), 1, selected ? colors.accentSurface : colors.border, shape));
            HorizontalAlignment horizontal = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy measure = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, horizontal, composer, 48);
            // The 64-bit compound key is folded into an int by XORing its high and low halves; for
            // example 0x00000001_00000002 becomes 3.
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ComposerState compositionLocals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, itemModifier);
            NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused, and the setters below then update only what changed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The node receives its measure policy, composition locals and key hash before INIT
            // runs, and only then the materialized modifier, in the same order in every function
            // of this class.
            ComposerHelpers.setValue(composer, ComposeNodeSetters.SET_MEASURE_POLICY, measure);
            ComposerHelpers.setValue(composer, ComposeNodeSetters.SET_LOCALS, compositionLocals);
            Integer hashValue = hash;
            ComposerHelpers.setValue(composer, ComposeNodeSetters.SET_KEY_HASH, hashValue);
            ComposerHelpers.initSetter(composer, ComposeNodeSetters.INIT);
            ComposerHelpers.setValue(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
            // Enabled tabs use a minimum height of 43 and no horizontal padding; disabled tabs use
            // 38 and 12 horizontal padding, with 11 vertical padding in both cases.
            Modifier textModifier = LayoutModifiers.padding(SizeModifiers.heightIn(baseModifier, enabled ? 43 : 38, 0.0F, 2), enabled ? (float) 0 : 12, 11);
            // Picks the accent colour for a selected pill-style tab (selected true, enabled
            // false), textPrimary for a selected underlined tab, and textSecondary for any
            // unselected tab.
            long color = selected && !enabled ? colors.accent : selected ? colors.textPrimary : colors.textSecondary;
            TextStyle textStyle = ((NeonTypography) composer.consume(NeonLocals.LocalNeonTypography)).labelLarge;
            // bits & 0xe forwards only the title's slot, because title is also the first argument
            // of Texts.text; selected tabs are semi-bold and others medium.
            Texts.text(title, textModifier, color, null, 0L, selected ? FontWeights.SEMI_BOLD : FontWeights.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    bits & 0xe, 0, 131000);
            // The two branches open replace groups with different keys, so toggling enabled swaps
            // the underline in or out without mixing their slot contents.
            if (enabled) {
                composer.startReplaceGroup(58874848);
                long indicatorColor = selected ? colors.accent : colors.border;
                // A selected underline is 3 units thick in accent colour; an unselected one is 1
                // unit in border colour, drawn at full width.
                float thickness = selected ? (float) 3 : 1;
                Components.horizontalDivider(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), thickness, indicatorColor, composer, 6, 0);
            } else {
                composer.startReplaceGroup(59024764);
            }
            // end(false) closes the replace group opened in either branch, and end(true) then
            // closes the column node started by startReusableNode.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own; its
        // block then calls the function again with the same arguments and the caller's original
        // changed value.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.review.ReviewSceneLambda(title, selected, onClick, enabled, changed);
        }
    }

    /**
     * Shows the library-empty string at full width of the given modifier in secondary text colour
     * with the bodyLarge style.
     */
    public static final void renderEmptyState(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-60940367);
        // Only the caller's changed value is consulted; (changed & 3) != 2 means bit 0 is set or
        // the modifier slot is not marked unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Texts.text(CommonUtils.resolveString(R.string.library_empty, composer), SizeModifiers.fillMaxWidth(modifier, 1.0F), ((NeonColors) composer.consume(NeonLocals.LocalNeonColors)).textSecondary, null, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NeonTypography) composer.consume(NeonLocals.LocalNeonTypography)).bodyLarge, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingAction(changed, 2, modifier);
        }
    }

    /**
     * Draws a full-width row with an error message that takes the remaining width and a retry
     * button at its end.
     */
    public static final void renderPageError(kotlin.jvm.functions.Function0 onRetry, Integer messageRes, Composer composer, int changed) {
        composer.startRestartGroup(-847769470);
        int bits = changed | (composer.changedInstance(onRetry) ? 4 : 2) | (composer.changed(messageRes) ? 32 : 16);
        // 0x13 covers bit 0 and the unchanged bits of the onRetry and messageRes slots; 18 means
        // both are unchanged and bit 0 is clear, which is the only case that skips.
        if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            float spacing = 12;
            // 12 units of vertical padding around the row; the same 12 later separates the text
            // from the button.
            Modifier rowModifier = LayoutModifiers.paddingWithDefaults(fullWidth, 0.0F, spacing, 1);
            RowMeasurePolicy measure = RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 54);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ComposerState compositionLocals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setValue(composer, ComposeNodeSetters.SET_MEASURE_POLICY, measure);
            ComposerHelpers.setValue(composer, ComposeNodeSetters.SET_LOCALS, compositionLocals);
            Integer hashValue = hash;
            ComposerHelpers.setValue(composer, ComposeNodeSetters.SET_KEY_HASH, hashValue);
            ComposerHelpers.initSetter(composer, ComposeNodeSetters.INIT);
            ComposerHelpers.setValue(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
            // A null messageRes falls back to the generic page-error string; a non-null value is
            // resolved as a string resource.
            String resolvedText = CommonUtils.resolveString(messageRes != null ? messageRes.intValue() : R.string.library_page_error, composer);
            // The guard compares two constants, so for the fixed weight of 1.0 it never throws;
            // the weight lets the text fill the space the button leaves.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Texts.text(resolvedText, new LayoutWeight(1.0F, true), ((NeonColors) composer.consume(NeonLocals.LocalNeonColors)).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((NeonTypography) composer.consume(NeonLocals.LocalNeonTypography)).bodyMedium, composer, 0, 0, 131064);
            // bits & 0xe forwards the onRetry slot because onRetry is also the button's first
            // argument; the start padding of 12 keeps the button off the message text.
            UiComponentsKt.premiumButton(onRetry, LayoutModifiers.paddingEdgesWithDefaults(baseModifier, spacing, 0.0F, 0.0F, 0.0F, 14), false, null, null, seventhLocal, composer, bits & 0xe | 0x30030, 28);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda(changed, 29, onRetry, messageRes);
        }
    }

    /**
     * Builds the library grid for a Content state: section tabs, filters and headers come first as
     * leading items, followed by the games. Four keyed effects here restore an anchored game,
     * report scroll position, sync paging and reset scrolling on filter changes.
     */
    public static final void renderGameList(Content content, Function1 onSectionSelected, Function1 onTagSelected, Function1 onGameClick, Function0 onSearchClick, Function0 onRetry,
            Function0 onLoadMore, Function1 onGameAction, float bottomPadding, Function1 onCollectionSelected, Function1 onSortSelected, int initialIndex, int initialOffset,
            Long anchorGameId, Function2 onPositionChanged, boolean showFooter, boolean applyInsets, Composer composer, int changed, int changed2) {
        composer.startRestartGroup(-1570462407);
        int bits;
        // A caller that already supplied a slot keeps it; the composer is asked only when that
        // slot is 0. For content, bit 8 chooses between an instance comparison and an equality
        // comparison.
        if ((changed & 6) == 0) {
            bits = (((changed & 8) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 0x30) == 0) {
            bits |= composer.changedInstance(onSectionSelected) ? 32 : 16;
        }
        // These locals hold the "unchanged" marker for slots 2 to 6 and are reused for the second
        // flag word, whose slots sit at the same bit positions.
        int slot2Unchanged = 128;
        if ((changed & 0x180) == 0) {
            bits |= composer.changedInstance(onTagSelected) ? 256 : 128;
        }
        int slot3Unchanged = 1024;
        if ((changed & 0xc00) == 0) {
            bits |= composer.changedInstance(onGameClick) ? 2048 : 1024;
        }
        int slot4Unchanged = 8192;
        if ((changed & 0x6000) == 0) {
            bits |= composer.changedInstance(onSearchClick) ? 16384 : 8192;
        }
        int slot5Unchanged = 65536;
        if ((changed & 0x30000) == 0) {
            bits |= composer.changedInstance(onRetry) ? 131072 : 65536;
        }
        int slot6Unchanged = 524288;
        if ((changed & 0x180000) == 0) {
            bits |= composer.changedInstance(onLoadMore) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            bits |= composer.changedInstance(onGameAction) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            bits |= composer.changed(bottomPadding) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            bits |= composer.changedInstance(onCollectionSelected) ? 536870912 : 268435456;
        }
        int bits2Partial;
        // The second flag word, changed2, carries slots for the seven parameters from
        // onSortSelected to applyInsets, filled the same way as the first word.
        if ((changed2 & 6) == 0) {
            bits2Partial = changed2 | (composer.changedInstance(onSortSelected) ? 4 : 2);
        } else {
            bits2Partial = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            bits2Partial |= composer.changed(initialIndex) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            bits2Partial |= composer.changed(initialOffset) ? 256 : slot2Unchanged;
        }
        if ((changed2 & 0xc00) == 0) {
            bits2Partial |= composer.changed(anchorGameId) ? 2048 : slot3Unchanged;
        }
        if ((changed2 & 0x6000) == 0) {
            bits2Partial |= composer.changedInstance(onPositionChanged) ? 16384 : slot4Unchanged;
        }
        if ((changed2 & 0x30000) == 0) {
            bits2Partial |= composer.changed(showFooter) ? 131072 : slot5Unchanged;
        }
        int bits2 = (changed2 & 0x180000) == 0 ? bits2Partial | (composer.changed(applyInsets) ? 1048576 : slot6Unchanged) : bits2Partial;
        // 0x12492493 checks bit 0 and all ten slots of the first word, and 0x92493 checks the
        // seven slots of the second word; the body is skipped only when every slot in both words
        // is marked unchanged.
        if (composer.shouldExecute(bits & 1, (bits & 0x12492493) != 306783378 || (0x92493 & bits2) != 599186)) {
            WeakHashMap insetViews = WindowInsetsViews.VIEWS;
            // System bar insets turned into padding values; the top and bottom insets are always
            // added to the grid padding, while the start and end insets are added only when
            // applyInsets is true.
            InsetPadding insets = LayoutModifiers.asPaddingValues(WindowInsetsHolder.current(composer).systemBars, composer);
            Density density = (Density) composer.consume(LocalProvider.LOCAL_DENSITY);
            List sections = content.sections;
            float horizontalPadding = 20;
            CatalogLibraryCollection collection = content.collection;
            CatalogLibrarySort sort = content.sort;
            int selectedSection = content.selectedSectionIndex;
            // getOrNull yields null when selectedSectionIndex is outside the section list, so
            // section may be null and the Tags check below then fails.
            ContentItem section = (ContentItem) CollectionUtils.getOrNull(selectedSection, sections);
            Object[] noInputs = new Object[0];
            Object stateFactory = composer.rememberedValue();
            Empty empty = ComposerCompanion.EMPTY;
            if (stateFactory == empty) {
                stateFactory = new InitialStateLambda(20);
                composer.updateRememberedValue(stateFactory);
            }
            // A saveable value made by InitialStateLambda with no input keys, so it keeps its
            // value across state restoration; it is passed only to the grid content lambda.
            MutableValue savedState = (MutableValue) Saveables.rememberSaveable(noInputs, (Function0) stateFactory, composer, 48);
            boolean sortByName = sort == CatalogLibrarySort.NAME;
            boolean rankings = collection == CatalogLibraryCollection.RANKINGS;
            List games = content.games;
            // Grid items placed before the games: fixed headers, optional footer slot and section tabs.
            int headerCount = 4 + (showFooter && !content.isOffline && content.refreshFailure == null ? 0 : 1) + (content.sections.size() > 1 ? 1 : 0);
            // Adds one more leading item when the selected section is a Tags with at least one
            // tag. Example: showFooter true, online, no refresh failure and three sections gives 4
            // + 0 + 1 = 5, and a non-empty Tags section makes 6. The restore effect receives this
            // count.
            int leadingItems = (section instanceof Tags && !((Tags) section).tags.isEmpty() ? 1 : 0) + headerCount;
            // With an anchor game id the grid starts at index 0 and the restore effect moves it;
            // without one it starts at the saved index. bits2 >> 3 & 0x70 moves the initialOffset
            // slot from bits 7–9 to slot 1, matching the offset argument.
            GridState gridState = GridStates.rememberGridState(anchorGameId == null ? initialIndex : 0, initialOffset, composer, bits2 >> 3 & 0x70, 0);
            int contentBits = bits & 0xe;
            // These holders always return the newest content, load-more callback and position
            // callback, so long-running effects can read them without restarting.
            MutableValue latestContent = ComposerHelpers.rememberUpdatedState(content, composer);
            MutableValue latestLoadMore = ComposerHelpers.rememberUpdatedState(onLoadMore, composer);
            MutableValue latestPositionChanged = ComposerHelpers.rememberUpdatedState(onPositionChanged, composer);
            Object[] anchorInputs = {anchorGameId};
            int anchorBits = bits2 & 0x1c00;
            // anchorBits equal to 2048 means the anchorGameId slot is marked changed, which forces
            // a new factory and a new scroll connection.
            int anchorChanged = anchorBits == 2048 ? 1 : 0;
            Object anchorFactory = composer.rememberedValue();
            if (anchorChanged != 0 || anchorFactory == empty) {
                anchorFactory = new NullCheckSupplier(anchorGameId, 1);
                composer.updateRememberedValue(anchorFactory);
            }
            // Saveable state keyed on anchorGameId, so a different anchor discards the stored
            // value; it is read as a Boolean further down.
            MutableValue anchorPending = (MutableValue) Saveables.rememberSaveable(anchorInputs, (Function0) anchorFactory, composer, 0);
            int connectionChanged = anchorBits == 2048 ? 1 : 0;
            Object connectionValue = composer.rememberedValue();
            if (connectionChanged != 0 || connectionValue == empty) {
                // The connection wraps the anchor-pending state and is attached to the grid
                // through nestedScroll, so it must be rebuilt whenever that state object is
                // replaced.
                connectionValue = new UserScrollConnection((app.compose.runtime.b1_2) anchorPending);
                composer.updateRememberedValue(connectionValue);
            }
            UserScrollConnection connection = (UserScrollConnection) connectionValue;
            // The restore effect is cancelled and relaunched whenever the anchor, the game list,
            // the collection, the sort or the number of leading items changes.
            Object[] restoreKeys = {anchorGameId, games, content.collection, content.sort, leadingItems};
            // The remembered restore lambda is rebuilt when any value it captures changes: the
            // pending state, the anchor, the list, the grid state, the leading count, the
            // initialOffset slot (bits2 & 0x380 == 256) or content.
            boolean restoreChanged = composer.changed(anchorPending) | anchorBits == 2048 | composer.changedInstance(games) | composer.changed(gridState) | composer.changed(leadingItems) | (bits2 & 0x380) == 256
                    | (contentBits == 4 || (bits & 8) != 0 && composer.changedInstance(content));
            int footerBits = bits2 & 0x70000;
            boolean restoreInvalid = restoreChanged | footerBits == 131072;
            Object restoreEffect = composer.rememberedValue();
            List gameList;
            if (!restoreInvalid && restoreEffect != empty) {
                gameList = games;
            } else {
                // gameList is assigned inside the argument list, so both branches leave gameList
                // pointing at content.games.
                restoreEffect = new SearchResultsLoader(anchorGameId, gameList = games, gridState, leadingItems, initialOffset, content, showFooter, anchorPending, null, 1);
                composer.updateRememberedValue(restoreEffect);
            }
            ComposerHelpers.launchedEffectForKeys(restoreKeys, (Function2) restoreEffect, composer);
            Boolean pending = (Boolean) anchorPending.getValue();
            // The position effect below is keyed on the grid state, the list and the pending flag.
            // It reaches the caller's position callback through latestPositionChanged, so a new
            // callback alone does not restart it.
            boolean positionChanged = composer.changed(gridState) | composer.changed(anchorPending) | composer.changedInstance(gameList) | composer.changed(latestPositionChanged);
            Object positionEffect = composer.rememberedValue();
            if (positionChanged || positionEffect == empty) {
                positionEffect = new ProgressCollector(gridState, gameList, anchorPending, latestPositionChanged, null, 1);
                composer.updateRememberedValue(positionEffect);
            }
            ComposerHelpers.launchedEffectForThree(gridState, gameList, pending, (Function2) positionEffect, composer);
            // Keyed only on gridState; content and onLoadMore are read through their updated-state
            // holders, so new pages or callbacks do not restart this effect.
            boolean syncChanged = composer.changed(latestContent) | composer.changed(gridState) | composer.changed(latestLoadMore);
            Object syncEffect = composer.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new ScrollSyncEffect(gridState, latestContent, latestLoadMore, null);
                composer.updateRememberedValue(syncEffect);
            }
            ComposerHelpers.launchedEffect(composer, (Function2) syncEffect, gridState);
            Object resetValue = composer.rememberedValue();
            if (resetValue == empty) {
                resetValue = ComposerHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(resetValue);
            }
            // Remembered flag starting false, shared with the reset effect below.
            MutableValue scrollReset = (MutableValue) resetValue;
            // The reset effect relaunches whenever the collection, the selected section index, the
            // selected tag index or the sort changes; a new grid state only rebuilds its lambda.
            Object[] filterKeys = {collection, selectedSection, content.selectedTagIndex, sort};
            boolean gridChanged = composer.changed(gridState);
            Object resetEffect = composer.rememberedValue();
            if (gridChanged || resetEffect == empty) {
                resetEffect = new ScopedActionCoroutine(gridState, scrollReset, null, 5);
                composer.updateRememberedValue(resetEffect);
            }
            ComposerHelpers.launchedEffectForKeys(filterKeys, (Function2) resetEffect, composer);
            // Adaptive columns with a minimum cell width of 320, so the column count follows the
            // available width.
            AdaptiveCells cells = new AdaptiveCells(320);
            Modifier gridModifier = NestedScrolls.nestedScroll(SizeModifiers.FILL_MAX_SIZE, connection, null);
            float startInset;
            if (applyInsets) {
                startInset = LayoutModifiers.startPadding(insets, density);
            } else {
                startInset = 0;
            }
            // Worked example: applyInsets false, a top inset of 24, a bottom inset of 16 and
            // bottomPadding 80 give start 20, top 24 + 16 = 40, end 20 and bottom 16 + 80 = 96.
            float start = startInset + horizontalPadding;
            float topInset = insets.top();
            float spacing = 16;
            float top = topInset + spacing;
            float end = (applyInsets ? LayoutModifiers.endPadding(insets, density) : 0) + horizontalPadding;
            float bottom = insets.bottom() + bottomPadding;
            PaddingSpec paddingValues = new PaddingSpec(start, top, end, bottom);
            // The same 16 units are used for the top padding and for the spacing between grid
            // items.
            SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
            // The grid content lambda is rebuilt when any captured value changes. The slots
            // checked are onSearchClick, content, onCollectionSelected, showFooter, onRetry,
            // onSectionSelected, onTagSelected, onSortSelected (bits2 & 0xe), onGameClick and
            // onGameAction, plus section, rankings, savedState, sortByName and the game list.
            // onLoadMore is not captured here, since the sync effect reaches it through
            // latestLoadMore.
            boolean contentChanged = (bits & 0xe000) == 16384 | (contentBits == 4 || (bits & 8) != 0 && composer.changedInstance(content))
                    | (bits & 0x70000000) == 536870912 | footerBits == 131072 | (bits & 0x70000) == 131072 | (bits & 0x70) == 32
                    | composer.changedInstance(section) | (bits & 0x380) == 256 | composer.changed(rankings) | composer.changed(savedState) | composer.changed(sortByName) | (bits2 & 0xe) == 4
                    | composer.changedInstance(gameList) | (bits & 0x1c00) == 2048 | (bits & 0x1c00000) == 8388608;
            Object gridContent = composer.rememberedValue();
            if (contentChanged || gridContent == empty) {
                LibraryListContent lambda = new LibraryListContent(showFooter, content, section, gameList, (ig.a_2) onSearchClick, (ig.l_2) onCollectionSelected, (ig.a_2) onRetry, (ig.l_2) onSectionSelected, (ig.l_2) onTagSelected, rankings,
                        (app.compose.runtime.b1_2) savedState, sortByName, (ig.l_2) onSortSelected, (ig.l_2) onGameClick, (ig.l_2) onGameAction);
                composer.updateRememberedValue(lambda);
                gridContent = lambda;
            }
            oa.g_2.c(cells, gridModifier, gridState, paddingValues, null, arrangement, null, false, null, (Function1) gridContent, composer, 1572864, 944);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The recompose block captures every argument and both original flag words, so a
            // recomposition of this scope repeats the call exactly.
            scope.block = new LibraryContentRecompose(content, (ig.l_2) onSectionSelected, (ig.l_2) onTagSelected, (ig.l_2) onGameClick, (ig.a_2) onSearchClick, (ig.a_2) onRetry, (ig.a_2) onLoadMore, (ig.l_2) onGameAction, bottomPadding, (ig.l_2) onCollectionSelected,
                    (ig.l_2) onSortSelected, initialIndex, initialOffset, anchorGameId, (ig.p_2) onPositionChanged, showFooter, applyInsets, changed, changed2);
        }
    }

    /**
     * Draws a rounded surface card whose content is a LibraryTitleBar built from messageRes and
     * onClick.
     */
    public static final void renderCard(int messageRes, int cardChange, Composer composer, kotlin.jvm.functions.Function0 onClick, Modifier modifier) {
        composer.startRestartGroup(397321379);
        int bits;
        // Slots follow parameter meaning rather than position: slot 0 is onClick, slot 1
        // messageRes and slot 2 modifier.
        if ((cardChange & 6) == 0) {
            bits = (composer.changedInstance(onClick) ? 4 : 2) | cardChange;
        } else {
            bits = cardChange;
        }
        if ((cardChange & 0x30) == 0) {
            bits |= composer.changed(messageRes) ? 32 : 16;
        }
        if ((cardChange & 0x180) == 0) {
            bits |= composer.changed(modifier) ? 256 : 128;
        }
        // 0x93 checks bit 0 and the three slots; 146 means all three are unchanged.
        if (composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
            composer.startDefaults();
            if ((cardChange & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The corner radius comes from the theme's cardCorner, and the fill and outline come
            // from the surface and border colours.
            RoundedShape shape = RoundedShapes.rounded(((app.style.ChipStyle) composer.consume(NeonLocals.LocalNeonShapes)).cardCorner);
            CompositionLocal colorsLocal = NeonLocals.LocalNeonColors;
            long surface = ((NeonColors) composer.consume(colorsLocal)).surface;
            long border = ((NeonColors) composer.consume(colorsLocal)).border;
            float padding = 24;
            // Padding is 24 on all four sides. bits >> 6 & 0xe moves the modifier slot from bits
            // 7–9 into slot 0, because modifier is tintedSurface's first argument.
            UiComponentsKt.tintedSurface(modifier, shape, surface, 0L, border, new PaddingSpec(padding, padding, padding, padding), null, ComposableLambdas.remember(776707281, new LibraryTitleBar(messageRes, (ig.a_2) onClick), composer), composer,
                    bits >> 6 & 0xe | 0xc30000, 72);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DeferredActionRunner(onClick, messageRes, modifier, cardChange);
        }
    }

    /**
     * Draws one game card: title, chosen image, id, tags, score label, an optional premium badge,
     * a highlight layer, an action area and an optional rank.
     */
    public static final void renderGameCard(CatalogGame game, ig.a_2 onClick, boolean showAction, boolean highlighted, ig.a_2 onAction, Modifier modifier, Integer rank,
            Composer composer, int changed) {
        composer.startRestartGroup(-1052042902);
        // Slots 0, 1, 3, 4, 5 and 7 are filled here for game, onClick, showAction, highlighted,
        // onAction and rank; the others keep whatever the caller put in changed.
        int bits = changed | (composer.changedInstance(game) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(showAction) ? 2048 : 1024) | (composer.changed(highlighted) ? 16384 : 8192)
                | (composer.changedInstance(onAction) ? 131072 : 65536) | (composer.changed(rank) ? 8388608 : 4194304);
        // 0x492493 checks bit 0 and slots 0 to 7, and 4793490 is all eight marked unchanged with
        // bit 0 clear.
        if (composer.shouldExecute(bits & 1, (0x492493 & bits) != 4793490)) {
            String title = game.title;
            String iconUrl = game.iconUrl;
            String thumbnailUrl = game.thumbnailUrl;
            String coverUrl = game.coverUrl;
            // Image priority is cover, then thumbnail, then icon. Example: cover null, thumbnail
            // "t", icon "i" gives "t"; all three null gives null.
            String imageUrl = coverUrl == null ? thumbnailUrl == null ? iconUrl : thumbnailUrl : coverUrl;
            // Applies the same priority to iconUrl, so the candidate list below starts from the
            // same URL as imageUrl.
            if (coverUrl == null) {
                if (thumbnailUrl != null) {
                    iconUrl = thumbnailUrl;
                }
            } else {
                iconUrl = coverUrl;
            }
            List images = game.imageCandidates(iconUrl);
            String id = String.valueOf(game.id);
            List tags = game.tags;
            Integer score = game.score;
            String str = CommonUtils.resolveString(R.string.library_glee_score, composer);
            String badge;
            // Premium games get the badge string inside its own replace group; other games open
            // and close an empty group with a different key, so both branches keep a consistent
            // group structure.
            if (oa.GameAccess.isPremium(game)) {
                badge = StringAppender.replaceGroupString(composer, -1695889064, R.string.library_premium_badge, composer, false);
            } else {
                composer.startReplaceGroup(-1032903149);
                composer.end(false);
                badge = null;
            }
            // bits << 6 & 0x1c00 moves the onClick slot (bits 4–6) to slot 3, which matches
            // onClick being contentCard's fourth argument. bits >> 15 & 0x380 moves the rank slot
            // (bits 22–24) to slot 2 of the second word, matching rank as the thirteenth argument.
            UiComponentsKt.contentCard(title, imageUrl, id, onClick, modifier, tags, null, score, str, badge, ComposableLambdas.remember(-1805593095, new PlayerControlsLambda(9, highlighted), composer),
                    ComposableLambdas.remember(1737825048, new InboxContentLambda(showAction, game, onAction), composer), rank, images, composer, bits << 6 & 0x1c00 | 0x6000,
                    bits >> 15 & 0x380 | 0x36, 64);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new GameCardRecompose(game, (ig.a_2) onClick, showAction, highlighted, (ig.a_2) onAction, modifier, rank, changed);
        }
    }

    /**
     * Shows a centered loading indicator with retry support and gives the column the loading text
     * as its accessibility description.
     */
    public static final void renderLoading(int changed, Composer composer, kotlin.jvm.functions.Function0 onRetry, Modifier modifier) {
        composer.startRestartGroup(-691868598);
        int bits;
        if ((changed & 6) == 0) {
            bits = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 0x30) == 0) {
            bits |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
            String loadingText = CommonUtils.resolveString(R.string.library_loading, composer);
            // The semantics callback captures the resolved text, so it is rebuilt when the text
            // changes, for example after a locale change.
            boolean changedText = composer.changed(loadingText);
            Object semanticsValue = composer.rememberedValue();
            if (changedText || semanticsValue == ComposerCompanion.EMPTY) {
                semanticsValue = new SemanticsSetter(loadingText, 10);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier semanticsModifier = ModifierFactory.semantics(modifier, false, (Function1) semanticsValue);
            HorizontalAlignment horizontal = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy measure = ColumnPolicies.columnMeasurePolicy(Arrangements.CENTER, horizontal, composer, 54);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ComposerState compositionLocals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, semanticsModifier);
            NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setValue(composer, ComposeNodeSetters.SET_MEASURE_POLICY, measure);
            ComposerHelpers.setValue(composer, ComposeNodeSetters.SET_LOCALS, compositionLocals);
            Integer hashValue = hash;
            ComposerHelpers.setValue(composer, ComposeNodeSetters.SET_KEY_HASH, hashValue);
            ComposerHelpers.initSetter(composer, ComposeNodeSetters.INIT);
            ComposerHelpers.setValue(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
            // bits << 3 & 0x380 moves the onRetry slot from slot 1 to slot 2, because onRetry is
            // loadingFeedback's third argument.
            UiComponentsKt.loadingFeedback(null, loadingText, onRetry, false, composer, bits << 3 & 0x380, 9);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.review.SwitchAction(modifier, (ig.a_2) onRetry, changed, 8);
        }
    }

    /**
     * Entry point for the library screen: it wires the view model to lifecycle and effects, builds
     * bound callbacks, restores the saved list position and renders the current state.
     */
    public static final void renderScreen(LibraryViewModel viewModel, Function1 onGameClick, boolean unlocked, Function0 onLocked, Function0 onSearchClick, float bottomPadding,
            boolean showFooter, Function1 onListEvent, boolean applyInsets, Composer composer, int changed) {
        SavedStateHandle savedState = viewModel.savedState;
        composer.startRestartGroup(524400053);
        // Nine slots are filled, one per parameter in order, from viewModel in slot 0 to
        // applyInsets in slot 8.
        int bits = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onGameClick) ? 32 : 16) | (composer.changed(unlocked) ? 256 : 128) | (composer.changedInstance(onLocked) ? 2048 : 1024)
                | (composer.changedInstance(onSearchClick) ? 16384 : 8192) | (composer.changed(bottomPadding) ? 131072 : 65536) | (composer.changed(showFooter) ? 1048576 : 524288)
                | (composer.changedInstance(onListEvent) ? 8388608 : 4194304) | (composer.changed(applyInsets) ? 67108864 : 33554432);
        boolean markInvalid = true;
        if (composer.shouldExecute(bits & 1, (0x2492493 & bits) != 38347922)) {
            // Collected state; reading its value below ties recomposition to each new state the
            // view model emits.
            ComposeState uiState = CommonUtils.collectAsState(viewModel.uiState, composer, 0, 7);
            boolean changedActive = composer.changedInstance(viewModel);
            Object activeValue = composer.rememberedValue();
            Empty empty = ComposerCompanion.EMPTY;
            if (changedActive || activeValue == empty) {
                // Reference to setPageActive on the view model, given to lifecycleEffect; like
                // every bound reference below, it is rebuilt only when the view model instance
                // changes.
                ActionDispatcher ref = new ActionDispatcher(1, viewModel, LibraryViewModel.class, "setPageActive", "setPageActive(Z)V", 0, 0, 18);
                composer.updateRememberedValue(ref);
                activeValue = ref;
            }
            UiComponentsKt.lifecycleEffect(viewModel, (Function1) activeValue, false, composer, bits & 0xe, 4);
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            boolean changedResume = composer.changedInstance(viewModel);
            Object resumeValue = composer.rememberedValue();
            if (changedResume || resumeValue == empty) {
                resumeValue = new ResumeAction(9, viewModel);
                composer.updateRememberedValue(resumeValue);
            }
            // Runs the remembered resume action on each ON_RESUME event of the lifecycle.
            LifecycleEffects.onEvent(event, null, (Function0) resumeValue, composer, 6);
            boolean changedRefresh = composer.changedInstance(viewModel);
            Object refreshValue = composer.rememberedValue();
            if (changedRefresh || refreshValue == empty) {
                refreshValue = new RefreshLoopJob(viewModel, null, 0);
                composer.updateRememberedValue(refreshValue);
            }
            // The refresh job is keyed on the view model, so it starts once per view model and is
            // cancelled when the view model changes or this call leaves composition.
            ComposerHelpers.launchedEffect(composer, (Function2) refreshValue, viewModel);
            LibraryState state = (LibraryState) uiState.getValue();
            int listEventBits = bits & 0x1c00000;
            // The restore task captures onListEvent, the view model, onLocked and uiState, so it
            // is rebuilt when any of their slots or instances change.
            boolean taskChanged = listEventBits == 8388608 | composer.changedInstance(viewModel) | composer.changed(uiState);
            int lockedBits = bits & 0x1c00;
            boolean taskInvalid = taskChanged | lockedBits == 2048;
            Object taskValue = composer.rememberedValue();
            if (taskInvalid || taskValue == empty) {
                app.membership.RestoreTask task = new app.membership.RestoreTask(onListEvent, viewModel, onLocked, uiState, null, 12);
                composer.updateRememberedValue(task);
                taskValue = task;
            }
            // Keyed on the current state value, so the task is cancelled and relaunched every time
            // the view model emits a different state.
            ComposerHelpers.launchedEffect(composer, (Function2) taskValue, state);
            LibraryState currentState = (LibraryState) uiState.getValue();
            boolean changedSection = composer.changedInstance(viewModel);
            Object sectionValue = composer.rememberedValue();
            if (changedSection || sectionValue == empty) {
                ActionDispatcher ref = new ActionDispatcher(1, viewModel, LibraryViewModel.class, "selectSection", "selectSection(I)V", 0, 0, 19);
                composer.updateRememberedValue(ref);
                sectionValue = ref;
            }
            // Six remembered references bind selectSection, selectTag, retry, loadMore,
            // selectCollection and selectSort on the view model, each rebuilt only when the view
            // model instance changes.
            h_2 sectionRef = (h_2) sectionValue;
            boolean changedTag = composer.changedInstance(viewModel);
            Object tagValue = composer.rememberedValue();
            if (changedTag || tagValue == empty) {
                ActionDispatcher ref = new ActionDispatcher(1, viewModel, LibraryViewModel.class, "selectTag", "selectTag(I)V", 0, 0, 20);
                composer.updateRememberedValue(ref);
                tagValue = ref;
            }
            h_2 tagRef = (h_2) tagValue;
            boolean changedRetry = composer.changedInstance(viewModel);
            Object retryValue = composer.rememberedValue();
            if (changedRetry || retryValue == empty) {
                app.session3.ActionContinuation ref = new app.session3.ActionContinuation(0, viewModel, LibraryViewModel.class, "retry", "retry()V", 0, 0, 16);
                composer.updateRememberedValue(ref);
                retryValue = ref;
            }
            h_2 retryRef = (h_2) retryValue;
            boolean changedLoadMore = composer.changedInstance(viewModel);
            Object loadMoreValue = composer.rememberedValue();
            if (changedLoadMore || loadMoreValue == empty) {
                app.session3.ActionContinuation ref = new app.session3.ActionContinuation(0, viewModel, LibraryViewModel.class, "loadMore", "loadMore()V", 0, 0, 17);
                composer.updateRememberedValue(ref);
                loadMoreValue = ref;
            }
            h_2 loadMoreRef = (h_2) loadMoreValue;
            boolean changedCollection = composer.changedInstance(viewModel);
            Object collectionValue = composer.rememberedValue();
            if (changedCollection || collectionValue == empty) {
                ActionDispatcher ref = new ActionDispatcher(1, viewModel, LibraryViewModel.class, "selectCollection",
                        "selectCollection(Lcom/ixviro/core/model/CatalogLibraryCollection;)V", 0, 0, 16);
                composer.updateRememberedValue(ref);
                collectionValue = ref;
            }
            h_2 collectionRef = (h_2) collectionValue;
            boolean changedSort = composer.changedInstance(viewModel);
            Object sortValue = composer.rememberedValue();
            if (changedSort || sortValue == empty) {
                ActionDispatcher ref = new ActionDispatcher(1, viewModel, LibraryViewModel.class, "selectSort",
                        "selectSort(Lcom/ixviro/core/model/CatalogLibrarySort;)V", 0, 0, 17);
                composer.updateRememberedValue(ref);
                sortValue = ref;
            }
            h_2 sortRef = (h_2) sortValue;
            // Missing saved keys fall back to index 0 and offset 0; a missing anchor id stays
            // null, and renderGameList then uses the saved index directly.
            Integer savedIndex = (Integer) savedState.get("library.list.index");
            int initialIndex = savedIndex != null ? savedIndex.intValue() : 0;
            Integer savedOffset = (Integer) savedState.get("library.list.offset");
            int initialOffset = savedOffset != null ? savedOffset.intValue() : 0;
            Long anchorGameId = (Long) savedState.get("library.list.anchor.game.id");
            Function1 onSectionSelected = (Function1) sectionRef;
            Function1 onTagSelected = (Function1) tagRef;
            Function0 onRetry = (Function0) retryRef;
            Function0 onLoadMore = (Function0) loadMoreRef;
            // The game action handler captures unlocked and onLocked, so a change in either slot
            // rebuilds it.
            boolean actionChanged = (bits & 0x380) == 256 | composer.changedInstance(viewModel) | lockedBits == 2048;
            Object actionValue = composer.rememberedValue();
            if (actionChanged || actionValue == empty) {
                actionValue = new ContentActions(9, viewModel, onLocked, unlocked, false);
                composer.updateRememberedValue(actionValue);
            }
            Function1 onGameAction = (Function1) actionValue;
            Function1 onCollectionSelected = (Function1) collectionRef;
            Function1 onSortSelected = (Function1) sortRef;
            // markInvalid is always true, so this rebuilds the position updater when the view
            // model changes or the onListEvent slot is marked changed.
            boolean positionChanged = composer.changedInstance(viewModel) | (listEventBits != 8388608 ? false : markInvalid);
            Object positionValue = composer.rememberedValue();
            if (positionChanged || positionValue == empty) {
                positionValue = new LibraryPositionUpdater(viewModel, onListEvent, 1);
                composer.updateRememberedValue(positionValue);
            }
            Function2 onPositionChanged = (Function2) positionValue;
            // Flags are re-packed for renderContent. bits << 6 & 0x1c00 moves onGameClick from
            // slot 1 to slot 3. bits << 12 then moves onSearchClick from slot 4 to slot 8 and
            // bottomPadding from slot 5 to slot 9. For the second word, showFooter stays at slot 6
            // and applyInsets moves from slot 8 to slot 7.
            int shiftedBits = bits << 12;
            renderContent(currentState, onSectionSelected, onTagSelected, onGameClick, null, onRetry, onLoadMore, onGameAction, onSearchClick, bottomPadding, onCollectionSelected, onSortSelected,
                    initialIndex, initialOffset, anchorGameId, onPositionChanged, showFooter, applyInsets, composer,
                    bits << 6 & 0x1c00 | 0xe000000 & shiftedBits | shiftedBits & 0x70000000, 0x380000 & bits | bits >> 3 & 0x1c00000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RenderScreenRecompose(viewModel, (ig.l_2) onGameClick, unlocked, (ig.a_2) onLocked, (ig.a_2) onSearchClick, bottomPadding, showFooter, (ig.l_2) onListEvent, applyInsets, changed);
        }
    }

    /**
     * Picks what the screen shows for the given state on a full-size background box: a loading
     * indicator, an error card, an empty card or the game list.
     */
    public static final void renderContent(LibraryState state, Function1 onSectionSelected, Function1 onTagSelected, Function1 onGameClick, Modifier modifier, Function0 onRetry,
            Function0 onLoadMore, Function1 onGameAction, Function0 onSearchClick, float bottomPadding, Function1 onCollectionSelected, Function1 onSortSelected,
            int initialIndex, int initialOffset, Long anchorGameId, Function2 onPositionChanged, boolean showFooter, boolean applyInsets, Composer composer,
            int changed, int changed2) {
        BiasAlignment center = Alignments.CENTER;
        composer.startRestartGroup(1251026240);
        int headBits;
        if ((changed & 6) == 0) {
            headBits = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            headBits = changed;
        }
        if ((changed & 0x30) == 0) {
            headBits |= composer.changedInstance(onSectionSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            headBits |= composer.changedInstance(onTagSelected) ? 256 : 128;
        }
        int slot3Unchanged = 1024;
        // Slot 4 (modifier) is not queried; the fixed value 0x6000 is written into it instead.
        int bits = ((changed & 0xc00) == 0 ? headBits | (composer.changedInstance(onGameClick) ? 2048 : 1024) : headBits) | 0x6000;
        int slot5Unchanged = 65536;
        if ((changed & 0x30000) == 0) {
            bits |= composer.changedInstance(onRetry) ? 131072 : 65536;
        }
        int slot6Unchanged = 524288;
        if ((changed & 0x180000) == 0) {
            bits |= composer.changedInstance(onLoadMore) ? 1048576 : 524288;
        }
        int slot7Unchanged = 4194304;
        if ((changed & 0xc00000) == 0) {
            bits |= composer.changedInstance(onGameAction) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            bits |= composer.changedInstance(onSearchClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            bits |= composer.changed(bottomPadding) ? 536870912 : 268435456;
        }
        int bits2;
        if ((changed2 & 6) == 0) {
            bits2 = changed2 | (composer.changedInstance(onCollectionSelected) ? 4 : 2);
        } else {
            bits2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            bits2 |= composer.changedInstance(onSortSelected) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            bits2 |= composer.changed(initialIndex) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            bits2 |= composer.changed(initialOffset) ? 2048 : slot3Unchanged;
        }
        if ((changed2 & 0x6000) == 0) {
            bits2 |= composer.changed(anchorGameId) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            bits2 |= composer.changedInstance(onPositionChanged) ? 131072 : slot5Unchanged;
        }
        if ((changed2 & 0x180000) == 0) {
            bits2 |= composer.changed(showFooter) ? 1048576 : slot6Unchanged;
        }
        if ((changed2 & 0xc00000) == 0) {
            bits2 |= composer.changed(applyInsets) ? 8388608 : slot7Unchanged;
        }
        // Skips only when all ten first-word slots and all eight second-word slots are marked
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(bits & 1, (bits & 0x12492493) != 306783378 || (bits2 & 0x492493) != 4793490)) {
            NeonColors colors = (NeonColors) composer.consume(NeonLocals.LocalNeonColors);
            Modifier base = FoundationModifiers.background(SizeModifiers.FILL_MAX_SIZE, colors.background, GraphicsShapes.RECTANGLE);
            MeasurePolicy measure = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            long keyHash = composer.compoundKeyHash;
            ComposerState compositionLocals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, base);
            int hash = (int) (keyHash ^ keyHash >>> 32);
            NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setValue(composer, ComposeNodeSetters.SET_MEASURE_POLICY, measure);
            ComposerHelpers.setValue(composer, ComposeNodeSetters.SET_LOCALS, compositionLocals);
            Integer hashValue = hash;
            ComposerHelpers.setValue(composer, ComposeNodeSetters.SET_KEY_HASH, hashValue);
            ComposerHelpers.initSetter(composer, ComposeNodeSetters.INIT);
            ComposerHelpers.setValue(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
            // Loading is detected by equality with the singleton; the other states are told apart
            // by type below.
            boolean loading = state.equals(LibraryLoading.INSTANCE);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            if (loading) {
                composer.startReplaceGroup(-1678375649);
                // bits >> 12 & 0x70 moves the onRetry slot (bits 16–18) to slot 1, which is
                // onRetry's slot in renderLoading.
                renderLoading(bits >> 12 & 0x70, composer, onRetry, (Modifier) boxScope.align(baseModifier, center));
                composer.end(false);
                modifier = baseModifier;
            } else if (!(state instanceof app.library2.Empty)) {
                if (state instanceof Error) {
                    composer.startReplaceGroup(-489583043);
                    // The error card maps the failure to a message resource and uses onRetry as
                    // its action; it is centered, at most 420 wide and padded 24. bits >> 15 & 0xe
                    // moves the onRetry slot into renderCard's slot 0.
                    renderCard(UiComponentsKt.requestFailureMessageRes(((Error) state).failure), bits >> 15 & 0xe, composer, onRetry,
                            LayoutModifiers.paddingAll(SizeModifiers.widthIn(boxScope.align(baseModifier, center), 0.0F, 420, 1), 24));
                    composer.end(false);
                    modifier = baseModifier;
                } else {
                    if (!(state instanceof Content)) {
                        // A state that is none of loading, Error, Content or Empty ends
                        // composition with this error instead of drawing nothing.
                        throw StringAppender.noBranchError(-1678375705, composer, false);
                    }
                    composer.startReplaceGroup(-1678349830);
                    Content content = (Content) state;
                    modifier = baseModifier;
                    // Flags are re-packed for renderGameList. Slots 0–3 and the onRetry,
                    // onLoadMore and onGameAction slots stay in place. onSearchClick moves from
                    // slot 8 to slot 4, and bottomPadding from slot 9 to slot 8.
                    // onCollectionSelected moves from the second word into slot 9, and the rest of
                    // the second word shifts down one slot.
                    renderGameList(content, onSectionSelected, onTagSelected, onGameClick, onSearchClick, onRetry, onLoadMore, onGameAction, bottomPadding, onCollectionSelected,
                            onSortSelected, initialIndex, initialOffset, anchorGameId, onPositionChanged, showFooter, applyInsets, composer,
                            bits & 0x1ffe | bits >> 12 & 0xe000 | 0x70000 & bits | 0x380000 & bits | 0x1c00000 & bits
                            | bits >> 3 & 0xe000000 | bits2 << 27 & 0x70000000, bits2 >> 3 & 0x3ffffe);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-489933374);
                // An Empty state with a failure shows that failure's message; an Empty state
                // without one shows the library-empty string, both with the retry action.
                ErrorKind errorKind = ((app.library2.Empty) state).failure;
                renderCard(errorKind != null ? UiComponentsKt.requestFailureMessageRes(errorKind) : R.string.library_empty, bits >> 15 & 0xe, composer, onRetry,
                        LayoutModifiers.paddingAll(SizeModifiers.widthIn(boxScope.align(baseModifier, center), 0.0F, 420, 1), 24));
                composer.end(false);
                modifier = baseModifier;
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Every executed branch sets modifier to the empty modifier, so the recompose block passes
        // that value; if the body was skipped it passes the original argument.
        Modifier currentModifier = modifier;
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LibraryScreenRecompose(state, (ig.l_2) onSectionSelected, (ig.l_2) onTagSelected, (ig.l_2) onGameClick, currentModifier, (ig.a_2) onRetry, (ig.a_2) onLoadMore, (ig.l_2) onGameAction, (ig.a_2) onSearchClick, bottomPadding,
                    (ig.l_2) onCollectionSelected, (ig.l_2) onSortSelected, initialIndex, initialOffset, anchorGameId, (ig.p_2) onPositionChanged, showFooter, applyInsets, changed, changed2);
        }
    }

    /**
     * Draws a clickable, search-styled row with an icon and a single hint text; a click calls
     * onClick and nothing is typed here.
     */
    public static final void renderSearchBar(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1187982683);
        int bits = changed | (composer.changedInstance(onClick) ? 4 : 2);
        // One slot for onClick; 3 checks bit 0 and its unchanged bit.
        if (composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            String hint = CommonUtils.resolveString(R.string.library_search_hint, composer);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), RoundedShapes.rounded(((app.style.ChipStyle) composer.consume(NeonLocals.LocalNeonShapes)).searchCorner));
            CompositionLocal colorsLocal = NeonLocals.LocalNeonColors;
            // The chain applies full width, a clip to the theme's searchCorner, the surfaceVariant
            // fill and a 1-unit border with radius 12. It then adds the click handler, a minimum
            // height of 46, horizontal padding of 14 and the "library-search" test tag.
            Modifier modifier = StringResources.testTag(LayoutModifiers.paddingWithDefaults(SizeModifiers.heightIn(FoundationModifiers.clickable(FoundationModifiers.border(FoundationModifiers.background(clipped, ((NeonColors) composer.consume(colorsLocal)).surfaceVariant, GraphicsShapes.RECTANGLE), 1,
                    ((NeonColors) composer.consume(colorsLocal)).border, RoundedShapes.rounded(12)), false, null, new ButtonBorder(0), onClick, 11), 46, 0.0F, 2), 14, 0.0F,
                    2), "library-search");
            // The semantics callback captures the hint text, so it is rebuilt whenever the
            // resolved hint changes.
            boolean hintChanged = composer.changed(hint);
            Object callbackValue = composer.rememberedValue();
            if (hintChanged || callbackValue == ComposerCompanion.EMPTY) {
                callbackValue = new SemanticsSetter(hint, 9);
                composer.updateRememberedValue(callbackValue);
            }
            Modifier semanticsModifier = ModifierFactory.semantics(modifier, false, (Function1) callbackValue);
            VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy measure = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(10), vertical, composer, 54);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ComposerState compositionLocals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, semanticsModifier);
            NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setValue(composer, ComposeNodeSetters.SET_MEASURE_POLICY, measure);
            ComposerHelpers.setValue(composer, ComposeNodeSetters.SET_LOCALS, compositionLocals);
            Integer hashValue = hash;
            ComposerHelpers.setValue(composer, ComposeNodeSetters.SET_KEY_HASH, hashValue);
            ComposerHelpers.initSetter(composer, ComposeNodeSetters.INIT);
            ComposerHelpers.setValue(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
            // Search icon sized 19, placed before the hint, with the row spacing of 10 between
            // them.
            UiComponentsKt.labelRow(IconPath.Search, SizeModifiers.size(baseModifier, 19), 0L, false, composer, 54, 12);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Texts.text(hint, new LayoutWeight(1.0F, true), ((NeonColors) composer.consume(colorsLocal)).textSecondary, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, ((NeonTypography) composer.consume(NeonLocals.LocalNeonTypography)).bodyMedium, composer, 0, 24960, 110584);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The recompose block wraps onClick in an app.functions.Function0 adapter that
            // forwards to it.
            scope.block = new ScreenLambda2(changed, 21, new app.functions.Function0() { public Object invoke() { return onClick.invoke(); } });
        }
    }

    /**
     * Draws a fully rounded chip with a small round indicator dot, a label that fills the
     * remaining width and a clear button that calls onClear.
     */
    public static final void renderHeader(int labelRes, int changed, Composer composer, kotlin.jvm.functions.Function0 onClear, Modifier modifier) {
        composer.startRestartGroup(-2078541263);
        int bits = changed | (composer.changed(labelRes) ? 4 : 2) | (composer.changedInstance(onClear) ? 32 : 16);
        if (composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
            CompositionLocal colorsLocal = NeonLocals.LocalNeonColors;
            // A radius of 999 is larger than half of any realistic chip height, so the ends come
            // out as full semicircles.
            Modifier chipBackground = FoundationModifiers.background(modifier, ((NeonColors) composer.consume(colorsLocal)).surfaceVariant, RoundedShapes.rounded(999));
            float spacing = 8;
            Modifier chipModifier = LayoutModifiers.padding(chipBackground, 12, spacing);
            RowMeasurePolicy measure = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.CENTER_VERTICALLY, composer, 54);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            ComposerState compositionLocals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, chipModifier);
            NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.setValue(composer, ComposeNodeSetters.SET_MEASURE_POLICY, measure);
            ComposerHelpers.setValue(composer, ComposeNodeSetters.SET_LOCALS, compositionLocals);
            Integer hashValue = hash;
            ComposerHelpers.setValue(composer, ComposeNodeSetters.SET_KEY_HASH, hashValue);
            ComposerHelpers.initSetter(composer, ComposeNodeSetters.INIT);
            ComposerHelpers.setValue(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
            // The dot is an 8-unit circle in the indicator colour; the same 8 is the chip's
            // vertical padding and the row spacing.
            BoxLayouts.box(FoundationModifiers.background(SizeModifiers.size(EmptyModifier.INSTANCE, spacing), ((NeonColors) composer.consume(colorsLocal)).indicator, RoundedShapes.CIRCLE), composer, 0);
            String label = CommonUtils.resolveString(labelRes, composer);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Texts.text(label, new LayoutWeight(1.0F, true), ((NeonColors) composer.consume(colorsLocal)).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((NeonTypography) composer.consume(NeonLocals.LocalNeonTypography)).labelMedium, composer, 0, 0, 131064);
            // bits >> 3 & 0xe moves the onClear slot from slot 1 to slot 0, since onClear is the
            // icon button's first argument.
            Components.iconButton(onClear, null, false, null, null, null, fifthLocal, composer, bits >> 3 & 0xe | 0x30000000, 510);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.review.SwitchAction(labelRes, changed, 9, (ig.a_2) onClear, modifier);
        }
    }

    /**
     * Lays the given tags out in a wrapping row at full width with animated size, 16 units between
     * items and 6 between lines; SectionListContent variant 1 draws each entry.
     */
    public static final void renderTagList(List tags, int selectedIndex, ig.l_2 onSelect, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(646776976);
        int bits = changed | (composer.changedInstance(tags) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(bits & 1, (bits & 0x493) != 1170)) {
            LayoutModifiers.flowRow(SelectionModifiers.animateSize(SizeModifiers.fillMaxWidth(modifier, 1.0F)), Arrangements.spacedBy(16), Arrangements.spacedBy(6), null, 0, 0,
                    ComposableLambdas.remember(-1897622091, new SectionListContent(tags, selectedIndex, onSelect, 1), composer), composer, 1573296, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(tags, selectedIndex, onSelect, modifier, changed, 25);
        }
    }

    /**
     * Same wrapping layout as renderTagList for a Tags filter, with 7-unit spacing in both
     * directions, the "library-categories" test tag and SectionListContent variant 2.
     */
    public static final void renderCategories(Tags filter, int selectedIndex, ig.l_2 onSelect, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-152453782);
        int bits = changed | (composer.changedInstance(filter) ? 4 : 2) | (composer.changed(selectedIndex) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        if (composer.shouldExecute(bits & 1, (bits & 0x493) != 1170)) {
            Modifier rowModifier = StringResources.testTag(SelectionModifiers.animateSize(SizeModifiers.fillMaxWidth(modifier, 1.0F)), "library-categories");
            float spacing = 7;
            LayoutModifiers.flowRow(rowModifier, Arrangements.spacedBy(spacing), Arrangements.spacedBy(spacing), null, 0, 0, ComposableLambdas.remember(-1384667889, new SectionListContent(filter, selectedIndex, onSelect, 2), composer),
                    composer, 1573296, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(filter, selectedIndex, onSelect, modifier, changed, 26);
        }
    }

    /**
     * Two tags match when the first has a non-blank slug equal to the second's, or when both id
     * and groupId are equal. Example: slugs "rpg" and "rpg" match even with different ids. A blank
     * first slug falls back to the ids, and different slugs still match when id and groupId agree.
     */
    public static final boolean isSameTag(CatalogTag first, CatalogTag second) {
        String slug = first.slug;
        return slug != null && !CharSequences.isBlank(slug) && Strings.areEqual(first.slug, second.slug) || first.id == second.id && first.groupId == second.groupId;
    }
}
