/*
 * Renders the session queue and preparation screens through a composer. Each UI function opens a
 * restart group and folds parameter-change bits into paramsSlot. It then either emits its content
 * or skips it, and finally stores its arguments in the scope returned by updateScope.
 * showQueueHeader and showQueueLoader branch on uiState: the assigned or connecting stage goes to
 * SessionUiKt, and the other stages build their own banner or orbit loader from remembered states,
 * launched effects and animated colours or floats. showOrbitSteps draws a fixed three-step list
 * against a current step, showDimmedOverlay wraps premium queue content in a dialog, and
 * computeTrailOffset, drawTrailArc, unboxColor and getPreparationLabelRes take no composer.
 */
package app.session;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.animation.FloatAnimators;
import app.flow3.Flows;
import app.support.AppHelpers;
import app.core.Unit;
import app.drawing.DrawScope;
import app.drawing.Stroke;
import app.session3.BoxModifiers;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.geometry.DelayEvent;
import app.graphics.Color2;
import app.graphics.ColorCodec;
import app.avatars.IconPath;
import app.avatars.UiComponentsKt;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposerState;
import app.layout.AlignmentSlot;
import app.compose.lambda.BoxMeasure;
import app.layout.BoxPolicies;
import app.compose.lambda.ColorPalette;
import app.compose.lambda.ColumnMeasure;
import app.layout.ColumnPolicy;
import app.compose.lambda.Key2;
import app.compose.lambda.LayoutHelpers;
import app.compose.lambda.LayoutSpec;
import app.compose.lambda.SessionInsets;
import app.compose.lambda.ThemeConfig;
import app.ui2.ButtonComponents;
import app.ui2.ComposeUtils;
import app.measure.RowMeasure;
import app.node.ComposeNodeSetters;
import app.nodes.NodeUpdates;
import app.sync.feedback.TonePlaybackCoroutine;
import app.pointer.PointerInputs;
import app.text.CommonUtils;
import app.compose.runtime.ComposeState;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerHelpers;
import app.compose.runtime.Empty;
import app.compose.runtime.MutableValue;
import app.compose.runtime.ScopeUpdate;
import app.coroutine.ScreenLambda2;
import app.semantics.Clickables;
import app.shapes.ContentColorProvider;
import app.strings.StringAppender;
import app.membership.SyncTask;
import app.text.TextSizes;
import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.transitions.ColorAnimators;
import app.ui.Alignment;
import app.ui.AlignmentSpecs;
import app.ui.Modifier;
import app.ui.ModifierHelpers;
import app.visuals.VisualHelpers;
import com.ixviro.app.R;

import java.util.Iterator;
import java.util.WeakHashMap;

/**
 * Only static members are declared, so no instance state exists; per-call state lives in the
 * composer's remembered slots or in the values passed in.
 */
public abstract class SessionQueueUi {

