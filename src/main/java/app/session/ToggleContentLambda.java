/*
 * Emits optional content when the composer invokes it. Kind 0 builds a full-width column node,
 * with padding and spacing chosen by enabled, and renders the cached composable inside it. Every
 * other kind passes the same enabled flag and cache to HomeScreenKt.renderOptionalContent. invoke
 * returns Unit.INSTANCE for every kind.
 */
package app.session;

import app.base.Unit;
import app.compose.internal.ComposableCache;
import app.compose.internal.ComposerState;
import app.compose.lambda.ArrangementSpec;
import app.compose.lambda.ColorPalette;
import app.compose.lambda.ColumnMeasure;
import app.compose.lambda.ContentSlot;
import app.compose.lambda.Key2;
import app.compose.lambda.LayoutHelpers;
import app.compose.lambda.MeasurePolicy;
import app.compose.node.ComposeNode;
import app.compose.node.ComposeNodeSetters;
import app.compose.node.NodeFactory;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import app.compose.ui.Alignment;
import app.compose.ui.AlignmentSpecs;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierHelpers;
import app.functions.Function2;
import app.startup2.HomeScreenKt;

public final class ToggleContentLambda
implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final ComposableCache content;

    public ToggleContentLambda(boolean enabled, ComposableCache composableCache) {
        this.kind = 0;
        this.enabled = enabled;
        this.content = composableCache;
    }

    /**
     * Unlike the two-argument constructor, this one takes the kind from the caller, and any kind
     * other than 0 goes to the delegating branches.
     */
    public ToggleContentLambda(boolean enabled, ComposableCache composableCache, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = composableCache;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableCache composableCache = this.content;
        boolean enabled = this.enabled;
        Composer composer = (Composer)composerObject;
        Integer changed = (Integer)changedObject;
        switch (kind) {
            default: {
                changed.getClass();
                // Uses the fixed flags 49; the caller's changed value is only null-checked.
                int flags = ComposerHelpers.updateChangedFlags(49);
                HomeScreenKt.renderOptionalContent(enabled, composableCache, composer, flags);
                break;
            }
            case 1: {
                changed.getClass();
                int flags = ComposerHelpers.updateChangedFlags(49);
                HomeScreenKt.renderOptionalContent(enabled, composableCache, composer, flags);
                break;
            }
            case 0: {
                int changedFlags = changed;
                // The body runs only when shouldExecute agrees. Its second argument is false when
                // the low two bits of changed equal 2 (changed 6 gives 6 & 3 = 2), and in the else
                // branch skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The padding takes 10 and then either 2 when enabled or 6 when not. The
                    // column spacing below uses the same 2 or 6.
                    Modifier modifier = LayoutHelpers.padding(ColorPalette.fillWidth(Alignment.BASE, 1.0f), 10.0f, enabled ? 2 : 6);
                    ArrangementSpec arrangementSpec = Key2.DEFAULT;
                    MeasurePolicy measurePolicy = ColumnMeasure.columnPolicy(Key2.spacedBy(enabled ? 2 : 6), AlignmentSpecs.START, composer, 0);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the compound key hash to an int by XORing its halves, and setKeyHash
                    // below stores the result.
                    int foldedKeyHash = (int)(keyHash ^ keyHash >>> 32);
                    ComposerState composerState = composer.currentLocals();
                    Modifier materialized = ModifierHelpers.materialize(composer, modifier);
                    ComposeNode.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeSetters.factory;
                    // The node is created only while inserting and reused otherwise. The setters
                    // must follow so they apply to that node, and the cached content is rendered
                    // before end(true) closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
                    ComposerHelpers.set(composer, ComposeNodeSetters.setLocals, composerState);
                    Integer boxedKeyHash = foldedKeyHash;
                    ComposerHelpers.set(composer, ComposeNodeSetters.setKeyHash, boxedKeyHash);
                    ComposerHelpers.apply(composer, ComposeNodeSetters.applyKeyHash);
                    ComposerHelpers.set(composer, ComposeNodeSetters.setModifier, materialized);
                    composableCache.render(ContentSlot.INSTANCE, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        return unit;
    }
}
