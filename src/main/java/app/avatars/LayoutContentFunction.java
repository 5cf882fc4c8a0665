/*
 * Emits one box layout node and composes the captured content inside it, with the node's size,
 * text style and child alignment taken from the captured fields. The composer calls invoke with
 * its flags. When the work can be skipped, invoke jumps to the group end. Otherwise it builds the
 * modifier chain and measure policy, creates or reuses the node, writes the node's properties in a
 * fixed order, and runs the content before closing the node group.
 */
package app.avatars;

import app.compose.lambda.BoxLayouts;
import app.compose.lambda.BoxScopeInstance;
import app.compose.lambda.LayoutHelpers;
import app.compose.lambda.TextStyle;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;

import app.draw.SizeModifiers;

import app.graphics.Density;

import app.functions.Function2;
import app.functions.Function3;

import app.compose.scope.ComposerState;

import app.core.Unit;

import app.layout.BoxMeasurePolicy;

import app.session3.BoxModifiers;

import app.compose.node.Applier;
import app.compose.node.ComposeNode;
import app.compose.node.ComposeNodeSetters;

import app.compose.ui.AlignmentKind;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierHelpers;

public final class LayoutContentFunction implements Function2 {
    public final x1.o_2 modifier;
    public final e2.t0_2 density;
    public final long sizeX;
    public final long sizeY;
    public final app.compose.lambda.t1_2 textStyle;
    public final x1.c_2 alignment;
    public final ig.q_2 content;

    public LayoutContentFunction(x1.o_2 modifier, e2.t0_2 density, long sizeX, long sizeY, app.compose.lambda.t1_2 textStyle, x1.c_2 alignment, ig.q_2 content) {
        this.modifier = modifier;
        this.density = density;
        this.sizeX = sizeX;
        this.sizeY = sizeY;
        this.textStyle = textStyle;
        this.alignment = alignment;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        int intVal = (Integer) flags;
        // Bit 0 of flags is passed as the force bit. The second argument is false only when the
        // low two bits are exactly 2, which is the one pattern where the work may be skipped.
        if (composer2.shouldExecute(intVal & 1, (intVal & 3) != 2)) {
            x1.o_2 modifier = this.modifier;
            e2.t0_2 density = this.density;
            // The modifiers wrap from the inside out: the density-based size modifier first, then
            // the width from sizeX, then the height from sizeY, then the text style.
            Modifier boxModifiers = LayoutHelpers.textStyle(BoxModifiers.height(BoxModifiers.width(SizeModifiers.forDensity(modifier, density), this.sizeX, density), 1, this.sizeY, density), this.textStyle);
            BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(this.alignment, false);
            long base = composer2.contextHash;
            // Folds the 64-bit context hash to an int by XOR-ing its high and low halves. For
            // example, a base of 0x0000000100000002 gives 1 ^ 2 = 3.
            int hash = (int) (base ^ base >>> 32);
            ComposerState compositionScope = composer2.getComposerState();
            Modifier finalModifier = ModifierHelpers.materialize(composer2, boxModifiers);
            ComposeNode.CONSTRUCTOR_FN.getClass();
            Applier constructor = ComposeNodeSetters.APPLIER;
            composer2.startNode();
            // While inserting, there is no node at this position yet, so one is built from the
            // applier. Otherwise the node from the previous composition is reused.
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            // The properties are written after the node exists and before the content runs, and
            // the modifier is written last, after SET_INIT.
            ComposerHelpers.setNodeValue(composer2, ComposeNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposerHelpers.setNodeValue(composer2, ComposeNodeSetters.SET_COMPOSITION_STATE, compositionScope);
            Integer hashBox = hash;
            ComposerHelpers.setNodeValue(composer2, ComposeNodeSetters.SET_HASH, hashBox);
            ComposerHelpers.initNode(composer2, ComposeNodeSetters.SET_INIT);
            ComposerHelpers.setNodeValue(composer2, ComposeNodeSetters.SET_MODIFIER, finalModifier);
            Integer flagsBox = 6;
            // The content runs as the node's children, inside the node group that is still open
            // until endGroup(true) closes it.
            this.content.invoke(BoxScopeInstance.INSTANCE, composer2, flagsBox);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
