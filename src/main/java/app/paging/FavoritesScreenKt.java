/*
 * Draws the favorites screen on a composer-based UI runtime. FavoritesScreen turns the view
 * model's state source into a remembered value and builds cached callbacks: two resume actions, a
 * sign-in gate collector, and bound remove, retry, dismiss-error and load-more references. It then
 * hands the current state to FavoritesContent. FavoritesContent lays out a padded, centered column
 * with a header and optional loading and error rows, then one body chosen by state: a loading box,
 * a sign-in or error placeholder, an empty placeholder, or a pull-to-refresh list.
 * StatusPlaceholder draws a centered title, message and optional button, and each composable here
 * registers a lambda that re-runs it with the same arguments.
 */
package app.paging;

import androidx.lifecycle.Lifecycle;

import app.membership.DispatchLambda;
import app.membership.EntitlementGateCollector;

import app.avatars.UiComponentsKt;

import app.checks.PreconditionLogger;

import app.compose.internal.ComposableCache;
import app.compose.internal.ComposableLambda;
import app.compose.internal.ComposerState;

import app.compose.lambda.ColorPalette;
import app.compose.lambda.ColumnMeasure;
import app.compose.lambda.FillModifier;
import app.compose.lambda.InsetPadding;
import app.compose.lambda.Key2;
import app.compose.lambda.LayoutHelpers;
import app.compose.lambda.LayoutSpec;
import app.compose.lambda.MeasurePolicy;
import app.compose.lambda.ProgressOptions;
import app.compose.lambda.RowHelpers;
import app.compose.lambda.RowMeasure;
import app.compose.lambda.RowMeasurePolicy;
import app.compose.lambda.SessionInsets;
import app.compose.lambda.SpacerSize;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerHelpers;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.Empty;
import app.compose.runtime.MutableValue;
import app.compose.runtime.ScopeUpdate;

import app.content.ActionRunner;

import app.detail.ActionSlotRenderer;
import app.detail.ValueMapper;

import app.compose.lambda.ThemeConfig;

import app.profile.EditorComposeLambda;

import app.errors.StringAppender;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.game.FavoriteGame;

import app.graphics.ColorCodec;

import app.hash.ColorHash;

import app.intrinsics.Equality;
import app.intrinsics.FunctionReference;

import app.layout.nodes.ActionDispatcher;

import app.lifecycle.CursorUtils;

import app.lists.PullToRefreshBox;

import app.measure.Alignment;

import app.node.ComposeNodeSetter;
import app.node.ComposeNodeSetters;
import app.node.ComposeNodeUpdater;
import app.node.NodeFactory;

import app.review.ReviewSceneLambda;

import app.semantics.SelectableModifiers;

import app.text.CommonUtils;

import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.theme.NeonTypography;

import app.ui.AlignmentSpecs;
import app.ui.EmptyModifier;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierHelpers;
import app.ui.VerticalAlignment;

import app.ui2.Button;
import app.ui2.ButtonComponents;
import app.ui2.ComposeLambdaHost;
import app.ui2.SessionContentLambda;

import com.ixviro.app.R;

import java.util.WeakHashMap;

public abstract class FavoritesScreenKt {

    /**
     * Content slots built once per class and passed to other composables: headerLambda goes to the
     * title row, errorIconLambda to the retry button in the error row, and snackbarLambda to the
     * placeholder's action button.
     */
    public static final ComposableCache headerLambda = new ComposableCache(new ActionSlotRenderer(7), false, -73669169);

    public static final ComposableCache errorIconLambda = new ComposableCache(new ActionSlotRenderer(8), false, 1614628776);

    public static final ComposableCache dialogLambda = new ComposableCache(new ActionSlotRenderer(9), false, -1441475156);

    public static final ComposableCache snackbarLambda = new ComposableCache(new ActionSlotRenderer(10), false, 605272547);

