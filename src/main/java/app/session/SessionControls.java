/*
 * Compose UI pieces for an on-screen control overlay: an analog stick with a draggable knob,
 * pressable action buttons, small text buttons, wheel-direction buttons, label text, a backdrop
 * that fixes the layout direction, a helper that runs an action on the IO dispatcher, and a
 * chevron path builder. Each composable follows the same compiled pattern. It starts a restart
 * group, builds dirty bits from changed() checks, runs or skips its body, and reads its remembered
 * slots in a fixed order. It then emits layout nodes, closes its groups in reverse order, and
 * registers a restart block that captures the same arguments. The controls share the colour
 * constants and the LocalSessionTint boolean, which decides whether any label text is shown. The
 * stick, action button, text button and wheel button each keep a remembered pressed or active flag
 * that their pointer handler receives and their shadow, border, gradient and text colour read
 * back.
 */
package app.session;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.ixviro.app.R;

import java.util.List;

import base.Unit;
import brushes.Measurements;
import collections.Lists;
import composables.ComposableLambda;
import composables.LocalMap;
import continuations.Continuation;
import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;
import draw.ShadowModifiers;
import app.coroutine.CoroutineLambda;
import drawscope.DrawScope;
import fonts.IndexSpec;
import app.session3.BoxModifiers;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import geometry.DelayEvent;
import geometry.Rect;
import graphics.Color2;
import graphics.ColorCodec;
import graphics.Path;
import graphics.PathFactory;
import graphics.Shape;
import intrinsics.CoroutineSingletons;
import app.compose.lambda.ColorPalette;
import app.compose.lambda.ColumnMeasure;
import layout.ColumnPolicy;
import layout.FillModifier;
import app.compose.lambda.Key2;
import app.compose.lambda.LayoutHelpers;
import layout.PaletteHelpers;
import app.compose.lambda.RowHelpers;
import app.compose.lambda.MeasurePolicy;
import layoutnode.SemanticsModifiers;
import app.ui2.ButtonComponents;
import material.ButtonLambda;
import nodes.ComposeNode;
import nodes.ComposeNodeInitializer;
import nodes.ComposeNodeSetter;
import nodes.ComposeNodeSetters;
import nodes.NodeFactory;
import nodeupdates.ColorHash;
import painters.WheelArrowPainter;
import platform.LocalProvider;
import pointer.PointerInputModifiers;
import app.account2.ValueWriter;
import resourcegroups.GroupedStrings;
import app.text.CommonUtils;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerHelpers;
import runtime.ComposerState;
import app.compose.runtime.Empty;
import runtime.LocalProviderKey;
import app.compose.runtime.MutableValue;
import app.compose.runtime.ScopeUpdate;
import runtime.State;
import semantics.ClickModifiers;
import shapes.RoundedShape;
import shapes.Shapes;
import strings.StringSlicesHelper;
import app.account.StyleBlock;
import textstyle.TextAlign;
import textunits.TextUnits;
import ui.Alignment;
import ui.AlignmentSpecs;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierHelpers;
import unit.Dp;
import unit.LayoutDirection;
import unit.TextUnit;

/**
 * Holds only static members, so nothing here creates an instance and callers use the composables
 * through the class name.
 */
public abstract class SessionControls {

    /**
     * Colour constants computed once through ColorCodec.colorOf and shared by the controls below.
     * ColorHighlight marks pressed or active state, ColorOutline is the pressed or lit text
     * colour, ColorSurfaceLight and ColorSurfaceDark are idle text colours, and ColorShadowDeep
     * and ColorShadowSoft form the idle button gradient.
     */
    public static final long ColorSurfaceLight = ColorCodec.colorOf(4293521911L);
    public static final long ColorSurfaceDark = ColorCodec.colorOf(4286352025L);
    public static final long ColorShadowDeep = ColorCodec.colorOf(3860670000L);
    public static final long ColorShadowSoft = ColorCodec.colorOf(3859748125L);
    public static final long ColorHighlight = ColorCodec.colorOf(4283425791L);
    public static final long ColorOutline = ColorCodec.colorOf(4290638847L);
    // Whether control labels are shown.
    public static final LocalProviderKey LocalSessionTint;
    /** The layout editor toolbar's text buttons (membership SessionContent 1): "Reset", then "Add button". */
    public static final q1.d_2 sessionSlot01 = new q1.d_2(new app.content.SnackbarContent(14), false, -1853164503);
    /**
     * Built like sessionSlot01 but around SnackbarContent variant 15 and its own fixed integer
     * key; the false flag is the same for both slots.
     */
    public static final q1.d_2 sessionSlot02 = new q1.d_2(new app.content.SnackbarContent(15), false, 1029563562);

    static {
        // Every reader below casts the consumed value to Boolean, so the default this factory
        // supplies must be a Boolean or those casts would throw.
        DependencyFactory defaultValue = new DependencyFactory(4);
        LocalSessionTint = new LocalProviderKey(defaultValue);
    }

