/*
 * Implements many small three-argument function bodies in one class. The kind field picks the body
 * inside invoke, and the captured field holds the one value that body closes over. Most bodies are
 * composable content that take a scope, the Composer and a change mask. Each of these first asks
 * shouldExecute whether to run, and calls skipToGroupEnd if not. When they do run, they open and
 * close groups and layout nodes in matched pairs. The other bodies measure a popup layout, react
 * to a finished coroutine by unlocking, releasing or passing on an error, apply a requested text
 * selection range, or build a magnifier modifier from remembered state.
 */
package app.coroutine;

import app.membership.DetailScreenLambda;
import app.membership.RestoreOutcome;
import app.membership.MembershipUiState;
import app.membership.TextSetterLambda;

import app.compose.lambda.BoxAlignmentSlot;
import app.compose.lambda.ActionScope;
import app.compose.lambda.ColorPalette;
import app.compose.lambda.ProgressOptions;
import app.compose.lambda.ItemScope;
import app.compose.lambda.BoxMeasure;
import app.compose.lambda.BoxPolicies;
import app.compose.lambda.ColumnMeasure;
import app.compose.lambda.ColumnContentScope;
import app.compose.lambda.Key2;
import app.compose.lambda.LayoutHelpers;
import app.compose.lambda.LayoutBox;
import app.compose.lambda.MeasurePolicy;
import app.compose.lambda.PlaceLambda;

import app.ui2.Button;
import app.ui2.ButtonComponents;
import app.ui2.ContainerLines;
import app.ui2.ContainerNode;
import app.ui2.SettingsScaffold;
import app.ui2.CircularProgress;

import com.ixviro.app.R;

import app.graphics.Color2;
import app.graphics.SolidBrush;
import app.graphics.Unreachable;

import app.search.SearchResults;

import app.compose.runtime.MutableValue;
import app.compose.runtime.Scheduler;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.Empty;
import app.compose.runtime.ComposerHelpers;
import app.compose.runtime.CompositionLocal;

import app.session.ServerState;
import app.session.AllocationAvailable;

import app.ui.screens.RangeUtils;
import app.ui.screens.TextLook;
import app.ui.screens.TimeValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.game.ControlType;
import app.game.Entitlement;
import app.game.GameReview;
import app.game.PlayerFriend;
import app.game.Region;
import app.game.RegionSwitchPolicy;
import app.game.ReportCategory;
import app.game.ReviewPage;

import app.detail.StatusOrdinalComparator;

import app.layout.Endpoint;
import app.layout.RepositoryApi;
import app.layout.Alignment;
import app.layout.MeasureContext;

import app.selection.DragLambda;
import app.selection.SelectionController;
import app.selection.SelectionMagnifier;
import app.selection.TextSelectionState;

import app.platform.LocalProvider;

import app.gesture.Axis;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;

import app.sync.Deferred;
import app.sync.LockToken;
import app.sync.ReleasableGate;

import app.settings.ClearStatus;
import app.settings.SettingsCacheState;
import app.settings.SettingsScreenKt;

import app.dialog.DialogScope;

import app.avatars.IconPath;
import app.widgets.IconWidgets;

import app.core.Pair;
import app.core.Unit;

import app.text.CommonUtils;

import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.theme.NeonTheme;
import app.theme.NeonTypography;

import app.text.RoundSpec;

import app.preview.SectionRenderer;

import app.navigation.NavEntry;

import app.compose.composables.ComposableLambda;
import app.compose.composables.ComposableLambdas;
import app.compose.composables.PersistentLocals;


import app.nav.NavLocals;

import app.ui.AlignmentSpecs;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierHelpers;
import app.ui.VerticalAlignment;

import app.node.Applier;
import app.node.ComposeNode;
import app.node.ComposeNodeSetters;
import app.node.NodeSetter;
import app.node.NodeUpdater;

import app.check.Checks;

import app.collections.CollectionsKt;

import app.textfield.TextFieldSelectionNode;

import app.handles.HandleState;

import app.input.FieldValue;

import app.units.Density;
import app.units.Dp;
import app.units.PackedConstraints;
import app.units.PackedSize;

import app.ui.selection.SelectionTaskRunner;

import app.ixviro.SwitchedLambda;

import app.session3.BoxModifiers;

import app.semantics.ButtonBorder;
import app.semantics.Semantics;

import app.shapes.RoundedShapes;

import app.helpers.ComposeUtil;

import app.icons.FlowUtil;

import app.vector.NavController;
import app.vector.VectorBuilder;
import app.vector.VectorDefaults;

import app.vector.path.PathBuilder;

import app.profile.ProfileAction;
import app.profile.ProfileComposablesKt;
import app.profile.SignedOut;

import app.errors.Overflow;

import app.strings.StringAppender;

import app.context.CoroutineContextHolder;

import app.hosts.HostPicker;

import app.motion.MotionSpec;

/**
 * Each instance is one body, chosen by kind, with captured holding the value that body reads.
 * invoke casts captured to the type the chosen kind expects, so a kind paired with the wrong
 * captured type fails with ClassCastException only when invoked.
 */
public final class ContentLambda implements Function3 {
    /**
     * Set once at construction and read by the switch in invoke. Any value that no case matches
     * runs the selection-magnifier body in the default branch.
     */
    public final int kind;
    /**
     * The value the chosen body closes over. Its type depends on kind: for example a List of
     * profile actions for kind 5, a Deferred for kind 10, or a TextFieldSelectionNode for kind 25.
     */
    public final Object captured;

    /**
     * Always builds kind 10, so invoke later clears the deferred's OWNER and unlocks it. The
     * LockToken argument is not stored.
     */
    public ContentLambda(Deferred deferred, LockToken captures) {
        this.kind = 10;
        this.captured = deferred;
    }


