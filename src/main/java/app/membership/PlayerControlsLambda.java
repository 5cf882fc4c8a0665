/*
 * Bundles ten small composable bodies into one two-argument function, picking the body by
 * caseIndex and varying each by the single isPlaying flag. Cases 0 and 8 call a composable
 * directly with a fixed changed value. Cases 1 and 2 emit a layout box holding an accent icon.
 * Cases 3 to 6 draw a volume icon or a glyph in the control tint. Case 7 draws a platform
 * placeholder, and the default case shows an error message only when isPlaying is true. Every case
 * returns Unit, and cases 1 to 7 and the default read p2 as Integer changed flags.
 */
package app.membership;

import app.avatars.IconPath;
import app.avatars.UiComponentsKt;
import app.compose.lambda.ColorPalette;
import app.compose.lambda.RowHelpers;
import app.compose.layout.Alignment;
import app.compose.locals.ComposerState;
import app.compose.node.Applier;
import app.compose.node.ComposeNodeSetters;
import app.compose.runtime.ComposerHelpers;
import app.compose.runtime.UiComposer;
import app.compose.ui.AlignmentSpecs;
import app.compose.ui.BaseModifier;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierHelpers;
import app.graphics.Color2;
import app.session.StatusColors;
import app.startup2.HomeScreenKt;
import app.text.CommonUtils;
import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.ui2.ButtonComponents;

