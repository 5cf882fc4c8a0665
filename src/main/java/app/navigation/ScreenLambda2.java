/*
 * Renders one of fourteen composable bodies, chosen by the kind given to the constructor: kinds 0
 * to 12 each have a case, and any other kind uses a default. The bodies cover a wishlist entry,
 * review sort chips, an on-screen controller layout, settings sections, a search-style field, a
 * favorite button, home rows, a home hero banner and library categories. The three captured values
 * are cast to whatever the chosen body needs, while invoke receives a scope or content value, the
 * Composer and a boxed changed-flags integer from the caller. Each body first asks the composer
 * whether it must run and otherwise skips to the end of its group. Bodies that run emit nodes or
 * call other composables, remembering callback objects so they are rebuilt only when their inputs
 * change. Every path returns the shared unit value.
 */
package app.navigation;

import android.content.Context;

import app.artwork2.ArtworkUi;
import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposerState;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerHelpers;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.Empty;
import app.compose.runtime.MutableValue;
import app.core.LazyValue;
import app.core.UnitValue;
import app.core.ValuePair;
import app.detail.DetailUiState;
import app.functions.Lambda0;
import app.functions.Lambda1;
import app.functions.Lambda2;
import app.functions.Lambda3;
import app.game.AccountSession;
import app.game.CatalogBanner;
import app.game.CatalogGame;
import app.game.ContentItem;
import app.game.PurchaseDetails;
import app.game.Tags;
import app.home.HomeComponents;
import app.home.HomeContent2;
import app.home.HomeLayoutSpec;
import app.home.HomeSpacing;
import app.home.SectionContent;
import app.library2.Content;
import app.library2.LibraryScreenKt;
import app.network.NetworkMarker;
import app.network.WishlistClient;
import app.review.ActionButtonLambda;
import app.review.ContentState;
import app.review.ReviewFooterLambda;
import app.review.ReviewsScreensKt;
import app.pager.ComposeContentLambda;
import app.session.ActionRunner;
import app.session.CatalogDaoAction;
import app.session.ControlPickerKey;
import app.session.GuideTask;
import app.session.KeyBindings;
import app.session.SessionPickerKt;
import app.settings.AccountActionState;
import app.settings.RoomState;
import app.settings.SettingsCacheState;
import app.settings.SettingsScreenKt;
import app.settings.SettingsState;
import app.content.ResetStateAction;
import app.theme.NeonColors;
import app.theme.NeonTheme;
import app.theme.NeonTypography;
import app.ui.brush.Brushes;
import app.ui.checks.Requirements;
import app.ui.draw.Backgrounds;
import app.ui.graphics.ColorValue;
import app.ui.grid.GridItemScope;
import app.ui.keys.NodeKeys;
import app.avatars.IconPath;
import app.avatars.UiComponentsKt;
import app.ui.layout.Arrangements;
import app.ui.layout.BoxContentScope;
import app.ui.layout.BoxLayouts;
import app.ui.layout.BoxScopeImpl;
import app.ui.layout.ColumnContentScope;
import app.ui.layout.ColumnMeasurePolicy;
import app.ui.layout.ColumnPolicies;
import app.compose.lambda.LayoutBox;
import app.ui.layout.PaddingModifiers;
import app.ui.layout.RowContentScope;
import app.ui.layout.RowMeasurePolicy;
import app.ui.layout.RowPolicies;
import app.ui.layout.SizeModifiers;
import app.ui.layout.VerticalArrangement;
import app.ui.layout.WeightModifier;
import app.ui.lazy.ListScope;
import app.ui.measure.NodeMeasurePolicy;
import app.ui.modifier.Alignments;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.ModifierSupport;
import app.ui.modifier.PositionAlignment;
import app.ui.modifier.UiModifier;
import app.ui.modifier.VerticalAlignment;
import app.ui.node.ComposeNode;
import app.ui.node.ComposeNodeSetter;
import app.ui.node.ComposeNodeSetters;
import app.ui.node.NodeConstructor;
import app.ui.node.NodeUpdate;
import app.ui.semantics.Semantics;
import app.ui.shape.Shapes;
import app.ui.testing.TestTags;
import app.ui.unit.Dimension;
import app.ui2.Button;
import app.ui2.ButtonComponents;
import app.ui2.FilterChip;
import app.util.collections.ListUtils;
import app.text.CommonUtils;
import app.util.ranges.RangeUtils;
import app.util.text.TextChecks;
import app.wishlist.ui.WishlistScreenKt;

