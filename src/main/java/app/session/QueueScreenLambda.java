/*
 * Renders a queue status row when the composer invokes it: a rounded game icon, then a column with
 * a title and subtitle chosen from the allocation and server state, then a trailing expand label.
 * The composer needs nodes emitted in strict order: each layout node is started, configured
 * through the ComposeNodeSetters, filled with children and closed with end(true). The constructor
 * fixes kind, and the four Object fields hold different types per kind, so invoke casts them back
 * per branch. Only kind 0 emits UI.
 */
package app.session;

import app.artwork2.ArtworkUi;
import app.avatars.IconPath;
import app.avatars.UiComponentsKt;
import app.base.Unit;
import app.compose.draw.ClipModifiers;
import app.compose.inline.NodeHashHelpers;
import app.compose.internal.ComposerState;
import app.compose.lambda.BoxMeasure;
import app.compose.lambda.ColorPalette;
import app.compose.lambda.ColumnMeasure;
import app.compose.lambda.Key2;
import app.compose.lambda.LayoutHelpers;
import app.compose.lambda.MeasurePolicy;
import app.compose.lambda.ProgressOptions;
import app.compose.lambda.RowPolicy;
import app.ui2.ButtonComponents;
import app.compose.material.Buttons;
import app.compose.node.ComposeNode;
import app.compose.node.ComposeNodeSetters;
import app.compose.node.NodeFactory;
import app.compose.node.NodeHashSetter;
import app.compose.node.NodeSetter;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerHelpers;
import app.compose.runtime.MutableValue;
import app.compose.shape.RoundedShapes;
import app.compose.ui.Alignment;
import app.compose.ui.AlignmentSpecs;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierHelpers;
import app.compose.util.PreconditionLogger;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.game.GameLaunchConfiguration;
import app.game.RegionSwitchPolicy;
import app.settings.RoomState;
import app.spacing.Spacing;
import app.strings.StringAppender;
import app.text.CommonUtils;
import app.theme.NeonColors;
import com.ixviro.app.R;