    public static final void showDimmedOverlay(Function0 onDismiss, Composer composer, int $changed) {

        composer.startRestartGroup(-536706517);

        // changedInstance gives 4 when onDismiss differs from the last call and 2 when it doesn't;
        // with $changed at 0 and onDismiss unchanged, paramsSlot is 2, so (paramsSlot & 3) != 2 is
        // false.
        int valueChangedSlot = composer.changedInstance(onDismiss) ? 4 : 2;
        int paramsSlot = $changed | valueChangedSlot;

        // When shouldExecute returns false the dialog isn't emitted and only endRestartGroup runs.
        if (composer.shouldExecute(paramsSlot & 1, (paramsSlot & 3) != 2)) {
            boolean isDark = (boolean) composer.consume(NeonLocals.LocalNeonDark);
            // The glow colour and the dialog background below each pick one of two constants from
            // the LocalNeonDark value, so both follow the theme flag.
            long glowColor = ColorCodec.fromLong(isDark ? 0xFFF0CE87L : 0xFF704709L);
            // pulseProgress and glowColor are captured by PremiumQueueContent, and the border
            // reuses glowColor at 0.32 alpha so it shares the hue handed to the content.
            float pulseProgress = ControlGuideKt.animatedFloat(6000.0f, composer, 6);

            // onDismiss is passed as the dialog callback, and paramsSlot & 14 carries its change
            // bits into the call.
            ComposeUtils.ProvideDialogContent(
                    onDismiss,
                    ColorPalette.fillFraction(Alignment.Center, 1.0f),
                    false,
                    ContentColorProvider.colorFor(18),
                    ColorCodec.fromLong(isDark ? 0xFF282417L : 0xFFFFF0CBL),
                    0L,
                    0.0f,
                    BoxModifiers.border(1,
                            Color2.withAlpha(
                                    0.32f,
                                    glowColor
                            )
                    ),
                    null,
                    ComposableLambda.composableLambda(
                            178008448,
                            new PremiumQueueContent(pulseProgress, glowColor),
                            composer),
                    composer,
                    paramsSlot & 14 | 48, 740
            );

        } else {
            composer.endRestartGroup();
        }
        // When updateScope returns a scope, its block is set to a ScreenLambda2 holding $changed
        // and onDismiss, so the scope keeps this call's arguments.
        ScopeUpdate scopeUpdate = composer.updateScope();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenLambda2(
                    $changed,
                    12,
                    onDismiss
            );
        }
    }





    public static final void showOrbitSteps(int currentStep, long accentColor, g1.i0_2 composer, int $changed) {
        composer.startRestartGroup(-2117043541);

        int paramsSlot = $changed;
        // Each parameter has its own bit field: currentStep sets 4 or 2 and accentColor sets 32 or
        // 16. With both unchanged and $changed at 0, paramsSlot & 19 is 18, which makes the second
        // shouldExecute argument false.
        paramsSlot |= composer.changed(currentStep) ? 4 : 2;
        paramsSlot |= composer.changed(accentColor) ? 32 : 16;

        if (composer.shouldExecute(paramsSlot & 1, (paramsSlot & 19) != 18)) {
            // Turns the 1-based step into an index clamped to 0..2. currentStep 2 gives 1, so step
            // 0 shows a check, step 1 shows "2" in accentColor and step 2 shows "3" muted.
            // currentStep 0 or below gives 0, and 7 gives 2.
            int activeStepIndex = VisualHelpers.coerceInInt(currentStep - 1, 0, 2);
            Alignment alignment = Alignment.Center;
            Modifier stepsModifier = ColorPalette.fillFraction(ColorPalette.sized(alignment, 0.0f, 240, 1), 1.0f);

            c0.x_2 columnPolicy = ColumnMeasure.column(Key2.dp(12), AlignmentSpecs.centerHorizontally, composer, 6);
            // Folds the 64-bit compositeKeyHash into an int by XORing its upper and lower halves,
            // the same formula as Long.hashCode; the row and badge nodes repeat it.
            int columnKeyHash = (int) (composer.compositeKeyHash ^ (composer.compositeKeyHash >>> 32));
            ComposerState columnState = composer.currentCompositionState();
            Modifier columnModifier = ModifierHelpers.composedModifier(composer, stepsModifier);
            composer.startNodeGroup();

            // A node is created while the composer is inserting and reused otherwise. The setters
            // that follow run in both cases, with the modifier applied after initNode, and the row
            // and badge nodes below keep this order, the badge through NodeUpdates.setHashAndInit.
            if (composer.inserting) {
                composer.createNode(ComposeNodeSetters.Constructor);
            } else {
                composer.useNode();
            }

            ComposerHelpers.setValue(composer, ComposeNodeSetters.SetMeasurePolicy, columnPolicy);
            ComposerHelpers.setValue(composer, ComposeNodeSetters.SetComposerState, columnState);
            ComposerHelpers.setValue(composer, ComposeNodeSetters.SetHash, Integer.valueOf(columnKeyHash));
            ComposerHelpers.initNode(composer, ComposeNodeSetters.Init);
            ComposerHelpers.setValue(composer, ComposeNodeSetters.SetModifier, columnModifier);
            // One replaceable group wraps the whole loop and is closed with
            // endReplaceableGroup(false) just before the column node is closed.
            composer.startReplaceableGroup(1254707829); // steps loop
            // The list holds exactly three string ids, matching the 0..2 range of activeStepIndex.
            Iterator stepIterator = AppHelpers.asListOrEmpty(new Integer[]{
                    R.string.session_orbit_step_assigned,
                    R.string.session_orbit_step_starting,
                    R.string.session_orbit_step_connecting
            }).iterator();

            // stepIterationIndex counts up from 0, so the negative check below can only fire after
            // int overflow.
            int stepIterationIndex = 0;
            while (stepIterator.hasNext()) {
                Object stepItem = stepIterator.next();
                // currentIndex is the 1-based number shown in the badge and becomes the next
                // stepIterationIndex at the end of the pass.
                int currentIndex = stepIterationIndex + 1;

                if (stepIterationIndex < 0) {
                    AppHelpers.throwIndexOverflow();
                    throw null;
                }

                int stepTextId = ((Number) stepItem).intValue();

                // Each step opens a row node from BoxMeasure.box, whose modifier is the plain
                // alignment value.
                AlignmentSlot rowAlignment = BoxMeasure.box(Key2.dp(10), AlignmentSpecs.centerVertically, composer, 54);
                int rowKeyHash = (int) (composer.compositeKeyHash ^ (composer.compositeKeyHash >>> 32));
                ComposerState rowState = composer.currentCompositionState();
                Modifier rowInitialModifier = ModifierHelpers.composedModifier(composer, alignment);

                composer.startNodeGroup();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeSetters.Constructor);
                } else {
                    composer.useNode();
                }

                ComposerHelpers.setValue(composer, ComposeNodeSetters.SetMeasurePolicy, rowAlignment);
                ComposerHelpers.setValue(composer, ComposeNodeSetters.SetComposerState, rowState);
                ComposerHelpers.setValue(composer, ComposeNodeSetters.SetHash, Integer.valueOf(rowKeyHash));
                ComposerHelpers.initNode(composer, ComposeNodeSetters.Init);
                ComposerHelpers.setValue(composer, ComposeNodeSetters.SetModifier, rowInitialModifier);

                // Steps up to the active one get a tinted badge background
                Modifier stepLayout = BoxModifiers.background(
                        ColorPalette.padded(alignment, 22),
                        (stepIterationIndex <= activeStepIndex) ? Color2.withAlpha(0.1f, accentColor) : Color2.Transparent,
                        ContentColorProvider.DefaultShape
                );

                // The badge content is laid out by a policy built from AlignmentSpecs.center.
                RowMeasure rowPolicy = BoxPolicies.policyFor(AlignmentSpecs.center, false);
                int alignKeyHash = (int) (composer.compositeKeyHash ^ (composer.compositeKeyHash >>> 32));
                ComposerState alignState = composer.currentCompositionState();
                Modifier alignInitial = ModifierHelpers.composedModifier(composer, stepLayout);

                composer.startNodeGroup();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeSetters.Constructor);
                } else {
                    composer.useNode();
                }

                ComposerHelpers.setValue(composer, ComposeNodeSetters.SetMeasurePolicy, rowPolicy);
                ComposerHelpers.setValue(composer, ComposeNodeSetters.SetComposerState, alignState);
                NodeUpdates.setHashAndInit(alignKeyHash, composer, ComposeNodeSetters.SetHash, composer, ComposeNodeSetters.Init);
                ComposerHelpers.setValue(composer, ComposeNodeSetters.SetModifier, alignInitial);

                // Steps before the active one show the check icon, and the active and later steps
                // show their number. paramsSlot << 3 & 896 moves accentColor's change bits from
                // the 16/32 field to 128/256, the field for labelRow's third argument.
                if (stepIterationIndex < activeStepIndex) {
                    composer.startReplaceableGroup(1490062345); // branch done(<)

                    UiComponentsKt.labelRow(IconPath.Check, ColorPalette.padded(alignment, 14), accentColor, false, composer, paramsSlot << 3 & 896 | 54, 8);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1490064450); // branch pending/active (step number)
                    String stepNumber = String.valueOf(currentIndex);
                    long stepNumberColor;

                    // The active step's number uses accentColor, and later steps read textMuted
                    // from LocalNeonColors; the empty group in the first branch gives both
                    // branches a group.
                    if (stepIterationIndex == activeStepIndex) {
                        composer.startReplaceableGroup(1490065973);
                        composer.endReplaceableGroup(false);
                        stepNumberColor = accentColor;
                    } else {
                        composer.startReplaceableGroup(1490067035);
                        stepNumberColor = ((NeonColors) composer.consume(NeonLocals.LocalNeonColors)).textMuted;
                        composer.endReplaceableGroup(false);
                    }

                    ButtonComponents.styledText(stepNumber, null, stepNumberColor, null, TextSizes.sizeSp(11), null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    composer.endReplaceableGroup(false);
                }

                // In this method endReplaceableGroup(true) closes groups opened by startNodeGroup,
                // here the badge node, while the false calls close replaceable groups.
                composer.endReplaceableGroup(true);

                String stepLabel = CommonUtils.resolveString(stepTextId, composer);
                long stepLabelColor;

                // Labels up to and including the active step use textPrimary, and later ones use
                // textMuted; each branch opens a group that the shared call below closes.
                if (stepIterationIndex <= activeStepIndex) {
                    composer.startReplaceableGroup(1725685344);
                    stepLabelColor = ((NeonColors) composer.consume(NeonLocals.LocalNeonColors)).textPrimary;
                } else {
                    composer.startReplaceableGroup(1725686561);
                    stepLabelColor = ((NeonColors) composer.consume(NeonLocals.LocalNeonColors)).textMuted;
                }

                composer.endReplaceableGroup(false);

                ButtonComponents.styledText(stepLabel, null, stepLabelColor, null, TextSizes.sizeSp(13), null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                // Closes the row node for this step.
                composer.endReplaceableGroup(true);
                stepIterationIndex = currentIndex;
            }

            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);

        } else {
            composer.endRestartGroup();
        }

        ScopeUpdate scopeUpdate = composer.updateScope();

        if (scopeUpdate != null) {
            // The scope block keeps accentColor, currentStep and $changed from this call.
            scopeUpdate.block = new OrbitStepsLambda(accentColor, currentStep, $changed);
        }
    }



    public static final void showQueueLoader(SessionPreparationPresentation uiState, long accentColor, x1.o_2 modifier, g1.i0_2 composer, int $changed) {

        // uiState.rank is read before the restart group opens, so a null uiState throws
        // NullPointerException before any group starts; this one value later seeds rankState and
        // the rank label.
        Number rank = uiState.rank;

        composer.startRestartGroup(2029720901);

        int paramsSlot = $changed;
        paramsSlot |= composer.changedInstance(uiState) ? 4 : 2;
        // accentColor is compared only when $changed has no bit in mask 48; otherwise the bits
        // passed in for it are kept as they are.
        if (($changed & 48) == 0) {
            paramsSlot |= composer.changed(accentColor) ? 32 : 16;
        }
        paramsSlot |= composer.changed(modifier) ? 256 : 128;

        // With all three parameters unchanged and $changed at 0, the masked value is 2 + 16 + 128
        // = 146 and the second shouldExecute argument is false. A skipped call ends the restart
        // group and registers the tag-2 block before returning.
        if (!composer.shouldExecute(paramsSlot & 1, (paramsSlot & 147) != 146)) {
            composer.endRestartGroup();
            ScopeUpdate updateScope = composer.updateScope();
            if (updateScope == null) return;
            updateScope.block = new ElapsedSwitchContent(uiState, accentColor, modifier, $changed, 2);
            return;
        }

        // Assigned or connecting states hand the whole loader to StageSpinner and return with a
        // tag-1 block, so nothing below runs for them.
        if (uiState.isAssignedOrConnecting()) {
            composer.startReplaceableGroup(-1429041428); // branch spinner(assigned/connecting)

            SessionUiKt.StageSpinner(uiState, accentColor, modifier, composer, paramsSlot & 1022);

            composer.endReplaceableGroup(false);
            ScopeUpdate updateScope2 = composer.updateScope();
            if (updateScope2 == null) return;
            updateScope2.block = new ElapsedSwitchContent(uiState, accentColor, modifier, $changed, 1);
            return;
        }

        composer.startReplaceableGroup(-1428963587); // branch orbit(default path)
        composer.endReplaceableGroup(false);

        float trailAlpha = 0.0f;
        boolean assigned = uiState.isAssignedOrConnecting();
        // rememberState wraps the current flag, and assignedState is one of the two values
        // compared when deciding whether to rebuild tickEffect.
        MutableValue assignedState = ComposerHelpers.rememberState(assigned, composer);

        boolean animationsEnabled = ControlGuideKt.rememberAnimationsEnabled(composer);
        // rememberedValue takes no key, so the stored object it returns depends on call order. The
        // orbit, tick, rankState, rank-sync and semantics slots must keep this order, and a slot
        // that reads Empty is filled once.
        Object outerOrbitValue = composer.rememberedValue();

        Empty empty = ComposerCompanion.Empty;

        if (outerOrbitValue == empty) {

            // trailAlpha is still 0 here, so both orbits start with a zero first value, and the
            // second value picks one of two starting constants by the stage test.
            outerOrbitValue = ComposerHelpers.mutableStateOf(new OrbitMotion(trailAlpha,
                            uiState.isAssignedOrConnecting() ? 138.46155f : 30.0f));
            composer.updateRememberedValue(outerOrbitValue);
        }

        MutableValue outerOrbit = (MutableValue) outerOrbitValue;
        Object innerOrbitValue = composer.rememberedValue();

        if (innerOrbitValue == empty) {

            innerOrbitValue = ComposerHelpers.mutableStateOf(new OrbitMotion(
            trailAlpha,
                            uiState.isAssignedOrConnecting() ? -85.71429f : -18.947369f));
            composer.updateRememberedValue(innerOrbitValue);
        }

        MutableValue innerOrbit = (MutableValue) innerOrbitValue;

        // The non-short-circuit | makes both changed calls run on every pass, and tickEffect is
        // rebuilt when either animationsEnabled or assignedState differs.
        boolean restartTick = composer.changed(animationsEnabled) | composer.changed(assignedState);
        Object tickValue = composer.rememberedValue();

        if (restartTick || tickValue == empty) {
            tickValue = new TonePlaybackCoroutine(animationsEnabled, outerOrbit, assignedState, innerOrbit, null, 3);
            composer.updateRememberedValue(tickValue);
        }

        Function2 tickEffect = (Function2) tickValue;

        // LaunchedEffect is keyed on animationsEnabled and gets tickEffect, which holds both orbit
        // states and assignedState.
        ComposerHelpers.LaunchedEffect(composer, tickEffect, animationsEnabled);

        if (uiState.isAssignedOrConnecting()) {
            trailAlpha = 1.0f;
        }


        String trailLabel = null;
        // trailAlphaState animates toward trailAlpha with duration 800 when animations are on;
        // with animations off the duration is 0, so the value jumps straight to its target.
        ComposeState trailAlphaState = FloatAnimators.animateFloat(trailAlpha, Flows.tween(animationsEnabled ? 800 : 0, 6, null), "loading-trails", composer, 3072, 20);


        NeonColors colors = (NeonColors) composer.consume(NeonLocals.LocalNeonColors);
        Object rankValue = composer.rememberedValue();

        // rankState is seeded once from the first rank seen. GuideTask gets uiState and rankState,
        // is rebuilt whenever uiState is a different instance, and is run by SideEffect.
        if (rankValue == empty) {
            rankValue = ComposerHelpers.mutableStateOf(rank);
            composer.updateRememberedValue(rankValue);
        }

        MutableValue rankState = (MutableValue) rankValue;

        boolean uiStateChanged = composer.changedInstance(uiState);
        Object rankSyncValue = composer.rememberedValue();

        if (uiStateChanged || rankSyncValue == empty) {
            rankSyncValue = new GuideTask(11, uiState, rankState);
            composer.updateRememberedValue(rankSyncValue);
        }

        ComposerHelpers.SideEffect((Function0) rankSyncValue, composer);

        // PREPARING uses the stage label from getPreparationLabelRes. Other phases format the
        // rank: rank 3 fills session_queue_float_rank with 3, and a null rank falls back to
        // session_preparing.
        boolean preparing = (uiState.phase == QueueStatus.PREPARING);
        if (preparing) {
            composer.startReplaceableGroup(646682122); // branch preparation(uiState.phase == QueueStatus.PREPARING)

            trailLabel = CommonUtils.resolveString(getPreparationLabelRes(uiState.preparationStage), composer);
            composer.endReplaceableGroup(false);

        } else {
            composer.startReplaceableGroup(-1427606593); // branch queue-or-preparing fallback(queue/preparing)


            // Both rank branches open a group with neighbouring keys and share the end call below,
            // so the group count is the same either way.
            if (rank == null) {
                composer.startReplaceableGroup(-1427589761);
            } else {
                composer.startReplaceableGroup(-1427589760);

                trailLabel = CommonUtils.resolveFormattedString(R.string.session_queue_float_rank, new Object[]{rank.intValue()}, composer);

            }

            composer.endReplaceableGroup(false);

            // Only a null rank leaves trailLabel null here. That case resolves the fallback
            // through StringAppender.stringResource, and the other opens and closes an empty group
            // instead.
            if (trailLabel == null) {
                 trailLabel = StringAppender.stringResource(composer, 646687439,
                         R.string.session_preparing, composer, false);
            } else {
                composer.startReplaceableGroup(646684835);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
        }

        // The Function1 from CatalogDaoAction captures trailLabel and is rebuilt only when the
        // label text changes; clickable gets it with false on top of the caller's modifier.
        boolean labelChanged = composer.changed(trailLabel);
        Object semanticsValue = composer.rememberedValue();

        if (labelChanged || semanticsValue == empty) {
            semanticsValue = new CatalogDaoAction(trailLabel, 4);
            composer.updateRememberedValue(semanticsValue);
        }

        Modifier loaderModifier = Clickables.clickable(modifier, false, (Function1) semanticsValue);

        // RankProgressBar gets every value built above, including the orbit, rank and trail-alpha
        // states, and is placed in a surface aligned by AlignmentSpecs.center.
        LayoutHelpers.surface(
                loaderModifier,
                AlignmentSpecs.center,
                ComposableLambda.composableLambda( 272989871,
                        new RankProgressBar(accentColor, trailAlphaState, colors, uiState, animationsEnabled, outerOrbit, innerOrbit, preparing, rankState),
                        composer),
                composer,
                3120,
                4
        );

        ScopeUpdate updateScope2 = composer.updateScope();
        if (updateScope2 == null) return;
        // The default path registers the same tag-2 block as the skipped path.
        updateScope2.block = new ElapsedSwitchContent(uiState, accentColor, modifier, $changed, 2);
    }



    public static final void drawTrailArc(drawing.DrawScope drawScope, long color, float radius, float startAngle, float sweepAngle, float alpha) {
        long color2 = Color2.withAlpha(alpha, color);
        // Offsets and sizes are two floats packed into one long (x high, y low)
        long topLeft = DelayEvent.packRadius(drawScope.size(), (long) java.lang.Float.floatToRawIntBits(radius) << 32 | ((long) java.lang.Float.floatToRawIntBits(radius) & 4294967295L));
        // The arc's box is a square of side 2 * radius, so radius 10 packs 20 into both halves.
        // topLeft comes from DelayEvent.packRadius given the canvas size and the packed radius
        // pair, and the stroke width is 1.6 passed through drawScope.toPx.
        long size = (long) java.lang.Float.floatToRawIntBits(radius * 2) << 32 | ((long) java.lang.Float.floatToRawIntBits(radius * 2) & 4294967295L);
        float f3 = (float) 1.6;
        drawScope.drawArc(color2, startAngle, sweepAngle, topLeft, size, new Stroke(drawScope.toPx(f3), 0.0f, 1, 0, null, 26));
    }

    public static final StickAxes computeTrailOffset(float dragX, float dragY, float maxDrag, int meteorSpeedPercent) {


        float absDragX = Math.abs(dragX);
        StickAxes zeroOffset = StickAxes.ZERO;

        // Non-finite input (NaN included) or a non-positive range gives no offset
        if (!(absDragX <= Float.MAX_VALUE && Math.abs(dragY) <= Float.MAX_VALUE && Math.abs(maxDrag) <= Float.MAX_VALUE
                && !(maxDrag <= 0.0f))) return zeroOffset;

        // Worked case: dragX 3, dragY 4, maxDrag 10 and meteorSpeedPercent 50 give magnitude 5,
        // ratio 0.5 (kept) and factor 0.5 * 50 / 100 = 0.25, so the offset is (0.15, 0.2). A ratio
        // of 0.1 is lifted to 0.4, and 0.03 stays 0.03.
        float magnitude = (float) Math.hypot(dragX, dragY);

        // A zero magnitude would divide by zero in the direction below, so ZERO is returned first.
        if (magnitude == 0.0f) return zeroOffset;

        float ratio = magnitude / maxDrag;

        // Past a small dead zone the ratio is lifted to at least 0.4, then capped at 1
        float clampedRatio = ratio > 0.05f ? (ratio < 0.4f ? 0.4f : ratio) : ratio;

        float dragRatio;
        if (clampedRatio > 1.0f) {
            dragRatio = 1.0f ;
        } else {
            dragRatio = clampedRatio;
        }

        // meteorSpeedPercent is clamped to 10..100, so 150 acts as 100 and 0 acts as 10, and the
        // final length lies between a tenth of dragRatio and dragRatio.
        float f3 = dragRatio * VisualHelpers.coerceInInt(meteorSpeedPercent, 10, 100) / 100.0f;

        // Dividing by magnitude gives a unit direction, so the result points along the drag with
        // length f3.
        return new StickAxes((dragX / magnitude) * f3, (dragY / magnitude) * f3);
    }


    public static final void showQueueHeader(SessionPreparationPresentation uiState, kotlin.jvm.functions.Function0 onMinimize, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onCommunityHelp, kotlin.jvm.functions.Function0 onOpenSession, x1.o_2 modifier, g1.i0_2 composer, int $changed) {

        // getClass throws NullPointerException for any null callback before a group is opened.
        onMinimize.getClass();
        onCancel.getClass();
        onCommunityHelp.getClass();
        onOpenSession.getClass();

        composer.startRestartGroup(1981875314);

        int paramsSlot;
        {
            // Each parameter has a two-choice field: 4/2, 32/16, 256/128, 2048/1024 and
            // 16384/8192, and 196608 is always ORed in. With uiState and every callback unchanged
            // and $changed at 0, paramsSlot & 74899 is 2+16+128+1024+8192+65536 = 74898, so the
            // second shouldExecute argument is false.
            paramsSlot = $changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedInstance(onMinimize) ? 32 : 16) | (composer.changedInstance(onCancel) ? 256 : 128) | (composer.changedInstance(onCommunityHelp) ? 2048 : 1024) | (composer.changedInstance(onOpenSession) ? 16384 : 8192) | 196608;
        }

        Modifier scopeModifier;
        if (composer.shouldExecute(paramsSlot & 1, (74899 & paramsSlot) != 74898)) {

            boolean assigned = uiState.isAssignedOrConnecting();

            // Assigned or connecting states hand the header to StageProgressBar and return with a
            // tag-0 block. paramsSlot >> 9 & 112 shifts onOpenSession's 16384/8192 bits to 32/16
            // for its second position, and paramsSlot & 14 passes uiState's bits.
            if (assigned) {
                composer.startReplaceableGroup(-867675267); // branch stage-progress(assigned/connecting)


                SessionUiKt.StageProgressBar(uiState, onOpenSession, Alignment.Center, composer, paramsSlot >> 9 & 112 | paramsSlot & 14 | 384);
                composer.endReplaceableGroup(false);

                ScopeUpdate updateScope2 = composer.updateScope();
                if (updateScope2 == null) return;
                updateScope2.block = new GameplayLambda(uiState, onMinimize, onCancel, onCommunityHelp, onOpenSession, Alignment.Center, $changed, 0);
                return;
            }

            composer.startReplaceableGroup(-867595504); // branch banner(default path)


            composer.endReplaceableGroup(false);
            NeonColors colors = (NeonColors) composer.consume(NeonLocals.LocalNeonColors);

            boolean isDark = (boolean) composer.consume(NeonLocals.LocalNeonDark);
            boolean highlighted = uiState.isAssignedOrConnecting();

            boolean bIsJoin = (uiState.phase == QueueStatus.QUEUED);
            boolean bIsPrep = (uiState.phase == QueueStatus.PREPARING);

            // The final button applies only while PREPARING, with no cloud-save wait, no cooldown
            // and a stage other than CONFIRMING_NOTICE; any non-null cooldownSeconds, 0 included,
            // blocks it.
            boolean bFinalButton = (bIsPrep &&
                    !uiState.waitingForCloudSave &&
                    uiState.cooldownSeconds == null &&
                    (uiState.preparationStage != LaunchStep.CONFIRMING_NOTICE));

            Object finalButtonValue = composer.rememberedValue();
            Empty empty = ComposerCompanion.Empty;

            // finalButtonShown starts false once and is kept across passes; SyncTask gets both
            // bFinalButton and this state.
            if (finalButtonValue == empty) {
                finalButtonValue = ComposerHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(finalButtonValue);
            }
            MutableValue finalButtonShown = (MutableValue) finalButtonValue;
            Boolean isFinished = bFinalButton;
            // SyncTask is rebuilt when bFinalButton changes, and LaunchedEffect is keyed on the
            // same value boxed as isFinished, so both the effect object and its key follow that
            // flag.
            boolean finalButtonChanged = composer.changed(bFinalButton);

            Object effectValue = composer.rememberedValue();
            if (finalButtonChanged || effectValue == empty) {
                effectValue = new SyncTask(bFinalButton, finalButtonShown, null, 4);
                composer.updateRememberedValue(effectValue);
            }
            Function2 finalButtonEffect = (Function2) effectValue;

            ComposerHelpers.LaunchedEffect(composer, finalButtonEffect, isFinished);

            // Text and background colours pick a constant by highlighted and the dark flag, with
            // the non-highlighted background taken from colors.background. Both animate with
            // duration 800 under separate labels.
            long targetColor = highlighted ? ColorCodec.fromLong(isDark ? 0xFF88DCFFL : 0xFF116B8CL) :
                    ColorCodec.fromLong(isDark ? 0xFFC5F167L : 0xFF567F13L);

            ComposeState animated1 = ColorAnimators.animateColor(targetColor,
                Flows.tween(800, 6, null),
                "queue-loading-color", composer, 432, 8);

                long targetBackground = highlighted ? ColorCodec.fromLong(isDark ? 0xFF0B151CL : 0xFFF6FBFDL) : colors.background;

                ComposeState animatedBackground = ColorAnimators.animateColor(targetBackground,
                Flows.tween(800, 6, null),
                        "queue-loading-background", composer, 432, 8);

            WeakHashMap CACHED = ThemeConfig.cache;

            // The insets and two strings are resolved here for SessionScreenContent: backTitle
            // comes from session_queue_minimize and trailDescription from session_back.
            c0.b1_2 res = LayoutHelpers.rememberInsets(LayoutSpec.current(composer).insets, composer);
            String backTitle = CommonUtils.resolveString(R.string.session_queue_minimize, composer);
            String trailDescription = CommonUtils.resolveString(R.string.session_back, composer);

            // The header background reads animatedBackground's value on this pass, while animated1
            // goes to the content as a state.
            Modifier headerModifier = BoxModifiers.background(ColorPalette.fill, ((Color2) animatedBackground.getValue()).value, ColorCodec.RectangleShape);
            Object handlerValue = composer.rememberedValue();

            // The handler is stored once, so pointerInput gets the same handler object with key
            // Unit.INSTANCE on every pass.
            if (handlerValue == empty) {
                handlerValue = PointerEventHandler.scrollHandler;
                composer.updateRememberedValue(handlerValue);
            }

            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;

            LayoutHelpers.surface(PointerInputs.pointerInput(headerModifier, Unit.INSTANCE, handler),
                    AlignmentSpecs.topStart, ComposableLambda.composableLambda(-1582129976,
                            new SessionScreenContent(res, uiState, colors, animated1, highlighted, bIsJoin,
                                    onMinimize, backTitle, onOpenSession, trailDescription, bIsPrep, onCommunityHelp, onCancel,
                                    bFinalButton, finalButtonShown), composer), composer, 3120, 4);
            // scopeModifier is Alignment.Center after the banner is built and the caller's
            // modifier when the body is skipped; it becomes the modifier argument of the tag-1
            // block.
            scopeModifier = Alignment.Center;
        } else {
            composer.endRestartGroup();
            scopeModifier = (Modifier) modifier;
        }

        ScopeUpdate updateScope3 = composer.updateScope();
        if (updateScope3 == null) return;
        updateScope3.block = new GameplayLambda(uiState, onMinimize, onCancel, onCommunityHelp, onOpenSession, scopeModifier, $changed, 1);
    }

        public static final long unboxColor (ComposeState state){
            // The cast throws ClassCastException if the state holds anything but a Color2, and the
            // packed long is returned as stored.
            return ((Color2) state.getValue()).value;
        }

        public static final int getPreparationLabelRes (LaunchStep stage){
            // getClass throws NullPointerException for a null stage. Mapping is by ordinal:
            // ordinals 1 to 8 get their own label, and ordinal 0 or any above 8 falls back to
            // session_preparing, so reordering LaunchStep changes which label each stage shows.
            stage.getClass();
            return switch (stage.ordinal()) {
                case 1 -> R.string.session_preparation_account;
                case 2 -> R.string.session_preparation_authorizing;
                case 3 -> R.string.session_preparation_details;
                case 4 -> R.string.session_preparation_notice;
                case 5 -> R.string.session_preparation_active_queue;
                case 6 -> R.string.session_preparation_time;
                case 7 -> R.string.session_preparation_save;
                case 8 -> R.string.session_preparation_join;
                default -> R.string.session_preparing;
            };
        }
    }
