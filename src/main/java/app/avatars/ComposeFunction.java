/*
 * Composable building blocks picked by kind, with value reused as a size in each branch. Kind 0
 * changes a modifier. It remembers a visibility flag and a positioning callback that updates it.
 * It also remembers a SizeLambda drawer that is rebuilt when the glow colour or value changes, and
 * chains both onto the incoming modifier. Every other kind is item content: it emits tinted
 * surfaces, a column of two surfaces, or a spacer, or it skips when the composer allows it.
 * Colours are read from the NeonColors composition local on each pass.
 */
package app.avatars;

import app.compose.lambda.ColumnMeasure;
import layout.LayoutElements;
import app.compose.lambda.LayoutHelpers;
import app.compose.lambda.MeasurePolicy;
import layout.Spacing;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.Empty;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.MutableValue;

import app.session.StateUpdateLambda;

import functions.Function3;

import locals.ComposerState;

import core.Unit;

import node.ComposeNode;
import node.ComposeNodeSetters;
import node.NodeFactory;

import scopes.ItemScope;

import app.detail.DetailScreenKt;

import ui.AlignmentSpecs;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierHelpers;

/**
 * Three-argument function whose argument types depend on kind. Kind 0 takes a Modifier, a Composer
 * and an Integer, and returns a Modifier. All other kinds take an ItemScope, a Composer and
 * Integer change flags, and return Unit.
 */
public final class ComposeFunction implements Function3 {
    public final int kind;
    /**
     * Kinds 1 to 3 use it as vertical padding, the default kind as the spacer height, and kind 0
     * passes it to SizeLambda as its radius.
     */
    public final float value;

