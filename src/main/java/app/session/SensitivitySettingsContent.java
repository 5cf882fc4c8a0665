/*
 * Builds the scrollable column of in-game control settings cards. The column is full width and
 * scrolls vertically, and its padding and spacing depend on useCompactLayout. A ControlModeSection
 * card always comes first and a SessionSettingsContent card always comes last. Between them,
 * VIRTUAL_KEYBOARD_MOUSE adds a ControlModeSection2 card with 0 plus a mouse sensitivity item.
 * VIRTUAL_GAMEPAD adds a ControlModeSection2 card with 1, plus a turning sensitivity item only
 * under DRAG_RIGHT_STICK. The item callbacks are cached in the composer and rebuilt when the
 * settings or onSettingsChanged change.
 */
package app.session;

import app.game.StickMode;
import com.ixviro.app.R;

import app.compose.internal.ComposableLambda;
import app.compose.internal.ComposerState;
import app.compose.lambda.ColorPalette;
import app.compose.lambda.ColumnMeasure;
import app.compose.lambda.FillModifier;
import app.compose.lambda.Key2;
import app.compose.lambda.LayoutHelpers;
import app.compose.lambda.LayoutSpec;
import app.compose.lambda.MeasurePolicy;
import app.compose.node.ComposeNode;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetters;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerHelpers;
import app.compose.runtime.Empty;
import app.compose.semantics.SemanticsModifiers;
import app.compose.ui.AlignmentSpecs;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierMaterializer;
import app.core.Unit;
import app.function.Function1;
import app.function.Function2;
import app.ranges.NumberRange;
import app.session3.BoxModifiers;
import app.text.CommonUtils;

public final class SensitivitySettingsContent implements Function2 {
    public final boolean useCompactLayout;
    public final InGameControlSettings session;
    public final ig.l_2 onSettingsChanged;
    public final float mouseSensitivity;
    public final float turningSensitivity;
    public final boolean showHints;
    public final ig.l_2 onDismiss;
    public final InGameControlCapabilities controlScheme;

