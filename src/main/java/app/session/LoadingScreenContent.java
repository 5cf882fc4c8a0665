/*
 * Draws a loading screen body inside a box scope. The outer layout node holds the queue loader
 * beside a text column, with children spaced 24 apart and centred vertically. invoke first derives
 * the loader width from the box's maximum width, then emits the outer node and shows the loader
 * with a SessionPreparationPresentation whose queue status depends on role. It then emits a
 * column, spaced 12 and start-aligned, holding four texts: an accent label, the session name,
 * statusText and a resource note. Both nodes are opened with startReusableNode and closed by two
 * end(true) calls at the end, column first.
 */
package app.session;

import com.ixviro.app.R;

import app.checks.PreconditionLogger;
import app.common.ColorUtils;
import app.compose.internal.ComposerState;
import app.compose.lambda.BoxMeasure;
import app.compose.lambda.BoxMeasurePolicy;
import app.compose.lambda.ColorPalette;
import app.compose.lambda.ColumnMeasure;
import app.compose.lambda.Key2;
import app.compose.lambda.LayoutBox;
import app.compose.lambda.LayoutHelpers;
import app.compose.lambda.MeasurePolicy;
import app.compose.lambda.ProgressOptions;
import app.compose.node.ComposeNode;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetters;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import app.compose.ui.AlignmentSpecs;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.ModifierMaterializer;
import app.core.Unit;
import app.font.IndexSpec;
import app.function.Function3;
import app.game.GameLaunchConfiguration;
import app.math.Ranges;
import app.text.CommonUtils;
import app.typography.TextUnits;
import app.ui2.ButtonComponents;
import app.unit.Dp;

public final class LoadingScreenContent implements Function3 {
    public final GameLaunchConfiguration session;
    public final StreamPhase role;
    public final long accentColor;
    public final String statusText;

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        int dirty;
        LayoutBox layoutBox = (LayoutBox) boxScope;
        Composer $composer = (Composer) composer;
        dirty = (Integer) changed;
        layoutBox.getClass();