    public ComposeFunction(int kind, float i) {
        this.kind = kind;
        this.value = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch(this.kind) {
            case 0: {
                Modifier modifier = (Modifier)o1;
                Composer composer = (Composer)o2;
                ((Integer)o3).getClass();
                modifier.getClass();
                // Opens a group that must be closed by the endReplaceableGroup call before return,
                // or the composer's group nesting is left unbalanced.
                composer.startReplaceableGroup(248917734);

                long color = ((app.theme.NeonColors)composer.consume(app.theme.NeonLocals.LocalNeonColors)).glow;
                // On first composition rememberedValue returns the Empty sentinel, so the flag is
                // created once and stored. Later passes get the same MutableValue back. The three
                // remembered reads below must keep this order, because each call reads the next
                // remembered slot.
                Object rememberedVisible = composer.rememberedValue();
                Empty empty = ComposerCompanion.Empty;
                if (rememberedVisible == empty) {
                    rememberedVisible = ComposerHelpers.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedVisible);
                }
                MutableValue visible = (MutableValue)rememberedVisible;

                Object rememberedLambda = composer.rememberedValue();
                if (rememberedLambda == empty) {
                    // Built once only, because it captures nothing but visible, which is itself
                    // stable across passes.
                    rememberedLambda = new StateUpdateLambda(visible, 10);
                    composer.updateRememberedValue(rememberedLambda);
                }
                Modifier clickable = positioning.DrawModifiers.onGloballyPositioned(modifier, (functions.Function1)rememberedLambda);

                boolean changed = composer.changed(color);
                // Uses | rather than || so the second changed call always runs, keeping the same
                // sequence of composer calls on every pass.
                boolean changed2 = changed | composer.changed(value);
                Object rememberedFeedback = composer.rememberedValue();
                // The drawer is rebuilt when the colour or value differs from the previous pass;
                // otherwise the stored SizeLambda is reused.
                if (changed2 || rememberedFeedback == empty) {
                    rememberedFeedback = new SizeLambda(color, value, visible);
                    composer.updateRememberedValue(rememberedFeedback);
                }
                Modifier result = draw.PointerInput.pointerInput(clickable, (functions.Function1)rememberedFeedback);

                composer.endReplaceableGroup(false);
                return result;
            }
            case 1: {
                ItemScope scope = (ItemScope)o1;
                Composer composer = (Composer)o2;
                int changedFlags = (Integer)o3;
                scope.getClass();
                // Trace for the second argument: flags 0x10 give 0x10 & 0x11 = 16, so it is false;
                // flags 0x00 or 0x01 give true. The first argument is just bit 0 of the flags.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Full-width bar 52 tall, padded above and below by value, filled with the
                    // skeleton colour.
                    UiComponentsKt.tintedSurface(LayoutHelpers.height(LayoutHelpers.fillMaxWidth(LayoutHelpers.padding(ModifierCompanion.INSTANCE, 0.0F, value, 1), 1.0F), 52), null,
                            ((app.theme.NeonColors)composer.consume(app.theme.NeonLocals.LocalNeonColors)).skeleton, 0L, 0L, null, null, DetailScreenKt.barContent, composer, 12582912, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ItemScope scope = (ItemScope)o1;
                Composer composer = (Composer)o2;
                int changedFlags = (Integer)o3;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The aspect ratio makes height equal to width divided by 1.7777778, so a
                    // 360-wide item becomes about 202.5 tall.
                    UiComponentsKt.tintedSurface(LayoutElements.aspectRatio(LayoutHelpers.fillMaxWidth(LayoutHelpers.padding(ModifierCompanion.INSTANCE, 0.0F, value, 1), 1.0F), 1.7777778F), null,
                            ((app.theme.NeonColors)composer.consume(app.theme.NeonLocals.LocalNeonColors)).skeletonAccent, 0L, 0L, null, null, DetailScreenKt.mediaContent, composer, 12582912, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ItemScope scope = (ItemScope)o1;
                Composer composer = (Composer)o2;
                int changedFlags = (Integer)o3;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    Modifier padded = LayoutHelpers.fillMaxWidth(LayoutHelpers.padding(base, 0.0F, value, 1), 1.0F);
                    // Column layout with 12 spacing between children, used for the node emitted
                    // below.
                    MeasurePolicy policy = ColumnMeasure.columnMeasurePolicy(Spacing.spacedBy(12), AlignmentSpecs.columnAlignment, composer, 6);
                    long keyHash = composer.keyHash;
                    // Folds the 64-bit key hash into an int by xoring its high and low halves. For
                    // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    ComposerState state = composer.currentState();
                    Modifier materialized = ModifierHelpers.materialize(composer, padded);
                    ComposeNode.Companion.getClass();
                    NodeFactory factory = ComposeNodeSetters.factory;
                    // Emit the column node, creating it on first composition.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The node setters run after the node is created or reused and before its
                    // children are emitted, so the children are composed into a node that already
                    // has its policy, state, hash and modifier.
                    ComposerHelpers.setNodeValue(composer, ComposeNodeSetters.setMeasurePolicy, policy);
                    ComposerHelpers.setNodeValue(composer, ComposeNodeSetters.setState, state);
                    Integer boxedHash = hash;
                    ComposerHelpers.setNodeValue(composer, ComposeNodeSetters.setKeyHash, boxedHash);
                    ComposerHelpers.applyNodeAction(composer, ComposeNodeSetters.keyHashAction);
                    ComposerHelpers.setNodeValue(composer, ComposeNodeSetters.setModifier, materialized);
                    // The two children are a title bar at 80% width and 36 tall, and a subtitle
                    // bar at 55% width and 20 tall, with the column spacing of 12 between them.
                    Modifier lineModifier = LayoutHelpers.height(LayoutHelpers.fillMaxWidth(base, 0.8F), 36);
                    CompositionLocal colors = app.theme.NeonLocals.LocalNeonColors;
                    UiComponentsKt.tintedSurface(lineModifier, null, ((app.theme.NeonColors)composer.consume(colors)).skeletonAccent, 0L, 0L, null, null, DetailScreenKt.titleLineContent, composer, 12582918, 122);
                    UiComponentsKt.tintedSurface(LayoutHelpers.height(LayoutHelpers.fillMaxWidth(base, 0.55F), 20), null, ((app.theme.NeonColors)composer.consume(colors)).skeleton, 0L, 0L, null, null, DetailScreenKt.subtitleLineContent,
                            composer, 12582918, 122);
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ItemScope scope = (ItemScope)o1;
                Composer composer = (Composer)o2;
                int changedFlags = (Integer)o3;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Full-width spacer whose height is value.
                    LayoutElements.spacer(composer, LayoutHelpers.height(LayoutHelpers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), value));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