import com.ixviro.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerControlsLambda implements Function2 {
    /**
     * Values 0 to 8 select a named case, and any other value runs the default branch.
     */
    public final int caseIndex;
    /**
     * Chooses the size, icon or glyph in each case, and in the default case decides whether the
     * error text is drawn at all.
     */
    public final boolean isPlaying;

    /**
     * The middle int is not stored; this constructor only takes the flag before the case index.
     */
    public PlayerControlsLambda(boolean isPlaying, int dummy, int caseIndex) {
        this.caseIndex = caseIndex;
        this.isPlaying = isPlaying;
    }

    public PlayerControlsLambda(int caseIndex, boolean isPlaying) {
        this.caseIndex = caseIndex;
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer;
        int i;
        switch (caseIndex) {
            case 0:
                composer = (UiComposer) p1;
                // p2 is only null-checked here, because getClass throws NullPointerException on
                // null; the changed value is fixed at updateChangedFlags(1).
                p2.getClass();
                i = ComposerHelpers.updateChangedFlags(1);
                MembershipComposablesKt.MembershipBenefits(i, composer, isPlaying);
                return Unit.INSTANCE;
            case 1:
                composer = (UiComposer) p1;
                i = (Integer) p2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // isPlaying shrinks the box from 44 to 30 and the icon below from 23 to 19.
                    Modifier dotModifier = ColorPalette.size(BaseModifier.INSTANCE, isPlaying ? 30 : 44);
                    Modifier m = dotModifier;
                    u2.r0_2 policy = RowHelpers.measurePolicy(AlignmentSpecs.contentAlignment, false);
                    long compoundKey = composer.compoundKeyHash;
                    // The 64-bit key hash is folded to an int by XORing its high and low halves,
                    // for example 0x0000000300000005 gives 3 ^ 5 = 6.
                    int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
                    ComposerState locals = composer.currentLocalMap();
                    Modifier materialized = ModifierHelpers.materialize(composer, m);
                    Applier factory = ComposeNodeSetters.factory;
                    // Emit the box node that holds the icon.
                    composer.startNode();
                    // A node is created from the factory only while the composer is inserting;
                    // otherwise the existing node is reused and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These setters follow the create-or-reuse choice, so they act on the node
                    // just opened, and endGroup(true) below closes the node that startNode opened.
                    ComposerHelpers.applyProperty(composer, ComposeNodeSetters.setMeasurePolicy, policy);
                    ComposerHelpers.applyProperty(composer, ComposeNodeSetters.setLocalMap, locals);
                    Integer hash = keyHash;
                    ComposerHelpers.applyProperty(composer, ComposeNodeSetters.setCompoundKeyHash, hash);
                    ComposerHelpers.applyHash(composer, ComposeNodeSetters.updateHash);
                    ComposerHelpers.applyProperty(composer, ComposeNodeSetters.setModifier, materialized);
                    UiComponentsKt.labelRow(IconPath.Sparkles, ColorPalette.size(BaseModifier.INSTANCE, isPlaying ? 19 : 23), StatusColors.accentColor, false, composer, 390, 8);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                composer = (UiComposer) p1;
                i = (Integer) p2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Unlike case 1, the box uses the fill modifier and the icon size stays 26;
                    // only the icon itself changes with isPlaying.
                    Modifier badgeModifier = ColorPalette.fill;
                    Modifier m3 = badgeModifier;
                    u2.r0_2 policy2 = RowHelpers.measurePolicy(AlignmentSpecs.contentAlignment, false);
                    long compoundKey2 = composer.compoundKeyHash;
                    int keyHash2 = (int) (compoundKey2 ^ (compoundKey2 >>> 32));
                    ComposerState locals2 = composer.currentLocalMap();
                    Modifier materialized2 = ModifierHelpers.materialize(composer, m3);
                    Applier factory2 = ComposeNodeSetters.factory;
                    // Emit the box node that holds the icon.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.applyProperty(composer, ComposeNodeSetters.setMeasurePolicy, policy2);
                    ComposerHelpers.applyProperty(composer, ComposeNodeSetters.setLocalMap, locals2);
                    Integer hash2 = keyHash2;
                    ComposerHelpers.applyProperty(composer, ComposeNodeSetters.setCompoundKeyHash, hash2);
                    ComposerHelpers.applyHash(composer, ComposeNodeSetters.updateHash);
                    ComposerHelpers.applyProperty(composer, ComposeNodeSetters.setModifier, materialized2);
                    IconPath icon = isPlaying ? IconPath.Exit : IconPath.Shield;
                    UiComponentsKt.labelRow(icon, ColorPalette.size(BaseModifier.INSTANCE, 26), StatusColors.accentColor, false, composer, 432, 8);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                composer = (UiComposer) p1;
                i = (Integer) p2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Cases 3 and 6 draw the same icons with the same size and tint.
                    IconPath volumeIcon = isPlaying ? IconPath.Volume : IconPath.VolumeMuted;
                    UiComponentsKt.labelRow(volumeIcon, ColorPalette.size(BaseModifier.INSTANCE, 20), Color2.controlTint, false, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                composer = (UiComposer) p1;
                i = (Integer) p2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // isPlaying picks one of two fixed glyphs. This case uses the typography's
                    // glyph style and case 5 uses its compactGlyph style, with every other
                    // argument the same.
                    ButtonComponents.text(isPlaying ? "\u2161" : "\u25b6", null, Color2.controlTint, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((app.theme.ColorPalette) composer.consume(NeonLocals.LocalNeonTypography)).glyph, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                composer = (UiComposer) p1;
                i = (Integer) p2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    ButtonComponents.text(isPlaying ? "\u2161" : "\u25b6", null, Color2.controlTint, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((app.theme.ColorPalette) composer.consume(NeonLocals.LocalNeonTypography)).compactGlyph, composer, 384, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                composer = (UiComposer) p1;
                i = (Integer) p2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    IconPath muteIcon = isPlaying ? IconPath.Volume : IconPath.VolumeMuted;
                    UiComponentsKt.labelRow(muteIcon, ColorPalette.size(BaseModifier.INSTANCE, 20), Color2.controlTint, false, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                composer = (UiComposer) p1;
                i = (Integer) p2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Passes 0 as the changed value, whereas case 8 passes updateChangedFlags(1)
                    // after null-checking p2.
                    HomeScreenKt.renderPlatformPlaceholder(0, composer, isPlaying);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                composer = (UiComposer) p1;
                p2.getClass();
                i = ComposerHelpers.updateChangedFlags(1);
                HomeScreenKt.renderPlatformPlaceholder(i, composer, isPlaying);
                return Unit.INSTANCE;
            default:
                composer = (UiComposer) p1;
                i = (Integer) p2;
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // When isPlaying is false, an empty group with a different key is opened and
                    // the shared endGroup closes it, so nothing is drawn.
                    if (isPlaying) {
                        composer.startGroup(-8175361);
                        String title = CommonUtils.resolveString(R.string.library_reservation_failed, composer);
                        Modifier m5 = null;
                        // The text takes its danger color and message style from the neon theme
                        // locals read through the composer.
                        ButtonComponents.text(title, m5, ((NeonColors) composer.consume(NeonLocals.LocalNeonColors)).danger, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((app.theme.ColorPalette) composer.consume(NeonLocals.LocalNeonTypography)).message, composer, 0, 0, 131066);
                    } else {
                        composer.startGroup(-253307415);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