    /**
     * Draws a round pad with a knob that follows drags and reports them through gestureHandler.
     * Three remembered states drive it: the measured knob size, the drag offset and an active
     * flag. DragGestureHandler receives all three plus the latest handler. ringWidthPx is clamped
     * to 0.4..1 and scales the pad inside diameter, and highlightScale is clamped to 0.2..0.65 and
     * sets the knob's share of the pad. With diameter 200, ringWidthPx 0.9 and highlightScale 0.5,
     * the pad is 180 and the knob 90. A non-null keyPair adds a spoken movement description and
     * four direction labels.
     */
    public static final void AnalogStickOverlay(float diameter, ig.p_2 gestureHandler, x1.o_2 modifier, StickLabels keyPair, float ringWidthPx, float highlightScale, g1.i0_2 composer, int depth, int depth2) {
        // getClass() makes a null gestureHandler fail at once with a NullPointerException, before
        // any group is started.
        gestureHandler.getClass();
        composer.startRestartGroup(1330025849);
        // Each argument owns a slot of bits in the dirty mask. A changed value sets the upper bit
        // (4 for diameter, 32 for the handler) and an unchanged one the lower bit (2, 16), so a
        // later test can tell the two apart.
        int dirty = depth | (composer.changed(diameter) ? 4 : 2) | (composer.changedInstance(gestureHandler) ? 32 : 16);
        // The modifier slot gets the fixed bits 0x180 rather than a changed() check; the executed
        // body never reads the modifier argument.
        int dirtyWithModifier = dirty | 0x180;
        // Bit 8 of depth2 marks keyPair as not supplied. In that case both the modifier and
        // keyPair slots get fixed bits (0xd80), and keys is replaced by null inside the executed
        // body.
        int keyPairDefault = depth2 & 8;
        int dirtyAll;
        StickLabels keys;
        if (keyPairDefault != 0) {
            dirtyAll = dirty | 0xd80;
            keys = keyPair;
        } else {
            keys = keyPair;
            dirtyAll = dirtyWithModifier | (composer.changed(keyPair) ? 2048 : 1024);
        }
        Modifier usedModifier;
        // shouldExecute gets the low dirty bit and whether the masked bits differ from 74898. When
        // it says no, skipToGroupEnd keeps the previous output and the caller's modifier is handed
        // to the restart block.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (keyPairDefault != 0) {
                keys = null;
            }
            // Slots are read strictly in order, so these three remember blocks must keep their
            // order. Each creates its state only while the slot still holds the empty marker: size
            // 0f, offset DelayEvent(0L) and active false.
            Object rememberedSize = composer.rememberedValue();
            Empty empty = ComposerCompanion.empty;
            if (rememberedSize == empty) {
                rememberedSize = ComposerHelpers.mutableStateOf(0.0F);
                composer.updateValue(rememberedSize);
            }
            MutableValue knobSize = (MutableValue) rememberedSize;
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                rememberedOffset = ComposerHelpers.mutableStateOf(new DelayEvent(0L));
                composer.updateValue(rememberedOffset);
            }
            MutableValue dragOffset = (MutableValue) rememberedOffset;
            Object rememberedActive = composer.rememberedValue();
            if (rememberedActive == empty) {
                rememberedActive = ComposerHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateValue(rememberedActive);
            }
            MutableValue active = (MutableValue) rememberedActive;
            // rememberUpdatedState keeps the newest gestureHandler in a stable state object. The
            // long-lived drag handler can then reach the current callback without being rebuilt on
            // every recomposition.
            MutableValue currentHandler = ComposerHelpers.rememberUpdatedState(gestureHandler, composer);
            RoundedShape circle = Shapes.circle;
            // Worked clamp: ringWidthPx 0.2 becomes 0.4 and 1.5 becomes 1.0. highlightScale 0.1
            // becomes 0.2 and 0.9 becomes 0.65.
            float scale = ValueWriter.coerceInFloat(ringWidthPx, 0.4F, 1.0F);
            float baseSize = diameter * scale;
            float knobRatio = ValueWriter.coerceInFloat(highlightScale, 0.2F, 0.65F);
            String description;
            // The two branches use distinct replaceable-group keys so the slot table stays
            // consistent whichever branch runs. Only the keyPair branch produces a description.
            if (keys == null) {
                composer.startReplaceableGroup(1727477347);
                composer.end(false);
                description = null;
            } else {
                composer.startReplaceableGroup(1727477348);
                // The movement text is formatted from the four labels in the order up, left, down,
                // right, so the resource placeholders must follow that order.
                description = CommonUtils.resolveFormattedString(R.string.session_a11y_movement, new Object[]{keys.up, keys.left, keys.down, keys.right}, composer);
                composer.end(false);
            }
            if (description == null) {
                // Falls back to the generic analog-stick string inside its own group when no
                // keyPair was given.
                description = GroupedStrings.resolveInGroup(composer, -1745386933, R.string.session_a11y_analog_stick, composer, false);
            } else {
                composer.startReplaceableGroup(-1745390715);
                composer.end(false);
            }
            Alignment center = AlignmentSpecs.center;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier sized = ColorPalette.squareSize(base, diameter);
            Object sizeObserver = composer.rememberedValue();
            if (sizeObserver == empty) {
                // Created once and passed to onSizeChanged together with knobSize. knobSize is
                // read below as the pointerInput key and as the base of the label threshold.
                sizeObserver = new StateUpdateLambda(knobSize, 3);
                composer.updateValue(sizeObserver);
            }
            Modifier observed = SemanticsModifiers.onSizeChanged(sized, (Function1) sizeObserver);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block is rebuilt only when the description text changes, so the
            // accessibility node keeps a stable lambda otherwise.
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new CatalogDaoAction(description, 7);
                composer.updateValue(semanticsBlock);
            }
            Modifier described = ClickModifiers.semantics(observed, false, (Function1) semanticsBlock);
            // The current knob size is the pointerInput key, so the gesture handling is restarted
            // with fresh state whenever the measured size changes.
            Float sizeKey = ((Number) knobSize.getValue()).floatValue();
            boolean handlerChanged = composer.changed(currentHandler);
            Object dragHandler = composer.rememberedValue();
            // currentHandler is a remembered state object and normally keeps its identity. The
            // drag handler is therefore normally built once and reads the newest callback through
            // that state.
            if (handlerChanged || dragHandler == empty) {
                dragHandler = new DragGestureHandler(knobSize, active, currentHandler, dragOffset);
                composer.updateValue(dragHandler);
            }
            Modifier pointerModifier = PointerInputModifiers.pointerInput(described, sizeKey, (PointerInputEventHandler) dragHandler);
            MeasurePolicy outerPolicy = RowHelpers.boxMeasurePolicy(center, false);
            // Folds the 64-bit composite key into an int by XOR-ing its halves. For example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            long outerKey = composer.currentCompositionKeyHash;
            int outerKeyHash = (int) (outerKey ^ outerKey >>> 32);
            LocalMap outerLocals = composer.currentCompositionLocalMap();
            Modifier outerModifier = ModifierHelpers.materialize(composer, pointerModifier);
            ComposeNode.constructor.getClass();
            NodeFactory factory = ComposeNodeSetters.create;
            // A node is created only while inserting new content; on recomposition the existing
            // node is reused. The setters below then apply measure policy, locals, key hash and
            // modifier in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerHelpers.set(composer, setMeasurePolicy, outerPolicy);
            ComposeNodeSetter setLocals = ComposeNodeSetters.setLocals;
            ComposerHelpers.set(composer, setLocals, outerLocals);
            Integer outerHash = outerKeyHash;
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposerHelpers.set(composer, setKeyHash, outerHash);
            ComposeNodeInitializer applyKeyHash = ComposeNodeSetters.applyCompositeKeyHash;
            ComposerHelpers.initializeNode(composer, applyKeyHash);
            ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerHelpers.set(composer, setModifier, outerModifier);
            // The pad is baseSize square, with a black shadow at elevation 8, and is clipped to a
            // circle. It is filled with a two-colour radial gradient and ringed with a 0.75 border
            // of white at 10% alpha.
            Modifier padSized = ColorPalette.squareSize(base, baseSize);
            long shadowColor = Color2.black;
            float elevation = 8;
            Modifier padShadow = ShadowModifiers.shadow(padSized, elevation, circle, shadowColor, shadowColor, 4);
            State knobSizeState = knobSize;
            Modifier padClipped = ShadowModifiers.clip(padShadow, circle);
            long padTop = ColorCodec.colorOf(3006415439L);
            Color2 padTopColor = new Color2(padTop);
            long padBottom = ColorCodec.colorOf(3003780886L);
            List padColors = Lists.listOf(new Color2[]{padTopColor, new Color2(padBottom)});
            State activeState = active;
            Modifier padBackground = BoxModifiers.backgroundBrush(padClipped, Measurements.radialGradient(padColors, 0L, 0.0F, 14), null, 6);
            float thinBorder = (float) 0.75;
            long white = Color2.white;
            Modifier padBordered = BoxModifiers.border(padBackground, thinBorder, Color2.copy(0.1F, white), circle);
            MeasurePolicy padPolicy = RowHelpers.boxMeasurePolicy(center, false);
            long padKey = composer.currentCompositionKeyHash;
            int padKeyHash = (int) (padKey ^ padKey >>> 32);
            LocalMap padLocals = composer.currentCompositionLocalMap();
            Modifier padModifier = ModifierHelpers.materialize(composer, padBordered);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, setMeasurePolicy, padPolicy);
            ComposerHelpers.set(composer, setLocals, padLocals);
            ColorHash.set(padKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposerHelpers.set(composer, setModifier, padModifier);
            // The path object is created once and reused. The canvas draw block receives it with
            // the drag offset and active flag, so drawing can track the drag without a new path
            // per frame.
            Object rememberedPath = composer.rememberedValue();
            if (rememberedPath == empty) {
                rememberedPath = PathFactory.create();
                composer.updateValue(rememberedPath);
            }
            Path chevronPath = (Path) rememberedPath;
            FillModifier fillMaxSize = ColorPalette.fillMaxSize;
            boolean pathChanged = composer.changedInstance(chevronPath);
            Object drawBlock = composer.rememberedValue();
            // The draw block is recreated only if the remembered path instance changes, which
            // after the first composition it does not.
            if (pathChanged || drawBlock == empty) {
                drawBlock = new CoroutineLambda(chevronPath, dragOffset, activeState, 25);
                composer.updateValue(drawBlock);
            }
            BoxModifiers.canvas(fillMaxSize, (Function1) drawBlock, composer, 6);
            // Only a non-null keyPair shows the four direction labels, each inside its own
            // replaceable group key.
            if (keys == null) {
                composer.startReplaceableGroup(-1244971163);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1244971162);
                // Drag distance beyond which a direction label lights up.
                float threshold = ((Number) knobSizeState.getValue()).floatValue() * scale * 0.09F;
                String upLabel = keys.up;
                Alignment topCenter = AlignmentSpecs.topCenter;
                // DelayEvent packs two floats in one long: the high 32 bits hold x and the low 32
                // bits hold y. Both are read back with Float.intBitsToFloat.
                float offsetY = Float.intBitsToFloat((int) (((DelayEvent) dragOffset.getValue()).packedValue & 0xffffffffL));
                float negativeThreshold = -threshold;
                // Worked threshold: knob size 120 and scale 0.9 give 120 × 0.9 × 0.09 = 9.72. Up
                // lights when y < -9.72, down when y > 9.72, left when x < -9.72 and right when x
                // > 9.72.
                SessionStatusLabel(upLabel, topCenter, offsetY < negativeThreshold, composer, 390);
                SessionStatusLabel(keys.down, AlignmentSpecs.bottomCenter, Float.intBitsToFloat((int) (((DelayEvent) dragOffset.getValue()).packedValue & 0xffffffffL)) > threshold, composer,
                        390);
                SessionStatusLabel(keys.left, AlignmentSpecs.centerStart, Float.intBitsToFloat((int) (((DelayEvent) dragOffset.getValue()).packedValue >> 32)) < negativeThreshold, composer, 390);
                SessionStatusLabel(keys.right, AlignmentSpecs.centerEnd, Float.intBitsToFloat((int) (((DelayEvent) dragOffset.getValue()).packedValue >> 32)) > threshold, composer, 390);
                composer.end(false);
            }
            // The knob is baseSize × knobRatio square. Its graphics-layer block is created once
            // around dragOffset.
            Modifier knobSized = ColorPalette.squareSize(base, baseSize * knobRatio);
            Object knobLayer = composer.rememberedValue();
            if (knobLayer == empty) {
                knobLayer = new StateUpdateLambda(dragOffset, 4);
                composer.updateValue(knobLayer);
            }
            Modifier knobMoved = ColorCodec.graphicsLayer(knobSized, (Function1) knobLayer);
            // While active, elevation rises from 8 to 12. The knob shadow then uses the highlight
            // colour where the pad's used black.
            if ((Boolean) activeState.getValue()) {
                elevation = 12;
            }
            boolean isActive = (Boolean) activeState.getValue();
            long highlight = ColorHighlight;
            long idleColor;
            // shadowColor is reassigned only after the pad has already used it, so the pad shadow
            // stays black whatever the active state.
            if (isActive) {
                idleColor = shadowColor;
                shadowColor = highlight;
            } else {
                idleColor = shadowColor;
            }
            Modifier knobShape = ShadowModifiers.clip(ShadowModifiers.shadow(knobMoved, elevation, circle, shadowColor, ((Boolean) activeState.getValue()).booleanValue() ? highlight : idleColor, 4),
                    circle);
            long knobTop = ColorCodec.colorOf(4281022276L);
            Color2 knobTopColor = new Color2(knobTop);
            long knobBottom = ColorCodec.colorOf(4279376162L);
            // The knob is filled with a vertical gradient. Its border is 1.25 in the highlight
            // colour while active, otherwise 0.75 in white at 12% alpha.
            RowHelpers.box(BoxModifiers.border(BoxModifiers.backgroundBrush(knobShape, Measurements.verticalGradient(Lists.listOf(new Color2[]{knobTopColor, new Color2(knobBottom)})), null, 6),
                    ((Boolean) activeState.getValue()).booleanValue() ? (float) 1.25 : thinBorder,
                    !((Boolean) activeState.getValue()).booleanValue() ? Color2.copy(0.12F, white) : highlight, circle), composer, 0);
            // The two end(true) calls close the pad node and then the outer node, in reverse order
            // of their startNode calls.
            composer.end(true);
            composer.end(true);
            // After a full run the restart block is given EmptyModifier rather than the caller's
            // modifier.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = (Modifier) modifier;
        }
        // endRestartGroup returns null when the group cannot be recomposed on its own. Otherwise
        // the block re-invokes this composable with the captured arguments.
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            update.block = new ControlLayoutLambda(diameter, gestureHandler, usedModifier, keys, ringWidthPx, highlightScale, depth, depth2);
        }
    }

    /**
     * Draws a pressable button of size outset × backgroundColor. Its inner face is inset on each
     * side by emphasis and hint, each clamped to 0..0.24, and shows the bold label with an
     * optional subtitle taken from pointerButton. The button counts as pressed while the
     * remembered touched flag is set or newModeSpec is true. Pressing switches shadow, gradient,
     * border and label colour, and the height callback reaches SessionGestureHandler through
     * rememberUpdatedState. Font sizes come from the content height unless stickOrder supplies a
     * positive finite scale.
     */
    public static final void SessionActionButton(String label, String mode, float outset, float backgroundColor, Object shapeSpec, kotlin.jvm.functions.Function1 height, x1.o_2 weight, float emphasis, float hint, boolean newModeSpec, Float stickOrder, String pointerButton, g1.i0_2 composerState, int composerParam) {
        // scaleOverride starts as stickOrder and is cleared below when that value is null, NaN,
        // infinite or not positive.
        Float scaleOverride = stickOrder;
        // Null shapeSpec or height fails at once through getClass().
        shapeSpec.getClass();
        height.getClass();
        composerState.startRestartGroup(-175742005);
        int dirtyLabel = composerParam | (composerState.changed(label) ? 4 : 2);
        // Ten arguments fill the 32-bit dirty mask, so stickOrder and pointerButton get their own
        // slots in dirty2.
        int dirty = dirtyLabel | (composerState.changed(mode) ? 32 : 16) | (composerState.changed(outset) ? 256 : 128) | (composerState.changed(backgroundColor) ? 2048 : 1024)
                | (composerState.changed(shapeSpec) ? 16384 : 8192) | (composerState.changedInstance(height) ? 131072 : 65536) | (composerState.changed(weight) ? 1048576 : 524288)
                | (composerState.changed(emphasis) ? 8388608 : 4194304) | (composerState.changed(hint) ? 67108864 : 33554432)
                | (composerState.changed(newModeSpec) ? 536870912 : 268435456);
        int dirty2 = (!composerState.changed(stickOrder) ? 2 : 4) | (composerState.changed(pointerButton) ? 32 : 16);
        if (composerState.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            composerState.startDefaults();
            // No default values are computed. The defaults block only lets a call marked by bit 1
            // of composerParam skip ahead when the defaults are still valid.
            if ((composerParam & 1) != 0 && !composerState.getDefaultsInvalid()) {
                composerState.skipToGroupEnd();
            }
            composerState.endDefaults();
            Object remembered = composerState.rememberedValue();
            Empty empty = ComposerCompanion.empty;
            if (remembered == empty) {
                remembered = ComposerHelpers.mutableStateOf(Boolean.FALSE);
                composerState.updateValue(remembered);
            }
            // The pointer handler receives this flag and the current callback; the visuals below
            // read the flag.
            MutableValue touched = (MutableValue) remembered;
            MutableValue currentOnPress = ComposerHelpers.rememberUpdatedState(height, composerState);
            float insetX = ValueWriter.coerceInFloat(emphasis, 0.0F, 0.24F);
            float insetY = ValueWriter.coerceInFloat(hint, 0.0F, 0.24F);
            boolean pressed;
            // newModeSpec forces the pressed look even without a touch.
            if (!(Boolean) touched.getValue() && !newModeSpec) {
                pressed = false;
            } else {
                pressed = true;
            }
            // Worked example: outset 100, backgroundColor 60, emphasis 0.1 and hint 0.3 (clamped
            // to 0.24) give contentWidth 0.8 × 100 = 80 and contentHeight 0.52 × 60 = 31.2.
            float contentWidth = (1.0F - insetX * 2.0F) * outset;
            float contentHeight = (1.0F - 2.0F * insetY) * backgroundColor;
            String subtitle;
            // A null or whitespace-only pointerButton means no subtitle; otherwise the trimmed
            // text is used, so " ab " shows as "ab".
            if (pointerButton == null || (subtitle = StringSlicesHelper.trim(pointerButton).toString()) == null || subtitle.length() <= 0) {
                subtitle = null;
            }
            boolean hasSubtitle = subtitle != null;
            Float heightValue = contentHeight;
            // Math.abs(x) <= Float.MAX_VALUE is false for NaN and both infinities. That check plus
            // the positivity test rejects unusable heights, which then fall back to 24.
            if (!(Math.abs(contentHeight) <= Float.MAX_VALUE) || !(contentHeight > 0.0F)) {
                heightValue = null;
            }
            float buttonHeight;
            if (heightValue != null) {
                buttonHeight = heightValue;
            } else {
                buttonHeight = 24.0F;
            }
            float scaleValue;
            // The same finite-and-positive check is applied to stickOrder before it may override
            // the scale.
            if (stickOrder == null || !(Math.abs(scaleValue = stickOrder.floatValue()) <= Float.MAX_VALUE) || !(scaleValue > 0.0F)) {
                scaleOverride = null;
            }
            float targetRadius;
            // With an override, the label size is 18 × stickOrder clamped to 8..26, and baseScale
            // is the override itself; stickOrder 2 gives 36 → 26 with baseScale 2. Without one,
            // the size is 0.42 × height clamped to 10..22 and baseScale is that size / 18; height
            // 31.2 gives 13.104 and baseScale 0.728.
            if (scaleOverride != null) {
                targetRadius = ValueWriter.coerceInFloat(scaleOverride.floatValue() * 18.0F, 8.0F, 26.0F);
            } else {
                targetRadius = ValueWriter.coerceInFloat(0.42F * buttonHeight, 10.0F, 22.0F);
            }
            float baseScale;
            if (scaleOverride != null) {
                baseScale = scaleOverride;
            } else {
                baseScale = targetRadius / 18.0F;
            }
            // Shrinks both lines so that label and subtitle fit the button height.
            float targetBrightness;
            if (hasSubtitle) {
                // Worked example with a subtitle: 31.2 × 0.88 / (24 × 0.728) ≈ 1.57 clamps to 1.0.
                // The label becomes 15 × 0.728 = 10.92 and the subtitle 9 × 0.728 = 6.552.
                targetBrightness = ValueWriter.coerceInFloat(buttonHeight * 0.88F / (24.0F * baseScale), 0.5F, 1.0F);
            } else {
                targetBrightness = 1.0F;
            }
            if (hasSubtitle) {
                targetRadius = ValueWriter.coerceInFloat(15.0F * baseScale * targetBrightness, 8.0F, 26.0F);
            }
            float subtitleSize = ValueWriter.coerceInFloat(9.0F * baseScale * targetBrightness, 4.0F, 26.0F);
            // Both sizes are packed into TextUnit longs with the same unit constant that
            // SessionTextButton uses.
            long labelFontSize = TextUnits.pack(targetRadius, 4294967296L);
            long subtitleFontSize = TextUnits.pack(subtitleSize, 4294967296L);
            Alignment center = AlignmentSpecs.center;
            Modifier sizeScaled = ColorPalette.size(weight, outset, backgroundColor);
            // Reads mode's dirty slot directly (value 32 means changed) instead of calling
            // changed() a second time.
            int modeChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsBlock = composerState.rememberedValue();
            if (modeChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new CatalogDaoAction(mode, 10);
                composerState.updateValue(semanticsBlock);
            }
            Modifier described = ClickModifiers.semantics(sizeScaled, false, (Function1) semanticsBlock);
            boolean onPressChanged = composerState.changed(currentOnPress);
            Object pressBlock = composerState.rememberedValue();
            if (onPressChanged || pressBlock == empty) {
                // Handler variant 1 gets the latest callback state and the touched flag. It is
                // rebuilt only if the state object itself changes.
                pressBlock = new SessionGestureHandler(1, currentOnPress, touched);
                composerState.updateValue(pressBlock);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pressBlock;
            // Unit.INSTANCE is a constant key, so the pointer handler is not restarted by argument
            // changes. Newer callbacks arrive through currentOnPress instead.
            Modifier pressable = PointerInputModifiers.pointerInput(described, Unit.INSTANCE, handler);
            MeasurePolicy rowPolicy = RowHelpers.boxMeasurePolicy(center, false);
            long k = composerState.currentCompositionKeyHash;
            int compositeKeyHash = (int) (k ^ k >>> 32);
            LocalMap matchedState = composerState.currentCompositionLocalMap();
            Modifier m = ModifierHelpers.materialize(composerState, pressable);
            ComposeNode.constructor.getClass();
            NodeFactory constructor = ComposeNodeSetters.create;
            composerState.startNode();
            if (composerState.inserting) {
                composerState.createNode(constructor);
            } else {
                composerState.useNode();
            }
            ComposeNodeSetter setMatrix = ComposeNodeSetters.setMeasurePolicy;
            ComposerHelpers.set(composerState, setMatrix, rowPolicy);
            ComposeNodeSetter setDensity = ComposeNodeSetters.setLocals;
            ComposerHelpers.set(composerState, setDensity, matchedState);
            Integer keyHash = compositeKeyHash;
            ComposeNodeSetter setLayoutDirection = ComposeNodeSetters.setCompositeKeyHash;
            ComposerHelpers.set(composerState, setLayoutDirection, keyHash);
            ComposeNodeInitializer reused = ComposeNodeSetters.applyCompositeKeyHash;
            ComposerHelpers.initializeNode(composerState, reused);
            ComposeNodeSetter setContent = ComposeNodeSetters.setModifier;
            ComposerHelpers.set(composerState, setContent, m);
            // The inner face fills the button minus the inset fractions on each axis, 10 × 60 and
            // 24 × 0.24… in the example above: 10 horizontally and 14.4 vertically.
            Modifier padded = LayoutHelpers.padding(ColorPalette.fillMaxSize, outset * insetX, backgroundColor * insetY);
            boolean pressedChanged = composerState.changed(pressed);
            Object layerBlock = composerState.rememberedValue();
            if (pressedChanged || layerBlock == empty) {
                // The graphics-layer block depends on pressed, so it is rebuilt whenever the
                // pressed state flips.
                layerBlock = new StyleBlock(3, pressed);
                composerState.updateValue(layerBlock);
            }
            Modifier shadowRadius = ColorCodec.graphicsLayer(padded, (Function1) layerBlock);
            // Pressed buttons sit at elevation 12 with highlight-coloured shadows; idle ones sit
            // at 7 with black shadows.
            float resetCenter = pressed ? 12 : 7;
            long highlight = ColorHighlight;
            Modifier shadow2 = ShadowModifiers.clip(ShadowModifiers.shadow(shadowRadius, resetCenter, shapeSpec, pressed ? highlight : Color2.black, pressed ? highlight : Color2.black, 4), shapeSpec);
            List gradientList;
            if (pressed) {
                long pressedTop = ColorCodec.colorOf(3995481409L);
                Color2 pressedTopColor = new Color2(pressedTop);
                long pressedBottom = ColorCodec.colorOf(3994032419L);
                gradientList = Lists.listOf(new Color2[]{pressedTopColor, new Color2(pressedBottom)});
            } else {
                gradientList = Lists.listOf(new Color2[]{new Color2(SessionControls.ColorShadowDeep), new Color2(ColorShadowSoft)});
            }
            // The border is 1.5 in the highlight colour when pressed, otherwise 0.75 in white at
            // 8% alpha.
            Modifier h = BoxModifiers.border(BoxModifiers.backgroundBrush(shadow2, Measurements.verticalGradient(gradientList), null, 6), (float) (pressed ? 1.5 : 0.75),
                    !pressed ? Color2.copy(0.08F, Color2.white) : highlight, shapeSpec);
            MeasurePolicy contentAlignment = RowHelpers.boxMeasurePolicy(center, false);
            long m2 = composerState.currentCompositionKeyHash;
            int compositeKeyHash2 = (int) (m2 ^ m2 >>> 32);
            LocalMap currentLocals = composerState.currentCompositionLocalMap();
            Modifier n2 = ModifierHelpers.materialize(composerState, h);
            composerState.startNode();
            if (composerState.inserting) {
                composerState.createNode(constructor);
            } else {
                composerState.useNode();
            }
            ComposerHelpers.set(composerState, setMatrix, contentAlignment);
            ComposerHelpers.set(composerState, setDensity, currentLocals);
            ColorHash.set(compositeKeyHash2, composerState, setLayoutDirection, composerState, reused);
            ComposerHelpers.set(composerState, setContent, n2);
            LocalProviderKey colorProvider = LocalSessionTint;
            // When LocalSessionTint is false, texts are replaced by this empty string rather than
            // removed, so the same text nodes stay in place.
            String blank = "";
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Without a subtitle a single bold label is drawn with padding of 10% of content width
            // and 6% of content height. Distinct group keys separate the two layouts.
            if (subtitle == null) {
                composerState.startReplaceableGroup(-2061744571);
                SessionText(((Boolean) composerState.consume(colorProvider)).booleanValue() ? label : blank, labelFontSize, 8.0F, pressed ? ColorOutline : ColorSurfaceLight, IndexSpec.bold,
                        LayoutHelpers.padding(base, contentWidth * 0.1F, 0.06F * contentHeight), composerState, 24960, 0);
                composerState.end(false);
            } else {
                composerState.startReplaceableGroup(-2061067438);
                HorizontalAlignment centerHorizontally = AlignmentSpecs.centerHorizontally;
                Modifier columnPadding = LayoutHelpers.paddingWithDefaults(base, 0.1F * contentWidth, 0.0F, 2);
                // With a subtitle, a top-aligned, horizontally centred column puts the
                // medium-weight subtitle above the bold label.
                ColumnPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Key2.top, centerHorizontally, composerState, 48);
                long columnKey = composerState.currentCompositionKeyHash;
                int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                LocalMap columnLocals = composerState.currentCompositionLocalMap();
                Modifier columnModifier = ModifierHelpers.materialize(composerState, columnPadding);
                composerState.startNode();
                if (composerState.inserting) {
                    composerState.createNode(constructor);
                } else {
                    composerState.useNode();
                }
                ComposerHelpers.set(composerState, setMatrix, columnPolicy);
                ComposerHelpers.set(composerState, setDensity, columnLocals);
                ColorHash.set(columnKeyHash, composerState, setLayoutDirection, composerState, reused);
                ComposerHelpers.set(composerState, setContent, columnModifier);
                String subtitleText = ((Boolean) composerState.consume(colorProvider)).booleanValue() ? subtitle : "";
                IndexSpec medium = IndexSpec.medium;
                SessionText(subtitleText, subtitleFontSize, 4.0F, ColorSurfaceLight, medium, null, composerState, 28032, 32);
                String labelText = ((Boolean) composerState.consume(colorProvider)).booleanValue() ? label : "";
                IndexSpec bold = IndexSpec.bold;
                SessionText(labelText, labelFontSize, 8.0F, pressed ? ColorOutline : ColorSurfaceLight, bold, null, composerState, 28032, 32);
                // end(true) closes the column node and end(false) its replaceable group. The next
                // two calls close the face box and then the outer box.
                composerState.end(true);
                composerState.end(false);
            }
            composerState.end(true);
            composerState.end(true);
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdate update8 = composerState.endRestartGroup();
        if (update8 != null) {
            // The restart block repeats the call with every original argument, including the
            // unfiltered stickOrder.
            update8.block = new StyledTextContent(label, mode, outset, backgroundColor, shapeSpec, height,
                weight, emphasis, hint, newModeSpec, stickOrder, pointerButton, composerParam);
        }
    }

    /**
     * Draws a square text button of side outset, clipped to corners of 18% of outset. While the
     * remembered touched flag is set, it gets a 22% highlight tint and the label switches to
     * ColorOutline. The int enabled keys the movable group, the pointerInput and the
     * PointerHandler, so a new value gives a fresh handler. The font is 0.34 × outset with a floor
     * of 10: outset 24 gives 8.16 → 10 and outset 60 gives 20.4.
     */
    public static final void SessionTextButton(String label, String mode, int enabled, ig.p_2 maxWidth, float outset, x1.o_2 old, g1.i0_2 composerState, int composerParam) {
        composerState.startRestartGroup(-642730938);
        String labelText = label;
        int dirty = composerParam | (composerState.changed(label) ? 4 : 2) | (composerState.changed(mode) ? 32 : 16) | (composerState.changed(enabled) ? 256 : 128)
                | (composerState.changedInstance(maxWidth) ? 2048 : 1024) | (composerState.changed(outset) ? 16384 : 8192) | (composerState.changed(old) ? 131072 : 65536);
        if (composerState.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = composerState.rememberedValue();
            Empty empty = ComposerCompanion.empty;
            if (remembered == empty) {
                remembered = ComposerHelpers.mutableStateOf(Boolean.FALSE);
                composerState.updateValue(remembered);
            }
            MutableValue touched = (MutableValue) remembered;
            // The movable group keyed by enabled ties the remembered handler state to that key, so
            // a different key gets its own slot.
            composerState.startMovableGroup(810866903, enabled);
            MutableValue currentHandler = ComposerHelpers.rememberUpdatedState(maxWidth, composerState);
            composerState.end(false);
            Alignment contentAlignment = AlignmentSpecs.center;
            Modifier shadow = BoxModifiers.background(ShadowModifiers.clip(ColorPalette.squareSize(old, outset), Shapes.rounded(0.18F * outset)),
                    ((Boolean) touched.getValue()).booleanValue() ? Color2.copy(0.22F, ColorHighlight) : Color2.transparent, ColorCodec.rectangleShape);
            int modeChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsBlock = composerState.rememberedValue();
            if (modeChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new CatalogDaoAction(mode, 9);
                composerState.updateValue(semanticsBlock);
            }
            Modifier s1 = ClickModifiers.semantics(shadow, false, (Function1) semanticsBlock);
            Integer buttonKey = enabled;
            // The handler is rebuilt when enabled's dirty slot shows a change (value 256) or when
            // the callback state object changes.
            boolean handlerChanged = (dirty & 0x380) == 256 | composerState.changed(currentHandler);
            Object pointerBlock = composerState.rememberedValue();
            if (handlerChanged || pointerBlock == empty) {
                pointerBlock = new PointerHandler(enabled, currentHandler, touched);
                composerState.updateValue(pointerBlock);
            }
            Modifier pressable = PointerInputModifiers.pointerInput(s1, buttonKey, (PointerInputEventHandler) pointerBlock);
            MeasurePolicy policy = RowHelpers.boxMeasurePolicy(contentAlignment, false);
            long n1 = composerState.currentCompositionKeyHash;
            int hash8 = (int) (n1 ^ n1 >>> 32);
            LocalMap locals = composerState.currentCompositionLocalMap();
            Modifier q5 = ModifierHelpers.materialize(composerState, pressable);
            ComposeNode.constructor.getClass();
            NodeFactory factory = ComposeNodeSetters.create;
            composerState.startNode();
            if (composerState.inserting) {
                composerState.createNode(factory);
            } else {
                composerState.useNode();
            }
            ComposerHelpers.set(composerState, ComposeNodeSetters.setMeasurePolicy, policy);
            ComposerHelpers.set(composerState, ComposeNodeSetters.setLocals, locals);
            Integer keyHash = hash8;
            ComposerHelpers.set(composerState, ComposeNodeSetters.setCompositeKeyHash, keyHash);
            ComposerHelpers.initializeNode(composerState, ComposeNodeSetters.applyCompositeKeyHash);
            ComposerHelpers.set(composerState, ComposeNodeSetters.setModifier, q5);
            // The label is blanked rather than removed when LocalSessionTint is false.
            String str7 = ((Boolean) composerState.consume(LocalSessionTint)).booleanValue() ? labelText : "";
            long l5 = ((Boolean) touched.getValue()).booleanValue() ? ColorOutline : SessionControls.ColorSurfaceDark;
            IndexSpec indexSpec1 = IndexSpec.bold;
            float fontSize = 0.34F * outset;
            ButtonComponents.text(str7, null, l5, null, TextUnits.pack(fontSize < 10.0F ? 10.0F : fontSize, 4294967296L), indexSpec1, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerState, 1572864, 0, 262058);
            composerState.end(true);
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdate update8 = composerState.endRestartGroup();
        if (update8 != null) {
            update8.block = new TextButtonLambda(label, mode, enabled, maxWidth, outset, old, composerParam);
        }
    }

    /**
     * Draws one centred line of text, going by the calls rather than the names: color is the
     * starting font size, textStyle is the text colour and size is a float handed to FunctionTask.
     * The font size lives in remembered state. It is read as both font size and line height, and
     * the state and size are passed to FunctionTask variant 2, whose block is given to text. A
     * modifier defaulted through eventReason bit 0x20 becomes EmptyModifier.
     */
    public static final void SessionText(String text, long color, float size, long textStyle, IndexSpec fontWeight, x1.o_2 modifier, g1.i0_2 composerState, int composerParam, int eventReason) {
        composerState.startRestartGroup(-4115923);
        int dirty = (composerState.changed(text) ? 4 : 2) | composerParam | (composerState.changed(color) ? 32 : 16);
        // textStyle is compared only when the caller has not already fixed its slot bits (0xc00).
        if ((composerParam & 0xc00) == 0) {
            dirty |= composerState.changed(textStyle) ? 2048 : 1024;
        }
        int modifierDefault = eventReason & 0x20;
        int key;
        Modifier mod;
        if (modifierDefault != 0) {
            // A defaulted modifier gets fixed slot bits 0x30000 instead of a changed() check.
            key = dirty | 0x30000;
            mod = (Modifier) modifier;
        } else {
            mod = (Modifier) modifier;
            key = dirty | (composerState.changed(modifier) ? 131072 : 65536);
        }
        if (composerState.shouldExecute(key & 1, (0x12493 & key) != 74898)) {
            if (modifierDefault != 0) {
                mod = EmptyModifier.INSTANCE;
            }
            // textBits holds the text slot; 4 means the text changed and also feeds the flags
            // passed to text.
            int textBits = key & 0xe;
            // The fitted size restarts from the requested size when text or size change.
            int resetSize = (textBits == 4 ? 1 : 0) | ((key & 0x70) == 32 ? 1 : 0);
            Object remembered = composerState.rememberedValue();
            Empty empty = ComposerCompanion.empty;
            if (resetSize != 0 || remembered == empty) {
                // The state is recreated from the requested size whenever text or size changes,
                // discarding any earlier value.
                remembered = ComposerHelpers.mutableStateOf(new TextUnit(color));
                composerState.updateValue(remembered);
            }
            State textStyleState = (MutableValue) remembered;
            long fontSize = ((TextUnit) textStyleState.getValue()).packedValue;
            long lineHeight = ((TextUnit) textStyleState.getValue()).packedValue;
            TextAlign centerAlign = new TextAlign(3);
            // FunctionTask is rebuilt only if the state object changes, which happens exactly when
            // the block above recreates it.
            boolean stateChanged = composerState.changed(textStyleState);
            Object layoutBlock = composerState.rememberedValue();
            if (stateChanged || layoutBlock == empty) {
                layoutBlock = new FunctionTask(size, textStyleState, 2);
                composerState.updateValue(layoutBlock);
            }
            // The flags argument moves the caller's slot bits into the positions text expects and
            // adds fixed bits.
            ButtonComponents.text(text, mod, textStyle, null, fontSize, fontWeight, 0L, null, centerAlign, lineHeight, 1, false, 1, 0, (Function1) layoutBlock, null, composerState,
                    key >> 12 & 0x70 | textBits | key >> 3 & 0x380 | 0x180000, 28032, 164776);
        } else {
            composerState.skipToGroupEnd();
        }
        ScopeUpdate update = composerState.endRestartGroup();
        if (update != null) {
            // The restart block captures mod, which is EmptyModifier when the modifier was
            // defaulted.
            update.block = new SessionTitleContent(text, color, size, textStyle, fontWeight, mod, composerParam, eventReason);
        }
    }

    /**
     * Provides a left-to-right layout direction and composes DpadContent inside it. DpadContent
     * receives the width, the mapping, the content lambda and a third of the width; width 90
     * passes 30. Bit 8 of eventReason marks mapping as not supplied, and it then becomes
     * DPadMapping(255).
     */
    public static final void SessionBackdrop(float width, ig.p_2 content, DPadMapping mapping, g1.i0_2 composerState, int composerParam, int eventReason) {
        content.getClass();
        composerState.startRestartGroup(1662611705);
        // A defaulted mapping is not compared and gets the unchanged bit 1024.
        int i = (composerState.changed(width) ? 4 : 2) | composerParam | (composerState.changedInstance(content) ? 32 : 16)
                | ((eventReason & 8) == 0 && composerState.changed(mapping) ? 2048 : 1024);
        if (composerState.shouldExecute(i & 1, (i & 0x493) != 1170)) {
            composerState.startDefaults();
            if ((composerParam & 1) != 0 && !composerState.getDefaultsInvalid()) {
                composerState.skipToGroupEnd();
            } else if ((eventReason & 8) != 0) {
                mapping = new DPadMapping(255);
            }
            composerState.endDefaults();
            // Inside this provider, start and end alignments resolve as left and right even when
            // the surrounding locale runs right to left.
            ComposerHelpers.provide(LocalProvider.layoutDirection.provides(LayoutDirection.Ltr),
                ComposableLambda.create(14332985, new DpadContent(width, mapping, content, width / 3.0F), composerState),
                composerState, 56);
        } else {
            composerState.skipToGroupEnd();
        }
        // The restart block receives the mapping in use, which may be the default built above.
        DPadMapping usedMapping = mapping;
        ScopeUpdate update = composerState.endRestartGroup();
        if (update != null) {
            update.block = new DpadLambda(width, content, usedMapping, composerParam, eventReason);
        }
    }

    /**
     * Draws one button for a MouseButton direction, labelled for accessibility from
     * direction.labelRes. The remembered touched flag reaches SessionGestureHandler variant 2
     * together with the latest onChange. Size comes from width and weight, insets from size and
     * verticalInset clamped to 0..0.24, and the arrow canvas is padded by 20% of arcWidth. The
     * touched flag switches elevation, shadow colour and border just as in SessionActionButton.
     */
    public static final void DirectionWheelControl(MouseButton direction, float arcWidth, ig.l_2 onChange, x1.o_2 modifier, float size, float verticalInset, float width, float weight, g1.i0_2 parentState, int depth) {
        onChange.getClass();
        modifier.getClass();
        parentState.startRestartGroup(1499237712);
        // direction is compared by its ordinal rather than by identity.
        int dirty = depth | (parentState.changed(direction.ordinal()) ? 4 : 2) | (parentState.changed(arcWidth) ? 32 : 16) | (parentState.changedInstance(onChange) ? 256 : 128)
                | (parentState.changed(modifier) ? 2048 : 1024) | (parentState.changed(size) ? 16384 : 8192) | (parentState.changed(verticalInset) ? 131072 : 65536)
                | (parentState.changed(width) ? 1048576 : 524288) | (parentState.changed(weight) ? 8388608 : 4194304);
        if (parentState.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            parentState.startDefaults();
            if ((depth & 1) != 0 && !parentState.getDefaultsInvalid()) {
                parentState.skipToGroupEnd();
            }
            parentState.endDefaults();
            String leftSlot = CommonUtils.resolveString(direction.labelRes, parentState);
            Object stripes = parentState.rememberedValue();
            Empty empty = ComposerCompanion.empty;
            if (stripes == empty) {
                stripes = ComposerHelpers.mutableStateOf(Boolean.FALSE);
                parentState.updateValue(stripes);
            }
            MutableValue rightSlot = (MutableValue) stripes;
            // The movable group keyed by direction gives each direction its own remembered
            // callback slot.
            parentState.startMovableGroup(1953411779, direction);
            MutableValue currentOnChange = ComposerHelpers.rememberUpdatedState(onChange, parentState);
            parentState.end(false);
            // Up and down wheel buttons are round; the others get rounded corners.
            RoundedShape secondary = direction != MouseButton.WHEEL_UP && direction != MouseButton.WHEEL_DOWN
                ? Shapes.rounded(((Dp) CommonUtils.maxOf(new Dp(width), new Dp(weight))).value * 0.27F) : Shapes.circle;
            Modifier m0 = ColorPalette.size(modifier, width, weight);
            boolean labelChanged = parentState.changed(leftSlot);
            Object semanticsBlock = parentState.rememberedValue();
            if (labelChanged || semanticsBlock == empty) {
                semanticsBlock = new CatalogDaoAction(leftSlot, 8);
                parentState.updateValue(semanticsBlock);
            }
            Modifier described = ClickModifiers.semantics(m0, false, (Function1) semanticsBlock);
            boolean handlerChanged = parentState.changed(currentOnChange);
            Object gestureBlock = parentState.rememberedValue();
            if (handlerChanged || gestureBlock == empty) {
                gestureBlock = new SessionGestureHandler(2, currentOnChange, rightSlot);
                parentState.updateValue(gestureBlock);
            }
            // direction is the pointerInput key, so a new direction restarts gesture handling with
            // a fresh handler.
            Modifier m2 = PointerInputModifiers.pointerInput(described, direction, (PointerInputEventHandler) gestureBlock);
            MeasurePolicy alignTop = RowHelpers.boxMeasurePolicy(AlignmentSpecs.center, false);
            long compCompositeKey = parentState.currentCompositionKeyHash;
            int renderText = (int) (compCompositeKey ^ compCompositeKey >>> 32);
            LocalMap compLocalMap = parentState.currentCompositionLocalMap();
            Modifier formatText = ModifierHelpers.materialize(parentState, m2);
            ComposeNode.constructor.getClass();
            NodeFactory node2 = ComposeNodeSetters.create;
            parentState.startNode();
            if (parentState.inserting) {
                parentState.createNode(node2);
            } else {
                parentState.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerHelpers.set(parentState, setMeasurePolicy, alignTop);
            ComposeNodeSetter setLocals = ComposeNodeSetters.setLocals;
            ComposerHelpers.set(parentState, setLocals, compLocalMap);
            Integer keyHash = renderText;
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposerHelpers.set(parentState, setKeyHash, keyHash);
            ComposeNodeInitializer applyKeyHash = ComposeNodeSetters.applyCompositeKeyHash;
            ComposerHelpers.initializeNode(parentState, applyKeyHash);
            ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposerHelpers.set(parentState, setModifier, formatText);
            float augmentation2 = ValueWriter.coerceInFloat(size, 0.0F, 0.24F);
            float baseScale2 = ValueWriter.coerceInFloat(verticalInset, 0.0F, 0.24F);
            FillModifier aggregator2 = ColorPalette.fillMaxSize;
            // Worked inset: width 40 with size 0.1 and weight 50 with verticalInset 0.3 (clamped
            // to 0.24) give padding 4 horizontally and 12 vertically.
            Modifier contentTextPlain2 = LayoutHelpers.padding(aggregator2, width * augmentation2, weight * baseScale2);
            Object layerBlock = parentState.rememberedValue();
            if (layerBlock == empty) {
                layerBlock = new StateUpdateLambda(rightSlot, 5);
                parentState.updateValue(layerBlock);
            }
            Modifier layered = ColorCodec.graphicsLayer(contentTextPlain2, (Function1) layerBlock);
            float elevation = ((Boolean) rightSlot.getValue()).booleanValue() ? 12 : 7;
            boolean isTouched = (Boolean) rightSlot.getValue();
            long highlight = ColorHighlight;
            Modifier desiredValue6 = ShadowModifiers.clip(ShadowModifiers.shadow(layered, elevation, secondary, isTouched ? highlight : Color2.black,
                    ((Boolean) rightSlot.getValue()).booleanValue() ? highlight : Color2.black, 4), secondary);
            Color2 topColor = new Color2(SessionControls.ColorShadowDeep);
            State touchedState = rightSlot;
            Modifier adjacentInitialValue = BoxModifiers.border(BoxModifiers.backgroundBrush(desiredValue6, Measurements.verticalGradient(Lists.listOf(new Color2[]{topColor, new Color2(ColorShadowSoft)})), null, 6),
                    (float) (((Boolean) touchedState.getValue()).booleanValue() ? 1.5 : 0.75),
                    ((Boolean) touchedState.getValue()).booleanValue() ? highlight : Color2.copy(0.08F, Color2.white), secondary);
            // The inner box aligns its child at top start; the padded canvas fills it anyway.
            MeasurePolicy positionedAlignment = RowHelpers.boxMeasurePolicy(AlignmentSpecs.topStart, false);
            long contentVersion8 = parentState.currentCompositionKeyHash;
            int rawContent2 = (int) (contentVersion8 ^ contentVersion8 >>> 32);
            LocalMap fontSpec8 = parentState.currentCompositionLocalMap();
            Modifier alignResult = ModifierHelpers.materialize(parentState, adjacentInitialValue);
            parentState.startNode();
            if (parentState.inserting) {
                parentState.createNode(node2);
            } else {
                parentState.useNode();
            }
            ComposerHelpers.set(parentState, setMeasurePolicy, positionedAlignment);
            ComposerHelpers.set(parentState, setLocals, fontSpec8);
            ColorHash.set(rawContent2, parentState, setKeyHash, parentState, applyKeyHash);
            ComposerHelpers.set(parentState, setModifier, alignResult);
            Modifier arrowArea = LayoutHelpers.paddingAll(aggregator2, 0.2F * arcWidth);
            int directionChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object arrowBlock = parentState.rememberedValue();
            // The arrow painter is rebuilt when direction's dirty slot shows a change. It reads
            // touched through the state, so press changes need no rebuild.
            if (directionChanged != 0 || arrowBlock == empty) {
                arrowBlock = new WheelArrowPainter(20, direction, touchedState);
                parentState.updateValue(arrowBlock);
            }
            BoxModifiers.canvas(arrowArea, (Function1) arrowBlock, parentState, 0);
            parentState.end(true);
            parentState.end(true);
        } else {
            parentState.skipToGroupEnd();
        }
        ScopeUpdate update8 = parentState.endRestartGroup();
        if (update8 != null) {
            update8.block = new SettingsPanelContent(direction, arcWidth, onChange, modifier, size, verticalInset, width, weight, depth);
        }
    }

    /**
     * Draws a bold 13 sp label aligned at baseline inside its parent box, with padding 7. It uses
     * ColorOutline when enabled is true and ColorSurfaceDark otherwise.
     */
    public static final void SessionStatusLabel(String label, Alignment baseline, boolean enabled, g1.i0_2 composerState, int composerParam) {
        composerState.startRestartGroup(600718857);
        int i = composerParam | (composerState.changed(label) ? 32 : 16) | (composerState.changed(enabled) ? 2048 : 1024);
        ScopeUpdate update;
        SessionTitleSection restart;
        if (composerState.shouldExecute(i & 1, (i & 0x493) != 1170)) {
            // Labels are hidden entirely when the local is off.
            if (!(Boolean) composerState.consume(LocalSessionTint)) {
                // Even on this early return the restart block, variant 0, is registered, so the
                // label can be recomposed later.
                update = composerState.endRestartGroup();
                if (update != null) {
                    restart = new SessionTitleSection(label, baseline, enabled, composerParam, 0);
                    update.block = restart;
                    return;
                }
                return;
            }
            long iconTint = enabled ? ColorOutline : SessionControls.ColorSurfaceDark;
            IndexSpec fontWeight = IndexSpec.bold;
            long fontSize = TextUnits.sp(13);
            EmptyModifier base = EmptyModifier.INSTANCE;
            ButtonComponents.text(label, LayoutHelpers.paddingAll(PaletteHelpers.defaults.align(base, baseline), 7), iconTint, null, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerState, i >> 3 & 0xe | 0x186000, 0, 262056);
        } else {
            composerState.skipToGroupEnd();
        }
        update = composerState.endRestartGroup();
        if (update == null) {
            return;
        }
        // The normal path registers the same restart block, but with variant 1.
        restart = new SessionTitleSection(label, baseline, enabled, composerParam, 1);
        update.block = restart;
    }

    /**
     * Runs SuspendingBlock with amount and action on the IO dispatcher via withContext. It returns
     * the suspension marker while the call is suspended, and Unit once it has completed without
     * suspending.
     */
    public static final Object runSuspendedAction(long amount, Function0 action, Continuation continuation) {
        Object result = CoroutineLauncher.withContext(CoroutineDispatchers.IO, new SuspendingBlock(amount, action, null, 1), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // Builds a rounded arrow outline anchored at the horizontal centre of the draw scope.
    public static final Path createChevronPath(DrawScope drawScope, Rect boundsRect, boolean isLeft) {
        // Worked example with bounds (0,0)-(100,200), a scope centre x of 50 and isLeft true:
        // arrowTop is 70, the width 100, the inset 5.5 and baseX 5.5. The tip is at (47.5, 5).
        float top14 = boundsRect.top;
        float bottom12 = boundsRect.bottom;
        float arrowTop4 = (bottom12 - top14) * 0.35F + top14;
        float right12 = boundsRect.right;
        float left22 = boundsRect.left;
        float w26 = right12 - left22;
        float arrowWidth4 = 0.055F * w26;
        float baseX5;
        if (isLeft) {
            baseX5 = arrowWidth4 + left22;
        } else {
            baseX5 = right12 - arrowWidth4;
        }
        // The tip's x comes from the draw scope centre, not from boundsRect. Every other point is
        // measured from boundsRect, so the two must share a centre for the shape to sit where
        // expected.
        long center = drawScope.getCenter();
        float tipX1 = isLeft
            ? Float.intBitsToFloat((int) (center >> 32)) - w26 * 0.025F
            : Float.intBitsToFloat((int) (center >> 32)) + w26 * 0.025F;
        float boundsHeight = bottom12 - top14;
        float tipY4 = 0.025F * boundsHeight + top14;
        Path contour = PathFactory.create();
        // Path for the example: (47.5,5) down to (47.5,70), across to (5.5,70), up to (5.5,36),
        // then a curve through controls (6.5,15) and (16,5) back to the tip.
        contour.moveTo(tipX1, tipY4);
        contour.lineTo(tipX1, arrowTop4);
        contour.lineTo(baseX5, arrowTop4);
        contour.lineTo(baseX5, 0.18F * boundsHeight + top14);
        if (isLeft) {
            contour.cubicTo(0.01F * w26 + baseX5, boundsHeight * 0.075F + top14, w26 * 0.16F + left22, tipY4, tipX1, tipY4);
        } else {
            // The right-hand variant mirrors this with baseX 94.5, tip 52.5 and controls (93.5,15)
            // and (84,5) for the same bounds.
            contour.cubicTo(baseX5 - 0.01F * w26, boundsHeight * 0.075F + top14, right12 - w26 * 0.16F, tipY4, tipX1, tipY4);
        }
        // close() seals the outline; the cubic already ends on the start point.
        contour.close();
        return contour;
    }

}
