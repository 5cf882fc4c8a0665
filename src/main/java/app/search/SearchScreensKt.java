/*
 * Draws the search screen and each of its states using a Compose-style runtime. showSearchScreen
 * collects the query, result state, filter list and sort list from SearchViewModel. It binds the
 * view model's methods as callbacks and reads the saved list position from its SavedStateHandle,
 * then calls showSearchContent. showSearchContent lays out the top bar, the title search row and a
 * weighted area, which showSearchState fills by switching on the SearchState subclass to one of
 * the initial, loading, results, empty or error renderers. Every renderer opens a restart group
 * and registers a block that re-invokes it with the same arguments, so it can recompose on its
 * own.
 */
package app.search;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandle;

import background.Backgrounds;
import app.account.ActionLambda;
import app.game.CatalogGame;
import app.game.ErrorKind;
import checks.Checks;
import columns.LazyListHost;

import com.ixviro.app.R;

import app.avatars.UiComponentsKt;
import composables.ComposableCache;
import composables.ComposableLambda;
import composables.ComposerState;
import app.content.SnackbarContent;
import app.coroutine.ScreenLambda2;
import dimens.ShapeTokens;
import draw.ClipModifiers;
import effects.LifecycleEffects;
import focus.FocusController;
import graphics.BasicShapes;
import graphics.UiShape;
import grid.PagingConfig;
import grid.PagingState;
import grid.PagingStateFactory;
import helpers.NodeHelpers;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

import layout.Arrangements;
import app.compose.lambda.BoxAlignmentSlot;
import layout.BoxLayout;
import app.compose.lambda.BoxMeasure;
import app.compose.lambda.ColumnMeasure;
import layout.ColumnPolicy;
import layout.ContentPadding;
import layout.FillModifier;
import layout.InsetPadding;
import layout.InsetsHolder;
import layout.InsetsProvider;
import app.compose.lambda.LayoutHelpers;
import app.compose.lambda.ProgressOptions;
import layout.SizeModifiers;
import app.compose.lambda.SpacerSize;
import app.compose.lambda.MeasurePolicy;
import nestedscroll.ScrollModifier;
import node.ComposeNodeAction;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import node.NodeFactory;
import node.UiNode;
import platform.PlatformLocals;
import app.text.CommonUtils;
import app.review.SwitchAction;
import app.compose.runtime.ComposeState;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerHelpers;
import app.compose.runtime.CompositionLocal;
import runtime.EmptySlot;
import app.compose.runtime.MutableValue;
import app.compose.runtime.ScopeUpdate;
import saveable.SavedStateHelper;
import app.membership.InputDispatcher;
import app.membership.MembershipComposable2;
import app.membership.SectionRenderer;
import app.membership.SwitchFunction;
import app.membership.TextSetterLambda;
import semantics.Semantics;
import shapes.Shapes;
import strings.StringChecks;
import app.data.TaskRunner;
import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.theme.NeonTypography;
import ui.AlignmentSpecs;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;
import units.Direction;
import widgets.Buttons;
import app.ui2.ComposeLambdaHost;
import widgets.Texts;

/**
 * Holds only static composable functions. Each one takes the Composer plus change-flag ints, and
 * most follow the same sequence: build flags, ask shouldExecute, emit nodes or skip, then register
 * a restart block.
 */
public abstract class SearchScreensKt {
    /**
     * The content slots live in static fields, so every call passes the same object. A
     * changedInstance check on that argument therefore sees an unchanged instance from one
     * composition to the next.
     */
    public static final ComposableCache contentLambda1 = new ComposableCache(new app.review.ComposableLambda(18, (byte) 0), false, -831265750);
    public static final ComposableCache contentLambda2 = new ComposableCache(new SnackbarContent(6), false, -1073722572);
    public static final ComposableCache contentLambda3 = new ComposableCache(new SnackbarContent(7), false, -1190794120);
    public static final ComposableCache contentLambda4 = new ComposableCache(new SnackbarContent(8), false, 637681698);
    public static final ComposableCache contentLambda5 = new ComposableCache(new SnackbarContent(9), false, 1247362519);
    public static final ComposableCache contentLambda6 = new ComposableCache(new SnackbarContent(10), false, 1548213941);
    public static final ComposableCache contentLambda7 = new ComposableCache(new SnackbarContent(11), false, -393017795);