    /**
     * Draws one favorite as a content card. Name, artwork, the id as text, tagline and fallback
     * URLs all come from g, and onOpen is passed as the card's action. A remembered slot built
     * from onRemove, g, selected and selectionMode supplies the card's extra content.
     */
    public static final void FavoriteItemContent(FavoriteGame g, boolean selected, Function0 onOpen, Function0 onRemove, boolean selectionMode, Composer c, int changed) {
        c.startRestartGroup(1788557380);
        // Each parameter gets a 3-bit slot starting at bit 1, holding 4 when the composer reports
        // a change and 2 when not. The values are g 4 or 2, selected 32 or 16, onOpen 256 or 128,
        // onRemove 2048 or 1024, and selectionMode 16384 or 8192, all OR-ed onto the caller's
        // flags.
        int dirty = changed | (c.changedInstance(g) ? 4 : 2) | (c.changedFlag(selected) ? 32 : 16) | (c.changedInstance(onOpen) ? 256 : 128) | (c.changedInstance(onRemove) ? 2048 : 1024) | (c.changedFlag(selectionMode) ? 16384 : 8192);
        // 9363 masks bit 0 plus the low bit of each slot, and 9362 is 2+16+128+1024+8192. The
        // second argument is therefore false only when all five slots carry their unchanged bit
        // and bit 0 is clear. When shouldExecute returns false, the whole group is skipped.
        if (!c.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            c.skipToGroupEnd();
        } else {
            // (dirty << 3) & 7168 moves onOpen's slot from bits 7-9 to bits 10-12, the slot of
            // contentCard's fourth parameter; a changed onOpen (256) becomes 2048.
            UiComponentsKt.contentCard(g.name, g.artworkUrl, String.valueOf(g.id), onOpen, null, null, g.tagline, null, null, null, null, ComposableLambda.rememberComposableLambda(938649942, new ReviewSceneLambda(4, onRemove, g, selected, selectionMode), c), null, g.fallbackUrls, c, (dirty << 3) & 7168, 48, 6064);
        }
        // A non-null scope means the group can be re-run later; the stored block receives the
        // original arguments and the caller's changed flags, not dirty.
        ScopeUpdate endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SessionContentLambda(g, selected, onOpen, onRemove, selectionMode, changed);
        }
    }

    /**
     * Entry composable that wires the view model to FavoritesContent. vm, onBack, onOpenGame and
     * onSignIn must be non-null, because each getClass call throws NullPointerException on null
     * before any group starts.
     */
    public static final void FavoritesScreen(FavoritesViewModel vm, Function0 onBack, Function1 onOpenGame, Function0 onSignIn, Composer c, int changed) {
        vm.getClass();
        onBack.getClass();
        onOpenGame.getClass();
        onSignIn.getClass();
        c.startRestartGroup(-2144633560);
        int dirty = changed | (c.changedInstance(vm) ? 4 : 2) | (c.changedInstance(onBack) ? 32 : 16) | (c.changedInstance(onOpenGame) ? 256 : 128) | (c.changedInstance(onSignIn) ? 2048 : 1024);
        // Same scheme as FavoriteItemContent, here for four slots: 1170 is 2+16+128+1024.
        if (!c.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            c.skipToGroupEnd();
        } else {
            MutableValue uiState = CommonUtils.rememberStoreEntryFromValue(vm.stateSource, c, 0, 7);
            InboxUiState inboxUiState = (InboxUiState) uiState.getValue();
            PagedState pagedState = inboxUiState instanceof PagedState ? (PagedState) inboxUiState : null;
            // busy is true while the state equals AvatarRules.loading, or while a paged state is
            // loading, appending or has at least one selected id; a null selection set counts as
            // none.
            boolean busy = Equality.areEqual((InboxUiState) uiState.getValue(), AvatarRules.loading)
                    || (pagedState != null && pagedState.isLoading)
                    || (pagedState != null && pagedState.isAppending)
                    || (pagedState != null && pagedState.selectedIds != null && !pagedState.selectedIds.isEmpty());
            boolean stateChanged = c.changed(uiState);
            // (dirty & 14) == 4 tests whether vm's slot holds exactly the changed marker, and
            // changedInstance(vm) runs only if that test fails. c.changed(uiState) on the line
            // before is always called.
            boolean vmChanged = (dirty & 14) == 4 || c.changedInstance(vm);
            Object refreshAction = c.rememberedValue();
            Empty empty = ComposerCompanion.empty;
            // The resume callback is kept in the composer and rebuilt only when uiState or vm
            // changed or nothing is stored yet, so billingEffect gets the same instance across
            // unchanged passes.
            if (stateChanged || vmChanged || refreshAction == empty) {
                refreshAction = new FavoritesResumeAction(vm, uiState, 0);
                c.updateRememberedValue(refreshAction);
            }
            UiComponentsKt.billingEffect(vm, busy, (Function0) refreshAction, c, 8 | (dirty & 14));
            Lifecycle.Event lifecycleEvent = Lifecycle.Event.ON_RESUME;
            boolean resumeStateChanged = c.changed(uiState);
            boolean resumeVmChanged = (dirty & 14) == 4 || c.changedInstance(vm);
            Object resumeAction = c.rememberedValue();
            if (resumeStateChanged || resumeVmChanged || resumeAction == empty) {
                // A second FavoritesResumeAction, kind 1, is built and cached the same way with
                // its own change checks, then tied to ON_RESUME events.
                resumeAction = new FavoritesResumeAction(vm, uiState, 1);
                c.updateRememberedValue(resumeAction);
            }
            CursorUtils.onLifecycleEvent(lifecycleEvent, null, (Function0) resumeAction, c, 6);
            InboxUiState effectKey = (InboxUiState) uiState.getValue();
            // 7168 masks onSignIn's slot (bits 10-12), and 2048 is its changed marker. The
            // non-short-circuit | makes c.changed(uiState) run even when that test is already
            // true.
            boolean gateChanged = ((dirty & 7168) == 2048) | c.changed(uiState);
            Object gateCollector = c.rememberedValue();
            if (gateChanged || gateCollector == empty) {
                gateCollector = new EntitlementGateCollector(onSignIn, uiState, null, 5);
                c.updateRememberedValue(gateCollector);
            }
            // The collector is rebuilt when onSignIn's slot or uiState changed, and the effect is
            // keyed on effectKey, the state value read just before.
            ComposerHelpers.launchedEffect(c, (kotlin.jvm.functions.Function2) gateCollector, effectKey);
            InboxUiState contentState = (InboxUiState) uiState.getValue();
            boolean removeChanged = (dirty & 14) == 4 || c.changedInstance(vm);
            Object removeRef = c.rememberedValue();
            if (removeChanged || removeRef == empty) {
                // Binds vm.remove, which takes a long, as a one-argument function. This reference
                // and the three after it are rebuilt only when vm changed, so each keeps pointing
                // at the current view model.
                ActionDispatcher dispatcher = new ActionDispatcher(1, vm, FavoritesViewModel.class, "remove", "remove(J)V", 0, 0, 2);
                c.updateRememberedValue(dispatcher);
                removeRef = dispatcher;
            }
            Function1 removeGame = (Function1) ((jg.h_2) removeRef);
            boolean retryChanged = (dirty & 14) == 4 || c.changedInstance(vm);
            Object retryRef = c.rememberedValue();
            if (retryChanged || retryRef == empty) {
                retryRef = new ActionRunner(0, vm, FavoritesViewModel.class, "retry", "retry()V", 0, 0, 21);
                c.updateRememberedValue(retryRef);
            }
            Function0 retry = (Function0) ((jg.h_2) retryRef);
            boolean dismissChanged = (dirty & 14) == 4 || c.changedInstance(vm);
            Object dismissRef = c.rememberedValue();
            if (dismissChanged || dismissRef == empty) {
                dismissRef = new ActionRunner(0, vm, FavoritesViewModel.class, "dismissOperationError", "dismissOperationError()V", 0, 0, 22);
                c.updateRememberedValue(dismissRef);
            }
            Function0 dismissError = (Function0) ((jg.h_2) dismissRef);
            boolean loadMoreChanged = (dirty & 14) == 4 || c.changedInstance(vm);
            Object loadMoreRef = c.rememberedValue();
            if (loadMoreChanged || loadMoreRef == empty) {
                loadMoreRef = new ActionRunner(0, vm, FavoritesViewModel.class, "loadMore", "loadMore()V", 0, 0, 23);
                c.updateRememberedValue(loadMoreRef);
            }
            // dirty & 1008 keeps bits 4-9, the onBack and onOpenGame slots, which sit in the same
            // positions in FavoritesContent; vm's and onSignIn's slots are dropped since those
            // parameters are not passed on.
            FavoritesContent(contentState, onBack, onOpenGame, removeGame, retry, dismissError, (Function0) ((jg.h_2) loadMoreRef), c, dirty & 1008);
        }
        ScopeUpdate endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block for this function; it receives the caller's changed flags, not dirty.
            endRestartGroup.block = new ComposeLambdaHost(vm, onBack, onOpenGame, onSignIn, changed, 13);
        }
    }

    /**
     * Layout for a given InboxUiState, with no state of its own beyond cached list content. Every
     * callback except onLoadMore is checked for null before the group starts.
     */
    public static final void FavoritesContent(InboxUiState inboxUiState, Function0 onBack, Function1 onOpenGame, Function1 onRemove, Function0 onRetry, Function0 onDismissError, Function0 onLoadMore, Composer c, int changed) {
        inboxUiState.getClass();
        onBack.getClass();
        onOpenGame.getClass();
        onRemove.getClass();
        onRetry.getClass();
        onDismissError.getClass();
        c.startRestartGroup(2133669233);
        // Seven slots follow the same 4-or-2 scheme, ending with onLoadMore at 1048576 or 524288.
        // 599186 is the sum of the seven unchanged markers (2+16+128+1024+8192+65536+524288).
        int dirty = changed | (c.changed(inboxUiState) ? 4 : 2) | (c.changedInstance(onBack) ? 32 : 16) | (c.changedInstance(onOpenGame) ? 256 : 128) | (c.changedInstance(onRemove) ? 2048 : 1024) | (c.changedInstance(onRetry) ? 16384 : 8192) | (c.changedInstance(onDismissError) ? 131072 : 65536) | (c.changedInstance(onLoadMore) ? 1048576 : 524288);
        if (!c.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            c.skipToGroupEnd();
        } else {
            WeakHashMap insetsCache = SessionInsets.cache;
            InsetPadding safePadding = LayoutHelpers.paddingFrom(LayoutSpec.current(c).insets, c);
            FillModifier fillMaxSize = ColorPalette.fillMaxSize;
            CompositionLocal colorsLocal = NeonLocals.LocalNeonColors;
            Modifier background = ThemeConfig.background(fillMaxSize, ((NeonColors) c.consume(colorsLocal)).background, ColorCodec.defaultShape);
            float edge = 20;
            // Pads with 20 in the first and third positions, the inset's top, and the inset's
            // bottom plus 20; a bottom inset of 24 gives 44.
            Modifier m = LayoutHelpers.padding(background, edge, safePadding.top(), edge, safePadding.bottom() + edge);
            HorizontalAlignment horizontalCenter = AlignmentSpecs.centerHorizontally;
            MeasurePolicy columnMeasure = ColumnMeasure.rememberColumnMeasure(Key2.top, horizontalCenter, c, 48);
            long key = c.compositionKey;
            // Folds the 64-bit composition key into an int by XOR-ing its high half onto its low
            // half; key 0x0000000500000003 gives 5 ^ 3 = 6.
            int hash = (int) (key ^ key >>> 32);
            ComposerState currentCompositionLocalMap = c.currentCompositionLocalMap();
            Modifier resolve = ModifierHelpers.resolve(c, m);
            NodeFactory factory = ComposeNodeSetters.factory;
            // A new node is created only while the composer is inserting; otherwise the existing
            // one is reused. Measure policy, locals, hash, initializer and modifier are then
            // applied in that order.
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposeNodeSetter measurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerHelpers.set(c, measurePolicy, columnMeasure);
            ComposeNodeSetter resolvedCompositionLocals = ComposeNodeSetters.setCompositionLocalMap;
            ComposerHelpers.set(c, resolvedCompositionLocals, currentCompositionLocalMap);
            Integer hashValue = hash;
            ComposeNodeSetter compositionHash = ComposeNodeSetters.setCompositionHash;
            ComposerHelpers.set(c, compositionHash, hashValue);
            ComposeNodeUpdater initializer = ComposeNodeSetters.initializer;
            ComposerHelpers.initialize(c, initializer);
            ComposeNodeSetter branchModifier = ComposeNodeSetters.setModifier;
            ComposerHelpers.set(c, branchModifier, resolve);
            String title = CommonUtils.resolveString(R.string.favorites_title, c);
            String back = CommonUtils.resolveString(R.string.favorites_back, c);
            float maxWidth = 760;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Title row capped at 760 wide. ((dirty << 3) & 896) moves onBack's slot from bits 4-6
            // to bits 7-9, its position as featureItem's third argument, so 32 becomes 256.
            UiComponentsKt.featureItem(title, back, onBack, ColorPalette.widthIn(base, 0.0f, maxWidth, 1), headerLambda, c, ((dirty << 3) & 896) | 27648, 0);
            LayoutHelpers.spacer(c, ColorPalette.height(base, 16));
            boolean paged = inboxUiState instanceof PagedState;
            PagedState pagedState = paged ? (PagedState) inboxUiState : null;
            // The two group keys keep the loading and non-loading branches apart; only a paged
            // state with isLoading set gets the weighted loading indicator.
            if (pagedState == null || !pagedState.isLoading) {
                c.startReplaceableGroup(266002023);
            } else {
                c.startReplaceableGroup(701315449);
                UiComponentsKt.loadingFeedback(ColorPalette.weight(ColorPalette.widthIn(base, 0.0f, maxWidth, 1), 1.0f), null, null, false, c, 6, 14);
            }
            c.endGroup(false);
            // The error row appears only for a paged state with isError set and does not depend on
            // the loading row, so both can show at once.
            if (pagedState != null && pagedState.isError) {
                c.startReplaceableGroup(701319129);
                Modifier rowModifier = ColorPalette.weight(ColorPalette.widthIn(base, 0.0f, maxWidth, 1), 1.0f);
                VerticalAlignment verticalCenter = AlignmentSpecs.centerVertically;
                RowMeasurePolicy rowMeasure = RowMeasure.rememberRowMeasure(Key2.start, verticalCenter, c, 48);
                long rowKey = c.compositionKey;
                int rowHash = (int) (rowKey ^ rowKey >>> 32);
                ComposerState rowLocalMap = c.currentCompositionLocalMap();
                Modifier rowResolved = ModifierHelpers.resolve(c, rowModifier);
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(factory);
                } else {
                    c.useNode();
                }
                ComposerHelpers.set(c, measurePolicy, rowMeasure);
                ComposerHelpers.set(c, resolvedCompositionLocals, rowLocalMap);
                ColorHash.applyCompositionHash(rowHash, c, compositionHash, c, initializer);
                ComposerHelpers.set(c, branchModifier, rowResolved);
                String errorMessage = CommonUtils.resolveString(R.string.favorites_error_message, c);
                if (!(1.0F > 0.0)) {
                    PreconditionLogger.fail("invalid weight; must be greater than zero");
                }
                ButtonComponents.text(errorMessage, new ProgressOptions(1.0f, true), ((NeonColors) c.consume(colorsLocal)).danger, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262136);
                // (dirty >> 12) & 14 moves onRetry's slot from bits 13-15 down to bits 1-3,
                // ActionButton's first parameter; a changed onRetry (16384) becomes 4.
                Button.ActionButton(onRetry, null, false, null, null, null, errorIconLambda, c, ((dirty >> 12) & 14) | 805306368, 510);
                // Closes the row node and then the replaceable group, in reverse order of opening.
                c.endGroup(true);
                c.endGroup(false);
            } else {
                c.startReplaceableGroup(266362119);
                c.endGroup(false);
            }
            // One body follows, tested in this order: the AvatarRules.loading value, the
            // signed-out value, the DetailStyle.error value, and otherwise a paged state.
            if (inboxUiState.equals(AvatarRules.loading)) {
                c.startReplaceableGroup(701331149);
                Alignment boxMeasure = RowHelpers.rememberRowAlignment(AlignmentSpecs.center, false);
                long boxKey = c.compositionKey;
                int boxHash = (int) (boxKey ^ boxKey >>> 32);
                ComposerState boxLocalMap = c.currentCompositionLocalMap();
                Modifier boxResolved = ModifierHelpers.resolve(c, fillMaxSize);
                c.startReusableNode();
                if (c.inserting) {
                    c.createNode(factory);
                } else {
                    c.useNode();
                }
                ComposerHelpers.set(c, measurePolicy, boxMeasure);
                ComposerHelpers.set(c, resolvedCompositionLocals, boxLocalMap);
                ColorHash.applyCompositionHash(boxHash, c, compositionHash, c, initializer);
                ComposerHelpers.set(c, branchModifier, boxResolved);
                UiComponentsKt.loadingFeedback(null, null, null, false, c, 0, 15);
                c.endGroup(true);
                c.endGroup(false);
            } else if (inboxUiState.equals(SignedOutState.signedOut)) {
                c.startReplaceableGroup(701336400);
                // The sign-in placeholder's button runs onRetry. (dirty >> 6) & 896 shifts
                // onRetry's slot from bits 13-15 to bits 7-9, StatusPlaceholder's third parameter,
                // so 16384 becomes 256.
                StatusPlaceholder(CommonUtils.resolveString(R.string.favorites_sign_in_title, c), CommonUtils.resolveString(R.string.favorites_sign_in_message, c), onRetry, c, (dirty >> 6) & 896, 0);
                c.endGroup(false);
            } else if (inboxUiState.equals(DetailStyle.error)) {
                c.startReplaceableGroup(701343436);
                StatusPlaceholder(CommonUtils.resolveString(R.string.favorites_error_title, c), CommonUtils.resolveString(R.string.favorites_error_message, c), onRetry, c, (dirty >> 6) & 896, 0);
                c.endGroup(false);
            } else {
                if (!paged) {
                    // A state that matches none of the earlier values and is not a PagedState
                    // cannot be drawn and ends the pass with an exception.
                    throw StringAppender.illegalState(701331968, c, false);
                }
                c.startReplaceableGroup(701352356);
                PagedState pagedState2 = (PagedState) inboxUiState;
                // The empty placeholder shows only when there are no items and no page is loading;
                // with no items but isLoadingPage true, the list branch runs instead.
                if (pagedState2.items.isEmpty() && !pagedState2.isLoadingPage) {
                    c.startReplaceableGroup(267074499);
                    // Defaults mask 4 marks onAction as defaulted, so this placeholder shows no
                    // button.
                    StatusPlaceholder(CommonUtils.resolveString(R.string.favorites_empty_title, c), CommonUtils.resolveString(R.string.favorites_empty_message, c), null, c, 0, 4);
                    c.endGroup(false);
                } else {
                    c.startReplaceableGroup(267323925);
                    Modifier thenFillMaxWidth = ColorPalette.widthIn(base, 0.0f, maxWidth, 1).then(fillMaxSize);
                    SpacerSize lazy = Key2.spacedBy(0);
                    // The list content is rebuilt when the state, onOpenGame, onRemove,
                    // onDismissError or onLoadMore slot holds its changed marker (4, 256, 2048,
                    // 131072, 1048576 under masks 14, 896, 7168, 458752, 3670016). onRetry is not
                    // a key because the content is not given it.
                    boolean inputsChanged = ((dirty & 458752) == 131072) | ((dirty & 14) == 4) | ((dirty & 896) == 256) | ((dirty & 7168) == 2048) | ((dirty & 3670016) == 1048576);
                    Object listContent = c.rememberedValue();
                    if (inputsChanged || listContent == ComposerCompanion.empty) {
                        DispatchLambda dispatch = new DispatchLambda(inboxUiState, onDismissError, onOpenGame, onRemove, onLoadMore, 9);
                        c.updateRememberedValue(dispatch);
                        listContent = dispatch;
                    }
                    // The cached listContent function fills the PullToRefreshBox, whose modifier
                    // joins the 760 width cap with fillMaxSize through then.
                    PullToRefreshBox.content(thenFillMaxWidth, null, null, lazy, null, null, false, null, (kotlin.jvm.functions.Function1) listContent, c, 24582, 494);
                    c.endGroup(false);
                }
                c.endGroup(false);
            }
            // Closes the outer column node opened before the title row.
            c.endGroup(true);
        }
        ScopeUpdate endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EditorComposeLambda(inboxUiState, onBack, onOpenGame, onRemove, onRetry, onDismissError, onLoadMore, changed);
        }
    }

    /**
     * Centered placeholder with a title, a message and an optional action button; bit 4 of
     * defaultsFlags means onAction was not supplied.
     */
    public static final void StatusPlaceholder(String title, String message, Function0 onAction, Composer c, int changed, int defaultsFlags) {
        c.startRestartGroup(-1056165705);
        int dirty;
        // When the caller's title slot (mask 6) is already set, it is used as is, and only an
        // empty slot makes the composer compare title. The message slot is handled the same way
        // under mask 48.
        if ((changed & 6) == 0) {
            dirty = (c.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= c.changed(message) ? 32 : 16;
        }
        int actionDefaulted = defaultsFlags & 4;
        // A defaulted action forces the slot to 384, both markers, so no comparison happens, and
        // onAction is replaced with null before drawing.
        if (actionDefaulted != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= c.changedInstance(onAction) ? 256 : 128;
        }
        // 146 is 2+16+128, the three unchanged markers.
        if (!c.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            c.skipToGroupEnd();
        } else {
            if (actionDefaulted != 0) {
                onAction = null;
            }
            FillModifier fillMaxSize = ColorPalette.fillMaxSize;
            Alignment boxMeasure = RowHelpers.rememberRowAlignment(AlignmentSpecs.center, false);
            long key = c.compositionKey;
            int hash = (int) (key ^ key >>> 32);
            ComposerState currentCompositionLocalMap = c.currentCompositionLocalMap();
            Modifier resolve = ModifierHelpers.resolve(c, fillMaxSize);
            NodeFactory factory = ComposeNodeSetters.factory;
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposeNodeSetter measurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerHelpers.set(c, measurePolicy, boxMeasure);
            ComposeNodeSetter resolvedCompositionLocals = ComposeNodeSetters.setCompositionLocalMap;
            ComposerHelpers.set(c, resolvedCompositionLocals, currentCompositionLocalMap);
            Integer hashValue = hash;
            ComposeNodeSetter compositionHash = ComposeNodeSetters.setCompositionHash;
            ComposerHelpers.set(c, compositionHash, hashValue);
            ComposeNodeUpdater initializer = ComposeNodeSetters.initializer;
            ComposerHelpers.initialize(c, initializer);
            ComposeNodeSetter branchModifier = ComposeNodeSetters.setModifier;
            ComposerHelpers.set(c, branchModifier, resolve);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The inner column is capped at 440 wide and spaces its children 10 apart, inside a
            // box that fills the available size and centers it.
            Modifier columnModifier = ColorPalette.widthIn(base, 0.0f, 440, 1);
            HorizontalAlignment horizontalCenter = AlignmentSpecs.centerHorizontally;
            MeasurePolicy columnMeasure = ColumnMeasure.rememberColumnMeasure(Key2.spacedBy(10), horizontalCenter, c, 54);
            long columnKey = c.compositionKey;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            ComposerState columnLocalMap = c.currentCompositionLocalMap();
            Modifier columnResolved = ModifierHelpers.resolve(c, columnModifier);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposerHelpers.set(c, measurePolicy, columnMeasure);
            ComposerHelpers.set(c, resolvedCompositionLocals, columnLocalMap);
            ColorHash.applyCompositionHash(columnHash, c, compositionHash, c, initializer);
            ComposerHelpers.set(c, branchModifier, columnResolved);
            // The title's semantics block has no keys, so it is created on the first pass and
            // reused on every later one.
            Object semanticsBlock = c.rememberedValue();
            if (semanticsBlock == ComposerCompanion.empty) {
                semanticsBlock = new ValueMapper(11);
                c.updateRememberedValue(semanticsBlock);
            }
            Modifier selectable = SelectableModifiers.selectable(base, false, (kotlin.jvm.functions.Function1) semanticsBlock);
            CompositionLocal colorsLocal = NeonLocals.LocalNeonColors;
            long titleColor = ((NeonColors) c.consume(colorsLocal)).textPrimary;
            CompositionLocal typographyLocal = NeonLocals.LocalNeonTypography;
            // dirty & 14 forwards title's slot as text's first parameter. On the next call, (dirty
            // >> 3) & 14 moves message's slot from bits 4-6 there, so 32 becomes 4.
            ButtonComponents.text(title, selectable, titleColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NeonTypography) c.consume(typographyLocal)).contentColor, c, dirty & 14, 0, 131064);
            ButtonComponents.text(message, null, ((NeonColors) c.consume(colorsLocal)).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NeonTypography) c.consume(typographyLocal)).disabledColor, c, (dirty >> 3) & 14, 0, 131066);
            // Separate group keys for the no-button and button layouts mean switching between them
            // replaces the group instead of reusing it.
            if (onAction == null) {
                c.startReplaceableGroup(1160671835);
                c.endGroup(false);
            } else {
                c.startReplaceableGroup(1160671836);
                Button.ActionButton(onAction, null, false, null, null, null, snackbarLambda, c, 805306368, 510);
                c.endGroup(false);
            }
            // Closes the column node and then the outer box node.
            c.endGroup(true);
            c.endGroup(true);
        }
        ScopeUpdate endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            // Kind 0 makes FavoritesComposeAction call this function again with the same title,
            // message, action and both flag values as received.
            endRestartGroup.block = new FavoritesComposeAction(title, message, onAction, changed, defaultsFlags, 0);
        }
    }
}
