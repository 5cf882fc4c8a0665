/*
 * Builds a history screen from composable functions that all run against a shared UiComposer.
 * HistoryRoute observes the view model's state, remembers callbacks bound to the view model's
 * methods, and passes the current state to HistoryContent. HistoryContent lays out a padded
 * column: a header row from HistoryScaffold, a subtitle, optional loading and error rows, then a
 * loading box, a StatusMessage or a HistoryList, depending on the state. HistoryItemRow renders
 * one viewed game as a card. Every function opens a restart group, works out per-parameter change
 * bits, skips its body when nothing changed, and closes by installing a restart block.
 */
package app.history;

import androidx.lifecycle.Lifecycle;
import app.avatars.UiComponentsKt;
import checks.PreconditionLogger;
import com.ixviro.app.R;
import composables.ComposableCache;
import composables.ComposableLambdas;
import composables.ComposerState;
import app.content.ActionRunner;
import app.content.ScopedLambda;
import app.detail.ActionSlotRenderer;
import dispatch.PlayerUtils;
import errors.StringAppender;
import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda2;
import hash.ColorHash;
import lang.Equality;
import lang.MethodReference;
import layout.Arrangements;
import app.compose.lambda.BoxAlignmentSlot;
import app.compose.lambda.BoxMeasure;
import app.compose.lambda.ColumnMeasure;
import layout.ColumnPolicy;
import layout.InsetsHolder;
import app.compose.lambda.LayoutHelpers;
import app.compose.lambda.ProgressOptions;
import app.compose.lambda.RowHelpers;
import app.compose.lambda.SessionInsets;
import layout.SizeModifiers;
import app.compose.lambda.SpacerSize;
import app.compose.lambda.TextFieldSpec;
import app.compose.lambda.ThemeConfig;
import app.lifecycle.CursorUtils;
import app.compose.lambda.LayoutSpec;
import app.membership.ComposeContentLambda;
import app.membership.EntitlementGateCollector;
import app.layout.nodes.ActionDispatcher;
import app.paging.FavoritesComposeAction;
import app.preferences.ViewedGame;
import app.profile.MembershipContentLambda;
import refresh.PullToRefreshBox;
import app.review.ComposableAction;
import app.compose.runtime.ComposerHelpers;
import runtime.LocalValue;
import app.compose.runtime.MutableValue;
import app.compose.runtime.ScopeUpdate;
import runtime.SlotDefaults;
import runtime.UiComposer;
import app.session3.BoxModifiers;
import shapes.ColorCodec;
import app.state.ScopedInvoker;
import app.text.CommonUtils;
import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.theme.NeonTypography;
import app.ui2.Button;
import app.ui2.ButtonComponents;
import ui.AlignmentSpecs;
import ui.BaseModifier;
import ui.HorizontalAlignment;
import ui.ModifierHelpers;
import ui.UiModifier;
import ui.VerticalAlignment;
import uinode.ComposeNode;
import uinode.ComposeNodeSetter;
import uinode.ComposeNodeSetters;
import uinode.ComposeNodeUpdater;
import uinode.NodeFactory;

import java.text.DateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds the screen's composables as static methods, plus four composable lambdas cached once at
 * class load.
 */
public abstract class HistoryScreenKt {
    public static final ComposableCache emptyStateLambda;
    public static final ComposableCache errorStateLambda;
    public static final ComposableCache signInStateLambda;
    public static final ComposableCache dismissActionLambda;

    static {
        // Each cached lambda wraps an ActionSlotRenderer built with its own selector (22 to 25)
        // and a fixed key. Building them here lets each call site reuse one instance instead of
        // allocating a new one per composition. emptyStateLambda is the retry button's content and
        // dismissActionLambda is StatusMessage's button content.
        ActionSlotRenderer emptyRenderer = new ActionSlotRenderer(22);
        emptyStateLambda = new ComposableCache(emptyRenderer, false, 1431003145);
        ActionSlotRenderer errorRenderer = new ActionSlotRenderer(23);
        errorStateLambda = new ComposableCache(errorRenderer, false, 151651977);
        ActionSlotRenderer signInRenderer = new ActionSlotRenderer(24);
        signInStateLambda = new ComposableCache(signInRenderer, false, 1373402923);
        ActionSlotRenderer dismissRenderer = new ActionSlotRenderer(25);
        dismissActionLambda = new ComposableCache(dismissRenderer, false, -2120163949);
    }