    /**
     * The three arguments mean different things per kind. Composable bodies get a scope, the
     * Composer and an Integer change mask. Kinds 10, 11 and 27 get a throwable, a value and a
     * coroutine context. Kind 25 gets two offsets and a Boolean flag. Most kinds return
     * Unit.INSTANCE; kind 3 returns the layout result, kind 25 a Boolean, and kind 28 and default
     * a Modifier.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Empty modifier chain used as the base of every modifier built in the cases below.
        app.ui.Alignment fill = app.ui.Alignment.none;
        Unit instance = null;
        // The composer's empty marker. When rememberedValue returns it, the slot has never been
        // filled, so each remember step below creates a value and stores it with
        // updateRememberedValue.
        Empty cc = ComposerCompanion.empty;
        // Number of actions per row in kind 5. It starts at 4, and only the compact check in that
        // case lowers it to 2.
        int j = 4;
        // Holds 2, the change-mask value that kind 14 ORs in when its modifier argument compared
        // unchanged.
        int highlightStart = 2;
        Unit unit = Unit.INSTANCE;
        // refresh and showSpinner hold the constants true and false. Kinds 8, 12, 14 and 15 use
        // them as the result of the ternaries in their skip checks.
        boolean refresh = true;
        boolean showSpinner = false;
        Object dentCache = this.captured;
        // kind selects which lambda body this instance stands for
        switch (kind) {
            // Survey action button label: the HELP step shows the close string, and every other
            // step shows the skip string.
            case 0: {
                SurveyStep step = (SurveyStep) dentCache;
                ActionScope action = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int mask = (Integer) obj3;
                action.getClass();
                // shouldExecute decides from the mask whether the body must run. The mask's 1 bit
                // is passed as is. The second flag is true unless the 16 and 1 bits read exactly
                // 16: mask 16 gives false, while 17 or 0 give true. When the result is false,
                // skipToGroupEnd keeps the slots from the previous run.
                if (!composer.shouldExecute(mask & 1, (mask & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    int actionRes = step == SurveyStep.HELP ? R.string.experience_close : R.string.experience_skip;
                    ButtonComponents.text(CommonUtils.resolveString(actionRes, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            // Restore dialog button: an outcome that needs identity binding points the user to
            // settings, and every other outcome shows OK.
            case 1: {
                RestoreOutcome restoreOutcome = (RestoreOutcome) dentCache;
                ActionScope action2 = (ActionScope) obj;
                Composer composer2 = (Composer) obj2;
                int mask2 = (Integer) obj3;
                action2.getClass();
                if (!composer2.shouldExecute(mask2 & 1, (mask2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Only the BIND_IDENTITY_REQUIRED outcome changes the label, so every other
                    // RestoreOutcome, including any added later, shows OK.
                    int actionRes2 = restoreOutcome == RestoreOutcome.BIND_IDENTITY_REQUIRED ? R.string.membership_open_settings : R.string.membership_ok;
                    ButtonComponents.text(CommonUtils.resolveString(actionRes2, composer2), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                }
                return unit;
            }
            // Membership retry button. Its label depends on which of the two load checks failed.
            case 2: {
                MembershipUiState membershipState = (MembershipUiState) dentCache;
                ActionScope action3 = (ActionScope) obj;
                Composer composer3 = (Composer) obj2;
                int mask3 = (Integer) obj3;
                action3.getClass();
                if (!composer3.shouldExecute(mask3 & 1, (mask3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    boolean accessFailed = membershipState.loadFailed;
                    String label;
                    // With neither failure flag set, the label is the plain retry string, resolved
                    // inside its own keyed group by groupedString.
                    if (!accessFailed && !membershipState.purchaseCheckFailed) {
                        label = StringAppender.groupedString(composer3, -1683070692, R.string.membership_retry, composer3, false);
                    } else {
                        // The two branches open replace groups with different keys. This lets the
                        // composer tell which branch ran last time and replace its slots when the
                        // failure state flips.
                        composer3.startReplaceGroup(-1683068114);
                        // A failed access load with no snapshot and a non-empty catalog picks the
                        // access-check message. Any other access failure picks the generic error.
                        // If access did not fail, only the purchase check failed. The chosen
                        // message and the retry string are joined by a space, a middle dot and a
                        // space.
                        label = CommonUtils.resolveString(accessFailed && membershipState.snapshot == null && !membershipState.catalog.items.isEmpty()
                                ? R.string.membership_access_check_failed
                                : accessFailed ? R.string.membership_error_message : R.string.membership_purchase_check_failed,
                                composer3) + " \u00b7 " + CommonUtils.resolveString(R.string.membership_retry, composer3);
                        composer3.endGroup(false);
                    }
                    ButtonComponents.text(label, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                }
                return unit;
            }
            // Measure body for a popup container. It measures its single child at the incoming
            // constraints and reports an overlap value next to the child's size.
            case 3: {
                app.ui2.FavoriteCheckResponse popupContainer = (app.ui2.FavoriteCheckResponse) dentCache;
                MeasureContext measureScope = (MeasureContext) obj;
                // The packed constraints are passed straight to measure, so the child gets exactly
                // the constraints this layout received.
                Endpoint fpPlaceable = ((RepositoryApi) obj2).measure(((PackedConstraints) obj3).value);
                // If Dp.areEqual(NaN, NaN) holds, the overlap is half the child's width for
                // vertical orientation and half its height otherwise, using integer division. For
                // example, a 41 by 24 child gives 20 when vertical and 12 when not. If it does not
                // hold, the dp value is converted through roundToPx.
                int screenOverlap = Dp.areEqual(Float.NaN, Float.NaN)
                        ? popupContainer.orientation == y.m1_2.Vertical ? fpPlaceable.width / 2 : fpPlaceable.height / 2
                        : measureScope.roundToPx(Float.NaN);
                int width = fpPlaceable.width;
                int height = fpPlaceable.height;
                // The overlap travels as the ContainerLines.overlap alignment line, so a parent
                // can read it from the layout result rather than from this lambda.
                Map singletonMap = Collections.singletonMap(ContainerLines.overlap, screenOverlap);
                singletonMap.getClass();
                // The layout takes exactly the child's size, and PlaceLambda kind 7 places the
                // measured child.
                return measureScope.layout(width, height, singletonMap, new PlaceLambda(fpPlaceable, 7));
            }
            // Signed-out profile button: shows the connecting string while a sign-in is in
            // progress, and continue-as-guest otherwise.
            case 4: {
                SignedOut signedOutBranch = (SignedOut) dentCache;
                ActionScope action4 = (ActionScope) obj;
                Composer composer4 = (Composer) obj2;
                int mask4 = (Integer) obj3;
                action4.getClass();
                if (!composer4.shouldExecute(mask4 & 1, (mask4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    int label2 = signedOutBranch.isSigningIn ? R.string.profile_connecting : R.string.profile_continue_guest;
                    ButtonComponents.text(CommonUtils.resolveString(label2, composer4), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                }
                return unit;
            }
            // Grid of profile actions inside a constraint-aware box. Actions are split into rows
            // of j items, with spacing 10 between rows and between items in a row.
            case 5: {
                List actions = (List) dentCache;
                LayoutBox boxWithConstraints = (LayoutBox) obj;
                Composer composer5 = (Composer) obj2;
                int mask5 = (Integer) obj3;
                boxWithConstraints.getClass();
                // When neither the 2 nor the 4 bit is set, the caller left the scope's change
                // state open, so it is worked out here: 4 if the box scope changed, 2 if not.
                if ((mask5 & 6) == 0) {
                    mask5 |= composer5.changed(boxWithConstraints) ? 4 : 2;
                }
                // This check masks with 19 and compares with 18 because the scope's change bits
                // take part. For example, mask 16 with an unchanged scope becomes 18, and 18 & 19
                // equals 18, so the second flag is false and the body may be skipped.
                if (composer5.shouldExecute(mask5 & 1, (mask5 & 19) != 18)) {
                    // narrow screens or large fonts get two actions per row
                    boolean compact;
                    // Widths under 310 dp count as compact without reading density. The empty
                    // replace group still opens and closes, so both branches leave one group in
                    // the slot table.
                    if (Dp.compare(boxWithConstraints.maxWidth(), 310) < 0) {
                        composer5.startReplaceGroup(380120523);
                        composer5.endGroup(false);
                        compact = true;
                    } else {
                        composer5.startReplaceGroup(-680474056);
                        // At 310 dp or wider, a font scale above 1.3 also counts as compact. A
                        // scale of exactly 1.3 keeps four actions per row.
                        compact = ((Density) composer5.consume(LocalProvider.density)).fontScale() > 1.3F;
                        composer5.endGroup(false);
                    }
                    if (compact) {
                        j = 2;
                    }
                    float spacing = 10;
                    // The outer column stacks the rows with spacing 10 and aligns them to the
                    // start edge.
                    MeasurePolicy column = ColumnMeasure.measurePolicy(Key2.spacedBy(spacing), AlignmentSpecs.start, composer5, 6);
                    long columnKey = composer5.compoundKeyHash;
                    // The 64-bit compound key is folded into an int by XOR of its high and low
                    // halves. For example, key 0x0000000100000002 gives 3.
                    int columnHash = (int) (columnKey ^ columnKey >>> 32);
                    PersistentLocals composerState = composer5.currentLocals();
                    Modifier columnModifier = ModifierHelpers.materialize(composer5, fill);
                    ComposeNode.companion.getClass();
                    Applier columnApplier = ComposeNodeSetters.factory;
                    // The node emission order is fixed. Open a reusable node, create it on first
                    // composition or reuse the existing one, then set the measure policy, locals,
                    // key hash and modifier, and close the node with endGroup(true). The setters
                    // act on the current node, so they must come after createNode or useNode.
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(columnApplier);
                    } else {
                        composer5.useNode();
                    }
                    ComposerHelpers.set(composer5, ComposeNodeSetters.setMeasurePolicy, column);
                    ComposerHelpers.set(composer5, ComposeNodeSetters.setLocalMap, composerState);
                    Integer columnHashValue = columnHash;
                    ComposerHelpers.set(composer5, ComposeNodeSetters.setCompositeKeyHash, columnHashValue);
                    ComposerHelpers.update(composer5, ComposeNodeSetters.updateCompositeKey);
                    ComposerHelpers.set(composer5, ComposeNodeSetters.setModifier, columnModifier);
                    // Replace group around all rows, closed by the endGroup(false) after the loop.
                    composer5.startReplaceGroup(1267991477);
                    // Rows are sublists of at most j actions. Five actions give rows of 4 and 1
                    // with j of 4, or rows of 2, 2 and 1 with j of 2. An empty list gives no rows
                    // and an empty column.
                    ArrayList rows = CollectionsKt.chunked(actions, j);
                    int size = rows.size();
                    int rowIndex = 0;
                    while (rowIndex < size) {
                        Object element = rows.get(rowIndex);
                        rowIndex++;
                        List rowActions = (List) element;
                        // Each row fills the full width and aligns its items to the top.
                        Modifier rowModifier = ColorPalette.fillMaxWidth(fill, 1.0F);
                        BoxAlignmentSlot rowArrangement = BoxMeasure.measurePolicy(Key2.spacedBy(spacing), AlignmentSpecs.top, composer5, 6);
                        long rowCompositionLocal = composer5.compoundKeyHash;
                        int rowCompoundKeyHash = (int) (rowCompositionLocal ^ rowCompositionLocal >>> 32);
                        PersistentLocals rowCompositionLocalMap = composer5.currentLocals();
                        Modifier rowMaterialized = ModifierHelpers.materialize(composer5, rowModifier);
                        ComposeNode.companion.getClass();
                        Applier rowApplier = ComposeNodeSetters.factory;
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(rowApplier);
                        } else {
                            composer5.useNode();
                        }
                        ComposerHelpers.set(composer5, ComposeNodeSetters.setMeasurePolicy, rowArrangement);
                        ComposerHelpers.set(composer5, ComposeNodeSetters.setLocalMap, rowCompositionLocalMap);
                        Integer rowCompoundKeyObj = rowCompoundKeyHash;
                        ComposerHelpers.set(composer5, ComposeNodeSetters.setCompositeKeyHash, rowCompoundKeyObj);
                        ComposerHelpers.update(composer5, ComposeNodeSetters.updateCompositeKey);
                        ComposerHelpers.set(composer5, ComposeNodeSetters.setModifier, rowMaterialized);
                        composer5.startReplaceGroup(1657509804);
                        Iterator it2 = rowActions.iterator();
                        while (it2.hasNext()) {
                            ProfileAction action5 = (ProfileAction) it2.next();
                            // Every item gets weight 1, so the items in a full row share its width
                            // equally. The checks on the constant reject a non-positive weight and
                            // clamp anything above Float.MAX_VALUE.
                            float weight = 1.0F;
                            if (!(1.0F > 0.0)) {
                                Checks.fail("invalid weight; must be greater than zero");
                            }
                            if (1.0F > Float.MAX_VALUE) {
                                weight = Float.MAX_VALUE;
                            }
                            // ProfileMenuRow receives the weight as its layout options and draws
                            // one action.
                            ProfileComposablesKt.ProfileMenuRow(action5, new ProgressOptions(weight, true), composer5, 0);
                        }
                        composer5.endGroup(false);
                        // A short last row gets one spacer of weight 1. With j of 4 and one action
                        // left, that action takes half the row rather than the whole width.
                        if (rowActions.size() < j) {
                            composer5.startReplaceGroup(1657514591);
                            float weight2 = 1.0F;
                            if (!(1.0F > 0.0)) {
                                Checks.fail("invalid weight; must be greater than zero");
                            }
                            if (1.0F > Float.MAX_VALUE) {
                                weight2 = Float.MAX_VALUE;
                            }
                            LayoutHelpers.spacer(composer5, new ProgressOptions(weight2, true));
                        } else {
                            // A full row still opens an empty group under its own key, so both
                            // branches balance the endGroup(false) below.
                            composer5.startReplaceGroup(-156629282);
                        }
                        composer5.endGroup(false);
                        // endGroup(true) closes this row's node, opened by startReusableNode at
                        // the top of the loop.
                        composer5.endGroup(true);
                    }
                    composer5.endGroup(false);
                    // Closes the outer column node, after the rows' replace group has been closed.
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            // Vertical list of profile actions drawn as tappable cards. Each card holds an icon
            // tile, a title and subtitle column, and a trailing arrow, with a divider between
            // cards.
            case 6: {
                ArrayList actions2 = (ArrayList) dentCache;
                ColumnContentScope visibilityScope = (ColumnContentScope) obj;
                Composer composer6 = (Composer) obj2;
                int mask6 = (Integer) obj3;
                HorizontalAlignment startAlignment = AlignmentSpecs.start;
                visibilityScope.getClass();
                if (composer6.shouldExecute(mask6 & 1, (mask6 & 17) != 16)) {
                    app.ui.Alignment base = app.ui.Alignment.none;
                    Modifier listModifier = ColorPalette.fillMaxWidth(base, 1.0F);
                    // The list column stacks cards from the top with no spacing, so only the
                    // dividers separate them.
                    MeasurePolicy listPolicy = ColumnMeasure.measurePolicy(Key2.top, startAlignment, composer6, 0);
                    long listKey = composer6.compoundKeyHash;
                    int listHash = (int) (listKey ^ listKey >>> 32);
                    PersistentLocals listLocals = composer6.currentLocals();
                    Modifier listMaterialized = ModifierHelpers.materialize(composer6, listModifier);
                    ComposeNode.companion.getClass();
                    Applier applier = ComposeNodeSetters.factory;
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(applier);
                    } else {
                        composer6.useNode();
                    }
                    ComposerHelpers.set(composer6, ComposeNodeSetters.setMeasurePolicy, listPolicy);
                    ComposerHelpers.set(composer6, ComposeNodeSetters.setLocalMap, listLocals);
                    Integer listHashValue = listHash;
                    ComposerHelpers.set(composer6, ComposeNodeSetters.setCompositeKeyHash, listHashValue);
                    ComposerHelpers.update(composer6, ComposeNodeSetters.updateCompositeKey);
                    ComposerHelpers.set(composer6, ComposeNodeSetters.setModifier, listMaterialized);
                    composer6.startReplaceGroup(2057195932);
                    int size = actions2.size();
                    int index = 0;
                    int position = 0;
                    // position walks the list, while index counts cards for the last-card test;
                    // the two advance together.
                    while (position < size) {
                        Object item = actions2.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // index can only go negative after int overflow. That case throws through
                        // Overflow before any card for that item is emitted.
                        if (index < 0) {
                            Overflow.throwIndexOverflow();
                            throw null;
                        }
                        ProfileAction action6 = (ProfileAction) item;
                        // The whole card row is clickable and calls the action's onClick.
                        Modifier cardModifier = BoxModifiers.clickable(ColorPalette.fillMaxWidth(base, 1.0F), false, null, new ButtonBorder(0), action6.onClick, 11);
                        // The semantics lambda is remembered per card. It is rebuilt only when the
                        // action compares changed or the slot is still empty.
                        boolean cachedClick = composer6.changed(action6);
                        Object clickCached = composer6.rememberedValue();
                        if (cachedClick || clickCached == cc) {
                            clickCached = new SwitchedLambda(9, action6);
                            composer6.updateRememberedValue(clickCached);
                        }
                        Modifier cardModifier2 = LayoutHelpers.paddingDefault(Semantics.semantics(cardModifier, false, (Function1) clickCached), 14, 13);
                        // The card row spaces its three parts 12 apart and centers them
                        // vertically.
                        BoxAlignmentSlot arrangement = BoxMeasure.measurePolicy(Key2.spacedBy(12), AlignmentSpecs.centerVertically, composer6, 54);
                        long fields = composer6.compoundKeyHash;
                        int hash = (int) (fields ^ fields >>> 32);
                        PersistentLocals state = composer6.currentLocals();
                        Modifier modifier2 = ModifierHelpers.materialize(composer6, cardModifier2);
                        ComposeNode.companion.getClass();
                        Applier applier2 = ComposeNodeSetters.factory;
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(applier2);
                        } else {
                            composer6.useNode();
                        }
                        NodeSetter setPolicy = ComposeNodeSetters.setMeasurePolicy;
                        ComposerHelpers.set(composer6, setPolicy, arrangement);
                        NodeSetter setLocals = ComposeNodeSetters.setLocalMap;
                        ComposerHelpers.set(composer6, setLocals, state);
                        Integer hashValue = hash;
                        NodeSetter setKey = ComposeNodeSetters.setCompositeKeyHash;
                        ComposerHelpers.set(composer6, setKey, hashValue);
                        NodeUpdater updateKey = ComposeNodeSetters.updateCompositeKey;
                        ComposerHelpers.update(composer6, updateKey);
                        NodeSetter setModifier = ComposeNodeSetters.setModifier;
                        ComposerHelpers.set(composer6, setModifier, modifier2);
                        // A 36-unit square with the elevated surface color and corner radius 11
                        // forms the icon tile. The action's icon sits centered inside it at size
                        // 19 in the secondary text color.
                        Modifier mod = BoxModifiers.background(ColorPalette.size(base, 36), NeonTheme.currentNeonColors(composer6).surfaceElevated, RoundedShapes.rounded(11));
                        Alignment iconBoxPolicy = BoxPolicies.boxPolicy(AlignmentSpecs.center, false);
                        long uid = composer6.compoundKeyHash;
                        int offset3 = (int) (uid ^ uid >>> 32);
                        PersistentLocals state2 = composer6.currentLocals();
                        Modifier modifier3 = ModifierHelpers.materialize(composer6, mod);
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(applier2);
                        } else {
                            composer6.useNode();
                        }
                        ComposerHelpers.set(composer6, setPolicy, iconBoxPolicy);
                        ComposerHelpers.set(composer6, setLocals, state2);
                        // ComposeUtil.setCompositeKey applies the key hash and the key update in
                        // the same order as the explicit calls used for the outer nodes.
                        ComposeUtil.setCompositeKey(offset3, composer6, setKey, composer6, updateKey);
                        ComposerHelpers.set(composer6, setModifier, modifier3);
                        IconWidgets.icon(ProfileComposablesKt.menuIconFor(action6), ColorPalette.size(base, 19), NeonTheme.currentNeonColors(composer6).textSecondary, false, composer6, 48, 8);
                        // Closes the icon tile node, while the card row node stays open for the
                        // text and arrow.
                        composer6.endGroup(true);
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        // The text column gets weight 1, so it takes whatever width the icon tile
                        // and arrow leave.
                        ProgressOptions progressOptions = new ProgressOptions(1.0F, true);
                        MeasurePolicy column2 = ColumnMeasure.measurePolicy(Key2.top, startAlignment, composer6, 0);
                        long hashAccumulator = composer6.compoundKeyHash;
                        int counter = (int) (hashAccumulator ^ hashAccumulator >>> 32);
                        PersistentLocals snapshot = composer6.currentLocals();
                        Modifier modifier4 = ModifierHelpers.materialize(composer6, progressOptions);
                        composer6.startReusableNode();
                        if (composer6.inserting) {
                            composer6.createNode(applier2);
                        } else {
                            composer6.useNode();
                        }
                        ComposerHelpers.set(composer6, setPolicy, column2);
                        ComposerHelpers.set(composer6, setLocals, snapshot);
                        ComposeUtil.setCompositeKey(counter, composer6, setKey, composer6, updateKey);
                        ComposerHelpers.set(composer6, setModifier, modifier4);
                        // The title uses the primary text color and the small title style. The
                        // subtitle below it uses the muted color and the small body style.
                        ButtonComponents.text(action6.title, null, NeonTheme.currentNeonColors(composer6).textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, NeonTheme.currentNeonTypography(composer6).titleSmall, composer6, 0, 0, 131066);
                        ButtonComponents.text(action6.subtitle, null, NeonTheme.currentNeonColors(composer6).textMuted, null, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, NeonTheme.currentNeonTypography(composer6).bodySmall, composer6, 0, 24960, 110586);
                        // Closes the text column node.
                        composer6.endGroup(true);
                        // the arrow icon is built once and cached
                        NavController imageVector = FlowUtil.arrowForward;
                        if (imageVector == null) {
                            VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, true, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush brush = new SolidBrush(Color2.black);
                            PathBuilder path = new PathBuilder();
                            // The path draws the arrow in a 24 by 24 viewport. The shaft runs from
                            // x 4 to 16.17 between y 11 and 13, and the head closes through (12,
                            // 20) and (20, 12) back to the start at (12, 4).
                            path.moveTo(12.0F, 4.0F);
                            path.lineToRelative(-1.41F, 1.41F);
                            path.lineTo(16.17F, 11.0F);
                            path.horizontalLineTo(4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(12.17F);
                            path.lineToRelative(-5.58F, 5.59F);
                            path.lineTo(12.0F, 20.0F);
                            path.lineToRelative(8.0F, -8.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, brush);
                            imageVector = builder.build();
                            // Stored in the shared FlowUtil field, so every later card and
                            // composition skips the builder.
                            FlowUtil.arrowForward = imageVector;
                        }
                        long arrowColor = NeonTheme.currentNeonColors(composer6).textMuted;
                        // The arrow is drawn at size 18 in the muted color, with a null content
                        // description.
                        SettingsScaffold.icon(imageVector, null, ColorPalette.size(base, 18), arrowColor, composer6, 432, 0);
                        // Closes the card row node.
                        composer6.endGroup(true);
                        // A divider follows every card except the last. For example, three actions
                        // give dividers after the first and second cards only.
                        if (index != actions2.size() - 1) {
                            composer6.startReplaceGroup(-1539108675);
                            Button.divider(LayoutHelpers.paddingEdgesDefault(base, 62, 0.0F, 0.0F, 0.0F, 14), 0.0F, NeonTheme.currentNeonColors(composer6).divider, composer6, 6, 2);
                            composer6.endGroup(false);
                        } else {
                            composer6.startReplaceGroup(-1538903982);
                            composer6.endGroup(false);
                        }
                        index = nextIndex;
                    }
                    composer6.endGroup(false);
                    composer6.endGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            // Review vote counts shown as two rows. Each row has a thumb icon and a number, plus
            // an accessibility description with the formatted likes or dislikes text.
            case 7: {
                GameReview review = (GameReview) dentCache;
                ItemScope itemScope = (ItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int mask7 = (Integer) obj3;
                itemScope.getClass();
                if (composer7.shouldExecute(mask7 & 1, (mask7 & 17) != 16)) {
                    int likes = review.likeCount;
                    int dislikes = review.dislikeCount;
                    // The formatted strings serve only as semantics descriptions; the visible
                    // numbers are the plain counts.
                    String label3 = CommonUtils.resolveFormattedString(R.string.reviews_received_likes, new Object[]{likes}, composer7);
                    String dislikesLabel = CommonUtils.resolveFormattedString(R.string.reviews_received_dislikes, new Object[]{dislikes}, composer7);
                    // Each description lambda is remembered and rebuilt only when its label string
                    // changes.
                    boolean likesChanged = composer7.changed(label3);
                    Object likesSemantics = composer7.rememberedValue();
                    if (likesChanged || likesSemantics == cc) {
                        likesSemantics = new TextSetterLambda(label3, 9);
                        composer7.updateRememberedValue(likesSemantics);
                    }
                    // The description sits on the row's modifier, so it covers both the icon and
                    // the number.
                    Modifier likesModifier = Semantics.describe(fill, (kotlin.jvm.functions.Function1) likesSemantics);
                    VerticalAlignment centerVertically = AlignmentSpecs.centerVertically;
                    float itemSpacing = 6;
                    BoxAlignmentSlot itemSpacing2 = BoxMeasure.measurePolicy(Key2.spacedBy(itemSpacing), centerVertically, composer7, 54);
                    long otherCompositionLocal2 = composer7.compoundKeyHash;
                    int compoundKeyHash2 = (int) (otherCompositionLocal2 ^ otherCompositionLocal2 >>> 32);
                    PersistentLocals otherCompositionLocalMap2 = composer7.currentLocals();
                    Modifier materialized2 = ModifierHelpers.materialize(composer7, likesModifier);
                    ComposeNode.companion.getClass();
                    Applier skippableUpdate2 = ComposeNodeSetters.factory;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(skippableUpdate2);
                    } else {
                        composer7.useNode();
                    }
                    NodeSetter setPolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposerHelpers.set(composer7, setPolicy, itemSpacing2);
                    NodeSetter setLocals = ComposeNodeSetters.setLocalMap;
                    ComposerHelpers.set(composer7, setLocals, otherCompositionLocalMap2);
                    Integer compoundKeyValue = compoundKeyHash2;
                    NodeSetter setKey = ComposeNodeSetters.setCompositeKeyHash;
                    ComposerHelpers.set(composer7, setKey, compoundKeyValue);
                    NodeUpdater updateKey = ComposeNodeSetters.updateCompositeKey;
                    ComposerHelpers.update(composer7, updateKey);
                    NodeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposerHelpers.set(composer7, setModifier, materialized2);
                    IconPath thumbUp = IconPath.ThumbUp;
                    float iconSize = 18;
                    // Both thumb icons are 18 units, spaced 6 from their counts and centered
                    // vertically.
                    IconWidgets.icon(thumbUp, ColorPalette.size(fill, iconSize), 0L, false, composer7, 54, 12);
                    String likesText = String.valueOf(review.likeCount);
                    CompositionLocal colorsLocal = NeonLocals.LocalNeonColors;
                    ButtonComponents.text(likesText, null, ((NeonColors) composer7.consume(colorsLocal)).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer7, 0, 0, 262138);
                    // Closes the likes row before the dislikes row is emitted as a sibling.
                    composer7.endGroup(true);
                    boolean cachedClick2 = composer7.changed(dislikesLabel);
                    Object clickCached2 = composer7.rememberedValue();
                    if (cachedClick2 || clickCached2 == cc) {
                        clickCached2 = new TextSetterLambda(dislikesLabel, 10);
                        composer7.updateRememberedValue(clickCached2);
                    }
                    Modifier dislikesModifier = Semantics.describe(fill, (kotlin.jvm.functions.Function1) clickCached2);
                    BoxAlignmentSlot itemSpacing3 = BoxMeasure.measurePolicy(Key2.spacedBy(itemSpacing), centerVertically, composer7, 54);
                    long l2 = composer7.compoundKeyHash;
                    int compoundKeyHash3 = (int) (l2 ^ l2 >>> 32);
                    PersistentLocals otherCompositionLocalMap3 = composer7.currentLocals();
                    Modifier materialized3 = ModifierHelpers.materialize(composer7, dislikesModifier);
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(skippableUpdate2);
                    } else {
                        composer7.useNode();
                    }
                    ComposerHelpers.set(composer7, setPolicy, itemSpacing3);
                    ComposerHelpers.set(composer7, setLocals, otherCompositionLocalMap3);
                    ComposeUtil.setCompositeKey(compoundKeyHash3, composer7, setKey, composer7, updateKey);
                    ComposerHelpers.set(composer7, setModifier, materialized3);
                    IconWidgets.icon(IconPath.ThumbDown, ColorPalette.size(fill, iconSize), 0L, false, composer7, 54, 12);
                    ButtonComponents.text(String.valueOf(dislikes), null, ((NeonColors) composer7.consume(colorsLocal)).textSecondary, null, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer7, 0, 0, 262138);
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            // Report category button: each of the six ordinals, 0 to 5, maps to its own string.
            case 8: {
                ReportCategory category = (ReportCategory) dentCache;
                ActionScope action7 = (ActionScope) obj;
                Composer composer8 = (Composer) obj2;
                int mask7 = (Integer) obj3;
                action7.getClass();
                if (!composer8.shouldExecute(mask7 & 1, (mask7 & 17) != 16 ? true : showSpinner)) {
                    composer8.skipToGroupEnd();
                } else {
                    int labelRes = 0;
                    // The mapping goes by ordinal, so reordering the ReportCategory constants
                    // changes which label each category shows.
                    int ordinal = category.ordinal();
                    if (ordinal == 0) {
                        labelRes = R.string.community_spam;
                    } else if (ordinal == 1) {
                        labelRes = R.string.community_harassment;
                    } else if (ordinal == 2) {
                        labelRes = R.string.community_hate;
                    } else if (ordinal == 3) {
                        labelRes = R.string.community_sexual;
                    } else if (ordinal == 4) {
                        labelRes = R.string.community_violence;
                    } else if (ordinal == 5) {
                        labelRes = R.string.community_other;
                    } else {
                        // Any other ordinal goes to Unreachable.noWhenBranchMatched. If that call
                        // returns, invoke returns null instead of Unit.
                        Unreachable.noWhenBranchMatched();
                        return instance;
                    }
                    ButtonComponents.text(CommonUtils.resolveString(labelRes, composer8), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                }
                instance = unit;
                return instance;
            }
            // Review summary card: the total count in the medium title style, followed by a
            // recommend percentage or a pending message, inside a column padded by 16.
            case 9: {
                ReviewPage page = (ReviewPage) dentCache;
                ColumnContentScope itemScope = (ColumnContentScope) obj;
                Composer composer9 = (Composer) obj2;
                int mask9 = (Integer) obj3;
                itemScope.getClass();
                if (composer9.shouldExecute(mask9 & 1, (mask9 & 17) != 16)) {
                    Modifier paddedModifier = LayoutHelpers.padding(fill, 16);
                    MeasurePolicy columnPolicy = ColumnMeasure.measurePolicy(Key2.spacedBy(6), AlignmentSpecs.start, composer9, 6);
                    long otherCompositionLocal3 = composer9.compoundKeyHash;
                    int compoundKeyHash4 = (int) (otherCompositionLocal3 ^ otherCompositionLocal3 >>> 32);
                    PersistentLocals otherCompositionLocalMap4 = composer9.currentLocals();
                    Modifier materialized4 = ModifierHelpers.materialize(composer9, paddedModifier);
                    ComposeNode.companion.getClass();
                    Applier skippableUpdate3 = ComposeNodeSetters.factory;
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(skippableUpdate3);
                    } else {
                        composer9.useNode();
                    }
                    ComposerHelpers.set(composer9, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
                    ComposerHelpers.set(composer9, ComposeNodeSetters.setLocalMap, otherCompositionLocalMap4);
                    Integer valueOf5 = compoundKeyHash4;
                    ComposerHelpers.set(composer9, ComposeNodeSetters.setCompositeKeyHash, valueOf5);
                    ComposerHelpers.update(composer9, ComposeNodeSetters.updateCompositeKey);
                    ComposerHelpers.set(composer9, ComposeNodeSetters.setModifier, materialized4);
                    int total = page.totalCount;
                    int notRec = page.notRecommendCount;
                    int rec = page.recommendCount;
                    String countLabel = CommonUtils.resolveFormattedString(R.string.reviews_count, new Object[]{total}, composer9);
                    CompositionLocal colorsLocal = NeonLocals.LocalNeonColors;
                    long textPrimary = ((NeonColors) composer9.consume(colorsLocal)).textPrimary;
                    CompositionLocal typographyLocal = NeonLocals.LocalNeonTypography;
                    ButtonComponents.text(countLabel, null, textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((NeonTypography) composer9.consume(typographyLocal)).titleMedium, composer9, 0, 0, 131066);
                    // a score is only shown once there are enough votes
                    String score;
                    // The vote sum is taken as a long, so large counts cannot overflow int. For
                    // example, 7 recommend plus 3 not recommend gives 10 and shows the percent,
                    // while 6 plus 3 gives 9 and shows the pending text.
                    if ((long) rec + notRec >= 10L) {
                        composer9.startReplaceGroup(2046799074);
                        score = CommonUtils.resolveFormattedString(R.string.reviews_recommend_percent, new Object[]{page.recommendPercent}, composer9);
                        composer9.endGroup(false);
                    } else {
                        score = StringAppender.groupedString(composer9, 2046802087, R.string.reviews_score_pending, composer9, false);
                    }
                    long scoreColor;
                    // The color follows the same threshold: the accent color once a score is
                    // shown, the secondary text color while pending.
                    if ((long) rec + notRec >= 10L) {
                        composer9.startReplaceGroup(2046805888);
                        scoreColor = ((NeonColors) composer9.consume(colorsLocal)).accent;
                    } else {
                        composer9.startReplaceGroup(2046806982);
                        scoreColor = ((NeonColors) composer9.consume(colorsLocal)).textSecondary;
                    }
                    // One endGroup closes whichever replace group the branch above opened.
                    composer9.endGroup(false);
                    ButtonComponents.text(score, null, scoreColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((NeonTypography) composer9.consume(typographyLocal)).bodySmall, composer9, 0, 0, 131066);
                    // Closes the padded column node.
                    composer9.endGroup(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            // Completion handler that frees the captured deferred. The throwable, value and
            // context arguments are not read.
            case 10: {
                Deferred deferred = (Deferred) dentCache;
                Throwable cause = (Throwable) obj;
                Unit value = (Unit) obj2;
                CoroutineContextHolder context = (CoroutineContextHolder) obj3;
                // The OWNER field is cleared first, and then unlock is called with a null owner.
                Deferred.OWNER.set(deferred, null);
                deferred.unlock(null);
                return unit;
            }
            // Completion handler that releases the captured gate, whatever the cause was.
            case 11: {
                ReleasableGate continuationImpl = (ReleasableGate) dentCache;
                Throwable cause = (Throwable) obj;
                Unit value = (Unit) obj2;
                CoroutineContextHolder context = (CoroutineContextHolder) obj3;
                continuationImpl.release();
                return unit;
            }
            // Search footer button: shows retry after an error, and load more otherwise.
            case 12: {
                SearchResults results = (SearchResults) dentCache;
                ActionScope action8 = (ActionScope) obj;
                Composer composer8 = (Composer) obj2;
                int mask8 = (Integer) obj3;
                action8.getClass();
                if (!composer8.shouldExecute(mask8 & 1, (mask8 & 17) != 16 ? true : showSpinner)) {
                    composer8.skipToGroupEnd();
                } else {
                    int labelRes2 = results.hasError ?
                     R.string.search_retry : R.string.search_load_more;
                    ButtonComponents.text(CommonUtils.resolveString(labelRes2, composer8), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                }
                return unit;
            }
            case 13: {
                // Dead kind 13 (no caller builds it): the classes it used exist nowhere under any name.
                throw new IllegalStateException();
            }
            // Host picker content. The selection callback is a Scheduler of kind 4 built over the
            // captured server state.
            case 14: {
                ServerState server = (ServerState) dentCache;
                x1.o_2 modifier5 = (x1.o_2) obj;
                Composer composer9 = (Composer) obj2;
                int mask10 = (Integer) obj3;
                modifier5.getClass();
                // The same change-bit step as kind 5, with highlightStart supplying 2 when the
                // modifier is unchanged.
                if ((mask10 & 6) == 0) {
                    mask10 |= composer9.changed(modifier5) ? 4 : highlightStart;
                }
                if (!composer9.shouldExecute(mask10 & 1, (mask10 & 19) == 18 ? false : refresh)) {
                    composer9.skipToGroupEnd();
                } else {
                    // The callback is keyed on the server state instance, so a different
                    // ServerState object rebuilds it.
                    boolean changed = composer9.changedInstance(server);
                    Object host = composer9.rememberedValue();
                    if (changed || host == cc) {
                        host = new Scheduler(4, server);
                        composer9.updateRememberedValue(host);
                    }
                    Function1 selectHost = (Function1) host;
                    // mask10 << 3 & 112 moves the modifier's change bits into the position for
                    // HostPicker.show's second parameter. For example, 4 becomes 32 and 2 becomes
                    // 16.
                    HostPicker.show(selectHost, modifier5, null, composer9, mask10 << 3 & 112, 4);
                }
                return unit;
            }
            case 15: {
                AllocationAvailable allocation = (AllocationAvailable) dentCache;
                ActionScope action9 = (ActionScope) obj;
                Composer composer10 = (Composer) obj2;
                int mask11 = (Integer) obj3;
                action9.getClass();
                if (!composer10.shouldExecute(mask11 & 1, (mask11 & 17) != 16 ? true : showSpinner)) {
                    composer10.skipToGroupEnd();
                } else {
                    // An expired allocation turns the enter-game button into retry (it then signs in again).
                    int labelRes3 = allocation.expired ? R.string.session_retry : R.string.session_enter_game;
                    // Both labels go through the same text call, so only the string resource
                    // differs between the two states.
                    ButtonComponents.text(CommonUtils.resolveString(labelRes3, composer10), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                }
                return unit;
            }
            // Kinds 16 to 26 and kind 28 run in the private methods below, each of which casts
            // captured itself.
            case 16:
                return renderAlertButton(obj, obj2, obj3);
            case 17:
                return renderClearCacheItem(obj, obj2, obj3);
            case 18:
                return renderCacheResult(obj, obj2, obj3);
            case 19:
                return renderRegionItem(obj, obj2, obj3);
            case 20:
                return renderRegionUndo(obj, obj2, obj3);
            case 21:
                return renderSection(obj, obj2, obj3);
            case 22:
                return renderCachedContent(obj, obj2, obj3);
            case 23:
                return renderTitledCard(obj, obj2, obj3);
            case 24:
                return renderItems(obj, obj2, obj3);
            case 25:
                return setSelection(obj, obj2, obj3);
            case 26:
                return renderFollowButton(obj, obj2, obj3);
            // Error handler that passes the throwable to the captured handler's b method. The
            // second argument is not read.
            case 27: {
                SwitchedLambda handler = (SwitchedLambda) dentCache;
                Throwable throwable = (Throwable) obj;
                CoroutineContextHolder context = (CoroutineContextHolder) obj3;
                handler.b(throwable);
                return unit;
            }
            case 28:
                return buildBackdrop(obj, obj2, obj3);
            // Any other kind builds a magnifier modifier for a selection controller. It reads
            // three remembered slots in a fixed order: a size holder, a position function and a
            // drag handler.
            default: {
                SelectionController controller = (SelectionController) dentCache;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // The replace group with a fixed key wraps the remembered slots so they line up
                // the same way on every run. It closes just before the return.
                composer.startReplaceGroup(1980580247);
                Density density = (Density) composer.consume(LocalProvider.density);
                // The size holder starts at PackedSize(0) and has no key, so it is created once
                // and kept for the life of the group.
                Object sizeCached = composer.rememberedValue();
                if (sizeCached == cc) {
                    sizeCached = ComposerHelpers.mutableValueOf(new PackedSize(0L));
                    composer.updateRememberedValue(sizeCached);
                }
                MutableValue size = (MutableValue) sizeCached;
                // The position function reads the controller and the size holder. It is rebuilt
                // when the controller instance changes.
                boolean controllerChanged = composer.changedInstance(controller);
                Object positionCached = composer.rememberedValue();
                if (controllerChanged || positionCached == cc) {
                    positionCached = new SelectionTaskRunner(19, controller, size);
                    composer.updateRememberedValue(positionCached);
                }
                Function0 position = (Function0) positionCached;
                // The drag handler works with the current density and the shared size holder. It
                // is rebuilt only when density changes.
                boolean densityChanged = composer.changed(density);
                Object dragCached = composer.rememberedValue();
                if (densityChanged || dragCached == cc) {
                    dragCached = new DragLambda(density, size, 2);
                    composer.updateRememberedValue(dragCached);
                }
                Function1 onDrag = (Function1) dragCached;
                MotionSpec spec = SelectionMagnifier.spec;
                // Returns the combined modifier rather than Unit, so callers use this kind to
                // build a modifier.
                Modifier result = ModifierHelpers.composed(modifier, new DetailScreenLambda(20, position, onDrag));
                composer.endGroup(false);
                return result;
            }
        }
    }

    private final Object renderAlertButton(Object obj, Object obj2, Object obj3) {
        // Only a loaded settings state (RoomState) contributes its account. Any other state shows
        // the membership card with a null account.
        app.settings.SettingsUiState dialog = (app.settings.SettingsUiState) captured;
        e0.c_2 dialogScope = (e0.c_2) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        dialogScope.getClass();
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            boolean isMembership = dialog instanceof app.settings.RoomState;
            app.game.AccountSession entitlement = null;
            app.settings.RoomState listItem;
            if (isMembership) {
                listItem = (app.settings.RoomState) dialog;
            } else {
                listItem = null;
            }
            // Only the account varies between calls; the three boolean flags and the mask are
            // passed as constants.
            app.avatars.MembershipScreens.showMembershipDialog(listItem != null ? listItem.account : entitlement, false, true, false, composer, 3456, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Clear-cache button content: a progress spinner while clearing, and the clear-cache label
     * otherwise, each in its own keyed group.
     */
    private final Object renderClearCacheItem(Object obj, Object obj2, Object obj3) {
        SettingsCacheState settingsCacheState = (SettingsCacheState) captured;
        ActionScope actionScope = (ActionScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        actionScope.getClass();
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            if (settingsCacheState.isClearing) {
                composer.startReplaceGroup(-7214391);
                CircularProgress.indicator(null, 0L, 2, 0L, 0, 0.0F, composer, 384, 59);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-7123933);
                ButtonComponents.text(CommonUtils.resolveString(R.string.settings_clear_cache, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 262142);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Cache clear result line: CLEARED shows the cleared text in the success color; any other
     * status shows the failure text in the error color.
     */
    private final Object renderCacheResult(Object obj, Object obj2, Object obj3) {
        ClearStatus result = (ClearStatus) captured;
        ActionScope actionScope = (ActionScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        actionScope.getClass();
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            ClearStatus cleared = ClearStatus.CLEARED;
            String label = CommonUtils.resolveString(result == cleared ? R.string.settings_cache_cleared : R.string.settings_cache_clear_failed, composer);
            long color;
            // The color check repeats the label check, so label and color always agree.
            if (result == cleared) {
                composer.startReplaceGroup(90545653);
                color = ((NeonColors) composer.consume(NeonLocals.LocalNeonColors)).success;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(90626997);
                color = ((NeonColors) composer.consume(NeonLocals.LocalNeonColors)).error;
                composer.endGroup(false);
            }
            ButtonComponents.text(label, null, color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Region option label: one region constant gets its own string, and every other region gets
     * the second string, drawn in the large label style with a RoundSpec of 3.
     */
    private final Object renderRegionItem(Object obj, Object obj2, Object obj3) {
        Region region = (Region) captured;
        ActionScope actionScope = (ActionScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        actionScope.getClass();
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            String label = CommonUtils.resolveString(region == Region.STARPARKS ? R.string.settings_region_starparks
                    : R.string.settings_region_hyfun, composer);
            h3.p0_2 style = ((NeonTypography) composer.consume(NeonLocals.LocalNeonTypography)).labelLarge;
            ButtonComponents.text(label, null, 0L, null, 0L, null, 0L, null, new RoundSpec(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130046);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Undo button: formats the undo string with the display label of the policy's undoRegion,
     * resolved through SettingsScreenKt.regionLabel.
     */
    private final Object renderRegionUndo(Object obj, Object obj2, Object obj3) {
        RegionSwitchPolicy regionSwitchPolicy = (RegionSwitchPolicy) captured;
        ActionScope actionScope = (ActionScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        actionScope.getClass();
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            ButtonComponents.text(CommonUtils.resolveFormattedString(R.string.settings_region_undo_target, new Object[]{SettingsScreenKt.regionLabel(regionSwitchPolicy.undoRegion, composer)}, composer), null, 0L,
                    null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Navigation entry renderer. It works out the entry's change bits the same way as kind 5, then
     * passes the entry key and a remembered content lambda to the section renderer.
     */
    private final Object renderSection(Object obj, Object obj2, Object obj3) {
        SectionRenderer compTile = (SectionRenderer) captured;
        NavEntry scope = (NavEntry) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        if ((i & 6) == 0) {
            i |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // The content lambda is remembered under a fixed key, so it is kept across
            // recompositions of the same entry.
            compTile.render(scope.key, ComposableLambdas.remember(121262920, new l8.f_2((l8.d_2) scope, 0), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderCachedContent(Object obj, Object obj2, Object obj3) {
        // Dead kind 22 (no caller builds it): the movable-content cache it used exists nowhere.
        throw new IllegalStateException();
    }

    /**
     * Two-part row spaced 16 apart and centered vertically. It reads captured's t and u fields as
     * strings: t in the muted color and medium body style, and u with weight 1 in the primary
     * color and small title style.
     */
    private final Object renderTitledCard(Object obj, Object obj2, Object obj3) {
        tf.i_2 items = (tf.i_2) captured;
        app.compose.lambda.LayoutScope scope = (app.compose.lambda.LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        scope.getClass();
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Modifier rowModifier = ColorPalette.fillMaxWidth(app.ui.Alignment.none, 1.0F);
            BoxAlignmentSlot cardButtonVerticalAlignment = BoxMeasure.measurePolicy(Key2.spacedBy(16), AlignmentSpecs.centerVertically, composer, 54);
            long keyHash = composer.compoundKeyHash;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            PersistentLocals locals = composer.currentLocals();
            Modifier modifierMaterialized = ModifierHelpers.materialize(composer, rowModifier);
            ComposeNode.companion.getClass();
            Applier skippableUpdate = ComposeNodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(skippableUpdate);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, ComposeNodeSetters.setMeasurePolicy, cardButtonVerticalAlignment);
            ComposerHelpers.set(composer, ComposeNodeSetters.setLocalMap, locals);
            Integer rowMaterialized = compoundKey;
            ComposerHelpers.set(composer, ComposeNodeSetters.setCompositeKeyHash, rowMaterialized);
            ComposerHelpers.update(composer, ComposeNodeSetters.updateCompositeKey);
            ComposerHelpers.set(composer, ComposeNodeSetters.setModifier, modifierMaterialized);
            String str = (String) items.t;
            CompositionLocal colorsLocal = NeonLocals.LocalNeonColors;
            long titleColor = ((NeonColors) composer.consume(colorsLocal)).textMuted;
            CompositionLocal typographyLocal = NeonLocals.LocalNeonTypography;
            ButtonComponents.text(str, null, titleColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((NeonTypography) composer.consume(typographyLocal)).bodyMedium, composer,
                    0, 0, 131066);
            String customMaxSize = (String) items.u;
            if (!(1.0F > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            ProgressOptions fontSize = new ProgressOptions(1.0F, true);
            long normalColor = ((NeonColors) composer.consume(colorsLocal)).textPrimary;
            h3.p0_2 valueStyle = ((NeonTypography) composer.consume(typographyLocal)).titleSmall;
            // The value text takes the row's remaining width through weight 1, so a long value
            // wraps or truncates within that space rather than pushing the label out.
            ButtonComponents.text(customMaxSize, fontSize, normalColor, null, 0L, null, 0L, null, new RoundSpec(6), 0L, 2, false, 1, 0, null, valueStyle, composer, 0, 24960,
                    109560);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Control chips for a set of control types. The set is sorted with StatusOrdinalComparator
     * into a new list, so chip order does not depend on the set's iteration order. An empty set
     * draws nothing.
     */
    private final Object renderItems(Object obj, Object obj2, Object obj3) {
        Set controls = (Set) captured;
        c0.s0_2 scope = (c0.s0_2) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        scope.getClass();
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Iterator iterator = CollectionsKt.sortedWith((Iterable) controls, new StatusOrdinalComparator()).iterator();
            while (iterator.hasNext()) {
                app.detail.DetailScreenKt.ControlChip((ControlType) iterator.next(), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Applies a requested selection range to a text field. The method returns a Boolean telling
     * whether a new value was sent.
     */
    private final Object setSelection(Object obj, Object obj2, Object obj3) {
        TextFieldSelectionNode dragBeginInfo = (TextFieldSelectionNode) captured;
        int newValue = (Integer) obj;
        int newValue2 = (Integer) obj2;
        boolean z = (Boolean) obj3;
        // When the flag is false, both offsets are first mapped through offsetMapping; when it is
        // true, they are used as given.
        if (!z) {
            newValue = dragBeginInfo.offsetMapping.mapOffset(newValue);
        }
        if (!z) {
            newValue2 = dragBeginInfo.offsetMapping.mapOffset(newValue2);
        }
        boolean enabled = dragBeginInfo.enabled;
        boolean changed = false;
        if (enabled) {
            // The current selection packs its start in the high 32 bits and its end in the low 32
            // bits.
            long packedValue = dragBeginInfo.value.selection;
            int zero = TimeValue.zero;
            // only act when the requested range differs from the current selection
            if (newValue != (int) (packedValue >> 32) || newValue2 != (int) (packedValue & 0xffffffffL)) {
                int min = Math.min(newValue, newValue2);
                HandleState adj = HandleState.None;
                // The new range is accepted only when both ends lie between 0 and the text length,
                // inclusive. For text of length 5, (1, 3) and (3, 1) are accepted, while (2, 9)
                // and (-1, 2) are rejected.
                if (min >= 0 && Math.max(newValue, newValue2) <= dragBeginInfo.value.annotated.text.length()) {
                    // A mapped range that is not collapsed turns selection on. A collapsed range,
                    // or any range given with the flag set, hides the toolbar and clears the
                    // handle state instead.
                    if (!z && newValue != newValue2) {
                        dragBeginInfo.selectionController.setSelectionActive(true);
                    } else {
                        SelectionController controller = dragBeginInfo.selectionController;
                        controller.setToolbarShown(false);
                        controller.setHandleState(adj);
                    }
                    // The new value keeps the same annotated text and carries the packed range,
                    // reported through the field's value-change callback.
                    dragBeginInfo.fieldState.onValueChange.accept(new FieldValue(dragBeginInfo.value.annotated, RangeUtils.pack(newValue, newValue2), null));
                    changed = true;
                } else {
                    // An out-of-range request sends no new value, but it still hides the toolbar
                    // and clears the handles.
                    SelectionController controller = dragBeginInfo.selectionController;
                    controller.setToolbarShown(false);
                    controller.setHandleState(adj);
                }
            }
        }
        // True only when a new value was sent. A disabled field, an unchanged range and an
        // out-of-range request all return false.
        return changed;
    }

    /**
     * Follow toggle label: unfollow when already following, follow otherwise, in the medium label
     * style.
     */
    private final Object renderFollowButton(Object obj, Object obj2, Object obj3) {
        PlayerFriend item = (PlayerFriend) captured;
        ActionScope actionScope = (ActionScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        actionScope.getClass();
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            ButtonComponents.text(CommonUtils.resolveString(item.isFollowing ? R.string.friends_unfollow : R.string.friends_follow, composer), null, 0L, null, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, ((NeonTypography) composer.consume(NeonLocals.LocalNeonTypography)).labelMedium, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Follows the same remember sequence as the default branch, but for a text selection state,
     * using SelectionTaskRunner kind 17 and DragLambda kind 0.
     */
    private final Object buildBackdrop(Object obj, Object obj2, Object obj3) {
        TextSelectionState selectionState = (TextSelectionState) captured;
        Modifier widgetModifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        composer.startReplaceGroup(-1914520728);
        Density density = (Density) composer.consume(LocalProvider.density);
        Object sizeCached = composer.rememberedValue();
        Empty empty = ComposerCompanion.empty;
        // The size holder is created once, and later runs get the same MutableValue back from the
        // slot.
        if (sizeCached == empty) {
            sizeCached = ComposerHelpers.mutableValueOf(new PackedSize(0L));
            composer.updateRememberedValue(sizeCached);
        }
        MutableValue size = (MutableValue) sizeCached;
        boolean stateChanged = composer.changedInstance(selectionState);
        Object positionCached = composer.rememberedValue();
        if (stateChanged || positionCached == empty) {
            positionCached = new SelectionTaskRunner(17, selectionState, size);
            composer.updateRememberedValue(positionCached);
        }
        Function0 position = (Function0) positionCached;
        boolean densityChanged = composer.changed(density);
        Object dragCached = composer.rememberedValue();
        if (densityChanged || dragCached == empty) {
            dragCached = new DragLambda(density, size, 0);
            composer.updateRememberedValue(dragCached);
        }
        Function1 onDrag = (Function1) dragCached;
        MotionSpec spec = SelectionMagnifier.spec;
        // Returns the combined modifier, which wraps the position function and the drag handler.
        Modifier result = ModifierHelpers.composed(widgetModifier, new DetailScreenLambda(20, position, onDrag));
        composer.endGroup(false);
        return result;
    }

    /**
     * General constructor taking any kind with its captured value. invoke assumes captured has the
     * type that the chosen kind casts to.
     */
    public ContentLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
