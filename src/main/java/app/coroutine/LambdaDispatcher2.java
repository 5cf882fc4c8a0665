/*
 * Holds one integer id and two captured values, and on each two-argument call runs the body that
 * the id selects. Most ids are composable bodies: they read change flags from the second argument,
 * ask the composer whether to run, and then either emit layout nodes and child composables or skip
 * to the group end. Other ids forward to a fixed callee, compute a grid's column widths and
 * offsets, sort slot-table entries by type, or update a survey state flow and launch a coroutine.
 * Id 3 builds an instance with id 4 so that a subcomposed body is rendered inside a measured box.
 * Calls return the shared unit value, except the measuring ids, which return their computed
 * results, and id 0's unknown-step branch, which returns null.
 */
package app.coroutine;

import app.membership.MembershipUiState;
import app.membership.RestoreOutcome;

import android.graphics.Bitmap;

import app.compose.lambda.Arrangement;
import app.compose.lambda.BoxAlignmentSlot;
import app.compose.lambda.BoxMeasure;
import app.compose.lambda.ColorPalette;
import app.compose.lambda.ColumnMeasure;
import app.compose.lambda.Key2;
import app.compose.lambda.LayoutBox;
import app.compose.lambda.LayoutHelpers;
import app.compose.lambda.MeasurePolicy;
import app.compose.lambda.ProgressOptions;
import app.compose.lambda.RowHelpers;
import app.compose.lambda.SlotDefaults;

import app.ui2.Button;
import app.ui2.ButtonComponents;
import app.ui2.ContentSlot;
import app.ui2.SliderComponents;
import app.ui2.Switch;

import com.ixviro.app.R;

import app.review.ReviewActionStatus;
import app.review.ReviewsScreensKt;
import app.review.SafetyUiState;

import app.content.SavesScreenKt;

import app.compose.runtime.ComposeState;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerHelpers;
import app.compose.runtime.Empty;
import app.compose.runtime.FloatState;
import app.compose.runtime.MutableValue;
import app.compose.runtime.ProvidedValue;
import app.compose.runtime.ReusableRef;
import app.compose.runtime.RememberHandle;
import app.compose.runtime.ScopeUpdate;

import app.session.ControlGuideKt;
import app.session.ControlStateTracker;
import app.session.DragIndicatorMode;
import app.session.KeyStateTracker;
import app.session.LaunchReminder;
import app.session.ServerState;
import app.session.SessionIngameUiKt;
import app.session.SessionUiKt;
import app.session.StreamUrlPatterns;

import app.session3.BoxModifiers;

import app.ui.screens.TextStyle;

import app.artwork2.ArtworkUi;

import app.avatars.IconPath;
import app.avatars.MembershipScreens;
import app.avatars.UiComponentsKt;

import app.game.AccountSession;
import app.game.ControlType;
import app.game.ExitReason;
import app.game.GameModifierSkill;
import app.game.HandlerDataModel;
import app.game.StreamSender;

import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.theme.NeonTypography;

import app.profile.ProfileAction;
import app.profile.ProfileComposablesKt;

import app.navigation.AccountViewModel;
import app.navigation.NavigationScreensKt;

import app.coroutines.MultiTypeHolder;

import app.text.CommonUtils;

import app.ixviro.SwitchedLambda;

import ui.display.IndexState;
import ui.display.ItemHelpers;
import ui.display.ItemHolder;
import ui.display.ItemLayout;
import ui.display.ItemLayoutKey;
import ui.display.ItemProvider;
import ui.display.ItemSource;

import app.compose.internal.ComposableCache;
import app.compose.internal.ComposableHolder;
import app.compose.internal.ComposerState;

import app.compose.changes.ChangeTracker;

import app.compose.unit.Constraints;
import app.compose.unit.Density;
import app.compose.unit.LayoutDirection;

import app.compose.grid.GridCells;
import app.compose.lazy.GridPreconditions;
import app.compose.checks.PreconditionLogger;

import app.compose.graphics.BitmapPainter;
import app.compose.graphics.ColorCodec;
import app.compose.graphics.ErrorReporter;

import app.compose.node.Applier;
import app.compose.node.ComposeNodeSetters;

import app.compose.ui.AlignmentSpecs;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierHelpers;

import app.compose.measure.Alignment;
import app.compose.measure.MeasureScope;

import app.compose.util.ColorHash;
import app.collections.ArrayListFactory;
import app.concurrent.CoroutineLauncher;
import app.concurrent.CoroutineScope;
import app.kotlin.Unit;
import app.flow.MutableStateFlow;
import app.compose.draw.BackgroundHelpers;
import app.compose.shape.ContentColorProvider;
import app.compose.text.TextUnits;
import app.compose.font.IndexSpec;
import app.resources.ResourceHandle;
import app.ranges.FloatRange;
import app.intrinsics.Equality;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * One class stands in for many different two-argument callbacks; what the two fields hold depends
 * entirely on $id.
 */
public final class LambdaDispatcher2 implements Function2 {
    /**
     * Picks the branch in invoke. Ids 0 to 28 each have their own case, and every other value runs
     * the key-state branch at the end.
     */
    public final int $id;
    /**
     * First captured value, whose type depends on $id. Every branch casts it, so an id paired with
     * the wrong kind of value fails with a ClassCastException on the first call.
     */
    public final Object unitRef_unwrapped;
    /**
     * Second captured value, cast per branch like unitRef_unwrapped. In id 28 and the default
     * branch it is passed on uncast as a payload.
     */
    public final Object settings;

    /**
     * The leading arity argument is not stored, so the instance behaves the same as one made with
     * the three-argument constructor.
     */
    public LambdaDispatcher2(int arity, int $id, Object p1, Object s1) {
        this.$id = $id;
        this.unitRef_unwrapped = p1;
        this.settings = s1;
    }