    /**
     * Header row for the screen. showNavigation and showAction, together with onAction, go to a
     * MembershipContentLambda used as the row's trailing content, and onBack goes to featureItem
     * directly.
     */
    public static final void HistoryScaffold(boolean showNavigation, boolean showAction, Lambda0 onBack, Lambda0 onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(1998407413);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1. When the caller left a
        // parameter's bits at zero, this function asks the composer itself: 4 means different, 2
        // means the same. The upper bits 0x70, 0x380 and 0xc00 cover the next parameters in the
        // same way.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(showNavigation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        // Skipping is allowed only when bit 0 is clear and every parameter reports "same". With
        // all four unchanged, dirty is 2|16|128|1024 = 1170, so dirty & 0x493 equals 1170 and the
        // group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty & 0x380 keeps onBack's bits in the same third-parameter slot, which matches
            // featureItem's third argument. The constant 0x6c00 supplies fixed bits for the later
            // arguments.
            UiComponentsKt.featureItem(CommonUtils.resolveString(R.string.history_title, composer), CommonUtils.resolveString(R.string.history_back, composer), onBack, SizeModifiers.sized(BaseModifier.INSTANCE, 0.0F, 760, 1), ComposableLambdas.create(-392919839, new MembershipContentLambda(1, onAction, showNavigation, showAction), composer), composer, dirty & 0x380 | 0x6c00, 0);
        } else {
            composer.skipCurrentGroup();
        }
        // endRestartGroup returns null when nothing in the group can trigger recomposition, and
        // then no restart block is needed.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // The restart block, written in place: runs HistoryScaffold again with changed | 1.
            update.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, restartChanged) -> {
                HistoryScaffold(showNavigation, showAction, onBack, onAction, (UiComposer) restartComposer, ComposerHelpers.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Lazily renders the history entries inside a pull-to-refresh box. All seven arguments are
     * captured in a remembered PlayerUtils, which serves as the list content.
     */
    public static final void HistoryList(List items, boolean refreshing, Lambda1 onItemClick, boolean hasMore, Lambda1 onLoadMore, Lambda0 onRetry, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-622924207);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(refreshing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(hasMore) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLoadMore) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedValue(modifier) ? 1048576 : 524288;
        }
        boolean fallback = false;
        // The mask covers bit 0 and the "same" bit of all seven parameters. 599186 is 0x92492,
        // which is bits 1, 4, 7, 10, 13, 16 and 19 set, so every argument must be unchanged for a
        // skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // PaddingValues(16), the list's content padding.
            Object spacing = LayoutHelpers.spacing(16);
            SpacerSize spacer = Arrangements.spacedBy(0);
            // The remembered content is rebuilt when the flags show that refreshing, onRetry,
            // onItemClick, onLoadMore or hasMore changed. items is compared directly by instance
            // here, not through its flag bits.
            boolean invalid = (dirty & 0x70) == 32 | (0x70000 & dirty) == 131072 | composer.changedInstance(items) | (dirty & 0x380) == 256 | (0xe000 & dirty) == 16384 | ((dirty & 0x1c00) == 2048 ? true : fallback);
            Object rememberedValue = composer.rememberedValue();
            // rememberedValue returns SlotDefaults.Empty on the first composition, so the content
            // is always built at least once.
            if (invalid || rememberedValue == SlotDefaults.Empty) {
                PlayerUtils playerUtils = new PlayerUtils(refreshing, items, onRetry, onItemClick, onLoadMore, hasMore);
                composer.updateRememberedValue(playerUtils);
                rememberedValue = playerUtils;
            }
            // dirty >> 18 & 0xe moves the modifier's bits (0x380000) down to the first-parameter
            // slot, because render takes the modifier first. For example, 0x100000 >> 18 gives
            // 0x4.
            PullToRefreshBox.render(modifier, null, spacing, spacer, null, null, false, null, (Lambda1) rememberedValue, composer, dirty >> 18 & 0xe | 0x6180, 490);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // The restart block receives every argument and the original changed value, so a later
            // recomposition of this scope has the same inputs.
            update.block = new ScopedInvoker(items, refreshing, onItemClick, hasMore, onLoadMore, onRetry, modifier, changed);
        }
    }

    /**
     * Centered title, message and optional action button, used for the empty, error and sign-in
     * states. In extra, bit 4 means onAction was not supplied, and the button is then left out.
     */
    public static final void StatusMessage(String title, String message, Lambda0 onAction, UiComposer composer, int changed, int extra) {
        composer.startRestartGroup(1470957119);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedValue(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedValue(message) ? 32 : 16;
        }
        // When the default bit is set, onAction's slot is marked with 0x180 and no change check is
        // made for it; it is reset to null only inside the executing branch below.
        int defaultBit = extra & 4;
        Lambda0 action;
        if (defaultBit != 0) {
            dirty |= 0x180;
            action = onAction;
        } else if ((changed & 0x180) == 0) {
            action = onAction;
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        } else {
            action = onAction;
        }
        // There are three parameter slots, so 146 (0x92) means title, message and action all
        // report "same".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (defaultBit != 0) {
                action = null;
            }
            // fillMaxSize (the FillElement the other screens read as c0.f2_2.c).
            x1.o_2 spec = c0.f2_2.c;
            // The box measure policy (TopStart, no propagation), as c0.o_2.d builds it for the other screens.
            Object layoutSpec = c0.o_2.d(AlignmentSpecs.startAligned, false);
            // Folds the 64-bit composition key into an int by XOR-ing its high and low halves, as
            // Long.hashCode does. For example, key 0x0000000100000002 gives 1 ^ 2 = 3.
            long compositionKey = composer.compositionKey;
            int compositionKeyHash = (int) (compositionKey ^ compositionKey >>> 32);
            ComposerState state = composer.currentCompositionLocalScope();
            UiModifier modifier = ModifierHelpers.composedModifier(composer, spec);
            ComposeNode.constructor.getClass();
            NodeFactory applier = ComposeNodeSetters.applier;
            // startNode opens a layout node. While inserting (first composition of this position),
            // a fresh node is created through the applier; otherwise the existing node is reused
            // and only its properties below are updated.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            // Sets the node's properties in order: measure policy, composition-local scope,
            // composite key hash (through the updater init), then the composed modifier.
            ComposerHelpers.set(composer, setMeasurePolicy, layoutSpec);
            ComposeNodeSetter setScope = ComposeNodeSetters.setState;
            ComposerHelpers.set(composer, setScope, state);
            Integer hashInteger = compositionKeyHash;
            ComposeNodeSetter setKey = ComposeNodeSetters.setCompositeKey;
            ComposerHelpers.set(composer, setKey, hashInteger);
            ComposeNodeUpdater updater = ComposeNodeSetters.updater;
            ComposerHelpers.init(composer, updater);
            ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerHelpers.set(composer, setModifier, modifier);
            UiModifier columnModifier = SizeModifiers.sized(BaseModifier.INSTANCE, 0.0F, 440, 1);
            HorizontalAlignment centerHorizontally = AlignmentSpecs.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnMeasure.rememberColumnArrangement(Arrangements.spacedBy(10), centerHorizontally, composer, 54);
            long compositionKey2 = composer.compositionKey;
            int compositionKeyHash2 = (int) (compositionKey2 ^ compositionKey2 >>> 32);
            ComposerState state2 = composer.currentCompositionLocalScope();
            UiModifier modifier2 = ModifierHelpers.composedModifier(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, setMeasurePolicy, columnPolicy);
            ComposerHelpers.set(composer, setScope, state2);
            ColorHash.setCompositeKeyHash(compositionKeyHash2, composer, setKey, composer, updater);
            ComposerHelpers.set(composer, setModifier, modifier2);
            LocalValue localColors = NeonLocals.LocalNeonColors;
            long textPrimaryColor = ((NeonColors) composer.consume(localColors)).textPrimary;
            LocalValue localTypography = NeonLocals.LocalNeonTypography;
            // dirty & 0xe passes title's own change bits through as the first argument's bits of
            // text.
            ButtonComponents.text(title, null, textPrimaryColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NeonTypography) composer.consume(localTypography)).titleStyle, composer, dirty & 0xe, 0, 131066);
            // dirty >> 3 & 0xe shifts message's bits from slot 0x70 down to text's first slot. For
            // example, 0x20 >> 3 gives 0x4.
            ButtonComponents.text(message, null, ((NeonColors) composer.consume(localColors)).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NeonTypography) composer.consume(localTypography)).bodyStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            // The two branches use different group keys so the composer can tell a button-present
            // layout from a button-absent one and replace slots when the action appears or
            // disappears.
            if (action == null) {
                composer.startReplaceableGroup(1676147733);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1676147734);
                Button.button(action, null, false, null, null, null, dismissActionLambda, composer, 805306368, 510);
                composer.endReplaceableGroup(false);
            }
            // These two calls close the column node and then the outer box node, in reverse order
            // of opening.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // The restart block receives the possibly nulled action, so a restart with the default
            // bit set still renders without a button.
            update.block = new FavoritesComposeAction(title, message, action, changed, extra, 2);
        }
    }

    /**
     * Entry point for the screen. It wires the view model's state, effects and actions into
     * HistoryContent.
     */
    public static final void HistoryRoute(HistoryViewModel viewModel, Lambda0 onBack, Lambda1 onItemClick, Lambda0 onRetry, UiModifier modifier, UiComposer composer, int changed) {
        // getClass on a null reference throws NullPointerException, so these four arguments must
        // be non-null.
        viewModel.getClass();
        onBack.getClass();
        onItemClick.getClass();
        onRetry.getClass();
        composer.startRestartGroup(-1085975721);
        // All four parameter slots are checked unconditionally here, and 0x6000 marks the modifier
        // slot as fixed. As a result, the skip test compares only the first four slots plus bit 0
        // against 9362 (0x2492).
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onItemClick) ? 256 : 128) | (composer.changedInstance(onRetry) ? 2048 : 1024) | 0x6000;
        UiModifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The observed state is held in a MutableValue; reading getValue below makes this
            // scope depend on it.
            MutableValue stateValue = CommonUtils.observe(viewModel.state, composer, 0, 7);
            boolean loading;
            // loading is true for the InboxUiState singleton, and for a ListState whose loading
            // flag is set. Any other state gives false.
            if (!Equality.areEqual((CatalogGame) stateValue.getValue(), InboxUiState.INSTANCE)) {
                CatalogGame value = (CatalogGame) stateValue.getValue();
                ListState listState2;
                if (value instanceof ListState) {
                    listState2 = (ListState) value;
                } else {
                    listState2 = null;
                }
                if (listState2 == null || !listState2.loading) {
                    loading = false;
                } else {
                    loading = true;
                }
            } else {
                loading = true;
            }
            // changedValue(stateValue) compares the holder object itself, not its current value.
            // viewModelBits == 4 is the caller's "changed" marker for the view model.
            boolean stateChanged = composer.changedValue(stateValue);
            int viewModelBits = dirty & 0xe;
            boolean loadInvalid = stateChanged | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object loadAction = composer.rememberedValue();
            Object empty = SlotDefaults.Empty;
            // The load action is an ElementBounds with selector 0. It is rebuilt when the holder
            // or the view model changes, and otherwise the same instance is reused across
            // compositions.
            if (loadInvalid || loadAction == empty) {
                loadAction = new ElementBounds(viewModel, stateValue, 0);
                composer.updateRememberedValue(loadAction);
            }
            // Flags are 8 combined with the view model's bits, so billingEffect sees the caller's
            // change state for its first argument.
            UiComponentsKt.billingEffect(viewModel, loading, (Lambda0) loadAction, composer, 8 | viewModelBits);
            Lifecycle.Event onResume = Lifecycle.Event.ON_RESUME;
            boolean resumeInvalid = composer.changedValue(stateValue) | (viewModelBits == 4 || composer.changedInstance(viewModel));
            Object resumeAction = composer.rememberedValue();
            if (resumeInvalid || resumeAction == empty) {
                resumeAction = new ElementBounds(viewModel, stateValue, 1);
                composer.updateRememberedValue(resumeAction);
            }
            // The ON_RESUME lifecycle event is bound to a second ElementBounds, selector 1,
            // remembered under the same conditions as the load action.
            CursorUtils.onLifecycleEvent(onResume, null, (Lambda0) resumeAction, composer, 6);
            CatalogGame value = (CatalogGame) stateValue.getValue();
            // The retry effect is rebuilt when onRetry's slot reports a change (bits equal 2048)
            // or the state holder changes.
            boolean retryInvalid = (dirty & 0x1c00) == 2048 | composer.changedValue(stateValue);
            Object retryEffect = composer.rememberedValue();
            if (retryInvalid || retryEffect == empty) {
                retryEffect = new EntitlementGateCollector(onRetry, stateValue, null, 7);
                composer.updateRememberedValue(retryEffect);
            }
            // The effect runs against the current state value, which is passed as its key.
            ComposerHelpers.composeEffect(composer, (kotlin.jvm.functions.Function2) retryEffect, value);
            CatalogGame value1 = (CatalogGame) stateValue.getValue();
            // Function references to the view model's actions, remembered per view model.
            int removeInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object removeRef = composer.rememberedValue();
            if (removeInvalid != 0 || removeRef == empty) {
                // Each action below is a remembered function reference bound to this view model,
                // rebuilt only when the view model changes. In the descriptor, "remove(J)V" means
                // remove takes one long and returns nothing.
                ActionDispatcher dispatcher = new ActionDispatcher(1, viewModel, HistoryViewModel.class, "remove", "remove(J)V", 0, 0, 8);
                composer.updateRememberedValue(dispatcher);
                removeRef = dispatcher;
            }
            Lambda1 onRemove = (Lambda1) (jg.h_2) removeRef;
            int clearInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object clearRef = composer.rememberedValue();
            if (clearInvalid != 0 || clearRef == empty) {
                clearRef = new ActionRunner(0, viewModel, HistoryViewModel.class, "clear", "clear()V", 0, 0, 27);
                composer.updateRememberedValue(clearRef);
            }
            Lambda0 onClear = (Lambda0) (jg.h_2) clearRef;
            int dismissInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object dismissRef = composer.rememberedValue();
            if (dismissInvalid != 0 || dismissRef == empty) {
                dismissRef = new ActionRunner(0, viewModel, HistoryViewModel.class, "dismissOperationError", "dismissOperationError()V", 0, 0, 28);
                composer.updateRememberedValue(dismissRef);
            }
            Lambda0 onDismiss = (Lambda0) (jg.h_2) dismissRef;
            int refreshInvalid = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object refreshRef = composer.rememberedValue();
            if (refreshInvalid != 0 || refreshRef == empty) {
                refreshRef = new ActionRunner(0, viewModel, HistoryViewModel.class, "refresh", "refresh()V", 0, 0, 29);
                composer.updateRememberedValue(refreshRef);
            }
            Lambda0 onRefresh = (Lambda0) (jg.h_2) refreshRef;
            BaseModifier companion = BaseModifier.INSTANCE;
            // dirty & 0x3f0 keeps the bits for onBack (0x70) and onItemClick (0x380), which sit in
            // the same slots in HistoryContent. The state slot stays zero so HistoryContent checks
            // the state itself, and 0x180000 marks its modifier slot as fixed.
            HistoryContent(value1, onBack, onItemClick, onRemove, onClear, onDismiss, companion, onRefresh, composer, dirty & 0x3f0 | 0x180000);
            // The executing branch always renders with BaseModifier.INSTANCE, and that choice is
            // what the restart block receives. When skipped, the incoming modifier is kept.
            resultModifier = companion;
        } else {
            composer.skipCurrentGroup();
            resultModifier = modifier;
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // The restart block, written in place: runs HistoryRoute again with the modifier chosen above and changed | 1.
            UiModifier restartModifier = resultModifier;
            update.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, restartChanged) -> {
                HistoryRoute(viewModel, onBack, onItemClick, onRetry, restartModifier, (UiComposer) restartComposer, ComposerHelpers.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * One history entry as a content card, with a subtitle taken from either the played time or
     * the view time.
     */
    public static final void HistoryItemRow(ViewedGame game, Lambda0 onClick, Lambda0 onLongClick, boolean selected, UiComposer composer, int changed) {
        composer.startRestartGroup(-1447989300);
        // Caller bits and fresh checks are OR-ed for all four slots, so a "changed" answer from
        // either source prevents a skip.
        int dirty = changed | (composer.changedInstance(game) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changedInstance(onLongClick) ? 256 : 128) | (composer.changed(selected) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String name = game.gameName;
            Long playedMinutes = game.playedMinutes;
            String artworkUrl = game.artworkUrl;
            List fallbackUrls = game.fallbackUrls;
            // The numeric id is turned into a String before being handed to contentCard.
            String gameId = String.valueOf(game.gameId);
            String subtitle;
            // Played minutes take priority. The view timestamp is shown only when playedMinutes is
            // null, and each branch has its own group key so switching between them replaces
            // slots.
            if (playedMinutes != null) {
                composer.startReplaceableGroup(51697041);
                subtitle = CommonUtils.resolveFormattedString(R.string.history_played_minutes, new Object[]{playedMinutes}, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(51699900);
                // 3 is DateFormat.SHORT for both date and time. viewedAtMillis is read as epoch
                // milliseconds through new Date, and the format follows the default locale.
                String viewedOn = DateFormat.getDateTimeInstance(3, 3).format(new Date(game.viewedAtMillis));
                viewedOn.getClass();
                subtitle = CommonUtils.resolveFormattedString(R.string.history_viewed_on, new Object[]{viewedOn}, composer);
                composer.endReplaceableGroup(false);
            }
            // dirty << 6 & 0x1c00 moves onClick's bits from slot 0x70 to 0x1c00, the
            // fourth-parameter slot, matching onClick's position in contentCard.
            UiComponentsKt.contentCard(name, artworkUrl, gameId, onClick, null, null, subtitle, null, null, null, null, ComposableLambdas.create(-704889606, new ComposableAction(selected, onLongClick, game), composer), null, fallbackUrls, composer, dirty << 6 & 0x1c00, 48, 6064);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // The restart block receives all four arguments and the original changed value.
            update.block = new ComposeContentLambda(game, onClick, onLongClick, selected, changed);
        }
    }

    /**
     * Main layout for every state. Header, subtitle and status rows are always composed, and the
     * final section switches on the state's type.
     */
    public static final void HistoryContent(CatalogGame state, Lambda0 onBack, Lambda1 onItemClick, Lambda1 onRemove, Lambda0 onClear, Lambda0 onDismiss, UiModifier modifier, Lambda0 onRefresh, UiComposer composer, int changed) {
        // The first six arguments must be non-null, because getClass throws NullPointerException
        // on null.
        state.getClass();
        onBack.getClass();
        onItemClick.getClass();
        onRemove.getClass();
        onClear.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(341388128);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 of changed is set, state is compared by instance; otherwise it is
            // compared by value.
            dirty = (((changed & 8) == 0 ? composer.changedValue(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClear) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedValue(modifier) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 8388608 : 4194304;
        }
        // There are eight parameter slots; 4793490 is 0x492492, meaning every slot reports "same".
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            WeakHashMap cache = ThemeConfig.cache;
            SessionInsets insets = (SessionInsets) LayoutHelpers.rememberSessionInsets(c0.r0_2.f(composer).l, composer);
            NeonColors colors = (NeonColors) composer.consume(NeonLocals.LocalNeonColors);
            // fillMaxSize (the FillElement the other screens read as c0.f2_2.c).
            x1.o_2 spec = c0.f2_2.c;
            // Fills the available size and paints colors.background behind the whole column using
            // the default shape.
            UiModifier backgroundModifier = BoxModifiers.background(modifier.consume(spec), colors.background, ColorCodec.defaultShape);
            float padding = 20;
            // Pads the column with 20 on two sides and with the remembered insets on the others,
            // adding 20 to the top inset.
            UiModifier paddedModifier = LayoutHelpers.paddingFrom(backgroundModifier, padding, insets.start(), padding, insets.top() + padding);
            HorizontalAlignment centerHorizontally = AlignmentSpecs.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnMeasure.rememberColumnArrangement(Arrangements.spacingMedium, centerHorizontally, composer, 48);
            long compositionKey = composer.compositionKey;
            int compositionKeyHash = (int) (compositionKey ^ compositionKey >>> 32);
            ComposerState state2 = composer.currentCompositionLocalScope();
            UiModifier columnModifier = ModifierHelpers.composedModifier(composer, paddedModifier);
            ComposeNode.constructor.getClass();
            NodeFactory applier = ComposeNodeSetters.applier;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerHelpers.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setScope = ComposeNodeSetters.setState;
            ComposerHelpers.set(composer, setScope, state2);
            Integer hashInteger = compositionKeyHash;
            ComposeNodeSetter setKey = ComposeNodeSetters.setCompositeKey;
            ComposeNodeUpdater updater = ComposeNodeSetters.updater;
            ComposerHelpers.set(composer, setKey, hashInteger);
            ComposerHelpers.init(composer, updater);
            ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerHelpers.set(composer, setModifier, columnModifier);
            // Only a ListState carries items, hasMore, loading and failure flags. Every other
            // state reads as false for all of them.
            boolean isCatalog = state instanceof ListState;
            ListState listStateA = null;
            ListState listState1;
            if (isCatalog) {
                listState1 = (ListState) state;
            } else {
                listState1 = null;
            }
            Collection items;
            boolean hasItems;
            // hasItems needs a ListState with a non-null, non-empty item collection. A ListState
            // with items [a] and hasMore true gives the scaffold (true, true), while InboxUiState
            // gives (false, false).
            if (listState1 != null && (items = listState1.items) != null && !items.isEmpty()) {
                hasItems = true;
            } else {
                hasItems = false;
            }
            ListState listState3;
            if (isCatalog) {
                listState3 = (ListState) state;
            } else {
                listState3 = null;
            }
            boolean hasMore;
            if (listState3 != null && listState3.hasMore) {
                hasMore = true;
            } else {
                hasMore = false;
            }
            int shiftedDirty = dirty << 3;
            // shiftedDirty & 0x380 moves onBack's bits (0x70 << 3) into the scaffold's third slot.
            // dirty >> 3 & 0x1c00 moves onClear's bits (0xe000 >> 3) into the scaffold's fourth
            // slot, where it is passed as onAction.
            HistoryScreenKt.HistoryScaffold(hasItems, hasMore, onBack, onClear, composer, shiftedDirty & 0x380 | dirty >> 3 & 0x1c00);
            BaseModifier alignStart = BaseModifier.INSTANCE;
            LayoutHelpers.spacer(composer, SizeModifiers.height(alignStart, 12));
            String subtitle = CommonUtils.resolveString(R.string.history_subtitle, composer);
            float maxWidth = 760;
            ButtonComponents.text(subtitle, SizeModifiers.weight(SizeModifiers.sized(alignStart, 0.0F, maxWidth, 1), 1.0F), colors.textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NeonTypography) composer.consume(NeonLocals.LocalNeonTypography)).bodyStyle, composer, 48, 0, 131064);
            LayoutHelpers.spacer(composer, SizeModifiers.height(alignStart, padding));
            ListState listState4 = isCatalog ? (ListState) state : listStateA;
            // The inline loading indicator appears only for a ListState with loading set. Both
            // branches share the closing endReplaceableGroup below, but each has its own key.
            if ((listState4 != null && listState4.loading ? 1 : 0) != 0) {
                composer.startReplaceableGroup(-997054412);
                UiComponentsKt.loadingFeedback(SizeModifiers.weight(SizeModifiers.sized(alignStart, 0.0F, maxWidth, 1), 1.0F), null, null, false, composer, 6, 14);
            } else {
                composer.startReplaceableGroup(-843856116);
            }
            composer.endReplaceableGroup(false);
            // On operationFailed, a row with the error text and a refresh button is composed above
            // the main section. This row is independent of the state branch that follows.
            if ((listState4 != null && listState4.operationFailed ? 1 : 0) != 0) {
                composer.startReplaceableGroup(-997050716);
                UiModifier errorModifier = SizeModifiers.weight(SizeModifiers.sized(alignStart, 0.0F, maxWidth, 1), 1.0F);
                VerticalAlignment vertical = AlignmentSpecs.centerVertically;
                BoxAlignmentSlot boxPolicy = BoxMeasure.rememberBoxAlignment(Arrangements.spacingSmall, vertical, composer, 48);
                long compositionKey2 = composer.compositionKey;
                int compositionKeyHash2 = (int) (compositionKey2 ^ compositionKey2 >>> 32);
                ComposerState state3 = composer.currentCompositionLocalScope();
                UiModifier errorColumn = ModifierHelpers.composedModifier(composer, errorModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(composer, setMeasurePolicy, boxPolicy);
                ComposerHelpers.set(composer, setScope, state3);
                ColorHash.setCompositeKeyHash(compositionKeyHash2, composer, setKey, composer, updater);
                ComposerHelpers.set(composer, setModifier, errorColumn);
                String errorMessage = CommonUtils.resolveString(R.string.history_error_message, composer);
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    PreconditionLogger.check("invalid weight; must be greater than zero");
                }
                ButtonComponents.text(errorMessage, new ProgressOptions(1.0F, true), colors.danger, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
                // dirty >> 21 & 0xe moves onRefresh's bits from 0xe00000 into the button's first
                // slot; 0x30000000 is a fixed bit pattern for the content slot.
                Button.button(onRefresh, null, false, null, null, null, HistoryScreenKt.emptyStateLambda, composer, dirty >> 21 & 0xe | 0x30000000, 510);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-843480148);
                composer.endReplaceableGroup(false);
            }
            // The three singleton states are matched with equals before the ListState case, and
            // each branch has its own group key.
            if (state.equals(InboxUiState.INSTANCE)) {
                composer.startReplaceableGroup(-997038142);
                Object rowPolicy = c0.o_2.d(AlignmentSpecs.startAligned, false);
                long rowKey = composer.compositionKey;
                int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                ComposerState rowState = composer.currentCompositionLocalScope();
                UiModifier rowModifier = ModifierHelpers.composedModifier(composer, spec);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(composer, setMeasurePolicy, rowPolicy);
                ComposerHelpers.set(composer, setScope, rowState);
                ColorHash.setCompositeKeyHash(rowKeyHash, composer, setKey, composer, updater);
                ComposerHelpers.set(composer, setModifier, rowModifier);
                UiComponentsKt.loadingFeedback(null, null, null, false, composer, 0, 15);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else if (state.equals(ListStateEmpty.INSTANCE)) {
                composer.startReplaceableGroup(-997031418);
                StatusMessage(CommonUtils.resolveString(R.string.history_error_title, composer), CommonUtils.resolveString(R.string.history_error_message, composer), onRefresh, composer, dirty >> 15 & 0x380, 0);
                composer.endReplaceableGroup(false);
            } else if (state.equals(ListStateUnauthorized.INSTANCE)) {
                composer.startReplaceableGroup(-997023321);
                StatusMessage(CommonUtils.resolveString(R.string.history_sign_in_title, composer), CommonUtils.resolveString(R.string.history_sign_in_message, composer), null, composer, 0, 4);
                composer.endReplaceableGroup(false);
            } else {
                // Any state that is neither one of the three singletons nor a ListState ends
                // composition with the exception built by invalidBranch.
                if (!isCatalog) {
                    throw StringAppender.invalidBranch(-997038638, composer, false);
                }
                composer.startReplaceableGroup(-997015801);
                ListState listState5 = (ListState) state;
                // A ListState with no items shows the empty-title message without an action.
                // Otherwise the list is shown.
                if (listState5.items.isEmpty()) {
                    composer.startReplaceableGroup(-842704621);
                    StatusMessage(CommonUtils.resolveString(R.string.history_empty_title, composer), CommonUtils.resolveString(R.string.history_empty_message, composer), null, composer, 0, 4);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-842459721);
                    // onRemove is passed in HistoryList's onLoadMore slot and onDismiss in its
                    // onRetry slot. The flags follow them: shiftedDirty & 0xe000 moves onRemove
                    // from 0x1c00, and dirty & 0x70000 keeps onDismiss in place. 0x180000 marks
                    // the modifier slot as fixed.
                    HistoryList(listState5.items, listState5.refreshing, onItemClick, listState5.hasMore, onRemove, onDismiss, SizeModifiers.sized(alignStart, 0.0F, maxWidth, 1).consume(spec), composer, dirty & 0x380 | 0x180000 | shiftedDirty & 0xe000 | dirty & 0x70000);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // The restart block receives all eight arguments and the original changed value.
            update.block = new ScopedLambda(state, onBack, onItemClick, onRemove, onClear, onDismiss, modifier, onRefresh, changed);
        }
    }
}