    /**
     * Renders a centred column holding a title, a secondary body line and optional extra content.
     * showNoResults, showUnavailable and showInitialSearch route their messages through it. Bit 8
     * of i2 marks function2 as defaulted, which makes the extra content null.
     */
    public static final void showMessage(String str, String str2, Modifier modifier, Function2 function2, Composer composer, int i, int i2) {
        composer.startRestartGroup(-492984301);
        // Change flags: two bits per parameter, recording whether each argument changed since the last composition
        int iV;
        // When the caller has already set bits for a parameter, those bits are kept. Only unset
        // slots are filled by asking the composer, where 4 means the value differs from the last
        // composition and 2 means it is the same.
        if ((i & 6) == 0) {
            iV = (composer.changed(str) ? 4 : 2) | i;
        } else {
            iV = i;
        }
        if ((i & 48) == 0) {
            iV |= composer.changed(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iV |= composer.changed(modifier) ? 256 : 128;
        }
        // Because function2 is defaulted, its slot is set to 3072, which marks it as static, and
        // the composer is never asked whether it changed. showNoResults relies on this by passing
        // i2 = 8 and a null function2.
        int defaultAction = i2 & 8;
        if (defaultAction != 0) {
            iV |= 3072;
        } else if ((i & 3072) == 0) {
            iV |= composer.changedInstance(function2) ? 2048 : 1024;
        }
        // The mask 1171 keeps the force bit and the "same" bit of each of the four parameters. The
        // body is skipped only when the result equals 1170, meaning every parameter is unchanged.
        // For example, if str changed, bit 4 is set and bit 2 is clear, so the masked value lacks
        // 2 and the body runs.
        if (composer.shouldExecute(iV & 1, (iV & 1171) != 1170)) {
            if (defaultAction != 0) {
                // The defaulted value is applied only inside the executing branch. The restart
                // block further down still captures the incoming function2, and the default bit in
                // i2 nulls it again when the block runs.
                function2 = null;
            }
            // Adds 24 units of horizontal padding to the caller's modifier before the column is
            // built, so each message screen keeps that inset whatever modifier it receives.
            Modifier modifierE = LayoutHelpers.symmetricPadding(modifier, 24, 0.0f, 2);
            HorizontalAlignment horizontalAlignment = AlignmentSpecs.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.center, horizontalAlignment, composer, 54);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR-ing its high and low halves, as
            // Long.hashCode does. The node stores this value through setKeyHash.
            int i3 = (int) (keyHash ^ keyHash >>> 32);
            ComposerState composerStateL = composer.currentCompositionLocalMap();
            Modifier modifierC = ComposedModifiers.materialize(composer, modifierE);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.factory;
            // When the composer is inserting, a new node comes from the factory. Otherwise the
            // node from the previous composition is reused. Either way, the setters below must run
            // in this same order so that each one addresses the node just opened.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, ComposeNodeSetters.setPolicy, columnPolicy);
            ComposerHelpers.set(composer, ComposeNodeSetters.setLocals, composerStateL);
            ComposerHelpers.set(composer, ComposeNodeSetters.setKeyHash, Integer.valueOf(i3));
            // The attach action runs after the policy, locals and key hash are set and before the
            // modifier is set. Every node-emitting method in this class keeps this same order.
            ComposerHelpers.applyUpdate(composer, ComposeNodeSetters.attach);
            ComposerHelpers.set(composer, ComposeNodeSetters.setModifier, modifierC);
            CompositionLocal colorsLocal = NeonLocals.colors;
            long j = ((NeonColors) composer.consume(colorsLocal)).textPrimary;
            CompositionLocal typographyLocal = NeonLocals.typography;
            // Passes along only the title string's own flag bits (iV & 14), so Texts.text can skip
            // when the title has not changed.
            Texts.text(str, null, j, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NeonTypography) composer.consume(typographyLocal)).title, composer, iV & 14, 0, 131066);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Shifting right by 3 moves str2's flags from the second slot into the first. The
            // constant 48 sets the modifier slot to static, because the padded modifier is built
            // from the shared EmptyModifier.
            Texts.text(str2, LayoutHelpers.sidePadding(empty, 0.0f, 10, 0.0f, 0.0f, 13), ((NeonColors) composer.consume(colorsLocal)).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NeonTypography) composer.consume(typographyLocal)).body, composer, ((iV >> 3) & 14) | 48, 0, 131064);
            // The two branches open different replace groups, so the slot table keeps separate
            // positions with and without extra content. The content gets function2's flags, moved
            // down from the fourth slot by shifting right by 9.
            if (function2 != null) {
                composer.startReplaceGroup(988004858);
                LayoutHelpers.spacer(composer, SizeModifiers.height(empty, 18));
                function2.invoke(composer, (iV >> 9) & 14);
                composer.end(false);
            } else {
                // The empty group still occupies a keyed position, so switching between the two
                // branches replaces one group with the other instead of reusing mismatched slots.
                composer.startReplaceGroup(988076933);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null ScopeUpdate means nothing read in this scope can trigger recomposition. Otherwise
        // the block re-invokes showMessage with the original flag ints.
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new SearchContent(str, str2, modifier, function2, i, i2);
        }
    }

    /**
     * Shows the "nothing found" screen: a shared empty-state title, a message chosen from failure,
     * offline state and query, and, in some cases, an action button that calls function0.
     */
    public static final void showNoResults(String str, boolean z, ErrorKind errorKind, Function0 function0, Modifier modifier, Composer composer, int i) {
        String string3;
        composer.startRestartGroup(295310529);
        int iV;
        if ((i & 6) == 0) {
            iV = (composer.changed(str) ? 4 : 2) | i;
        } else {
            iV = i;
        }
        if ((i & 48) == 0) {
            iV |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // The enum is compared by ordinal, and null maps to -1, so a change between null and
            // any kind of failure still counts as changed.
            iV |= composer.changed(errorKind == null ? -1 : errorKind.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iV |= composer.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iV |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute(iV & 1, (iV & 9363) != 9362)) {
            // A failure takes precedence. A non-null errorKind uses its failure message even when
            // z is true. Otherwise, z picks the saved-results wording and false picks the plain
            // no-results wording, each formatted with the query.
            if (errorKind != null) {
                composer.startReplaceGroup(1503162280);
                string3 = CommonUtils.string(UiComponentsKt.requestFailureMessageRes(errorKind), composer);
                composer.end(false);
            } else if (z) {
                composer.startReplaceGroup(1503240090);
                string3 = CommonUtils.formatted(R.string.search_no_saved_results, new Object[]{str}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1503316288);
                string3 = CommonUtils.formatted(R.string.search_no_results, new Object[]{str}, composer);
                composer.end(false);
            }
            HorizontalAlignment horizontalAlignment = AlignmentSpecs.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.center, horizontalAlignment, composer, 54);
            long keyHash = composer.compoundKeyHash;
            int i2 = (int) (keyHash ^ keyHash >>> 32);
            ComposerState composerStateL = composer.currentCompositionLocalMap();
            Modifier modifierC = ComposedModifiers.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, ComposeNodeSetters.setPolicy, columnPolicy);
            ComposerHelpers.set(composer, ComposeNodeSetters.setLocals, composerStateL);
            ComposerHelpers.set(composer, ComposeNodeSetters.setKeyHash, Integer.valueOf(i2));
            ComposerHelpers.applyUpdate(composer, ComposeNodeSetters.attach);
            ComposerHelpers.set(composer, ComposeNodeSetters.setModifier, modifierC);
            // The flags 384 mark the modifier as static because EmptyModifier is shared, and i2 =
            // 8 defaults the extra content to null, so showMessage here draws only text.
            showMessage(CommonUtils.string(R.string.search_empty_title, composer), string3, EmptyModifier.INSTANCE, null, composer, 384, 8);
            // The button appears only for the offline and failure cases. A plain empty result gets
            // an empty replace group, so the slot layout stays aligned when the state flips.
            if (z || errorKind != null) {
                composer.startReplaceGroup(1739634602);
                // (iV >> 9) & 14 moves function0's flags from slot four into premiumButton's first
                // slot. 196608 marks the sixth argument, the static contentLambda6, as static.
                UiComponentsKt.premiumButton(function0, null, false, null, null, contentLambda6, composer, ((iV >> 9) & 14) | 196608, 30);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1739727819);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new MembershipComposable2(str, z, errorKind, (ig.Function0) function0, (x1.Modifier) modifier, i);
        }
    }

    /**
     * Shows a title, the text of string resource i, and a content lambda wrapping function0.
     * showSearchState calls it for the Error state with the resource id of the failure message.
     * Its parameter order differs from the other renderers: the resource id and flags come first,
     * then the Composer.
     */
    public static final void showUnavailable(int i, int i2, Composer composer, Function0 function0, Modifier modifier) {
        composer.startRestartGroup(-1296593381);
        int iV;
        if ((i2 & 6) == 0) {
            iV = (composer.changed(i) ? 4 : 2) | i2;
        } else {
            iV = i2;
        }
        if ((i2 & 48) == 0) {
            iV |= composer.changedInstance(function0) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            iV |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(iV & 1, (iV & 147) != 146)) {
            // 3072 marks the fourth argument as static because the lambda is remembered. iV & 896
            // passes the modifier's flags straight through, since the modifier sits in the third
            // slot in both methods.
            showMessage(CommonUtils.string(R.string.search_unavailable, composer), CommonUtils.string(i, composer), modifier, ComposableLambda.remember(-72972096, new ScreenLambda2(8, new app.functions.Function0() { public Object invoke() { return function0.invoke(); } }), composer), composer, 3072 | (iV & 896), 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new DeferredActionRunner(i, function0, modifier, i2);
        }
    }

    /**
     * Renders the state before any results exist. A non-blank query gets a prompt message; a blank
     * query gets a lazy list whose rows are built by SectionRenderer from the two lists and four
     * callbacks.
     */
    public static final void showInitialSearch(String str, List list, List list2, Function1 function1, Function1 function12, Function1 function13, Function0 function0, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1439876836);
        int iV;
        if ((i & 6) == 0) {
            iV = (composer.changed(str) ? 4 : 2) | i;
        } else {
            iV = i;
        }
        if ((i & 48) == 0) {
            iV |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iV |= composer.changedInstance(list2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iV |= composer.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iV |= composer.changedInstance(function12) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            iV |= composer.changedInstance(function13) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            iV |= composer.changedInstance(function0) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            iV |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        boolean z = true;
        if (composer.shouldExecute(iV & 1, (iV & 4793491) != 4793490)) {
            // A non-blank query chooses its prompt by length. For example, "a" (length 1) shows
            // the minimum-length prompt, while "ab" shows the waiting prompt.
            if (!StringChecks.isBlank(str)) {
                composer.startReplaceGroup(1532771081);
                String string3 = str.length() < 2 ? x7.h_2.d(composer, 1532836088, R.string.search_minimum_prompt, composer, false) : x7.h_2.d(composer, 1532911387, R.string.search_wait_prompt, composer, false);
                // (iV >> 15) & 896 moves the modifier's flags from slot eight down to
                // showMessage's third slot.
                showMessage(CommonUtils.string(R.string.search_initial_title, composer), string3, modifier, null, composer, (iV >> 15) & 896, 8);
                composer.end(false);
                // This path returns early, so it closes the restart group and registers its own
                // restart block here. The trailing int 0 distinguishes it from the block
                // registered at the end of the method, which passes 1.
                ScopeUpdate scopeUpdateU = composer.endRestartGroup();
                if (scopeUpdateU != null) {
                    scopeUpdateU.block = new ToolbarContent(str, list, list2, function1, function12, function13, function0, modifier, i, 0);
                }
                return;
            }
            // The empty replace group on the blank path pairs with the group opened on the prompt
            // path, so both branches leave matching group structure.
            composer.startReplaceGroup(1533160286);
            composer.end(false);
            ContentPadding paddingValuesF = LayoutHelpers.paddingValues(24);
            SpacerSize spacerSizeG = Arrangements.spacedBy(12);
            // The row builder is rebuilt when either list instance changes or when the flags
            // report a changed function0, function1, function13 or function12. Each comparison
            // checks whether that parameter's slot holds the "different" value. For example, (iV &
            // 7168) == 2048 is true exactly when function1 changed.
            boolean zF = composer.changedInstance(list) | ((iV & 3670016) == 1048576) | ((iV & 7168) == 2048) | ((458752 & iV) == 131072) | composer.changedInstance(list2) | ((57344 & iV) != 16384 ? false : z);
            Object objS = composer.rememberedValue();
            if (zF || objS == ComposerCompanion.EMPTY) {
                SectionRenderer sectionRenderer = new SectionRenderer(list, list2, function0, function1, function13, function12, 2);
                composer.updateRememberedValue(sectionRenderer);
                objS = sectionRenderer;
            }
            // (iV >> 21) & 14 moves the modifier's flags into the first slot of the list call.
            // 24960 marks the padding, spacing and row builder arguments, which are remembered or
            // freshly built.
            LazyListHost.list(modifier, null, paddingValuesF, spacerSizeG, null, null, false, null, (Function1) objS, composer, ((iV >> 21) & 14) | 24960, 490);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new ToolbarContent(str, list, list2, function1, function12, function13, function0, modifier, i, 1);
        }
    }

    /**
     * Shows a centred loading indicator whose accessibility semantics carry the loading text.
     * function0 is handed to loadingFeedback; in showSearchScreen, that callback is the view
     * model's retry.
     */
    public static final void showLoading(int i, Composer composer, Function0 function0, Modifier modifier) {
        composer.startRestartGroup(-17682326);
        int iV;
        if ((i & 6) == 0) {
            iV = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            iV = i;
        }
        if ((i & 48) == 0) {
            iV |= composer.changedInstance(function0) ? 32 : 16;
        }
        if (composer.shouldExecute(iV & 1, (iV & 19) != 18)) {
            String strO = CommonUtils.string(R.string.search_loading, composer);
            // The semantics lambda is recreated only when the localized loading text changes, for
            // example after a locale switch. It is otherwise reused, so the semantics modifier
            // stays equal.
            boolean zF = composer.changed(strO);
            Object objS = composer.rememberedValue();
            if (zF || objS == ComposerCompanion.EMPTY) {
                objS = new TextSetterLambda(strO, 18);
                composer.updateRememberedValue(objS);
            }
            // Semantics are attached to the caller's modifier before it is materialized, so the
            // whole box is described by the loading text.
            Modifier modifierB = Semantics.semantics(modifier, false, (Function1) objS);
            MeasurePolicy measurePolicyD = BoxLayout.policy(AlignmentSpecs.center, false);
            long keyHash = composer.compoundKeyHash;
            int i2 = (int) (keyHash ^ keyHash >>> 32);
            ComposerState composerStateL = composer.currentCompositionLocalMap();
            Modifier modifierC = ComposedModifiers.materialize(composer, modifierB);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, ComposeNodeSetters.setPolicy, measurePolicyD);
            ComposerHelpers.set(composer, ComposeNodeSetters.setLocals, composerStateL);
            ComposerHelpers.set(composer, ComposeNodeSetters.setKeyHash, Integer.valueOf(i2));
            ComposerHelpers.applyUpdate(composer, ComposeNodeSetters.attach);
            ComposerHelpers.set(composer, ComposeNodeSetters.setModifier, modifierC);
            // (iV << 3) & 896 moves function0's flags from slot two into the third slot, which is
            // where loadingFeedback takes its callback.
            UiComponentsKt.loadingFeedback(null, strO, function0, false, composer, (iV << 3) & 896, 9);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new SwitchAction(modifier, (ig.a_2) function0, i, 4);
        }
    }

    /**
     * Draws a rounded, full-width surface row: a small accent dot, the text of resource i filling
     * the spare width, and a button that calls function0.
     */
    public static final void showSearchHint(int i, Function0 function0, Composer composer, int i2) {
        composer.startRestartGroup(641408566);
        // This method computes flags for both parameters from the composer, without checking
        // whether the caller already set them.
        int iH = i2 | (composer.changed(i) ? 4 : 2) | (composer.changedInstance(function0) ? 32 : 16);
        if (composer.shouldExecute(iH & 1, (iH & 19) != 18)) {
            NeonColors neonColors = (NeonColors) composer.consume(NeonLocals.colors);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The clip comes before the background and padding. Applied in this order, the surface
            // colour is cut to the rounded card corner, and the 16 by 12 padding sits inside the
            // clip.
            Modifier modifierClip = ClipModifiers.clip(SizeModifiers.fillWidth(empty, 1.0f), Shapes.rounded(((app.style.ChipStyle) composer.consume(NeonLocals.shapes)).cardCorner));
            long surface = neonColors.surface;
            UiShape rectangle = BasicShapes.rectangle;
            Modifier modifierD = LayoutHelpers.padding(Backgrounds.background(modifierClip, surface, rectangle), 16, 12);
            VerticalAlignment verticalAlignment = AlignmentSpecs.centerVertically;
            BoxAlignmentSlot boxAlignmentSlotA = BoxMeasure.rowPolicy(Arrangements.spacedBy(10), verticalAlignment, composer, 54);
            long keyHash = composer.compoundKeyHash;
            int i3 = (int) (keyHash ^ keyHash >>> 32);
            ComposerState composerStateL = composer.currentCompositionLocalMap();
            Modifier modifierC = ComposedModifiers.materialize(composer, modifierD);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, ComposeNodeSetters.setPolicy, boxAlignmentSlotA);
            ComposerHelpers.set(composer, ComposeNodeSetters.setLocals, composerStateL);
            ComposerHelpers.set(composer, ComposeNodeSetters.setKeyHash, Integer.valueOf(i3));
            ComposerHelpers.applyUpdate(composer, ComposeNodeSetters.attach);
            ComposerHelpers.set(composer, ComposeNodeSetters.setModifier, modifierC);
            BoxLayout.box(Backgrounds.background(ClipModifiers.clip(SizeModifiers.size(empty, 8), Shapes.circle), neonColors.accent, rectangle), composer, 0);
            String strO = CommonUtils.string(i, composer);
            // Row weights must be positive. With the constant 1.0 the check passes, and the text
            // takes all width left over after the dot and the button.
            if (!(1.0f > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            Texts.text(strO, new ProgressOptions(1.0f, true), neonColors.textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NeonTypography) composer.consume(NeonLocals.typography)).label, composer, 0, 0, 131064);
            // (iH >> 3) & 14 moves function0's flags into the first slot of Buttons.button. The
            // high constant marks the shared contentLambda5 slot as static.
            Buttons.button(function0, null, false, null, null, null, contentLambda5, composer, ((iH >> 3) & 14) | 805306368, 510);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new ResultsButton(i, i2, function0);
        }
    }

    /**
     * Chooses the renderer for the current SearchState and forwards the callbacks it needs. There
     * are fifteen parameters, so the flags are split across i3 for the first ten and i4 for the
     * remaining five.
     */
    public static final void showSearchState(SearchState searchState, List list, List list2, Function1 function1, Function1 function12, Function1 function13, Function0 function0, Function1 function14, Function0 function02, Function0 function03, int i, int i2, Long l, Function2 function2, Modifier modifier, Composer composer, int i3, int i4) {
        composer.startRestartGroup(-1512119414);
        int iH;
        if ((i3 & 6) == 0) {
            // Bit 8 of i3 tells this method to check searchState with changedInstance rather than
            // changed.
            iH = (((i3 & 8) == 0 ? composer.changed(searchState) : composer.changedInstance(searchState)) ? 4 : 2) | i3;
        } else {
            iH = i3;
        }
        if ((i3 & 0x30) == 0) {
            iH |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((i3 & 0x180) == 0) {
            iH |= composer.changedInstance(list2) ? 256 : 128;
        }
        if ((i3 & 0xc00) == 0) {
            iH |= composer.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i3 & 0x6000) == 0) {
            iH |= composer.changedInstance(function12) ? 16384 : 8192;
        }
        if ((i3 & 0x30000) == 0) {
            iH |= composer.changedInstance(function13) ? 131072 : 65536;
        }
        if ((i3 & 0x180000) == 0) {
            iH |= composer.changedInstance(function0) ? 1048576 : 524288;
        }
        if ((i3 & 0xc00000) == 0) {
            iH |= composer.changedInstance(function14) ? 8388608 : 4194304;
        }
        if ((i3 & 0x6000000) == 0) {
            iH |= composer.changedInstance(function02) ? 67108864 : 33554432;
        }
        if ((i3 & 0x30000000) == 0) {
            iH |= composer.changedInstance(function03) ? 536870912 : 268435456;
        }
        int iH2;
        if ((i4 & 6) == 0) {
            iH2 = i4 | (composer.changed(i) ? 4 : 2);
        } else {
            iH2 = i4;
        }
        if ((i4 & 0x30) == 0) {
            iH2 |= composer.changed(i2) ? 32 : 16;
        }
        if ((i4 & 0x180) == 0) {
            iH2 |= composer.changed(l) ? 256 : 128;
        }
        if ((i4 & 0xc00) == 0) {
            iH2 |= composer.changedInstance(function2) ? 2048 : 1024;
        }
        int iH3 = (i4 & 0x6000) == 0 ? iH2 | (composer.changed(modifier) ? 16384 : 8192) : iH2;
        // Each mask keeps the force bit and every parameter's "same" bit in its flag word. The
        // body is skipped only when both words show all parameters unchanged.
        if (composer.shouldExecute(iH & 1, (iH & 0x12492493) != 306783378 || (iH3 & 0x2493) != 9362)) {
            // Each branch opens its own replace group. When the state moves, for example from
            // Loading to SearchResults, the old subtree is dropped instead of having its slots
            // reused by a different renderer.
            if (searchState instanceof Initial) {
                composer.startReplaceGroup(-1447791801);
                // iH & 0x3ffff0 keeps the flags of the six list and callback arguments in place,
                // because they occupy the same slots in showInitialSearch. The modifier's flags
                // move from i4's fifth slot to showInitialSearch's eighth by shifting left by 9.
                showInitialSearch(((Initial) searchState).query, list, list2, function1, function12, function13, function0, modifier, composer, (iH & 0x3ffff0) | (0x1c00000 & iH3 << 9));
                composer.end(false);
            } else if (searchState instanceof Loading) {
                composer.startReplaceGroup(-1447778769);
                // The loading renderer takes the modifier's flags in slot one and retry's flags in
                // slot two. Both are moved there from their positions in iH3 and iH.
                showLoading((iH3 >> 12 & 0xe) | (iH >> 21 & 0x70), composer, function02, modifier);
                composer.end(false);
            } else if (searchState instanceof SearchResults) {
                composer.startReplaceGroup(-1447775959);
                SearchResults searchResults = (SearchResults) searchState;
                List items = searchResults.games;
                boolean loadingMore = searchResults.isLoadingMore;
                int shiftedDown = iH >> 12;
                int shiftedUp = iH3 << 18;
                // The shifts place each forwarded argument's flags in showResultsList's slot
                // order. For example, iH & 0xe keeps the state's flags in the first slot, because
                // the same object is passed there as SearchResults.
                showResultsList(searchResults, items, loadingMore, function14, modifier, function03, i, i2, l, function2, function02, composer,
                        0x1c00000 & shiftedUp | (0xe000 & iH3 | (iH & 0xe | shiftedDown & 0x1c00) | 0x70000 & shiftedDown | 0x380000 & shiftedUp)
                        | 0xe000000 & shiftedUp | 0x70000000 & shiftedUp, iH >> 24 & 0xe);
                composer.end(false);
            } else if (searchState instanceof Empty) {
                composer.startReplaceGroup(-1447759788);
                Empty empty = (Empty) searchState;
                showNoResults(empty.query, empty.isOffline, empty.failure, function02, modifier, composer, (iH >> 15 & 0x1c00) | (iH3 & 0xe000));
                composer.end(false);
            } else {
                // Any state not matched by the five classes above reaches the throw, so a new
                // SearchState subclass needs its own branch here.
                if (!(searchState instanceof Error)) {
                    throw x7.h_2.b(-1447792358, composer, false);
                }
                composer.startReplaceGroup(-1447752250);
                // The Error state is shown through showUnavailable, using the resource id of the
                // message for its failure. The retry and modifier flags are moved into that
                // method's second and third slots.
                showUnavailable(UiComponentsKt.requestFailureMessageRes(((Error) searchState).failure), (iH >> 21 & 0x70) | (iH3 >> 6 & 0x380), composer, function02, modifier);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new SearchBarBinding(searchState, list, list2, function1, function12, function13, function0, function14, function02, function03, i, i2, l, function2, modifier, i3, i4);
        }
    }

    /**
     * Builds the search input row. optionItem receives the query, the change callback, a localized
     * label, a weight of 1 and a remembered action built from the focus controller. A trailing
     * icon button calling function0 is added whenever the query has text.
     */
    public static final void showSearchByTitle(String str, Function1 function1, Function0 function0, FocusController focusController, Composer composer, int i) {
        composer.startRestartGroup(-691796723);
        int iV;
        if ((i & 6) == 0) {
            iV = (composer.changed(str) ? 4 : 2) | i;
        } else {
            iV = i;
        }
        if ((i & 48) == 0) {
            iV |= composer.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iV |= composer.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iV |= composer.changedInstance(focusController) ? 2048 : 1024;
        }
        if (composer.shouldExecute(iV & 1, (iV & 1171) != 1170)) {
            Modifier modifierG = LayoutHelpers.sidePadding(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13);
            VerticalAlignment verticalAlignment = AlignmentSpecs.centerVertically;
            BoxAlignmentSlot boxAlignmentSlotA = BoxMeasure.rowPolicy(Arrangements.start, verticalAlignment, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int i2 = (int) (keyHash ^ keyHash >>> 32);
            ComposerState composerStateL = composer.currentCompositionLocalMap();
            Modifier modifierC = ComposedModifiers.materialize(composer, modifierG);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, ComposeNodeSetters.setPolicy, boxAlignmentSlotA);
            ComposerHelpers.set(composer, ComposeNodeSetters.setLocals, composerStateL);
            ComposerHelpers.set(composer, ComposeNodeSetters.setKeyHash, Integer.valueOf(i2));
            ComposerHelpers.applyUpdate(composer, ComposeNodeSetters.attach);
            ComposerHelpers.set(composer, ComposeNodeSetters.setModifier, modifierC);
            String strO = CommonUtils.string(R.string.search_by_title, composer);
            if (!(1.0f > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            ProgressOptions weight = new ProgressOptions(1.0f, true);
            // The action built from the focus controller is remembered. It is rebuilt only when a
            // different controller instance is supplied.
            boolean zH = composer.changedInstance(focusController);
            Object objS = composer.rememberedValue();
            if (zH || objS == ComposerCompanion.EMPTY) {
                objS = new TaskRunner(26, focusController);
                composer.updateRememberedValue(objS);
            }
            // iV & 126 passes the flags for the query and its change callback unchanged, because
            // they are optionItem's first two arguments.
            UiComponentsKt.optionItem(str, function1, strO, weight, (Function0) objS, false, composer, iV & 126, 32);
            // The icon button appears only for a non-empty query. An empty string opens a
            // different, empty replace group instead.
            if (str.length() > 0) {
                composer.startReplaceGroup(-991846056);
                Buttons.iconButton(function0, null, false, null, null, contentLambda1, composer, ((iV >> 6) & 14) | 1572864, 62);
            } else {
                composer.startReplaceGroup(-682357679);
            }
            // This single end closes whichever replace group the branch above opened. The
            // following end(true) closes the row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new ActionLambda(str, function1, function0, focusController, i);
        }
    }

    /**
     * Turns one CatalogGame into a content card showing its title, best image, tags and score,
     * with function0 as the card's action.
     */
    public static final void showGameResult(CatalogGame catalogGame, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(-381918277);
        int iH = i | (composer.changedInstance(catalogGame) ? 4 : 2) | (composer.changedInstance(function0) ? 32 : 16);
        if (composer.shouldExecute(iH & 1, (iH & 19) != 18)) {
            String str = catalogGame.title;
            String str2 = catalogGame.iconUrl;
            String str3 = catalogGame.thumbnailUrl;
            String str4 = catalogGame.coverUrl;
            // The preferred image is the cover, then the thumbnail, then the icon. For example,
            // with no cover, thumbnail "t" and icon "i", the image is "t". str2 is reassigned in
            // the same order, so imageCandidates receives that same URL.
            String image = str4 == null ? str3 == null ? str2 : str3 : str4;
            if (str4 == null) {
                if (str3 != null) {
                    str2 = str3;
                }
            } else {
                str2 = str4;
            }
            List images = catalogGame.imageCandidates(str2);
            // The id is stringified as the card's third argument. (iH << 6) & 7168 moves
            // function0's flags from slot two to contentCard's fourth slot.
            UiComponentsKt.contentCard(str, image, String.valueOf(catalogGame.id), function0, null, catalogGame.tags, null, catalogGame.score, null, null, null, null, null, images, composer, (iH << 6) & 7168, 0, 8016);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new ActionRunner(catalogGame, function0, i, 0);
        }
    }

    /**
     * Draws the header through featureItem with the search title and a localized back label,
     * handing it function0.
     */
    public static final void showTopBar(Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(1327125005);
        int iH;
        if ((i & 6) == 0) {
            iH = (composer.changedInstance(function0) ? 4 : 2) | i;
        } else {
            iH = i;
        }
        if (composer.shouldExecute(iH & 1, (iH & 3) != 2)) {
            // ((iH << 6) & 896) moves function0's flags into featureItem's third slot. 3072 marks
            // the shared EmptyModifier as static.
            UiComponentsKt.featureItem(CommonUtils.string(R.string.search_title, composer), CommonUtils.string(R.string.common_back, composer), function0, EmptyModifier.INSTANCE, null, composer, ((iH << 6) & 896) | 3072, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new ResultsButton(i, function0);
        }
    }

    /**
     * Shows the paged results list and starts the effects that keep it in sync. One effect loads
     * more results, one reports scroll progress, and a nested-scroll listener updates a saved
     * flag. SearchEffect builds the rows from the games and callbacks.
     */
    public static final void showResultsList(SearchResults searchResults, List list, boolean z, Function1 function1, Modifier modifier, Function0 function0, int i, int i2, Long l, Function2 function2, Function0 function02, Composer composer, int i3, int i4) {
        composer.startRestartGroup(-1863584916);
        int iH;
        if ((i3 & 6) == 0) {
            iH = (((i3 & 8) == 0 ? composer.changed(searchResults) : composer.changedInstance(searchResults)) ? 4 : 2) | i3;
        } else {
            iH = i3;
        }
        if ((i3 & 0x30) == 0) {
            iH |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((i3 & 0x180) == 0) {
            iH |= composer.changed(z) ? 256 : 128;
        }
        if ((i3 & 0xc00) == 0) {
            iH |= composer.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i3 & 0x6000) == 0) {
            iH |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & i3) == 0) {
            iH |= composer.changedInstance(function0) ? 131072 : 65536;
        }
        if ((i3 & 0x180000) == 0) {
            iH |= composer.changed(i) ? 1048576 : 524288;
        }
        if ((i3 & 0xc00000) == 0) {
            iH |= composer.changed(i2) ? 8388608 : 4194304;
        }
        if ((i3 & 0x6000000) == 0) {
            iH |= composer.changed(l) ? 67108864 : 33554432;
        }
        if ((i3 & 0x30000000) == 0) {
            iH |= composer.changedInstance(function2) ? 536870912 : 268435456;
        }
        int iH2;
        if ((i4 & 6) == 0) {
            iH2 = i4 | (composer.changedInstance(function02) ? 4 : 2);
        } else {
            iH2 = i4;
        }
        if (composer.shouldExecute(iH & 1, (iH & 0x12492493) != 306783378 || (iH2 & 3) != 2)) {
            int hasMore;
            // The flag is 1 when another page is loading or the last load-more failed, and 0
            // otherwise. As an int, it is used both as an effect key and as a constructor
            // argument.
            if (!z && searchResults.loadMoreFailure == null) {
                hasMore = 0;
            } else {
                hasMore = 1;
            }
            // Restore the saved scroll position only when no anchor game is given
            PagingState pagingStateA = PagingStateFactory.create(l == null ? i : 0, i2, composer, (iH >> 18) & 112, 0);
            // The latest position callback is kept in a MutableValue, so the collector started
            // below can call the current function2 without being restarted when the callback
            // instance changes.
            MutableValue mutableValueG = ComposerHelpers.rememberLatest(function2, composer);
            Object[] saveKeys = {l};
            // This isolates the anchor id's flag field. It equals 67108864 exactly when the anchor
            // is reported as changed, and that forces the remembered supplier and listener to be
            // rebuilt.
            int anchorFlags = 0xe000000 & iH;
            int anchorChanged = anchorFlags == 67108864 ? 1 : 0;
            Object objS = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.EMPTY;
            if (anchorChanged != 0 || objS == empty) {
                objS = new NullCheckSupplier(l, 0);
                composer.updateRememberedValue(objS);
            }
            // The Boolean flag is saved across recreation and keyed by the anchor id, so a
            // different anchor starts from a fresh value produced by NullCheckSupplier.
            MutableValue mutableValueC = (MutableValue) SavedStateHelper.rememberSaved(saveKeys, (Function0) objS, composer, 0);
            int anchorChanged2 = anchorFlags == 67108864 ? 1 : 0;
            Object objS2 = composer.rememberedValue();
            if (anchorChanged2 != 0 || objS2 == empty) {
                // The listener wraps the same saved flag and is rebuilt when the anchor changes,
                // so that it always writes into the current MutableValue.
                objS2 = new RefreshFlagListener(mutableValueC);
                composer.updateRememberedValue(objS2);
            }
            RefreshFlagListener refreshFlagListener = (RefreshFlagListener) objS2;
            // The loader effect restarts whenever the anchor, the games list, the query, the page
            // number or the more-pending flag changes. For example, a new pageNo cancels the
            // running loader and starts another.
            Object[] objArr = {l, list, searchResults.query, searchResults.pageNo, hasMore};
            // The lambda must also be rebuilt whenever a value it captures changes. These captured
            // values include the paging state, the saved flag and the isLoadingMore value, in
            // addition to the effect keys.
            boolean zF = composer.changed(mutableValueC) | anchorFlags == 67108864 | composer.changedInstance(list) | composer.changed(pagingStateA) | composer.changed(hasMore);
            int stateFlags = iH & 0xe;
            boolean zF2 = zF | (0x1c00000 & iH) == 8388608 | (stateFlags == 4 || (iH & 8) != 0 && composer.changedInstance(searchResults));
            int loadingFlags = iH & 0x380;
            boolean zF3 = zF2 | loadingFlags == 256;
            Object objS3 = composer.rememberedValue();
            if (zF3 || objS3 == empty) {
                objS3 = new SearchResultsLoader(l, list, pagingStateA, hasMore, i2, searchResults, z, mutableValueC, null, 0);
                composer.updateRememberedValue(objS3);
            }
            ComposerHelpers.launchWithKeys(objArr, (Function2) objS3, composer);
            // The flag is read during composition, so a change to it recomposes this scope and
            // also restarts the progress collector keyed on it.
            Boolean bool = (Boolean) mutableValueC.getValue();
            bool.getClass();
            // The collector is rebuilt when the paging state, the list, the flag holder or the
            // callback holder changes. Because the callback is read through its holder, a new
            // function2 alone does not restart collection.
            boolean zF4 = composer.changed(pagingStateA) | composer.changed(mutableValueC) | composer.changedInstance(list) | composer.changed(mutableValueG);
            Object objS4 = composer.rememberedValue();
            if (zF4 || objS4 == empty) {
                ProgressCollector progressCollector = new ProgressCollector(pagingStateA, list, mutableValueC, mutableValueG, null, 0);
                composer.updateRememberedValue(progressCollector);
                objS4 = progressCollector;
            }
            ComposerHelpers.launchWithThreeKeys(pagingStateA, list, bool, (Function2) objS4, composer);
            PagingConfig pagingConfig = new PagingConfig(320);
            // Nested scroll events from the list pass through the listener, which holds the saved
            // flag.
            Modifier modifierA = ScrollModifier.nestedScroll(modifier, refreshFlagListener, null);
            ContentPadding paddingValuesF = LayoutHelpers.paddingValues(24);
            SpacerSize spacerSizeG = Arrangements.spacedBy(12);
            SpacerSize spacerSizeG2 = Arrangements.spacedBy(16);
            boolean loadingChanged = loadingFlags == 256;
            // The row builder is rebuilt when any value it captures changes. These are the results
            // object, the loading flag, retry, the games list, the function1 callback or loadMore,
            // each detected by its "different" flag value or by changedInstance.
            boolean zF5 = (stateFlags == 4 || (iH & 8) != 0 && composer.changedInstance(searchResults)) | loadingChanged | (iH2 & 0xe) == 4 | composer.changedInstance(list)
                    | (iH & 0x1c00) == 2048 | (iH & 0x70000) == 131072;
            Object objS5 = composer.rememberedValue();
            if (zF5 || objS5 == empty) {
                SearchEffect searchEffect = new SearchEffect(z, searchResults, list, function02, function1, function0);
                composer.updateRememberedValue(searchEffect);
                objS5 = searchEffect;
            }
            // 1772544 marks the remembered and freshly built layout arguments as static or stable
            // for this call.
            oa.g_2.c(pagingConfig, modifierA, pagingStateA, paddingValuesF, spacerSizeG, spacerSizeG2, null, false, null, (Function1) objS5, composer, 1772544, 912);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new SearchScreen(searchResults, list, z, function1, modifier, function0, i, i2, l, function2, function02, i3, i4);
        }
    }

    /**
     * Entry point for the screen. It collects view-model flows into state, runs lifecycle and
     * launch effects, binds view-model methods as remembered references, reads the saved list
     * position and passes everything to showSearchContent.
     */
    public static final void showSearchScreen(SearchViewModel searchViewModel, Function0 function0, Function1 function1, Function1 function12, Composer composer, int i) {
        // getClass is called only for its side effect: it throws a NullPointerException right away
        // when the view model or either required callback is null. That happens before the restart
        // group opens.
        searchViewModel.getClass();
        SavedStateHandle savedStateHandle = searchViewModel.savedStateHandle;
        function0.getClass();
        function1.getClass();
        composer.startRestartGroup(1430363111);
        int iH = i | (composer.changedInstance(searchViewModel) ? 4 : 2) | (composer.changedInstance(function0) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128) | (composer.changedInstance(function12) ? 2048 : 1024);
        if (composer.shouldExecute(iH & 1, (iH & 1171) != 1170)) {
            // Each collectState call turns a flow into composition state. Reading its value below
            // subscribes this scope, so a new query or result recomposes the screen.
            ComposeState composeStateO = CommonUtils.collectState(searchViewModel.queryFlow, composer, 0, 7);
            ComposeState composeStateO2 = CommonUtils.collectState(searchViewModel.resultFlow, composer, 0, 7);
            boolean zH = composer.changedInstance(searchViewModel);
            Object objS = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.EMPTY;
            if (zH || objS == empty) {
                // Each method reference is remembered and rebuilt only for a new view model
                // instance. Children therefore receive the same callback objects across
                // recompositions and can skip.
                InputDispatcher inputDispatcher = new InputDispatcher(1, searchViewModel, SearchViewModel.class, "setPageActive", "setPageActive(Z)V", 0, 0, 8);
                composer.updateRememberedValue(inputDispatcher);
                objS = inputDispatcher;
            }
            // setPageActive is handed to lifecycleEffect as a one-argument reference taking a
            // Boolean, together with the view model.
            UiComponentsKt.lifecycleEffect(searchViewModel, (Function1) ((FunctionReference) objS), false, composer, iH & 14, 4);
            ComposeState composeStateO3 = CommonUtils.collectState(searchViewModel.filtersFlow, composer, 0, 7);
            ComposeState composeStateO4 = CommonUtils.collectState(searchViewModel.sortFlow, composer, 0, 7);
            Lifecycle.Event lifecycleEvent = Lifecycle.Event.ON_RESUME;
            boolean zH2 = composer.changedInstance(searchViewModel);
            Object objS2 = composer.rememberedValue();
            if (zH2 || objS2 == empty) {
                objS2 = new TaskRunner(25, searchViewModel);
                composer.updateRememberedValue(objS2);
            }
            // When the lifecycle reaches ON_RESUME, the remembered TaskRunner built around the
            // view model runs.
            LifecycleEffects.onEvent(lifecycleEvent, null, (Function0) objS2, composer, 6);
            boolean zH3 = composer.changedInstance(searchViewModel);
            Object objS3 = composer.rememberedValue();
            if (zH3 || objS3 == empty) {
                // RefreshLoop is launched keyed on the view model. It is cancelled and relaunched
                // only when a different view model instance arrives.
                objS3 = new RefreshLoop(searchViewModel, null, 0);
                composer.updateRememberedValue(objS3);
            }
            ComposerHelpers.launchWithKey(composer, (Function2) objS3, searchViewModel);
            String str = (String) composeStateO.getValue();
            SearchState searchState = (SearchState) composeStateO2.getValue();
            boolean zH4 = composer.changedInstance(searchViewModel);
            Object objS4 = composer.rememberedValue();
            if (zH4 || objS4 == empty) {
                InputDispatcher inputDispatcher = new InputDispatcher(1, searchViewModel, SearchViewModel.class, "onQueryChanged", "onQueryChanged(Ljava/lang/String;)V", 0, 0, 9);
                composer.updateRememberedValue(inputDispatcher);
                objS4 = inputDispatcher;
            }
            Function1 function13 = (Function1) ((FunctionReference) objS4);
            boolean zH5 = composer.changedInstance(searchViewModel);
            Object objS5 = composer.rememberedValue();
            if (zH5 || objS5 == empty) {
                app.content.ActionRunner actionRunnerAdapter = new app.content.ActionRunner(0, searchViewModel, SearchViewModel.class, "clearQuery", "clearQuery()V", 0, 0, 3);
                composer.updateRememberedValue(actionRunnerAdapter);
                objS5 = actionRunnerAdapter;
            }
            Function0 function02 = (Function0) ((FunctionReference) objS5);
            List list = (List) composeStateO3.getValue();
            List list2 = (List) composeStateO4.getValue();
            boolean zH6 = composer.changedInstance(searchViewModel);
            Object objS6 = composer.rememberedValue();
            if (zH6 || objS6 == empty) {
                InputDispatcher inputDispatcher = new InputDispatcher(1, searchViewModel, SearchViewModel.class, "selectSuggestion", "selectSuggestion(Ljava/lang/String;)V", 0, 0, 10);
                composer.updateRememberedValue(inputDispatcher);
                objS6 = inputDispatcher;
            }
            Function1 function14 = (Function1) ((FunctionReference) objS6);
            boolean zH7 = composer.changedInstance(searchViewModel);
            Object objS7 = composer.rememberedValue();
            if (zH7 || objS7 == empty) {
                InputDispatcher inputDispatcher = new InputDispatcher(1, searchViewModel, SearchViewModel.class, "removeHistory", "removeHistory(Ljava/lang/String;)V", 0, 0, 11);
                composer.updateRememberedValue(inputDispatcher);
                objS7 = inputDispatcher;
            }
            Function1 function15 = (Function1) ((FunctionReference) objS7);
            boolean zH8 = composer.changedInstance(searchViewModel);
            Object objS8 = composer.rememberedValue();
            if (zH8 || objS8 == empty) {
                app.content.ActionRunner actionRunnerAdapter = new app.content.ActionRunner(0, searchViewModel, SearchViewModel.class, "clearHistory", "clearHistory()V", 0, 0, 4);
                composer.updateRememberedValue(actionRunnerAdapter);
                objS8 = actionRunnerAdapter;
            }
            Function0 function03 = (Function0) ((FunctionReference) objS8);
            boolean zH9 = composer.changedInstance(searchViewModel);
            Object objS9 = composer.rememberedValue();
            if (zH9 || objS9 == empty) {
                app.content.ActionRunner actionRunnerAdapter = new app.content.ActionRunner(0, searchViewModel, SearchViewModel.class, "retry", "retry()V", 0, 0, 1);
                composer.updateRememberedValue(actionRunnerAdapter);
                objS9 = actionRunnerAdapter;
            }
            Function0 function04 = (Function0) ((FunctionReference) objS9);
            boolean zH10 = composer.changedInstance(searchViewModel);
            Object objS10 = composer.rememberedValue();
            if (zH10 || objS10 == empty) {
                app.content.ActionRunner actionRunnerAdapter = new app.content.ActionRunner(0, searchViewModel, SearchViewModel.class, "loadMore", "loadMore()V", 0, 0, 2);
                composer.updateRememberedValue(actionRunnerAdapter);
                objS10 = actionRunnerAdapter;
            }
            Function0 function05 = (Function0) ((FunctionReference) objS10);
            // The saved index and offset default to 0 when absent. The anchor game id stays null
            // when absent, and a null anchor lets showResultsList restore the saved index.
            Integer numValueOf = (Integer) savedStateHandle.get("search.list.index");
            int iIntValue = numValueOf != null ? numValueOf.intValue() : 0;
            Integer numValueOf2 = (Integer) savedStateHandle.get("search.list.offset");
            int iIntValue2 = numValueOf2 != null ? numValueOf2.intValue() : 0;
            Long l = (Long) savedStateHandle.get("search.list.anchor.game.id");
            boolean zH11 = composer.changedInstance(searchViewModel);
            Object objS11 = composer.rememberedValue();
            if (zH11 || objS11 == empty) {
                // onListPositionChanged takes two ints. It is passed down as the position callback
                // that showResultsList wraps with rememberLatest.
                SwitchFunction switchFunction = new SwitchFunction(2, searchViewModel, SearchViewModel.class, "onListPositionChanged", "onListPositionChanged(II)V", 0, 0, 7);
                composer.updateRememberedValue(switchFunction);
                objS11 = switchFunction;
            }
            // (iH << 9) & 516096 moves function0's and function1's flags from slots two and three
            // into showSearchContent's fifth and sixth slots. For example, a changed function0
            // gives 32 << 9 = 16384. (iH >> 9) & 14 moves function12's flags into the first slot
            // of i4.
            showSearchContent(str, searchState, function13, function02, function0, function1, null, list, list2, function14, function12, function15, function03, function04, function05, iIntValue, iIntValue2, l, (Function2) ((FunctionReference) objS11), composer, (iH << 9) & 516096, (iH >> 9) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new ComposeLambdaHost(searchViewModel, function0, function1, function12, i, 5);
        }
    }

    /**
     * Lays out the screen frame: a background box padded by the system-bar insets, then a
     * width-capped column holding the top bar, the search row, a spacer and the weighted state
     * area. It forwards each callback to the child that uses it.
     */
    public static final void showSearchContent(String str, SearchState searchState, Function1 function1, Function0 function0, Function0 function02, Function1 function12, Modifier modifier, List list, List list2, Function1 function13, Function1 function14, Function1 function15, Function0 function03, Function0 function04, Function0 function05, int i, int i2, Long l, Function2 function2, Composer composer, int i3, int i4) {
        // The getClass calls throw a NullPointerException at once if any of the first six
        // arguments is null.
        str.getClass();
        searchState.getClass();
        function1.getClass();
        function0.getClass();
        function02.getClass();
        function12.getClass();
        composer.startRestartGroup(-1497946162);
        int iF;
        if ((i3 & 6) == 0) {
            iF = (composer.changed(str) ? 4 : 2) | i3;
        } else {
            iF = i3;
        }
        if ((i3 & 0x30) == 0) {
            // Bit 64 of i3 tells this method to check searchState with changedInstance rather than
            // changed.
            iF |= ((i3 & 0x40) == 0 ? composer.changed(searchState) : composer.changedInstance(searchState)) ? 32 : 16;
        }
        if ((i3 & 0x180) == 0) {
            iF |= composer.changedInstance(function1) ? 256 : 128;
        }
        if ((i3 & 0xc00) == 0) {
            iF |= composer.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i3 & 0x6000) == 0) {
            iF |= composer.changedInstance(function02) ? 16384 : 8192;
        }
        // The modifier parameter is always treated as defaulted
        int iF2 = ((i3 & 0x30000) == 0 ? iF | (composer.changedInstance(function12) ? 131072 : 65536) : iF) | 0x180000;
        if ((i3 & 0xc00000) == 0) {
            iF2 |= composer.changedInstance(list) ? 8388608 : 4194304;
        }
        if ((i3 & 0x6000000) == 0) {
            iF2 |= composer.changedInstance(list2) ? 67108864 : 33554432;
        }
        int iF3 = (i3 & 0x30000000) == 0 ? iF2 | (composer.changedInstance(function13) ? 536870912 : 268435456) : iF2;
        int iF4;
        if ((i4 & 6) == 0) {
            iF4 = i4 | (composer.changedInstance(function14) ? 4 : 2);
        } else {
            iF4 = i4;
        }
        if ((i4 & 0x30) == 0) {
            iF4 |= composer.changedInstance(function15) ? 32 : 16;
        }
        if ((i4 & 0x180) == 0) {
            iF4 |= composer.changedInstance(function03) ? 256 : 128;
        }
        if ((i4 & 0xc00) == 0) {
            // The branch order is reversed compared with the other checks, but the mapping is the
            // same: 2048 when function04 changed and 1024 when it did not.
            iF4 |= !composer.changedInstance(function04) ? 1024 : 2048;
        }
        if ((i4 & 0x6000) == 0) {
            iF4 |= composer.changedInstance(function05) ? 16384 : 8192;
        }
        if ((i4 & 0x30000) == 0) {
            iF4 |= composer.changed(i) ? 131072 : 65536;
        }
        if ((i4 & 0x180000) == 0) {
            iF4 |= composer.changed(i2) ? 1048576 : 524288;
        }
        if ((i4 & 0xc00000) == 0) {
            iF4 |= composer.changed(l) ? 8388608 : 4194304;
        }
        if ((i4 & 0x6000000) == 0) {
            iF4 |= composer.changedInstance(function2) ? 67108864 : 33554432;
        }
        Modifier modifierOut;
        // The masks keep the force bit and the "same" bit of every parameter across both flag
        // words. The body is skipped only when all nineteen compared parameters are reported
        // unchanged.
        if (composer.shouldExecute(iF3 & 1, (iF3 & 0x12492493) != 306783378 || (iF4 & 0x2492493) != 38347922)) {
            FocusController focusController = (FocusController) composer.consume(PlatformLocals.focusManager);
            WeakHashMap holders = InsetsHolder.holders;
            InsetPadding insetPadding = LayoutHelpers.asPaddingValues(InsetsProvider.current(composer).systemBars, composer);
            Direction direction = (Direction) composer.consume(PlatformLocals.layoutDirection);
            NeonColors neonColors = (NeonColors) composer.consume(NeonLocals.colors);
            FillModifier fillSize = SizeModifiers.fillSize;
            // The start and end insets are resolved against the current layout direction, so
            // system-bar padding lands on the correct side in right-to-left layouts.
            Modifier modifierF = LayoutHelpers.absolutePadding(Backgrounds.background(fillSize, neonColors.background, BasicShapes.rectangle), LayoutHelpers.startPadding(insetPadding, direction), insetPadding.top(), LayoutHelpers.endPadding(insetPadding, direction), insetPadding.bottom());
            MeasurePolicy measurePolicyD = BoxLayout.policy(AlignmentSpecs.topStart, false);
            long keyHash = composer.compoundKeyHash;
            ComposerState composerStateL = composer.currentCompositionLocalMap();
            Modifier modifierC = ComposedModifiers.materialize(composer, modifierF);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.factory;
            composer.startReusableNode();
            // The key hash is folded after startReusableNode here, but it reads keyHash, which was
            // captured before, so the value is the same as in the other methods.
            int i5 = (int) (keyHash ^ keyHash >>> 32);
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setPolicy = ComposeNodeSetters.setPolicy;
            ComposerHelpers.set(composer, setPolicy, measurePolicyD);
            ComposeNodeSetter setLocals = ComposeNodeSetters.setLocals;
            ComposerHelpers.set(composer, setLocals, composerStateL);
            Integer keyHashValue = i5;
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposerHelpers.set(composer, setKeyHash, keyHashValue);
            ComposeNodeAction attach = ComposeNodeSetters.attach;
            ComposerHelpers.applyUpdate(composer, attach);
            ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerHelpers.set(composer, setModifier, modifierC);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The content width is capped at 1120 and the column then fills the space available.
            // On wide screens the column stays at most 1120 wide, with 20 units of horizontal
            // padding.
            Modifier modifierW = SizeModifiers.widthIn(empty, 0.0f, 1120, 1).then(fillSize);
            float spacing = 20;
            Modifier modifierG2 = LayoutHelpers.symmetricPadding(modifierW, spacing, 0.0f, 2);
            ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.top, AlignmentSpecs.start, composer, 0);
            long keyHash2 = composer.compoundKeyHash;
            int i6 = (int) (keyHash2 ^ keyHash2 >>> 32);
            ComposerState composerStateL2 = composer.currentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifiers.materialize(composer, modifierG2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, setPolicy, columnPolicy);
            ComposerHelpers.set(composer, setLocals, composerStateL2);
            // This helper combines the key-hash set with the attach action, keeping the same
            // setter order as the outer node.
            NodeHelpers.setKeyHashAndApply(i6, composer, setKeyHash, composer, attach);
            ComposerHelpers.set(composer, setModifier, modifierC2);
            // (iF3 >> 12) & 14 moves function02's flags from slot five into showTopBar's only
            // slot.
            showTopBar(function02, composer, (iF3 >> 12) & 14);
            int shifted3 = iF3 >> 3;
            // The query's flags stay in place, while the change and clear callbacks shift from
            // slots three and four down to slots two and three.
            showSearchByTitle(str, function1, function0, focusController, composer, (iF3 & 14) | (shifted3 & 112) | (shifted3 & 896));
            LayoutHelpers.spacer(composer, SizeModifiers.height(empty, spacing));
            Modifier modifierE = SizeModifiers.fillWidth(empty, 1.0f);
            // The weight of 1.0 passes the positive-weight check, and the state area takes all
            // height left below the header, search row and spacer.
            if ((1.0f > 0.0 ? 1 : 0) == 0) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier modifierWeighted = modifierE.then(new ProgressOptions(1.0f, true));
            int shifted18 = iF3 >> 18;
            int shifted12 = iF4 << 12;
            int shifted15 = iF4 << 15;
            // Each shift moves an argument's flags from this method's slot to showSearchState's
            // slot. For example, shifted3 & 0xe moves searchState's flags from slot two to slot
            // one, and iF4 >> 15 & 0x1ffe carries the last five arguments into i4.
            showSearchState(searchState, list, list2, function13, function14, function15, function03, function12, function04, function05, i, i2, l, function2, modifierWeighted, composer,
                    shifted3 & 0xe | shifted18 & 0x70 | shifted18 & 0x380 | shifted18 & 0x1c00 | 0xe000 & shifted12 | 0x70000 & shifted12 | shifted12 & 0x380000
                    | 0x1c00000 & iF3 << 6 | 0xe000000 & shifted15 | shifted15 & 0x70000000, iF4 >> 15 & 0x1ffe);
            composer.end(true);
            composer.end(true);
            // After a full composition, the restart block gets EmptyModifier, which matches what
            // this method always used. On the skip path, the caller's modifier is passed through
            // instead.
            modifierOut = empty;
        } else {
            composer.skipToGroupEnd();
            modifierOut = modifier;
        }
        // The restart block re-invokes this method with all nineteen arguments and both flag
        // words, so a scope restart redraws the same frame.
        ScopeUpdate scopeUpdateU = composer.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.block = new SearchHistoryContent(str, searchState, function1, function0, function02, function12, modifierOut, list, list2, function13, function14, function15, function03, function04, function05, i, i2, l, function2, i3, i4);
        }
    }
}
