/*
 * Renders one of three in-session settings panels, chosen by branch. Branch 0 builds a box holding
 * switch rows for haptics and key labels, plus a gyroscope row and hint when capabilities allow;
 * branch 1 offers the supported mouse modes; any other value offers the supported stick modes.
 * Capabilities come from settings, current values from config, and every change goes through
 * lambdas built around callback and config. Each branch first asks the composer whether to run,
 * and otherwise skips to the end of its group. Node starts and endGroup calls are strictly nested,
 * so they must stay paired when rows are added or removed.
 */
package app.session;

import app.game.MouseMode;
import app.game.StickMode;
import com.ixviro.app.R;

import functions.Function1;
import functions.Function3;
import lang.Unit;
import app.compose.lambda.BoxAlignmentSlot;
import app.compose.lambda.BoxMeasure;
import app.compose.lambda.ColorPalette;
import layout.ContentScope;
import app.compose.lambda.Key2;
import app.compose.lambda.LayoutHelpers;
import layout.RowContentScope;
import app.compose.lambda.RowHelpers;
import layout.WeightScope;
import app.ui2.Button;
import app.ui2.ButtonComponents;
import measure.MeasurePolicy;
import node.Applier;
import node.ComposeNode;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import node.ComposeNodeUpdater;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerHelpers;
import app.compose.runtime.Empty;
import state.ComposerState;
import app.text.CommonUtils;
import ui.Alignment;
import ui.AlignmentSpecs;
import ui.Modifier;
import ui.ModifierHelpers;
import ui.VerticalAlignment;
import units.TextUnits;
import updates.ColorHash;

import java.util.ArrayList;
import java.util.Set;

public final class SessionSettingsContent implements Function3 {
    /**
     * Any value other than 0 or 1 falls through to the stick mode panel.
     */
    public final int branch;
    /**
     * Supplies the support flags that decide which rows exist or are enabled, and the mouseModes
     * and stickModes sets used to filter the offered options.
     */
    public final InGameControlCapabilities settings;
    /**
     * Holds the current values shown by the switches and option groups; each update lambda also
     * captures it, together with callback.
     */
    public final InGameControlSettings config;
    public final ig.l_2 callback;
    /**
     * Passed unchanged as the width of every switch row and option group.
     */
    public final float width;