public final class QueueScreenLambda
implements Function2 {
    public final int kind;
    public final Object source;
    public final Object queueState;
    public final long timeMillis;
    public final Object slotState;
    public final Object onExpire;

    /**
     * Fills kind 1 with a room state, a region policy, a mutable value and a callback. invoke
     * sends this kind to its default branch.
     */
    public QueueScreenLambda(RoomState roomState, RegionSwitchPolicy regionSwitchPolicy, long timeMillis, MutableValue mutableValue, Function1 function1) {
        this.kind = 1;
        this.source = roomState;
        this.queueState = regionSwitchPolicy;
        this.timeMillis = timeMillis;
        this.slotState = mutableValue;
        this.onExpire = function1;
    }

    /**
     * Fills kind 0. The field order differs from the parameter order: the allocation goes into
     * queueState, the server state into slotState and the color set into onExpire.
     */
    public QueueScreenLambda(GameLaunchConfiguration gameLaunchConfiguration, long timeMillis, AllocationAvailable allocationAvailable, ServerState serverState, NeonColors neonColors) {
        this.kind = 0;
        this.source = gameLaunchConfiguration;
        this.timeMillis = timeMillis;
        this.queueState = allocationAvailable;
        this.slotState = serverState;
        this.onExpire = neonColors;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object expireObject = this.onExpire;
        Object slotObject = this.slotState;
        Object queueObject = this.queueState;
        Object sourceObject = this.source;
        switch (kind) {
            case 0: {
                GameLaunchConfiguration gameLaunchConfiguration = (GameLaunchConfiguration)sourceObject;
                AllocationAvailable allocationAvailable = (AllocationAvailable)queueObject;
                ServerState serverState = (ServerState)slotObject;
                NeonColors neonColors = (NeonColors)expireObject;
                Composer composer = (Composer)composerObject;
                int changedFlags = (Integer)changedObject;
                // The body runs only when shouldExecute agrees. Its second argument is false when
                // the low two bits of changedFlags equal 2 (changedFlags 6 gives 6 & 3 = 2), and
                // in the else branch skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    float spacing = 10;
                    Alignment base = Alignment.BASE;
                    Modifier modifier = LayoutHelpers.paddingAll(base, spacing);
                    RowPolicy rowPolicy = BoxMeasure.rowPolicy(Key2.spacedBy(spacing), AlignmentSpecs.CENTER, composer, 54);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XORing its two halves: keyHash
                    // 0x0000000100000002 gives 2 ^ 1 = 3.
                    int foldedKeyHash = (int)(keyHash ^ keyHash >>> 32);
                    ComposerState composerState = composer.currentLocals();
                    Modifier materialized = ModifierHelpers.materialize(composer, modifier);
                    ComposeNode.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeSetters.factory;
                    // A node is created only while the composer is inserting new content; on
                    // recomposition, useNode reuses the existing node. The setters below must
                    // follow either call so that they target that node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposerHelpers.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = ComposeNodeSetters.setLocals;
                    ComposerHelpers.set(composer, setLocals, composerState);
                    Integer boxedKeyHash = foldedKeyHash;
                    NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                    ComposerHelpers.set(composer, setKeyHash, boxedKeyHash);
                    NodeHashSetter applyKeyHash = ComposeNodeSetters.applyKeyHash;
                    ComposerHelpers.apply(composer, applyKeyHash);
                    NodeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposerHelpers.set(composer, setModifier, materialized);
                    String iconUrl = gameLaunchConfiguration.iconUrl;
                    // Falls back to landscapeUrl when iconUrl is null and passes the gameId as a
                    // string. The image is sized 40 and clipped with a rounded shape built from
                    // spacing (10).
                    ArtworkUi.ArtworkImage(iconUrl == null ? gameLaunchConfiguration.landscapeUrl : iconUrl, String.valueOf(gameLaunchConfiguration.gameId),
                            ClipModifiers.clip(ColorPalette.size(base, 40), RoundedShapes.rounded(spacing)), null, null, false, false, gameLaunchConfiguration.iconFallbackUrls, composer, 0, 120);
                    if (!(1.0F > 0.0)) {
                        PreconditionLogger.fail("invalid weight; must be greater than zero");
                    }
                    ProgressOptions progressOptions = new ProgressOptions(1.0F, true);
                    // The second node is a column with children spaced 4 apart. It is started and
                    // configured the same way as the row before its text is emitted.
                    MeasurePolicy measurePolicy = ColumnMeasure.columnPolicy(Key2.spacedBy(4), AlignmentSpecs.START, composer, 6);
                    long columnKeyHash = composer.compoundKeyHash;
                    int foldedColumnKeyHash = (int)(columnKeyHash ^ columnKeyHash >>> 32);
                    ComposerState columnState = composer.currentLocals();
                    Modifier columnModifier = ModifierHelpers.materialize(composer, progressOptions);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(composer, setMeasurePolicy, measurePolicy);
                    ComposerHelpers.set(composer, setLocals, columnState);
                    NodeHashHelpers.setKeyHash(foldedColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposerHelpers.set(composer, setModifier, columnModifier);
                    String title;
                    // The title is the expired title for an expired allocation, the queue rank or
                    // the waiting text when there is no allocation, and the slot-ready title for a
                    // live allocation.
                    if (allocationAvailable != null && allocationAvailable.expired) {
                        title = StringAppender.groupedString(composer, 1293351175, R.string.session_entry_expired_title, composer, false);
                    } else if (allocationAvailable == null) {
                        // Every startReplaceGroup in this branch is paired with an end(false). An
                        // unpaired start would misalign the composer's group structure on later
                        // recompositions.
                        composer.startReplaceGroup(1439359447);
                        StageState stageState = SessionUiKt.toStageState(serverState);
                        title = null;
                        Number rank;
                        if (stageState != null) {
                            rank = stageState.rank;
                        } else {
                            rank = null;
                        }
                        // The two rank outcomes use separate group keys. A stage state with rank 3
                        // formats the rank string with 3, while a missing stage state or rank
                        // leaves title null.
                        if (rank == null) {
                            composer.startReplaceGroup(1439394321);
                        } else {
                            composer.startReplaceGroup(1439394322);
                            title = CommonUtils.formatString(R.string.session_queue_float_rank, new Object[]{rank.intValue()}, composer);
                        }
                        composer.end(false);
                        // title is still null only when no rank was formatted, and then the
                        // waiting string is used instead.
                        if (title == null) {
                            title = StringAppender.groupedString(composer, 1293361031, R.string.session_queue_float_waiting, composer, false);
                        } else {
                            composer.startReplaceGroup(1293356939);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        title = StringAppender.groupedString(composer, 1293354180, R.string.session_slot_ready_title, composer, false);
                    }
                    ButtonComponents.text(title, null, neonColors.textPrimary, null, Spacing.size(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    String subtitle;
                    // The subtitle shows the remaining seconds only for an unexpired allocation
                    // that has remainingSeconds; for example, 45 is formatted into the
                    // allocation-window string. An expired allocation, a null remainingSeconds or
                    // no allocation all get the return text.
                    if (allocationAvailable != null) {
                        Long remainingSeconds = allocationAvailable.remainingSeconds;
                        if (!allocationAvailable.expired && remainingSeconds != null) {
                            composer.startReplaceGroup(1293368797);
                            subtitle = CommonUtils.formatString(R.string.session_allocation_window, new Object[]{remainingSeconds}, composer);
                            composer.end(false);
                        } else {
                            subtitle = StringAppender.groupedString(composer, 1293372102, R.string.session_queue_float_return, composer, false);
                        }
                    } else {
                        subtitle = StringAppender.groupedString(composer, 1293372102, R.string.session_queue_float_return, composer, false);
                    }
                    long timeMillis = this.timeMillis;
                    // For a live allocation, this.timeMillis is passed in the color argument;
                    // otherwise neonColors.textSecondary is passed. The same field is also passed
                    // to labelRow below.
                    ButtonComponents.text(subtitle, null, allocationAvailable != null && !allocationAvailable.expired ? timeMillis : neonColors.textSecondary, null, Spacing.size(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    // Closes the column node, and the end(true) after labelRow closes the row, so
                    // labelRow is emitted as a row child after the column.
                    composer.end(true);
                    UiComponentsKt.labelRow(IconPath.Expand, ColorPalette.size(base, 18), timeMillis, false, composer, 54, 8);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Kind 1 (a region button; nothing builds it) needs RoomState.pending/locked,
                // RegionSwitchPolicy.id/selectable, RegionSelectAction and SettingsLambdas.regionButtonContent,
                // which no file holds.
                throw new IllegalStateException("QueueScreenLambda kind 1");
            }
        }
    }
}