    @Override
    public final Object invoke(Object composer, Object changed) {
        InGameControlSettings inGameControlSettings = this.session;
        // The mode is read before the skip check, but it is only used inside the executing branch.
        ControlScheme controlMode = inGameControlSettings.controlMode;
        Composer $composer = (Composer) composer;
        int dirty = (Integer) changed;
        // (dirty & 3) != 2 is false only when bit 1 is set and bit 0 is clear. So dirty 2 may
        // skip, while 0 or 3 always runs.
        if ($composer.shouldExecute(dirty & 1, ((dirty & 3) != 2))) {
            FillModifier fillWidth = ColorPalette.fillWidth;
            Object semanticsBlock = $composer.rememberedValue();
            Empty empty = ComposerCompanion.EMPTY;
            // The semantics block has no inputs, so it is created on first composition and reused
            // afterwards. Unlike the handlers below, it is never rebuilt.
            if (semanticsBlock == empty) {
                semanticsBlock = new HomeTagEntity(10);
                $composer.updateRememberedValue(semanticsBlock);
            }
            // Semantics go on fillWidth first, then a remembered scroll state makes the column
            // scroll vertically.
            Modifier modifier = BoxModifiers.verticalScroll(
                SemanticsModifiers.semantics(fillWidth, false, (Function1) semanticsBlock),
                BoxModifiers.rememberScrollState($composer),
                true
            );
            boolean compact = this.useCompactLayout;
            // Compact layout uses padding 4 and spacing 4. Otherwise padding is 8 and spacing 6.
            Modifier paddedModifier = LayoutHelpers.padding(modifier, compact ? 4 : 8);
            Key2 layoutSpec = Key2.top;
            int i = !compact ? 6 : 4;
            MeasurePolicy measurePolicy = ColumnMeasure.measurePolicy(
                Key2.spacedBy(i),
                AlignmentSpecs.start,
                $composer,
                0
            );
            long l = $composer.compoundKeyHash;
            Integer valueOf = (int) (l ^ (l >>> 32));
            ComposerState $composer2 = $composer.currentCompositionLocalMap();
            Modifier modifier2 = ModifierMaterializer.materialize($composer, paddedModifier);
            ComposeNode.companion.getClass();
            NodeFactory applier = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            ComposerHelpers.set($composer, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposerHelpers.set($composer, NodeSetters.setCompositionLocals, $composer2);
            ComposerHelpers.set($composer, NodeSetters.setCompositeKeyHash, valueOf);
            ComposerHelpers.applyUpdate($composer, NodeSetters.applyCompositeKeyHash);
            ComposerHelpers.set($composer, NodeSetters.setModifier, modifier2);
            // The first card is the only one that receives onDismiss and showHints.
            SessionIngameUiKt.card(
                compact,
                ComposableLambda.remember(
                    594711387,
                    new ControlModeSection(
                        mouseSensitivity,
                        turningSensitivity,
                        controlScheme,
                        inGameControlSettings,
                        onDismiss,
                        onSettingsChanged,
                        compact,
                        showHints
                    ),
                    $composer
                ),
                $composer,
                48
            );
            // Each branch opens a replace group under its own key, even when the group is empty.
            // Switching mode therefore changes the group key, so the other mode's content is
            // replaced rather than reused.
            if (controlMode == ControlScheme.VIRTUAL_KEYBOARD_MOUSE) {
                $composer.startReplaceGroup(-1183180874);
                SessionIngameUiKt.card(
                    compact,
                    ComposableLambda.remember(
                        -1944352672,
                        new ControlModeSection2(
                            mouseSensitivity,
                            controlScheme,
                            inGameControlSettings,
                            onSettingsChanged,
                            turningSensitivity,
                            0
                        ),
                        $composer
                    ),
                    $composer,
                    48
                );
                String text = CommonUtils.stringResource(R.string.session_ingame_mouse_sensitivity, $composer);
                int sensitivity = inGameControlSettings.mouseSensitivityPercent;
                // The og.f_2 passed as range is built from 50, 500 and 1. The turning item uses
                // 10, 100 and 1.
                og.f_2 range = new og.f_2(50, 500, 1);
                boolean stateChanged = $composer.changed(onSettingsChanged) | $composer.changed(inGameControlSettings);
                Object onValueChange = $composer.rememberedValue();
                if (stateChanged || onValueChange == empty) {
                    // Built with 0 here and 1 for the turning item, so the two items get separate
                    // handlers over the same settings and callback.
                    onValueChange = new InGameControlSettingsUpdate(onSettingsChanged, inGameControlSettings, 0);
                    $composer.updateRememberedValue(onValueChange);
                }
                SessionIngameUiKt.sectionItem(
                    text,
                    sensitivity,
                    range,
                    (Function1) onValueChange,
                    compact,
                    mouseSensitivity,
                    turningSensitivity,
                    $composer,
                    0
                );
                // Closes the keyboard-and-mouse replace group opened above.
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1180486230);
                $composer.end(false);
            }
            if (controlMode == ControlScheme.VIRTUAL_GAMEPAD) {
                $composer.startReplaceGroup(-1180361951);
                SessionIngameUiKt.card(
                    compact,
                    ComposableLambda.remember(
                        -1302345271,
                        new ControlModeSection2(
                            mouseSensitivity,
                            controlScheme,
                            inGameControlSettings,
                            onSettingsChanged,
                            turningSensitivity,
                            1
                        ),
                        $composer
                    ),
                    $composer,
                    48
                );
                // The turning item appears only under DRAG_RIGHT_STICK. Other stick modes get an
                // empty group with their own key, and only the gamepad card shows.
                if (inGameControlSettings.stickMode == StickMode.DRAG_RIGHT_STICK) {
                    $composer.startReplaceGroup(-1179520673);
                    String text = CommonUtils.stringResource(R.string.session_ingame_turning_sensitivity, $composer);
                    int sensitivity = inGameControlSettings.turningSensitivityPercent;
                    og.f_2 range = new og.f_2(10, 100, 1);
                    boolean stateChanged = $composer.changed(onSettingsChanged) | $composer.changed(inGameControlSettings);
                    Object onValueChange = $composer.rememberedValue();
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = new InGameControlSettingsUpdate(onSettingsChanged, inGameControlSettings, 1);
                        $composer.updateRememberedValue(onValueChange);
                    }
                    SessionIngameUiKt.sectionItem(
                        text,
                        sensitivity,
                        range,
                        (Function1) onValueChange,
                        compact,
                        mouseSensitivity,
                        turningSensitivity,
                        $composer,
                        0
                    );
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-1178987318);
                    $composer.end(false);
                }
                // Closes the outer gamepad group after the inner stick-mode group has ended.
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1178969462);
                $composer.end(false);
            }
            SessionIngameUiKt.card(
                compact,
                ComposableLambda.remember(
                    -803208700,
                    new SessionSettingsContent(
                        controlScheme,
                        inGameControlSettings,
                        onSettingsChanged,
                        turningSensitivity,
                        0
                    ),
                    $composer
                ),
                $composer,
                48
            );
            // Closes the column node opened by startReusableNode, with the cards and items as its
            // children.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The parameters arrive in a different order from the fields: f1 is stored as
     * turningSensitivity and f3 as onDismiss.
     */
    public SensitivitySettingsContent(
        float mouseSensitivity,
        float f1,
        InGameControlCapabilities controlScheme,
        InGameControlSettings session,
        ig.l_2 onSettingsChanged,
        ig.l_2 f3,
        boolean useCompactLayout,
        boolean showHints
    ) {
        super();
        this.useCompactLayout = useCompactLayout;
        this.session = session;
        this.onSettingsChanged = onSettingsChanged;
        this.mouseSensitivity = mouseSensitivity;
        this.turningSensitivity = f1;
        this.showHints = showHints;
        this.onDismiss = f3;
        this.controlScheme = controlScheme;
    }
}