    public SessionSettingsContent(InGameControlCapabilities settings, InGameControlSettings config, ig.l_2 callback, float width, int branch) {
        this.branch = branch;
        this.settings = settings;
        this.config = config;
        this.callback = callback;
        this.width = width;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        Empty empty = ComposerCompanion.EMPTY;
        ig.l_2 callback = this.callback;
        InGameControlSettings config = this.config;
        InGameControlCapabilities settings = this.settings;
        switch (branch) {
            case 0:
                ContentScope scope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                // The second argument is false only when bit 16 is set and bit 1 is clear: flags
                // 16 gives false, while 17 or 0 give true.
                boolean createNode = composer.shouldExecute(flags & 1, (flags & 17) != 16);
                if (createNode) {
                    Alignment center = Alignment.CENTER;
                    Modifier fillWidth = ColorPalette.weight(center, 1.0f);
                    BoxAlignmentSlot measurePolicy = BoxMeasure.box(Key2.dp(10), AlignmentSpecs.CENTER, composer, 54);
                    long compound = composer.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XOR of its two halves; for
                    // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hash0 = (int) (compound ^ (compound >>> 32));
                    ComposerState currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ModifierHelpers.materialize(composer, fillWidth);
                    ComposeNode.Companion.getClass();
                    Applier applier = ComposeNodeSetters.APPLIER;
                    // Opens the outer box node, which stays open until the endGroup(true) after
                    // the gyroscope section; the rows below become its children.
                    composer.startReusableNode();
                    // While inserting, a new node is created through the applier; on later passes
                    // the existing node is reused, and the setters below update its properties.
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
                    // Every node here gets its properties in the same order: measure policy,
                    // composition local map, key hash, node update, then modifier.
                    ComposerHelpers.set(composer, setMeasurePolicy, measurePolicy);
                    ComposeNodeSetter setLocalMap = ComposeNodeSetters.SET_DENSITY;
                    ComposerHelpers.set(composer, setLocalMap, currentCompositionLocalMap);
                    Integer keyHash = hash0;
                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                    ComposerHelpers.set(composer, setKeyHash, keyHash);
                    ComposeNodeUpdater updateNode = ComposeNodeSetters.UPDATE_NODE;
                    ComposerHelpers.runUpdate(composer, updateNode);
                    ComposeNodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
                    ComposerHelpers.set(composer, setModifier, modifier);
                    WeightScope weightCompanion = WeightScope.INSTANCE;
                    Modifier weight = weightCompanion.weight(1.0f, true);
                    VerticalAlignment verticalAlignment = AlignmentSpecs.CENTER_VERTICALLY;
                    MeasurePolicy makeVerticalAlignment = RowHelpers.toAlignment(verticalAlignment, false);
                    long compound2 = composer.compoundKeyHash;
                    int hash02 = (int) (compound2 ^ (compound2 >>> 32));
                    ComposerState currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier modifier2 = ModifierHelpers.materialize(composer, weight);
                    // First row, for haptics, closed by the endGroup(true) after its switch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(composer, setMeasurePolicy, makeVerticalAlignment);
                    ComposerHelpers.set(composer, setLocalMap, currentCompositionLocalMap2);
                    // Receives the same key hash setter and node updater that the outer box used
                    // in two separate calls.
                    ColorHash.updateKeyHash(hash02, composer, setKeyHash, composer, updateNode);
                    ComposerHelpers.set(composer, setModifier, modifier2);
                    String resolveString = CommonUtils.resolveString(R.string.session_ingame_haptics, composer);
                    boolean hapticsEnabled = config.hapticsEnabled;
                    boolean supportsHaptics = settings.supportsHaptics;
                    boolean supportsGyroscope = settings.supportsGyroscope;
                    // The non-short-circuit | runs both changed() calls on every pass, so the
                    // composer sees the same sequence of checks whether or not the first one
                    // reports a change.
                    boolean changed = composer.changed(callback) | composer.changed(config);
                    Object rememberedValue = composer.rememberedValue();
                    // The update lambda is rebuilt when callback or config differ from the last
                    // pass, or when nothing is stored yet; otherwise the remembered instance is
                    // handed to the switch again.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new InGameControlSettingsUpdate(callback, config, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    float rowWidth = width;
                    // The switch shows hapticsEnabled and is given supportsHaptics together with
                    // the shared row width.
                    SessionIngameUiKt.switchRow(resolveString, hapticsEnabled, (Function1) rememberedValue, supportsHaptics, rowWidth, composer, 0, 0);
                    composer.endGroup(true);
                    // Divider between the haptics and key labels rows, drawn in the dimmed overlay
                    // color.
                    Modifier dividerModifier = ColorPalette.size(center, 20);
                    long dividerColor = SessionIngameUiKt.dimmedOverlay;
                    Button.divider(dividerModifier, 0.0f, dividerColor, composer, 390, 2);
                    Modifier weight2 = weightCompanion.weight(1.0f, true);
                    MeasurePolicy makeVerticalAlignment2 = RowHelpers.toAlignment(verticalAlignment, false);
                    long compound3 = composer.compoundKeyHash;
                    int hash03 = (int) (compound3 ^ (compound3 >>> 32));
                    ComposerState currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                    Modifier modifier3 = ModifierHelpers.materialize(composer, weight2);
                    // Second row, for key labels, built with the same node sequence as the first
                    // row.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(composer, setMeasurePolicy, makeVerticalAlignment2);
                    ComposerHelpers.set(composer, setLocalMap, currentCompositionLocalMap3);
                    ColorHash.updateKeyHash(hash03, composer, setKeyHash, composer, updateNode);
                    ComposerHelpers.set(composer, setModifier, modifier3);
                    String resolveString2 = CommonUtils.resolveString(R.string.session_ingame_key_labels, composer);
                    boolean keyLabelsVisible = config.keyLabelsVisible;
                    boolean supportsKeyLabels = settings.supportsKeyLabels;
                    boolean changed2 = composer.changed(callback) | composer.changed(config);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new InGameControlSettingsUpdate(callback, config, 4);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    SessionIngameUiKt.switchRow(resolveString2, keyLabelsVisible, (Function1) rememberedValue2, supportsKeyLabels, rowWidth, composer, 0, 0);
                    composer.endGroup(true);
                    // Each side opens its own replaceable group under a different key and closes
                    // it, which keeps the group structure balanced and lets the composer tell the
                    // two layouts apart when gyroscope support changes.
                    if (supportsGyroscope) {
                        composer.startReplaceableGroup(-1949540714);
                        Button.divider(ColorPalette.size(center, 20), 0.0f, dividerColor, composer, 390, 2);
                        Modifier weight3 = weightCompanion.weight(1.0f, true);
                        MeasurePolicy makeVerticalAlignment3 = RowHelpers.toAlignment(verticalAlignment, false);
                        long compound4 = composer.compoundKeyHash;
                        int hash04 = (int) (compound4 ^ (compound4 >>> 32));
                        ComposerState currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
                        Modifier material = ModifierHelpers.materialize(composer, weight3);
                        // Gyroscope row, preceded by its own divider; the endGroup(true) below
                        // closes this row and the endGroup(false) closes the replaceable group.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(composer, setMeasurePolicy, makeVerticalAlignment3);
                        ComposerHelpers.set(composer, setLocalMap, currentCompositionLocalMap4);
                        ColorHash.updateKeyHash(hash04, composer, setKeyHash, composer, updateNode);
                        ComposerHelpers.set(composer, setModifier, material);
                        String resolveString3 = CommonUtils.resolveString(R.string.session_ingame_gyroscope, composer);
                        boolean gyroscopeEnabled = config.gyroscopeEnabled;
                        boolean changed3 = composer.changed(callback) | composer.changed(config);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new InGameControlSettingsUpdate(callback, config, 5);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        SessionIngameUiKt.switchRow(resolveString3, gyroscopeEnabled, (Function1) rememberedValue3, false, rowWidth, composer, 0, 8);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1948944894);
                        composer.endGroup(false);
                    }
                    // Closes the outer box node opened at the start of this branch.
                    composer.endGroup(true);
                    // The hint appears only when the gyroscope is supported and the control mode
                    // is VIRTUAL_GAMEPAD; it does not depend on gyroscopeEnabled. As above, the
                    // two outcomes use distinct group keys.
                    if (!supportsGyroscope || config.controlMode != ControlScheme.VIRTUAL_GAMEPAD) {
                        composer.startReplaceableGroup(-1125139330);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1125458103);
                        String resolveString4 = CommonUtils.resolveString(R.string.session_ingame_gyroscope_hint, composer);
                        long hintColor = StatusColors.mutedColor;
                        long sp = TextUnits.sp(11);
                        Modifier hintModifier = LayoutHelpers.padding(center, 4, 6);
                        // The hint text is drawn in the muted status color at 11 sp, with padding
                        // taken from hintModifier.
                        ButtonComponents.text(resolveString4, hintModifier, hintColor, null, sp, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
                        composer.endGroup(false);
                    }
                } else {
                    // When the composer declines to run, this branch does no work and only skips
                    // to the end of its group.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowContentScope rowScope = (RowContentScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int flags2 = (Integer) changedArg;
                rowScope.getClass();
                boolean createNode2 = composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16);
                if (createNode2) {
                    // Options follow MouseMode declaration order and keep only the modes in the
                    // supported set, so the set's iteration order has no effect; an empty set
                    // yields an empty option list.
                    Set<MouseMode> set = settings.mouseModes;
                    ArrayList arrayList = new ArrayList();
                    for (Object entry : MouseMode.values()) {
                        if (set.contains((MouseMode) entry)) {
                            arrayList.add(entry);
                        }
                    }
                    // The current mouseMode is passed as the selected option.
                    MouseMode controlMode = config.mouseMode;
                    ContentLambdaDispatcher contentLambdaDispatcher = new ContentLambdaDispatcher(10);
                    Object rememberedValue4 = composer2.rememberedValue();
                    // The label mapper tracks no inputs, so it is created once for this slot and
                    // reused on every later pass.
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new SessionSettingsMapper(15);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function1 labelMapper = (Function1) rememberedValue4;
                    // As in branch 0, both changed() calls always run, and the update lambda is
                    // refreshed whenever callback or config change.
                    boolean changed4 = composer2.changed(callback) | composer2.changed(config);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (changed4 || rememberedValue5 == empty) {
                        rememberedValue5 = new InGameControlSettingsUpdate(callback, config, 7);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    SessionIngameUiKt.optionGroup(arrayList, controlMode, contentLambdaDispatcher, labelMapper, (Function1) rememberedValue5, width, null, null, null, false, composer2, 3072, 960);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                // Same shape as branch 1, but over StickMode values with stickMode as the
                // selection, and with a different dispatcher, mapper and update selector.
                RowContentScope rowScope2 = (RowContentScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int flags3 = (Integer) changedArg;
                rowScope2.getClass();
                boolean createNode3 = composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16);
                if (createNode3) {
                    Set<StickMode> set2 = settings.stickModes;
                    ArrayList arrayList2 = new ArrayList();
                    // Declaration order again fixes the option order, and stick modes missing from
                    // stickModes are dropped.
                    for (Object entry2 : StickMode.values()) {
                        if (set2.contains((StickMode) entry2)) {
                            arrayList2.add(entry2);
                        }
                    }
                    StickMode stickMode = config.stickMode;
                    ContentLambdaDispatcher contentLambdaDispatcher2 = new ContentLambdaDispatcher(9);
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new SessionSettingsMapper(14);
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    Function1 labelMapper2 = (Function1) rememberedValue6;
                    boolean changed5 = composer3.changed(callback) | composer3.changed(config);
                    Object rememberedValue7 = composer3.rememberedValue();
                    if (changed5 || rememberedValue7 == empty) {
                        rememberedValue7 = new InGameControlSettingsUpdate(callback, config, 6);
                        composer3.updateRememberedValue(rememberedValue7);
                    }
                    SessionIngameUiKt.optionGroup(arrayList2, stickMode, contentLambdaDispatcher2, labelMapper2, (Function1) rememberedValue7, width, null, null, null, true, composer3, 805309440, 448);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