    /**
     * The meaning of a1 and a2 depends on the id: a Composer and an Integer of change flags for
     * composable bodies, a MeasureScope or Density with Constraints for measuring ids, or plain
     * callback arguments elsewhere.
     */
    @Override
    public final Object invoke(Object a1, Object a2) {
        int id = $id;
        // Sentinel that the composer's rememberedValue returns while a slot holds nothing.
        // Branches compare against it so that a remembered callback is created only once.
        Empty empty = ComposerCompanion.instance;
        ModifierCompanion baseModifier = ModifierCompanion.instance;
        Unit unit = Unit.instance;
        Object obj;
        switch (id) {
            // Reacts to a session exit. It acts only when a survey state exists, belongs to the
            // client's current owner and the settings flag is enabled. In every other case the
            // controller is invalidated and nothing is launched.
            case 0: {
                FeedbackController controller = (FeedbackController) unitRef_unwrapped;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) settings;
                ExitReason reason = (ExitReason) a1;
                String message = (String) a2;
                MutableStateFlow stateFlow = controller.state;
                ExperienceSurveyState current = (ExperienceSurveyState) stateFlow.getValue();
                if (current != null) {
                    // Compares the state's owner with the client's current owner id using
                    // null-aware equality, so two nulls count as equal.
                    boolean sameOwner = Equality.areEqual(current.owner, controller.client.owner.getOwnerId());
                    if (sameOwner && (Boolean) controller.settings.isEnabled()) {
                        // Which exit reasons keep the survey depends on its step. Step 0 keeps
                        // only JUST_TRYING, step 1 keeps anything except JUST_TRYING and OTHER,
                        // step 2 keeps only OTHER, and step 3 always drops it.
                        switch (current.step.ordinal()) {
                            case 0: {
                                if (reason != ExitReason.JUST_TRYING) {
                                    current = null;
                                } else {
                                    // In this step the kept reason is JUST_TRYING, so the ternary
                                    // publishes null to the flow. current still holds the old
                                    // state for the launch below.
                                    controller.nextDisplayId++;
                                    boolean isJustTrying = (reason == ExitReason.JUST_TRYING);
                                    stateFlow.setValue(isJustTrying
                                            ? null
                                            : ExperienceSurveyState.withStep(current, SurveyStep.HELP));
                                }
                                break;
                            }
                            case 1: {
                                if (reason == ExitReason.JUST_TRYING || reason == ExitReason.OTHER) {
                                    current = null;
                                } else {
                                    // Here reason is neither JUST_TRYING nor OTHER, so the display
                                    // counter goes up and the flow gets a copy of the state moved
                                    // to the HELP step.
                                    controller.nextDisplayId++;
                                    boolean isJustTrying = (reason == ExitReason.JUST_TRYING);
                                    stateFlow.setValue(isJustTrying
                                            ? null
                                            : ExperienceSurveyState.withStep(current, SurveyStep.HELP));
                                }
                                break;
                            }
                            case 2: {
                                if (reason != ExitReason.OTHER) {
                                    current = null;
                                } else {
                                    // Here reason is OTHER, so the flow gets a copy moved to the
                                    // HELP step, as in step 1.
                                    controller.nextDisplayId++;
                                    boolean isJustTrying = (reason == ExitReason.JUST_TRYING);
                                    stateFlow.setValue(isJustTrying
                                            ? null
                                            : ExperienceSurveyState.withStep(current, SurveyStep.HELP));
                                }
                                break;
                            }
                            case 3:
                                current = null;
                                break;
                            // An unrecognised step ordinal is reported and ends the call with null
                            // instead of unit, skipping the launch.
                            default:
                                ErrorReporter.report();
                                return null;
                        }
                    } else {
                        // Reached when the owner differs or the feature is disabled. Clearing
                        // current guarantees that no worker starts.
                        controller.invalidate();
                        current = null;
                    }
                }
                // Only a kept survey gets here. current still refers to the state read before any
                // setValue, so the worker receives that earlier value along with the reason and
                // message. For example, step 1 with reason OTHER clears current, and nothing is
                // launched.
                if (current != null) {
                    CoroutineLauncher.launch(
                            scope, null, null,
                            new CoroutineWorker(controller, current, reason, message),
                            3
                    );
                }
                return unit;
            }
            // Composes a column sized with 380 whose children are spaced 12 apart: one row per
            // entry, each row holding a 46-padded rounded artwork and a label in the primary text
            // colour.
            case 1: {
                List entries = (List) unitRef_unwrapped;
                NeonColors colors = (NeonColors) settings;
                Composer outer = (Composer) a1;
                int flags = ((Integer) a2).intValue();
                // Bit 0 of the flags, and whether the low two bits differ from 2, go to
                // shouldExecute, which decides between running the body and skipping the whole
                // group. Flags 2 (binary 10) give testIf false; flags 0, 1 or 3 give true.
                int cond = flags & 1;
                boolean testIf = ((flags & 3) != 2);
                if (outer.shouldExecute(cond, testIf)) {
                    Modifier popupBg = BoxModifiers.modifierOf(
                            ColorPalette.sized(baseModifier, 0.0F, 380, 1),
                            BoxModifiers.alignmentOf(outer),
                            true
                    );
                    MeasurePolicy measureOuter = ColumnMeasure.measure(
                            Key2.spacedBy(12),
                            AlignmentSpecs.horizontalStart,
                            outer,
                            6
                    );
                    long hashBits = outer.compositeKeyHash;
                    // Folds the 64-bit composite key hash into an int by xoring its high and low
                    // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int cachedHash = (int)(hashBits ^ (hashBits >>> 32));
                    ComposerState locals = outer.compositionLocals();
                    Modifier resolvedPopupMod = ModifierHelpers.materialize(outer, popupBg);

                    Applier applier = ComposeNodeSetters.nodeFactory;
                    // Node emission always follows this order: start a reusable node, create it
                    // while inserting or reuse the existing one otherwise, then set the measure
                    // policy, locals and key hash, run the update step, and set the modifier. A
                    // matching endRestartGroup(true) must close the node later.
                    outer.startReusableNode();
                    if (outer.inserting) {
                        outer.createNode(applier);
                    } else {
                        outer.useNode();
                    }
                    ComposerHelpers.setNodeValue(outer, ComposeNodeSetters.setMeasurePolicy, measureOuter);
                    ComposerHelpers.setNodeValue(outer, ComposeNodeSetters.setCompositionLocals, locals);
                    ComposerHelpers.setNodeValue(outer, ComposeNodeSetters.setCompositeKeyHash, cachedHash);
                    ComposerHelpers.applyNodeUpdate(outer, ComposeNodeSetters.update);
                    ComposerHelpers.setNodeValue(outer, ComposeNodeSetters.setModifier, resolvedPopupMod);
                    // A constant-key replace group surrounds the loop and is closed by the
                    // endRestartGroup(false) after it, so the rows sit at a stable position in the
                    // slot table.
                    outer.startReplaceGroup(-939848562);

                    // An empty list still emits the column node, just without rows.
                    for (StreamSender entry : (List<StreamSender>) entries) {
                        // One row per entry: artwork followed by its label
                        BoxAlignmentSlot measureBox = BoxMeasure.measure(
                                Key2.spacedBy(12),
                                AlignmentSpecs.verticalCenter,
                                outer,
                                54
                        );
                        // Hash, locals and modifier are read again for each row, so each row node
                        // is set up from the composer's state at that row rather than from the
                        // column's.
                        long boxHash = outer.compositeKeyHash;
                        int boxCachedHash = (int)(boxHash ^ (boxHash >>> 32));
                        ComposerState boxLocals = outer.compositionLocals();
                        Modifier resolvedBoxMod = ModifierHelpers.materialize(outer, baseModifier);

                        outer.startReusableNode();
                        if (outer.inserting) {
                            outer.createNode(applier);
                        } else {
                            outer.useNode();
                        }
                        ComposerHelpers.setNodeValue(outer, ComposeNodeSetters.setMeasurePolicy, measureBox);
                        ComposerHelpers.setNodeValue(outer, ComposeNodeSetters.setCompositionLocals, boxLocals);
                        ComposerHelpers.setNodeValue(outer, ComposeNodeSetters.setCompositeKeyHash, boxCachedHash);
                        ComposerHelpers.applyNodeUpdate(outer, ComposeNodeSetters.update);
                        ComposerHelpers.setNodeValue(outer, ComposeNodeSetters.setModifier, resolvedBoxMod);

                        // Thumbnail or placeholder
                        Modifier padMod = BackgroundHelpers.background(
                                ColorPalette.padded(baseModifier, 46),
                                ContentColorProvider.rounded(10)
                        );
                        // artworkKey is cast to String, and the entry label is passed as the next
                        // argument beside it.
                        ArtworkUi.ArtworkImage(
                                (String) entry.artworkKey, entry.label, padMod,
                                null, null, false, false, null,
                                outer, 0, 248
                        );
                        long labelColor = colors.textPrimary;
                        // Weight guard for the ProgressOptions below: a weight that is not greater
                        // than zero is reported with this message.
                        if (!(1.0F > 0.0)) {
                            PreconditionLogger.fail("invalid weight; must be greater than zero");
                        }
                        ButtonComponents.labeledText(
                                entry.label,
                                new ProgressOptions(1f, true),
                                labelColor,
                                null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                outer, 0, 0, 262136
                        );
                        // Closes the row node opened at the top of this iteration, before the next
                        // entry starts its own.
                        outer.endRestartGroup(true);
                    }
                    // Closes the replace group and then the column node, in the reverse of the
                    // order they were opened.
                    outer.endRestartGroup(false);
                    outer.endRestartGroup(true);
                } else {
                    // When skipped, the column composed earlier is kept as it is.
                    outer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows the membership dialog only for the six restore outcomes listed below. Any
            // other outcome composes an empty group. The two branches use different group keys, so
            // switching between them replaces the slot content instead of reusing it.
            case 2: {
                RestoreOutcome outcome = (RestoreOutcome) unitRef_unwrapped;
                ComposeState stateHolder = (MutableValue) settings;
                Composer c = (Composer) a1;
                int flags = ((Integer) a2).intValue();
                int cond = flags & 1;
                boolean testIf = ((flags & 3) != 2);
                if (c.shouldExecute(cond, testIf)) {
                    List suspectOutcomes = ArrayListFactory.asList(new RestoreOutcome[]{
                            RestoreOutcome.FAILED,
                            RestoreOutcome.PAYMENT_UNAVAILABLE,
                            RestoreOutcome.PENDING,
                            RestoreOutcome.NOTHING_TO_RESTORE,
                            RestoreOutcome.ACCOUNT_CONFLICT,
                            RestoreOutcome.CHECK_UNAVAILABLE
                    });
                    if (suspectOutcomes.contains(outcome)) {
                        c.startReplaceGroup(1471470465);
                        // The held value is cast to MembershipUiState, and only its session field
                        // reaches the dialog.
                        Object restoreState = stateHolder.getValue();
                        MembershipScreens.showMembershipDialog(
                                ((MembershipUiState) restoreState).session,
                                false, true, false, c, 432, 8
                        );
                    } else {
                        c.startReplaceGroup(-1628989530);
                    }
                    // Closes whichever replace group the branch above opened.
                    c.endRestartGroup(false);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Measuring step of a box-like layout. It wraps the scope and constraints in a
            // LayoutBox, then subcomposes a wrapper with id 4 that renders innerCache inside that
            // box. The measured children are handed to the outer alignment together with the same
            // constraint value.
            case 3: {
                Alignment outerAlignment = (Alignment) unitRef_unwrapped;
                ComposableCache innerCache = (ComposableCache) settings;
                MeasureScope ms = (MeasureScope) a1;
                Constraints cs = (Constraints) a2;
                LayoutBox box = new LayoutBox(ms, cs.value);
                // Id 4 reads innerCache as its first value and the LayoutBox as its second, which
                // matches the casts in case 4.
                LambdaDispatcher2 callback = new LambdaDispatcher2(4, innerCache, box);
                ComposableCache wrapped = new ComposableCache(callback, true, -431986394);
                // Subcomposition happens during measuring, so the content renders against the box
                // built from these constraints.
                List measured = ms.subcompose(wrapped, unit);
                return outerAlignment.align(ms, measured, cs.value);
            }
            // Composable body subcomposed by case 3: renders the captured cache with the captured
            // box unless the composer skips.
            case 4: {
                ComposableCache cc = (ComposableCache) unitRef_unwrapped;
                LayoutBox lb = (LayoutBox) settings;
                Composer c = (Composer) a1;
                int flags = ((Integer) a2).intValue();
                int cond = flags & 1;
                boolean testIf = ((flags & 3) != 2);
                if (c.shouldExecute(cond, testIf)) {
                    cc.render(lb, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Re-entry wrapper: calls the slot renderer again with its handle, ignores a2 and
            // passes updateChangedFlags(1) as the change flags.
            case 5: {
                ContentSlot renderer = (ContentSlot) unitRef_unwrapped;
                ResourceHandle handle = (ResourceHandle) settings;
                Composer comp = (Composer) a1;
                renderer.render(handle, comp, ComposerHelpers.updateChangedFlags(1));
                return unit;
            }
            // Same re-entry pattern as case 5, calling the styled button again with its style and
            // content.
            case 6: {
                TextStyle style = (TextStyle) unitRef_unwrapped;
                Function2 content = (Function2) settings;
                Composer c = (Composer) a1;
                ButtonComponents.styledButton(style, content, c, ComposerHelpers.updateChangedFlags(1));
                return unit;
            }
            // Composes a button that dismisses through the view model and is enabled only while
            // the held Boolean is false.
            case 7: {
                AccountViewModel vm = (AccountViewModel) unitRef_unwrapped;
                ComposeState stateHolder = (MutableValue) settings;
                Composer c = (Composer) a1;
                int flags = ((Integer) a2).intValue();
                int cond = flags & 1;
                boolean testIf = ((flags & 3) != 2);
                if (c.shouldExecute(cond, testIf)) {
                    Object cur = stateHolder.getValue();
                    boolean enabled = !((Boolean) cur).booleanValue();
                    // The method reference is rebuilt when the view model instance changed or
                    // nothing is remembered yet, so the remembered reference always targets the
                    // current view model.
                    boolean changed = c.changed(vm);
                    obj = c.rememberedValue();
                    if (changed || obj == empty) {
                        obj = new ActionReference(0, vm, AccountViewModel.class, "dismissSwitch", "dismissSwitch()V", 0, 0, 9);
                        c.updateRememberedValue(obj);
                    }
                    Function0 ref = (Function0) obj;
                    Button.create(ref, null, enabled, null, null, null, NavigationScreensKt.composableCache17, c, 805306368, 506);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Composes a centred column: a 240-padded row that draws the bitmap scaled by the
            // float state, then a slider bound to that same state.
            case 8: {
                Bitmap bmp = (Bitmap) unitRef_unwrapped;
                FloatState state = (FloatState) settings;
                Composer c = (Composer) a1;
                int flags = ((Integer) a2).intValue();
                int cond = flags & 1;
                boolean testIf = ((flags & 3) != 2);
                if (c.shouldExecute(cond, testIf)) {
                    // 最外层 Column
                    MeasurePolicy outerPol = ColumnMeasure.measure(Key2.start, AlignmentSpecs.horizontalCenter, c, 48);
                    long h1 = c.compositeKeyHash;
                    int outerHash = (int)(h1 ^ (h1 >>> 32));
                    ComposerState locs1 = c.compositionLocals();
                    Modifier resolvedOuter = ModifierHelpers.materialize(c, baseModifier);
                    Applier ap2 = ComposeNodeSetters.nodeFactory;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(ap2);
                    } else {
                        c.useNode();
                    }
                    ComposerHelpers.setNodeValue(c, ComposeNodeSetters.setMeasurePolicy, outerPol);
                    ComposerHelpers.setNodeValue(c, ComposeNodeSetters.setCompositionLocals, locs1);
                    ComposerHelpers.setNodeValue(c, ComposeNodeSetters.setCompositeKeyHash, outerHash);
                    ComposerHelpers.applyNodeUpdate(c, ComposeNodeSetters.update);
                    ComposerHelpers.setNodeValue(c, ComposeNodeSetters.setModifier, resolvedOuter);

                    // 内层 Row
                    Modifier previewMod = BackgroundHelpers.background(
                            ColorPalette.padded(baseModifier, 240),
                            ContentColorProvider.content
                    );
                    Alignment rowLayout = RowHelpers.rowMeasure(AlignmentSpecs.verticalTop, false);
                    long h2 = c.compositeKeyHash;
                    int rowHash = (int)(h2 ^ (h2 >>> 32));
                    ComposerState locs2 = c.compositionLocals();
                    Modifier resolvedRow = ModifierHelpers.materialize(c, previewMod);

                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(ap2);
                    } else {
                        c.useNode();
                    }
                    ComposerHelpers.setNodeValue(c, ComposeNodeSetters.setMeasurePolicy, rowLayout);
                    ComposerHelpers.setNodeValue(c, ComposeNodeSetters.setCompositionLocals, locs2);
                    ColorHash.rowLayout(rowHash, c, ComposeNodeSetters.setCompositeKeyHash, c, ComposeNodeSetters.update);
                    ComposerHelpers.setNodeValue(c, ComposeNodeSetters.setModifier, resolvedRow);

                    // Bitmap preview scaled on both axes by the slider value
                    BitmapPainter painter = new BitmapPainter(bmp);
                    // Reading the state here, during composition, means that a slider change
                    // recomposes this body with the new scale.
                    Modifier weightedMod = ColorCodec.scaled(
                            ColorPalette.surface, state.getFloatValue(), state.getFloatValue(),
                            0.0F, 0.0F, null, 524284
                    );

                    BoxModifiers.drawImage(painter, weightedMod, c);
                    // Closes the row node before the slider is emitted, so the slider becomes the
                    // column's next child below the row.
                    c.endRestartGroup(true);

                    // Slider over the range 1f..3f
                    float sliderVal = state.getFloatValue();
                    // Created only while the slot is empty and never replaced. It captures the
                    // state object rather than a value, so it stays valid across recompositions.
                    Object sliderCb = c.rememberedValue();
                    if (sliderCb == empty) {
                        sliderCb = new SwitchedLambda(7, state);
                        c.updateRememberedValue(sliderCb);
                    }
                    Function1 onChange = (Function1) sliderCb;
                    // The range 1 to 3 bounds the slider, so slider input moves the image scale
                    // between 1 and 3.
                    SliderComponents.slider(sliderVal, onChange, null, false, new FloatRange(1f, 3f), null, null, c, 48, 492);

                    // Closes the outer column node.
                    c.endRestartGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Same re-entry pattern as case 5, for the profile menu row with its action and
            // modifier.
            case 9: {
                ProfileAction action = (ProfileAction) unitRef_unwrapped;
                Modifier mod = (Modifier) settings;
                Composer c = (Composer) a1;
                ProfileComposablesKt.ProfileMenuRow(action, mod, c, ComposerHelpers.updateChangedFlags(1));
                return unit;
            }
            // Same re-entry pattern as case 5, for the premium banner with its session and click
            // handler.
            case 10: {
                AccountSession session = (AccountSession) unitRef_unwrapped;
                Function0 onClick = (Function0) settings;
                Composer c = (Composer) a1;
                ProfileComposablesKt.ProfilePremiumBanner(session, onClick, c, ComposerHelpers.updateChangedFlags(1));
                return unit;
            }
            // Copy/check indicator: while the flag is true it shows the check icon in the primary
            // colour, otherwise the copy icon in the tertiary text colour.
            case 11: {
                NeonColors colors = (NeonColors) unitRef_unwrapped;
                ComposeState copiedFlag = (MutableValue) settings;
                Composer c = (Composer) a1;
                int flags = ((Integer) a2).intValue();
                int cond = flags & 1;
                boolean testIf = ((flags & 3) != 2);
                if (c.shouldExecute(cond, testIf)) {
                    IconPath icon = ((Boolean) copiedFlag.getValue()).booleanValue()
                            ? IconPath.Check
                            : IconPath.Copy;
                    Modifier boxMod = ColorPalette.padded(baseModifier, 15);
                    long iconColor = ((Boolean) copiedFlag.getValue()).booleanValue()
                            ? colors.primary
                            : colors.textTertiary;
                    UiComponentsKt.labelRow(icon, boxMod, iconColor, false, c, 48, 8);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Dismiss button that is disabled while the safety state reports a mutation in
            // progress. The dismiss function is passed straight through without being remembered.
            case 12: {
                Function0 dismiss = (Function0) unitRef_unwrapped;
                SafetyUiState uiState = (SafetyUiState) settings;
                Composer c = (Composer) a1;
                int flags = ((Integer) a2).intValue();
                int cond = flags & 1;
                boolean testIf = ((flags & 3) != 2);
                if (c.shouldExecute(cond, testIf)) {
                    boolean enabled = !uiState.mutating;
                    Function0 onClick = dismiss;
                    Button.create(onClick, null, enabled, null, null, null, ReviewsScreensKt.lambda14, c, 805306368, 506);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                // unitRef_unwrapped is invoked first, then the callback held in settings
                kotlin.jvm.functions.Function0 subject = (kotlin.jvm.functions.Function0) unitRef_unwrapped;
                kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) settings;
                String a1s = (String) a1;
                Boolean a2b = (Boolean) a2;
                // If this first call throws, the callback never runs.
                subject.invoke();
                callback.invoke(a1s, a2b);
                return unit;
            }
            // Same re-entry pattern as case 5, for the review status message and its dismiss
            // handler.
            case 14: {
                ReviewActionStatus status = (ReviewActionStatus) unitRef_unwrapped;
                Function0 onDismiss = (Function0) settings;
                Composer c = (Composer) a1;
                ReviewsScreensKt.StatusMessage(status, onDismiss, c, ComposerHelpers.updateChangedFlags(1));
                return unit;
            }
            // Same re-entry pattern as case 5, for the saves operation message; the composer is
            // cast to the callee's parameter type.
            case 15: {
                app.content.RestoreOutcome outcomeEnum = (app.content.RestoreOutcome) unitRef_unwrapped;
                Function0 onDismiss = (Function0) settings;
                Composer c = (Composer) a1;
                SavesScreenKt.SavesOperationMessage(outcomeEnum, onDismiss, (app.compose.runtime.i0_2) c, ComposerHelpers.updateChangedFlags(1));
                return unit;
            }
            // Column layout for a vertical grid with a minimum cell size. It works out how many
            // columns fit and how wide each one is, then lets the arrangement place them.
            case 16: {
                GridCells spec = (GridCells) unitRef_unwrapped;
                Arrangement hArr = (Arrangement) settings;
                Density density = (Density) a1;
                Constraints cs = (Constraints) a2;
                int maxWidth = Constraints.maxWidthOf(cs.value);
                // Unbounded width only logs a warning; the computation continues with
                // Integer.MAX_VALUE as the width.
                if (maxWidth == Integer.MAX_VALUE) {
                    GridPreconditions.warn("LazyVerticalGrid's width should be bound by parent.");
                }
                maxWidth = Constraints.maxWidthOf(cs.value);
                int horizontalSpacing = density.roundToPx(hArr.spacing());
                // Adding one spacing to the width lets n columns with n-1 gaps be counted as n
                // units of minSize plus spacing.
                int total = maxWidth + horizontalSpacing;
                int denom = density.roundToPx(spec.minSize) + horizontalSpacing;
                // Integer division floors the count. Example: width 1003 px, spacing 16 px and
                // minSize 100 px give 1019 / 116 = 8 columns.
                int span = total / denom;
                // Keeps at least one column even when the minimum size is wider than the available
                // width.
                int span2 = Math.max(span, 1);
                // Width left for cells after span2-1 gaps. In the example, 1003 - 16*7 = 891, so
                // the base width is 111 with remainder 3.
                int remainder = maxWidth - horizontalSpacing * (span2 - 1);
                int baseWidth = remainder / span2;
                int extra = remainder % span2;
                List itemSizes = new ArrayList(span2);
                for (int i = 0; i < span2; i++) {
                    // The first extra columns get one more pixel, so the widths add up exactly to
                    // remainder. In the example, columns 0 to 2 are 112 and the other five are
                    // 111.
                    itemSizes.add(baseWidth + (i < extra ? 1 : 0));
                }
                int n = itemSizes.size();
                int[] sizes = new int[n];
                int i2 = 0;
                // Unboxes the list into an int array. i2 is advanced before the store, hence the
                // i2 - 1 index.
                while (i2 < itemSizes.size()) {
                    Object o = itemSizes.get(i2++);
                    sizes[i2 - 1] = ((Number) o).intValue();
                }
                int[] offsets = new int[sizes.length];
                // The arrangement writes each column's start position into offsets, laid out left
                // to right across the full max width.
                hArr.arrange(density, maxWidth, sizes, LayoutDirection.Ltr, offsets);
                // Column widths and their offsets are returned together in one holder.
                return new MultiTypeHolder(22, sizes, offsets);
            }
            // Composes one lazy item by its key. The stored index is used only while it is in
            // range and still maps to the same key; otherwise the key is looked up again.
            case 17: {
                ItemSource src = (ItemSource) unitRef_unwrapped;
                IndexState holder = (IndexState) settings;
                Composer c = (Composer) a1;
                int flags = ((Integer) a2).intValue();
                int cond = flags & 1;
                boolean testIf = ((flags & 3) != 2);
                if (c.shouldExecute(cond, testIf)) {
                    ItemProvider provider = (ItemProvider) src.providerState.get();
                    int index = holder.index;
                    Object key = holder.key;
                    // Example: the items were reordered and the key moved from index 4 to 2.
                    // keyAt(4) differs, indexOfKey returns 2, and the holder is updated. A key
                    // that no longer exists yields -1 and leaves the stored index unchanged.
                    if (index >= provider.count() || !provider.keyAt(index).equals(key)) {
                        index = provider.indexOfKey(key);
                        if (index != -1) {
                            holder.index = index;
                        }
                    }
                    // Separate group keys for the render branch and the empty branch keep their
                    // slot content apart when an item disappears.
                    if (index != -1) {
                        c.startReplaceGroup(-1664741271);
                        ItemHelpers.render(provider, src.itemContent, index, holder.key, c, 0);
                        c.endRestartGroup(false);
                    } else {
                        c.startReplaceGroup(-1664505826);
                        c.endRestartGroup(false);
                    }
                    // The effect callback is recreated when the holder changes, and it is handed
                    // to disposableEffect with the item key as the effect's key.
                    boolean needsNew = c.changed(holder);
                    Object cb = c.rememberedValue();
                    if (needsNew || cb == empty) {
                        cb = new SwitchedLambda(23, holder);
                        c.updateRememberedValue(cb);
                    }
                    Function1 disposeFn = (Function1) cb;
                    Object time = key;
                    ComposerHelpers.disposableEffect(time, disposeFn, c);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Measuring step: passes the item source and measure scope to the layout as one key,
            // together with the raw constraint value.
            case 18: {
                ItemSource src = (ItemSource) unitRef_unwrapped;
                ItemLayout layout = (ItemLayout) settings;
                MeasureScope ms = (MeasureScope) a1;
                Constraints cs = (Constraints) a2;
                return layout.layout(new ItemLayoutKey(src, ms), cs.value);
            }
            // Same shape as case 4: renders the captured cache for the captured item unless the
            // composer skips.
            case 19: {
                ComposableCache cc2 = (ComposableCache) unitRef_unwrapped;
                ItemHolder item = (ItemHolder) settings;
                Composer c = (Composer) a1;
                int flags = ((Integer) a2).intValue();
                int cond = flags & 1;
                boolean testIf = ((flags & 3) != 2);
                if (c.shouldExecute(cond, testIf)) {
                    cc2.render(item, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Handles one slot-table entry at fromIndex. Remember handles are collected as
            // observers and reusable refs are left alone. Provided values and scope updates are
            // first recorded in the tracker, then attached or applied. Any other entry type is
            // ignored.
            case 20: {
                ComposableHolder slot = (ComposableHolder) unitRef_unwrapped;
                ChangeTracker tracker = (ChangeTracker) settings;
                int fromIndex = ((Integer) a1).intValue();
                Object entry = a2;
                if (entry instanceof RememberHandle) {
                    slot.observers.add((RememberHandle) entry);
                } else if (!(entry instanceof ReusableRef)) {
                    if (entry instanceof ProvidedValue) {
                        ComposerHelpers.recordChange(tracker, fromIndex, entry);
                        Object provider = entry;
                        slot.attach((ProvidedValue) provider);
                    } else if (entry instanceof ScopeUpdate) {
                        ComposerHelpers.recordChange(tracker, fromIndex, entry);
                        ((ScopeUpdate) entry).apply();
                    }
                }
                return unit;
            }
            // Re-entry wrapper like case 5, but its change flags come from updateChangedFlags(7),
            // and the callee takes the flags and composer before the view handle and modifier.
            case 21: {
                Function0 viewHandle = (Function0) unitRef_unwrapped;
                Modifier modifier = (Modifier) settings;
                Composer c = (Composer) a1;
                SessionUiKt.KeyToolLabel(
                        ComposerHelpers.updateChangedFlags(7),
                        c,
                        viewHandle,
                        modifier
                );
                return unit;
            }
            // Same re-entry pattern as case 5, for the guide web view with its mode and modifier.
            case 22: {
                DragIndicatorMode labelRef = (DragIndicatorMode) unitRef_unwrapped;
                Modifier modifier = (Modifier) settings;
                Composer c = (Composer) a1;
                ControlGuideKt.GuideWebView(labelRef, modifier, c, ComposerHelpers.updateChangedFlags(1));
                return unit;
            }
            // Same re-entry pattern as case 5, for the modifier card with its skill and selection
            // callback.
            case 23: {
                GameModifierSkill mod = (GameModifierSkill) unitRef_unwrapped;
                Function1 selectedChange = (Function1) settings;
                Composer c = (Composer) a1;
                SessionUiKt.ModifierCard(
                        mod, selectedChange, c,
                        ComposerHelpers.updateChangedFlags(1)
                );
                return unit;
            }
            // Launch reminder card: a column holding the server message with two patterns replaced
            // by a fixed name, then a row with a switch bound to the Boolean state and a skip
            // label.
            case 24: {
                ServerState serverData = (ServerState) unitRef_unwrapped;
                MutableValue stateRef = (MutableValue) settings;
                Composer c = (Composer) a1;
                int flags = ((Integer) a2).intValue();
                int cond = flags & 1;
                boolean testIf = ((flags & 3) != 2);
                if (c.shouldExecute(cond, testIf)) {
                    MeasurePolicy measure = ColumnMeasure.measure(Key2.spacedBy(12), AlignmentSpecs.horizontalStart, c, 6);
                    long h1 = c.compositeKeyHash;
                    int hashBits = (int)(h1 ^ (h1 >>> 32));
                    ComposerState locals = c.compositionLocals();
                    Modifier resolvedMod = ModifierHelpers.materialize(c, baseModifier);
                    Applier applier = ComposeNodeSetters.nodeFactory;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(applier);
                    } else {
                        c.useNode();
                    }
                    ComposerHelpers.setNodeValue(c, ComposeNodeSetters.setMeasurePolicy, measure);
                    ComposerHelpers.setNodeValue(c, ComposeNodeSetters.setCompositionLocals, locals);
                    ComposerHelpers.setNodeValue(c, ComposeNodeSetters.setCompositeKeyHash, hashBits);
                    ComposerHelpers.applyNodeUpdate(c, ComposeNodeSetters.update);
                    ComposerHelpers.setNodeValue(c, ComposeNodeSetters.setModifier, resolvedMod);

                    // Reminder text with matches of both patterns replaced by the brand name
                    String raw = ((LaunchReminder) serverData).message;
                    rg.i_2 p1 = StreamUrlPatterns.blockedNamePattern;
                    rg.i_2 p2 = StreamUrlPatterns.cloudApiUrlPattern;
                    // The cloud API URL pattern runs first, and the blocked-name pattern runs on
                    // its output, so the second replacement sees the text produced by the first.
                    String staged1 = ((Pattern) p2.u).matcher(raw).replaceAll("PlayNova");
                    String staged2 = ((Pattern) p1.u).matcher(staged1).replaceAll("PlayNova");
                    Modifier segmentMod = BoxModifiers.modifierOf(
                            ColorPalette.sized(baseModifier, 0.0F, 280, 1),
                            BoxModifiers.alignmentOf(c),
                            true
                    );
                    ButtonComponents.labeledText(
                            staged2,
                            segmentMod,
                            0L, null, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null,
                            c, 0, 0, 262140
                    );

                    // Row holding the switch and its label
                    BoxAlignmentSlot boxMeasure = BoxMeasure.measure(
                            Key2.none,
                            AlignmentSpecs.verticalCenter,
                            c, 48
                    );
                    long h2 = c.compositeKeyHash;
                    int hashBits2 = (int)(h2 ^ (h2 >>> 32));
                    ComposerState locals2 = c.compositionLocals();
                    Modifier resolvedMod2 = ModifierHelpers.materialize(c, baseModifier);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(applier);
                    } else {
                        c.useNode();
                    }
                    ComposerHelpers.setNodeValue(c, ComposeNodeSetters.setMeasurePolicy, boxMeasure);
                    ComposerHelpers.setNodeValue(c, ComposeNodeSetters.setCompositionLocals, locals2);
                    ColorHash.rowLayout(hashBits2, c, ComposeNodeSetters.setCompositeKeyHash, c, ComposeNodeSetters.update);
                    ComposerHelpers.setNodeValue(c, ComposeNodeSetters.setModifier, resolvedMod2);

                    // Switch(checked=…, onCheckedChange=…, …)
                    boolean checkedVal = ((Boolean) stateRef.getValue()).booleanValue();
                    // The toggle callback is rebuilt only when a different state instance arrives.
                    // Because it captures stateRef, the checked value read above follows the state
                    // on the next composition.
                    boolean changed = c.changedInstance(stateRef);
                    obj = c.rememberedValue();
                    if (changed || obj == empty) {
                        obj = new StateUpdater(stateRef, 18);
                        c.updateRememberedValue(obj);
                    }
                    Switch.switchToggle(checkedVal, (Function1) obj, null, false, null, c, 0);

                    // Skip label next to the switch
                    String skipLabel = CommonUtils.resolveString(R.string.session_launch_reminder_skip, c);
                    ButtonComponents.labeledText(
                            skipLabel,
                            null,
                            0L, null, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null,
                            c, 0, 0, 262142
                    );
                    // Closes the switch row, then the column, matching the two nodes opened in
                    // this branch.
                    c.endRestartGroup(true);
                    c.endRestartGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Column with weight 1, padding 12 and spacing 3: a 13 sp header with an 18 sp line
            // height in the theme's primary text colour, then the body content.
            case 25: {
                String headerLabel = (String) unitRef_unwrapped;
                ComposableCache body = (ComposableCache) settings;
                Composer c = (Composer) a1;
                int flags = ((Integer) a2).intValue();
                int cond = flags & 1;
                boolean testIf = ((flags & 3) != 2);
                if (c.shouldExecute(cond, testIf)) {
                    Modifier mod = LayoutHelpers.withSpacing(ColorPalette.weighted(baseModifier, 1.0F), 12);
                    MeasurePolicy col = ColumnMeasure.measure(Key2.spacedBy(3), AlignmentSpecs.horizontalStart, c, 6);
                    long h1 = c.compositeKeyHash;
                    int hashBits = (int)(h1 ^ (h1 >>> 32));
                    ComposerState locals = c.compositionLocals();
                    Modifier resolved = ModifierHelpers.materialize(c, mod);
                    Applier applier = ComposeNodeSetters.nodeFactory;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(applier);
                    } else {
                        c.useNode();
                    }
                    ComposerHelpers.setNodeValue(c, ComposeNodeSetters.setMeasurePolicy, col);
                    ComposerHelpers.setNodeValue(c, ComposeNodeSetters.setCompositionLocals, locals);
                    ComposerHelpers.setNodeValue(c, ComposeNodeSetters.setCompositeKeyHash, hashBits);
                    ComposerHelpers.applyNodeUpdate(c, ComposeNodeSetters.update);
                    ComposerHelpers.setNodeValue(c, ComposeNodeSetters.setModifier, resolved);

                    // header Text style
                    long textColor = ((NeonColors) c.consume(NeonLocals.LocalNeonColors)).textPrimary;
                    NeonTypography palette = (NeonTypography) c.consume(NeonLocals.LocalNeonTypography);
                    h3.p0_2 style = palette.typography;
                    IndexSpec spec = IndexSpec.defaultSpec;
                    long fontSize = TextUnits.sp(13);
                    long lineHeight = TextUnits.sp(18);
                    ButtonComponents.labeledText(
                            headerLabel, null, textColor,
                            null, fontSize,
                            spec, 0L, null, null,
                            lineHeight, 0, false, 0, 0,
                            null, style, c,
                            1597440, 48, 128938
                    );
                    // The body is rendered after the header inside the same column node, which the
                    // next line closes.
                    body.render(SlotDefaults.defaultContent, c, 6);
                    c.endRestartGroup(true);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Same re-entry pattern as case 5, for the in-game label with its text and modifier.
            case 26: {
                String modName = (String) unitRef_unwrapped;
                Modifier nameMod = (Modifier) settings;
                Composer c = (Composer) a1;
                SessionIngameUiKt.label(modName, nameMod, c, ComposerHelpers.updateChangedFlags(1));
                return unit;
            }
            // Forwards to the captured three-argument function, putting the captured control type
            // first, then the call's data model and callback.
            case 27: {
                Function3 verticalSpec = (Function3) unitRef_unwrapped;
                HandlerDataModel typePick = (HandlerDataModel) a1;
                ControlType ct = (ControlType) settings;
                Function1 cb = (Function1) a2;
                verticalSpec.invoke(ct, typePick, cb);
                return unit;
            }
            // Button state update: the index comes from a1 and the Boolean from a2, while settings
            // is passed through as the payload.
            case 28: {
                ControlStateTracker q = (ControlStateTracker) unitRef_unwrapped;
                int idx = ((Integer) a1).intValue();
                Object payload = settings;
                Boolean e = (Boolean) a2;
                q.updateButton(payload, e, idx);
                return unit;
            }
            // Every id outside 0 to 28 lands here and updates the key tracker with the key code,
            // the down flag and the payload.
            default: {
                KeyStateTracker tracker = (KeyStateTracker) unitRef_unwrapped;
                int keyCode = ((Integer) a1).intValue();
                Object payload = settings;
                Boolean down = (Boolean) a2;
                tracker.setKey(payload, down, keyCode);
                return unit;
            }
        }
    }

    /**
     * Constructor that case 3 uses to build the id 4 instance; it stores exactly what the
     * four-argument form stores.
     */
    public LambdaDispatcher2(int $id, Object p1, Object s1) {
        this.$id = $id;
        this.unitRef_unwrapped = p1;
        this.settings = s1;
    }
}