        // If bits 1–2 of dirty say nothing about the scope, the composer is asked: 4 marks the
        // scope as changed and 2 as unchanged.
        if ((dirty & 6) == 0) {
            dirty |= $composer.changed(layoutBox) ? 4 : 2;
        }
        // (dirty & 19) != 18 is false only when bits 1 and 4 are set and bit 0 is clear. So dirty
        // 18 lets the composer skip, while 20 (scope changed) always runs.
        if ($composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // 48 is subtracted before clamping. maxWidth 400 gives 352, clamped to 250, and
            // maxWidth 180 gives 132, raised to 150.
            float availableWidth = layoutBox.maxWidth() - 48;
            // Loader width is the available width clamped to 150..250 dp.
            float loaderWidth = ((Dp) Ranges.coerceIn(new Dp(availableWidth), new Dp(150), new Dp(250))).value;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Built from the inside out: safe-drawing padding, width capped at 700, full width,
            // then padding 20.
            Modifier modifier = LayoutHelpers.padding(
                ColorPalette.fillMaxWidth(
                    ColorPalette.widthIn(LayoutHelpers.safeDrawingPadding(companion), 0.0F, 700, 1),
                    1.0F
                ),
                20
            );
            int i = 24;

            BoxMeasurePolicy measurePolicy = BoxMeasure.measurePolicy(
                Key2.spacedBy(i),
                AlignmentSpecs.centerVertically,
                $composer,
                54
            );
            long l = $composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XORing its high and low halves.
            // For example, 0x0000000100000002 gives 3.
            Integer valueOf = (int) (l ^ (l >>> 32));
            ComposerState $composer2 = $composer.currentCompositionLocalMap();

            Modifier modifier2 = ModifierMaterializer.materialize($composer, modifier);
            ComposeNode.companion.getClass();
            final NodeFactory applier = NodeSetters.constructor;
            $composer.startReusableNode();
            // While inserting, a new node is created from the factory. Otherwise the node already
            // in the tree is reused, and the setters below update it.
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

            // Only the ALLOCATING phase shows ASSIGNED. Every other phase, including a null role,
            // shows CONNECTING.
            QueueStatus queueStatus = this.role == StreamPhase.ALLOCATING ? QueueStatus.ASSIGNED : QueueStatus.CONNECTING;
            // Only the session and queueStatus carry values here. The other slots get null or
            // false.
            final SessionPreparationPresentation sessionPreparationPresentation = new SessionPreparationPresentation(
                this.session,
                queueStatus,
                null,
                false,
                null,
                null,
                false,
                null,
                false,
                null,
                1020
            );
            // The loader width computed above applies only to the loader, not to the outer node.
            Modifier loaderModifier = ColorPalette.width(companion, loaderWidth);
            final long accentColor = this.accentColor;
            SessionQueueUi.showQueueLoader(
                sessionPreparationPresentation,
                accentColor,
                loaderModifier,
                $composer,
                48
            );
            boolean validateInput = 1.0F > 0.0;
            if (!validateInput) {
                PreconditionLogger.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            // A ProgressOptions with 1.0F and true is the column's modifier. The check above
            // rejects weights that are not greater than zero, and the literal 1.0 passes it.
            final ProgressOptions h = new ProgressOptions(1.0F, true);
            int i2 = 12;

            MeasurePolicy measurePolicy2 = ColumnMeasure.measurePolicy(
                Key2.spacedBy(i2),
                AlignmentSpecs.start,
                $composer,
                6
            );
            long l3 = $composer.compoundKeyHash;
            int keyHash2 = (int) (l3 ^ (l3 >>> 32));
            ComposerState $composer3 = $composer.currentCompositionLocalMap();

            Modifier modifier3 = ModifierMaterializer.materialize($composer, h);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            ComposerHelpers.set($composer, NodeSetters.setMeasurePolicy, measurePolicy2);
            ComposerHelpers.set($composer, NodeSetters.setCompositionLocals, $composer3);
            // Sets and applies the column's key hash through ColorUtils, doing the same work as
            // the two calls made for the outer node.
            ColorUtils.setCompositeKeyHash(
                keyHash2,
                $composer,
                NodeSetters.setCompositeKeyHash,
                $composer,
                NodeSetters.applyCompositeKeyHash
            );
            ComposerHelpers.set($composer, NodeSetters.setModifier, modifier3);
            // Label in the caller's accent colour, 13 sp bold.
            ButtonComponents.text(
                "Playlane \u2022",
                null,
                accentColor,
                null,
                TextUnits.sp(13),
                IndexSpec.bold,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                $composer,
                1597830,
                0,
                262058
            );
            // Session name from the launch configuration in PRIMARY_TEXT, 22 sp semibold.
            ButtonComponents.text(
                this.session.name,
                null,
                StatusColors.PRIMARY_TEXT,
                null,
                TextUnits.sp(22),
                IndexSpec.semiBold,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                null,
                $composer,
                1597824,
                24960,
                241578
            );
            // The colour and size are hoisted because the status line uses both and the note below
            // reuses the colour.
            final long l4 = StatusColors.SECONDARY_TEXT;
            final long l5 = TextUnits.sp(14);
            ButtonComponents.text(
                this.statusText,
                null,
                l4,
                null,
                l5,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                $composer,
                24960,
                0,
                262122
            );
            // Note text from resources, in the secondary colour at 12 sp.
            ButtonComponents.text(
                CommonUtils.stringResource(R.string.session_loading_first_frame_note, $composer),
                null,
                l4,
                null,
                TextUnits.sp(12),
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                $composer,
                24960,
                0,
                262122
            );
            // The first end closes the column and the second closes the outer node. Removing
            // either leaves the composer's node groups unbalanced.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public LoadingScreenContent(
        GameLaunchConfiguration session,
        StreamPhase role,
        long accentColor,
        String statusText
    ) {
        super();
        this.session = session;
        this.role = role;
        this.accentColor = accentColor;
        this.statusText = statusText;
    }
}