import com.ixviro.app.IxviRoApplication;
import com.ixviro.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Composable lambda body shared by several screens; {@code kind} selects which body runs.
 */
public final class ScreenLambda2 implements Lambda3 {
    /**
     * Selects the body in invoke. Values 0 to 12 pick a specific case; any other value falls
     * through to the library categories body.
     */
    public final int kind;
    /**
     * Captured inputs whose types depend on kind. invoke casts them without checks, so a mismatch
     * throws ClassCastException when the body runs; for example, kind 7 reads first as
     * DetailUiState, second as NeonColors and third as the click callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * obj is the receiving scope (the route for kind 0 and the inner content lambda for kind 6),
     * obj2 is the Composer and obj3 is a boxed Integer of changed flags. Every branch returns
     * unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Marker that rememberedValue returns when nothing has been stored yet in the current
        // slot. Comparing against it decides whether a remembered object must be created.
        Empty empty = ComposerCompanion.emptySlot;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (i) {
            case 0:
                Context context = (Context) obj6;
                AccountSession accountSession = (AccountSession) obj5;
                ig.a_2 action0 = (ig.a_2) obj4;
                WishlistRoute wishlistRoute = (WishlistRoute) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Calling getClass() on the route acts only as a null check. A null route throws
                // here before anything is composed.
                wishlistRoute.getClass();
                // The body runs unless the composer reports it can skip. The second argument is
                // false only when the flags masked by 17 equal exactly 16. Skipping jumps to the
                // group end, so the UI emitted earlier is kept.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Context applicationContext = context.getApplicationContext();
                    // The network client is read only from the application's own Application
                    // subclass. Any other application context yields null and leads to the else
                    // branch.
                    IxviRoApplication ixviRoApplication = applicationContext instanceof IxviRoApplication ? (IxviRoApplication) applicationContext : null;
                    NetworkMarker networkMarker = ixviRoApplication != null ? (NetworkMarker) ((LazyValue) ixviRoApplication.networkClient).getValue() : null;
                    // The wishlist screen is shown only when a client exists and its
                    // devEnvironment flag is set. The cast assumes the client is a WishlistClient,
                    // so any other NetworkMarker would throw here.
                    if (networkMarker != null && ((WishlistClient) networkMarker).devEnvironment) {
                        // The two branches open distinct replace groups, so switching between them
                        // replaces the emitted content instead of mixing slots.
                        composer.startReplaceGroup(-77975821);
                        WishlistScreenKt.WishlistScreen(networkMarker, accountSession, action0, (app.compose.runtime.i0_2) composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-77854208);
                        boolean changed = composer.changed(action0);
                        Object rememberedValue = composer.rememberedValue();
                        // A new continuation is built only when action0 changed since the last
                        // composition or the slot is still empty. Otherwise recomposition reuses
                        // the stored object.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new AsyncActionContinuation(0, action0, null);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ComposerHelpers.runComposable(composer, (ig.p_2) rememberedValue, unit);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ContentState contentState = (ContentState) obj6;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) obj5;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) obj4;
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The popular chip is selected only when the current sort is POPULAR, and the
                    // newest chip below only when it is NEWEST. Each chip gets its own
                    // FilterDispatch (tags 14 and 15) wrapping function1, rebuilt only when
                    // function1 changes.
                    boolean z = contentState.sort == PurchaseDetails.POPULAR;
                    boolean changed2 = composer2.changed(function1);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new FilterDispatch(14, function1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    FilterChip.chip(z, (kotlin.jvm.functions.Function0) rememberedValue2, ReviewsScreensKt.lambda21, null, false, null, null, null, null, composer2, 384, 4088);
                    boolean z2 = contentState.sort == PurchaseDetails.NEWEST;
                    boolean changed3 = composer2.changed(function1);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new FilterDispatch(15, function1);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    FilterChip.chip(z2, (kotlin.jvm.functions.Function0) rememberedValue3, ReviewsScreensKt.lambda22, null, false, null, null, null, null, composer2, 384, 4088);
                    // The button calls function0 and is disabled while isRefreshing is true. Its
                    // content is a composable lambda built from the same content state.
                    Button.render(function0, null, !contentState.isRefreshing, null, null, null, ComposableLambda.create(-930025436, new ReviewFooterLambda(contentState, 2), composer2), composer2, 805306368, 506);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                List list = (List) obj6;
                List list2 = (List) obj5;
                Lambda1 function12 = (Lambda1) obj4;
                LayoutBox layoutBox = (LayoutBox) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                layoutBox.getClass();
                // When the caller has not recorded whether layoutBox changed (bits 1 and 2 clear),
                // the composer is asked. The answer sets 4 for changed or 2 for unchanged, so the
                // skip check below can use it.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(layoutBox) ? 4 : 2;
                }
                // Mask 19 includes the layoutBox bits. The body can skip only when the masked
                // flags are exactly 18, that is, layoutBox reported unchanged with bit 4 set and
                // bit 0 clear.
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // Base key size is the smallest of 32, maxHeight / 4.2 and (maxWidth * 0.11 -
                    // 3) / 1.7, raised to at least 1. For a 400 by 200 box: 200 / 4.2 = 47.6 and
                    // (44 - 3) / 1.7 = 24.1, so the base is 24.1.
                    Dimension maxSize = new Dimension(32);
                    float c = layoutBox.maxHeight() / 4.2f;
                    Dimension dp = new Dimension(c);
                    float d = ((layoutBox.maxWidth() * 0.11f) - 3) / 1.7f;
                    Comparable comparable = CommonUtils.minOf(maxSize, CommonUtils.minOf(dp, new Dimension(d)));
                    Comparable minComparable = new Dimension(1);
                    // The lower bound of 1 keeps keys from collapsing in narrow boxes. For
                    // example, a 20-wide box gives (2.2 - 3) / 1.7, which is negative, so the base
                    // becomes 1.
                    float maxSize2 = ((Dimension) (comparable.compareTo(minComparable) < 0 ? minComparable : comparable)).value;
                    // Relative (x, y) position of each key on the controller layout.
                    List positions = ListUtils.listOf(new ValuePair[]{new ValuePair(Float.valueOf(0.11f), Float.valueOf(0.14f)), new ValuePair(Float.valueOf(0.27f), Float.valueOf(0.14f)), new ValuePair(Float.valueOf(0.73f), Float.valueOf(0.14f)), new ValuePair(Float.valueOf(0.89f), Float.valueOf(0.14f)), new ValuePair(Float.valueOf(0.13f), Float.valueOf(0.65f)), new ValuePair(Float.valueOf(0.23f), Float.valueOf(0.86f)), new ValuePair(Float.valueOf(0.34f), Float.valueOf(0.65f)), new ValuePair(Float.valueOf(0.45f), Float.valueOf(0.27f)), new ValuePair(Float.valueOf(0.56f), Float.valueOf(0.27f)), new ValuePair(Float.valueOf(0.58f), Float.valueOf(0.68f)), new ValuePair(Float.valueOf(0.68f), Float.valueOf(0.86f)), new ValuePair(Float.valueOf(0.84f), Float.valueOf(0.4f)), new ValuePair(Float.valueOf(0.77f), Float.valueOf(0.65f)), new ValuePair(Float.valueOf(0.91f), Float.valueOf(0.65f)), new ValuePair(Float.valueOf(0.84f), Float.valueOf(0.9f))});
                    // Keys are matched to positions by index. stickList must therefore hold no
                    // more than the 15 listed positions, or positions.get throws
                    // IndexOutOfBoundsException.
                    Iterator iterator = KeyBindings.stickList.iterator();
                    int i2 = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int i3 = i2 + 1;
                        // Guards the running index against int overflow before it is used. i3
                        // already holds the next index.
                        if (i2 < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        ControlPickerKey controlPickerKey = (ControlPickerKey) next;
                        ValuePair pair = (ValuePair) positions.get(i2);
                        float floatValue = ((Number) pair.first).floatValue();
                        float floatValue2 = ((Number) pair.second).floatValue();
                        int type = controlPickerKey.template.type;
                        int i5;
                        // Template types 2 and 3 get the larger size, 1.45 times the base in both
                        // width and height.
                        if (2 <= type && type < 4) {
                            i5 = 1;
                        } else {
                            i5 = 0;
                        }
                        // Keys labelled LT, LB, RB, RT, BACK or START become wide: 1.7 times the
                        // base width but base height, unless their type already made them larger.
                        // With a base of 24.1, a type 2 key is 34.9 square, an LT key is 41.0 by
                        // 24.1, and any other key is 24.1 square.
                        boolean contains = ListUtils.listOf(new String[]{"LT", "LB", "RB", "RT", "BACK", "START"}).contains(controlPickerKey.label);
                        float f = i5 != 0 ? maxSize2 * 1.45f : contains ? maxSize2 * 1.7f : maxSize2;
                        float f2 = i5 != 0 ? 1.45f * maxSize2 : maxSize2;
                        // The click action captures function12 and this key, so it is rebuilt when
                        // either changes. The key is compared by instance.
                        boolean changed4 = composer3.changed(function12) | composer3.changedInstance(controlPickerKey);
                        Object rememberedValue4 = composer3.rememberedValue();
                        if (changed4 || rememberedValue4 == empty) {
                            rememberedValue4 = new ActionRunner(function12, controlPickerKey, 0);
                            composer3.updateRememberedValue(rememberedValue4);
                        }
                        Lambda0 function02 = (Lambda0) rememberedValue4;
                        PositionAlignment positionAlignment = ModifierSupport.DEFAULT_ALIGNMENT;
                        UiModifier alignedModifier = BoxScopeImpl.INSTANCE.align(emptyModifier, positionAlignment);
                        // Each position fraction marks a key's centre, so half the key size is
                        // subtracted on both axes. For (0.11, 0.14) in a 400 by 200 box with a
                        // 24.1 key, x = 44 - 12.05 = 31.95 and y = 28 - 12.05 = 15.95.
                        float offsetX = layoutBox.maxWidth() * floatValue;
                        float half = 2;
                        float offsetY = layoutBox.maxHeight() * floatValue2 - f2 / half;
                        Dimension wantedY = new Dimension(offsetY);
                        Dimension minY = new Dimension(0);
                        // Only y is clamped, to the range 0 to maxHeight minus the key height, so
                        // keys near the bottom edge, such as fraction 0.9, stay inside the box. x
                        // is not clamped.
                        float maxY = layoutBox.maxHeight() - f2;
                        // Keys in the labelled group and type 2 keys get corners of 4; all other
                        // keys are circles.
                        SessionPickerKt.keyButton(controlPickerKey, list, list2, function02, SizeModifiers.size(PaddingModifiers.offset(alignedModifier, offsetX - f / half, ((Dimension) RangeUtils.coerceIn(wantedY, minY, new Dimension(maxY))).value), f, f2), (contains || controlPickerKey.template.type == 2) ? Shapes.rounded(4) : Shapes.CIRCLE, false, composer3, 0, 64);
                        i2 = i3;
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                SettingsState settingsState = (SettingsState) obj6;
                AccountActionState accountActionState = (AccountActionState) obj5;
                MutableValue mutableValue = (MutableValue) obj4;
                ListScope listScope = (ListScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                listScope.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The state is cast to RoomState, so any other SettingsState type throws here.
                    // The card receives whether a receipt exists and whether an account action is
                    // busy. Its callback is rebuilt when mutableValue or the settings state
                    // instance changes.
                    boolean z3 = ((RoomState) settingsState).receipt != null;
                    boolean z4 = accountActionState.busy;
                    boolean changed5 = composer4.changed(mutableValue) | composer4.changedInstance(settingsState);
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new GuideTask(16, settingsState, mutableValue);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    SettingsScreenKt.contentCard(z3, z4, (ig.a_2) rememberedValue5, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                SettingsState settingsState2 = (SettingsState) obj6;
                Set set = (Set) obj5;
                ig.l_2 function13 = (ig.l_2) obj4;
                ListScope listScope2 = (ListScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                listScope2.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    RoomState roomState = (RoomState) settingsState2;
                    // Passes the receipt, linked accounts and region from the room state, together
                    // with the captured set and callback, to the linked accounts section. The same
                    // RoomState cast applies.
                    SettingsScreenKt.linkedAccountsSection(roomState.receipt, set, roomState.linkedAccounts, roomState.region, function13, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                SettingsState settingsState3 = (SettingsState) obj6;
                MutableValue mutableValue2 = (MutableValue) obj5;
                kotlin.jvm.functions.Function0 function03 = (kotlin.jvm.functions.Function0) obj4;
                ListScope listScope3 = (ListScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                listScope3.getClass();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    SettingsCacheState settingsCacheState = ((RoomState) settingsState3).cacheState;
                    boolean changed6 = composer6.changed(mutableValue2);
                    Object rememberedValue6 = composer6.rememberedValue();
                    if (changed6 || rememberedValue6 == empty) {
                        // The reset action wraps mutableValue2 and is rebuilt only when that value
                        // changes. function03 is passed through unchanged as the section's other
                        // callback.
                        rememberedValue6 = new ResetStateAction(mutableValue2, 24);
                        composer6.updateRememberedValue(rememberedValue6);
                    }
                    SettingsScreenKt.cacheSection(settingsCacheState, (kotlin.jvm.functions.Function0) rememberedValue6, function03, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                NeonColors neonColors = (NeonColors) obj6;
                String str2 = (String) obj5;
                String str3 = (String) obj4;
                // Here obj is the inner content lambda rather than a scope. It is drawn inside the
                // weighted box after the optional placeholder.
                Lambda2 function2 = (Lambda2) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                function2.getClass();
                // Same changed-flag probe as in the controller body, but by instance, because
                // function2 is a lambda.
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer7.changedInstance(function2) ? 4 : 2;
                }
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 19) != 18)) {
                    // Full-width row at least 46 tall. It is filled with the surface colour and
                    // outlined by a 1-wide border in the outline colour, both with corner radius
                    // 12, then padded by 13 and 12.
                    UiModifier modifierH = SizeModifiers.heightIn(SizeModifiers.fillWidth(emptyModifier, 1.0f), 46, 0.0f, 2);
                    long j = neonColors.surface;
                    float cornerSize = 12;
                    UiModifier modifierBorder = PaddingModifiers.symmetricPadding(Backgrounds.border(Backgrounds.background(modifierH, j, Shapes.rounded(cornerSize)), 1, neonColors.outline, Shapes.rounded(cornerSize)), 13, cornerSize);
                    VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                    // Children are spaced 9 apart and centred vertically.
                    RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(9), verticalAlignment, composer7, 54);
                    long j3 = composer7.compositionKey;
                    // Folds the 64-bit composition key into an int by XOR-ing its high and low
                    // halves, the same folding Long.hashCode uses. The result is stored on the
                    // node as its key.
                    int i6 = (int) (j3 ^ (j3 >>> 32));
                    ComposerState localMap = composer7.currentCompositionLocalMap();
                    UiModifier modifierWrap = ModifierSupport.materialize(composer7, modifierBorder);
                    ComposeNode.INSTANCE.getClass();
                    NodeConstructor nodeConstructor = ComposeNodeSetters.nodeConstructor;
                    // During the first composition the node is created; on later compositions the
                    // existing node is reused.
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeConstructor);
                    } else {
                        composer7.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    // Setup follows a fixed order: measure policy, composition locals, key, then
                    // the materialized modifier. Children are emitted only after all four are set.
                    ComposerHelpers.setNode(composer7, setMeasurePolicy, rowMeasurePolicy);
                    ComposeNodeSetter setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
                    ComposerHelpers.setNode(composer7, setCompositionLocals, localMap);
                    Integer numBoxInt = i6;
                    ComposeNodeSetter setNodeKey = ComposeNodeSetters.setNodeKey;
                    ComposerHelpers.setNode(composer7, setNodeKey, numBoxInt);
                    NodeUpdate keyHashUpdate = ComposeNodeSetters.keyHashUpdate;
                    ComposerHelpers.updateNode(composer7, keyHashUpdate);
                    ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposerHelpers.setNode(composer7, setModifier, modifierWrap);
                    // A 19-square search icon comes first in the row, before the weighted text
                    // area.
                    app.avatars.IconComposables.AppIcon(IconPath.Search, SizeModifiers.squareSize(emptyModifier, 19), 0L, false, composer7, 54, 12);
                    // Weight must be greater than zero; the constant 1.0 passes, so the box below
                    // takes the width left after the icon.
                    if (!(1.0f > 0.0)) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    // The inner box aligns its children to the top start, so the placeholder and
                    // the content lambda share the same origin.
                    NodeMeasurePolicy boxMeasurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                    long j4 = composer7.compositionKey;
                    int i7 = (int) (j4 ^ (j4 >>> 32));
                    ComposerState localMap2 = composer7.currentCompositionLocalMap();
                    UiModifier modifierWrap2 = ModifierSupport.materialize(composer7, weightModifier);
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeConstructor);
                    } else {
                        composer7.useNode();
                    }
                    ComposerHelpers.setNode(composer7, setMeasurePolicy, boxMeasurePolicy);
                    ComposerHelpers.setNode(composer7, setCompositionLocals, localMap2);
                    NodeKeys.setKeyHash(i7, composer7, setNodeKey, composer7, keyHashUpdate);
                    ComposerHelpers.setNode(composer7, setModifier, modifierWrap2);
                    // The placeholder str3 is shown in the hint colour only while str2 is empty.
                    // When str2 is not empty, the empty else group keeps the slot structure
                    // stable.
                    if (str2.length() == 0) {
                        composer7.startReplaceGroup(-1031245308);
                        ButtonComponents.text(str3, null, neonColors.hint, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NeonTypography) composer7.consume(app.theme.NeonLocals.LOCAL_TYPOGRAPHY)).bodyStyle, composer7, 0, 0, 131066);
                    } else {
                        composer7.startReplaceGroup(-1903749867);
                    }
                    composer7.endGroup(false);
                    // Forwards only the bits under mask 14, which hold function2's changed state
                    // recorded above.
                    function2.invoke(composer7, Integer.valueOf(intValue7 & 14));
                    // The two true endGroup calls close the box node and then the row node, in
                    // reverse order of opening.
                    composer7.endGroup(true);
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                DetailUiState detailUiState = (DetailUiState) obj6;
                kotlin.jvm.functions.Function0 function04 = (kotlin.jvm.functions.Function0) obj4;
                NeonColors neonColors2 = (NeonColors) obj5;
                RowContentScope rowScope = (RowContentScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    app.detail.ContentState contentState2 = (app.detail.ContentState) detailUiState;
                    // A null favorite flag means no button is drawn. The empty group in the else
                    // branch keeps slot positions consistent between the two outcomes.
                    if (contentState2.isFavorite != null) {
                        composer8.startReplaceGroup(-689082920);
                        // The label reads as remove when the item is already a favorite and add
                        // otherwise. It becomes the button's semantics through a remembered action
                        // that is rebuilt only when the label text changes.
                        String favoriteLabel = CommonUtils.stringResource(contentState2.isFavorite.booleanValue() ? R.string.detail_remove_favorite : R.string.detail_add_favorite, composer8);
                        // The button is enabled only while no favorite update is in progress.
                        boolean z5 = !contentState2.favoriteUpdating;
                        UiModifier modifierL = SizeModifiers.squareSize(emptyModifier, 44);
                        boolean changed7 = composer8.changed(favoriteLabel);
                        Object rememberedValue7 = composer8.rememberedValue();
                        if (changed7 || rememberedValue7 == empty) {
                            rememberedValue7 = new CatalogDaoAction(favoriteLabel, 22);
                            composer8.updateRememberedValue(rememberedValue7);
                        }
                        // A 44-square icon button that calls function04. Its icon is a composable
                        // lambda built from the detail state and the colours.
                        Button.iconButton(function04, Semantics.semantics(modifierL, false, rememberedValue7), z5, null, null, ComposableLambda.create(-1263155324, new ComposeContentLambda(10, detailUiState, neonColors2), composer8), composer8, 1572864, 56);
                        composer8.endGroup(false);
                    } else {
                        composer8.startReplaceGroup(-688499593);
                        composer8.endGroup(false);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                HomeLayoutSpec homeLayoutSpec = (HomeLayoutSpec) obj6;
                String str4 = (String) obj5;
                Lambda0 function05 = (Lambda0) obj4;
                ListScope listScope4 = (ListScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                listScope4.getClass();
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Kinds 8 to 11 share one shape: a home row laid out by the layout spec, whose
                    // content lambda captures that row's data and callback. Only the content
                    // lambda differs between them.
                    HomeComponents.showIconRow(homeLayoutSpec, ComposableLambda.create(908542661, new ActionButtonLambda(str4, function05), composer9), composer9, 48);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                HomeLayoutSpec homeLayoutSpec2 = (HomeLayoutSpec) obj6;
                HomeContent2 homeContent2 = (HomeContent2) obj5;
                Lambda1 function14 = (Lambda1) obj4;
                ListScope listScope5 = (ListScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                listScope5.getClass();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    HomeComponents.showIconRow(homeLayoutSpec2, ComposableLambda.create(1677115258, new ComposeContentLambda(22, homeContent2, function14), composer10), composer10, 48);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                HomeLayoutSpec homeLayoutSpec3 = (HomeLayoutSpec) obj6;
                Tags tags = (Tags) obj5;
                Lambda2 function22 = (Lambda2) obj4;
                ListScope listScope6 = (ListScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                listScope6.getClass();
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    HomeComponents.showIconRow(homeLayoutSpec3, ComposableLambda.create(-1046617255, new SectionContent(tags, function22), composer11), composer11, 48);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                HomeLayoutSpec homeLayoutSpec4 = (HomeLayoutSpec) obj6;
                CatalogGame catalogGame = (CatalogGame) obj5;
                Lambda1 function15 = (Lambda1) obj4;
                ListScope listScope7 = (ListScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                listScope7.getClass();
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    HomeComponents.showIconRow(homeLayoutSpec4, ComposableLambda.create(-1399142456, new ComposeContentLambda(19, catalogGame, function15), composer12), composer12, 48);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                CatalogBanner catalogBanner = (CatalogBanner) obj6;
                NeonColors neonColors3 = (NeonColors) obj5;
                long j5 = neonColors3.background;
                Lambda0 function06 = (Lambda0) obj4;
                BoxContentScope boxScope = (BoxContentScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                boxScope.getClass();
                // Probes whether boxScope changed, as in the controller layout body, before the
                // skip check.
                if ((intValue13 & 6) == 0) {
                    intValue13 |= composer13.changed(boxScope) ? 4 : 2;
                }
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 19) != 18)) {
                    String imageUrl = catalogBanner.imageUrl;
                    long id = catalogBanner.id;
                    Object images = catalogBanner.images;
                    // The artwork fills the whole box and uses the banner id both as its key
                    // string and in its test tag; for example, id 42 gives home-hero-artwork-42.
                    ArtworkUi.ArtworkImage(imageUrl, String.valueOf(id), TestTags.testTag(boxScope.matchParentSize(), "home-hero-artwork-" + id), null, null, false, false, (List) images, composer13, 0, 120);
                    UiModifier modifierB = boxScope.matchParentSize();
                    // The scrim stays clear over the top 38 percent of the height, then darkens to
                    // the background colour at 32 percent alpha by 65 percent of the height, and
                    // at 90 percent alpha at the bottom edge.
                    long transparent = ColorValue.TRANSPARENT;
                    // Scrim that fades the artwork into the background towards the bottom.
                    BoxLayouts.emptyBox(Backgrounds.brushBackground(modifierB, Brushes.verticalGradient(new ValuePair[]{new ValuePair(Float.valueOf(0.0f), new ColorValue(transparent)), new ValuePair(Float.valueOf(0.38f), new ColorValue(transparent)), new ValuePair(Float.valueOf(0.65f), new ColorValue(ColorValue.copyWithAlpha(0.32f, j5))), new ValuePair(Float.valueOf(1.0f), new ColorValue(ColorValue.copyWithAlpha(0.9f, j5)))}), null, 6), composer13, 0);
                    // The text column sits at the bottom start at full width, padded with item
                    // spacing and section spacing.
                    UiModifier modifierA = SizeModifiers.fillWidth(boxScope.align(emptyModifier, Alignments.BOTTOM_START), 1.0f);
                    float horizontal = HomeSpacing.itemSpacing;
                    UiModifier modifierPadded = PaddingModifiers.padding(modifierA, horizontal, HomeSpacing.sectionSpacing, horizontal, horizontal);
                    VerticalArrangement topArrangement = Arrangements.top;
                    // The column stacks its children with compact spacing, aligned to the start.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(HomeSpacing.compactSpacing), Alignments.START, composer13, 0);
                    long j6 = composer13.compositionKey;
                    int i8 = (int) (j6 ^ (j6 >>> 32));
                    ComposerState localMap3 = composer13.currentCompositionLocalMap();
                    UiModifier modifierWrap3 = ModifierSupport.materialize(composer13, modifierPadded);
                    ComposeNode.INSTANCE.getClass();
                    NodeConstructor nodeConstructor2 = ComposeNodeSetters.nodeConstructor;
                    composer13.startNode();
                    if (composer13.inserting) {
                        composer13.createNode(nodeConstructor2);
                    } else {
                        composer13.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy2 = ComposeNodeSetters.setMeasurePolicy;
                    ComposerHelpers.setNode(composer13, setMeasurePolicy2, columnMeasurePolicy);
                    ComposeNodeSetter setCompositionLocals2 = ComposeNodeSetters.setCompositionLocals;
                    ComposerHelpers.setNode(composer13, setCompositionLocals2, localMap3);
                    Integer numBoxInt2 = i8;
                    ComposeNodeSetter setNodeKey2 = ComposeNodeSetters.setNodeKey;
                    ComposerHelpers.setNode(composer13, setNodeKey2, numBoxInt2);
                    NodeUpdate keyHashUpdate2 = ComposeNodeSetters.keyHashUpdate;
                    ComposerHelpers.updateNode(composer13, keyHashUpdate2);
                    ComposeNodeSetter setModifier2 = ComposeNodeSetters.setModifier;
                    ComposerHelpers.setNode(composer13, setModifier2, modifierWrap3);
                    float f5 = 7;
                    // The eyebrow row holds a 7-square accent dot and a label, spaced 7 apart and
                    // centred vertically.
                    RowMeasurePolicy rowMeasurePolicy2 = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(f5), Alignments.CENTER_VERTICALLY, composer13, 54);
                    long j7 = composer13.compositionKey;
                    int i9 = (int) (j7 ^ (j7 >>> 32));
                    ComposerState localMap4 = composer13.currentCompositionLocalMap();
                    UiModifier modifierWrap4 = ModifierSupport.materialize(composer13, emptyModifier);
                    composer13.startNode();
                    if (composer13.inserting) {
                        composer13.createNode(nodeConstructor2);
                    } else {
                        composer13.useNode();
                    }
                    ComposerHelpers.setNode(composer13, setMeasurePolicy2, rowMeasurePolicy2);
                    ComposerHelpers.setNode(composer13, setCompositionLocals2, localMap4);
                    NodeKeys.setKeyHash(i9, composer13, setNodeKey2, composer13, keyHashUpdate2);
                    ComposerHelpers.setNode(composer13, setModifier2, modifierWrap4);
                    BoxLayouts.emptyBox(Backgrounds.background(SizeModifiers.squareSize(emptyModifier, f5), neonColors3.accent, Shapes.CIRCLE), composer13, 0);
                    String strO = CommonUtils.stringResource(R.string.home_feature_eyebrow, composer13);
                    long j8 = neonColors3.onSurface;
                    CompositionLocal localTypography = app.theme.NeonLocals.LOCAL_TYPOGRAPHY;
                    ButtonComponents.text(strO, null, j8, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((NeonTypography) composer13.consume(localTypography)).labelStyle, composer13, 0, 24960, 110586);
                    // Closes only the eyebrow row. The column stays open for the title, the
                    // subtitle and the button.
                    composer13.endGroup(true);
                    ButtonComponents.text(catalogBanner.title, TestTags.testTag(emptyModifier, "home-hero-title-" + id), neonColors3.onSurface, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((NeonTypography) composer13.consume(localTypography)).titleStyle, composer13, 0, 24960, 110584);
                    // The subtitle appears only when it contains non-whitespace text. The empty
                    // group in the else branch keeps the slot layout stable.
                    if (!TextChecks.isBlank(catalogBanner.subtitle)) {
                        composer13.startReplaceGroup(-1559817341);
                        ButtonComponents.text(catalogBanner.subtitle, null, neonColors3.onSurfaceVariant, null, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((NeonTypography) composer13.consume(localTypography)).bodyStyle, composer13, 0, 24960, 110586);
                        composer13.endGroup(false);
                    } else {
                        composer13.startReplaceGroup(-1559544944);
                        composer13.endGroup(false);
                    }
                    // The play button runs function06 and is tagged with the banner id, like the
                    // artwork and the title.
                    app.components.CommonComponents.PrimaryButton(function06, TestTags.testTag(emptyModifier, "home-hero-play-" + id), false, null, null, ComposableLambda.create(877453653, new app.membership.SessionActionContent(neonColors3, 3), composer13), composer13, 196608, 28);
                    // Closes the column node opened above, which ends the banner body.
                    composer13.endGroup(true);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            default:
                // Any kind outside 0 to 12 lands here. The item is cast to Tags and rendered as
                // categories, with the selected tag index from the library content and paddings of
                // 12 and 10.
                ContentItem contentItem = (ContentItem) obj6;
                Content content = (Content) obj5;
                Lambda1 function16 = (Lambda1) obj4;
                GridItemScope gridItemScope = (GridItemScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                gridItemScope.getClass();
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    LibraryScreenKt.renderCategories((Tags) contentItem, content.selectedTagIndex, function16, PaddingModifiers.paddingDefaults(EmptyModifier.INSTANCE, 0.0f, 12, 0.0f, 10, 5), composer14, 3072);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * General constructor: the kind comes last, and the three values are stored in order as first,
     * second and third.
     */
    public ScreenLambda2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Constructor for kind 7. It stores the colours as second and the callback as third, which is
     * the order case 7 reads them back.
     */
    public ScreenLambda2(DetailUiState detailUiState, Lambda0 function0, NeonColors neonColors) {
        this.kind = 7;
        this.first = detailUiState;
        this.third = function0;
        this.second = neonColors;
    }
}
