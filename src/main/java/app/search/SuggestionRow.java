/*
 * Draws the content of one recent-search row inside a box scope: a layout node whose children are
 * centered vertically, holding the query text followed by a button that calls onRemove with the
 * query. It opens the node itself through the composer and sets its measure policy, state, key
 * hash and modifier. It then emits the children and closes the node with endGroup(true). The
 * remove click handler is remembered and rebuilt only when onRemove or the query changes.
 */
package app.search;

import app.compose.internal.ComposableLambda;
import app.compose.internal.ComposerState;
import app.compose.lambda.BoxAlignmentSlot;
import app.compose.lambda.BoxMeasure;
import app.compose.lambda.BoxScope;
import app.compose.lambda.Key2;
import app.compose.lambda.LayoutHelpers;
import app.compose.lambda.ProgressOptions;
import app.compose.lambda.SizeModifiers;
import app.compose.node.Applier;
import app.compose.node.ComposeNodeSetters;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerHelpers;
import app.compose.ui.Alignment;
import app.compose.ui.AlignmentSpecs;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierHelpers;
import app.compose.ui.VerticalAlignment;
import app.log.PreconditionLogger;
import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.theme.NeonTypography;
import app.ui.screens.TextStyle;
import app.ui2.Button;
import app.ui2.ButtonComponents;
import app.ui2.ComposableLabel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SuggestionRow implements Function3 {
   public final String query;
   public final Function1 onRemove;
   public final String label;

   public SuggestionRow(String query, Function1 onRemove, String label) {
      this.query = query;
      this.onRemove = onRemove;
      this.label = label;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxScope scope = (BoxScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Calling getClass on the scope throws NullPointerException if it is null, before anything
      // is composed.
      scope.getClass();
      // Mask 17 covers the value-1 bit and the value-16 bit; only a result of exactly 16 gives
      // shouldExecute false as its second argument. For example, changed 16 gives false and
      // changed 0 gives true.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         float verticalPadding;
         // Full width padded through LayoutHelpers.padded; the same value 4 fills the second and
         // fourth padding arguments.
         Modifier padded = LayoutHelpers.padded(SizeModifiers.fillMaxWidth(Alignment.Companion, 1.0F), 16, verticalPadding = 4, 0.0F, verticalPadding, 4);
         VerticalAlignment verticalAlignment = AlignmentSpecs.CenterVertically;
         BoxAlignmentSlot measurePolicy = BoxMeasure.rememberMeasure(Key2.DEFAULT, verticalAlignment, composer, 48);
         long keyHash = composer.compoundKeyHash;
         // Folds the 64-bit compound key hash into an int by XOR-ing its high and low halves, so
         // 0x0000000100000002 gives 1 ^ 2 = 3.
         int hash = (int)(keyHash ^ keyHash >>> 32);
         ComposerState state = composer.currentState();
         Modifier materialized = ModifierHelpers.composedModifier(composer, padded);
         Applier constructor = ComposeNodeSetters.Constructor;
         // This startNode is matched by endGroup(true) at the end of the branch; everything
         // emitted in between becomes a child of this node.
         composer.startNode();
         // A node is constructed only while the composer is inserting. Otherwise the existing node is
         // used.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // Properties are set only after the node exists, in this order: measure policy, composer
         // state, key hash, identity, then the materialized modifier.
         ComposerHelpers.setValue(composer, ComposeNodeSetters.SetMeasurePolicy, measurePolicy);
         ComposerHelpers.setValue(composer, ComposeNodeSetters.SetState, state);
         ComposerHelpers.setValue(composer, ComposeNodeSetters.SetVersion, hash);
         ComposerHelpers.emitNode(composer, ComposeNodeSetters.SetIdentity);
         ComposerHelpers.setValue(composer, ComposeNodeSetters.SetModifier, materialized);
         if (!(1.0F > 0.0)) {
            PreconditionLogger.fail("invalid weight; must be greater than zero");
         }

         ProgressOptions weight = new ProgressOptions(1.0F, true);
         long textColor = ((NeonColors)composer.consume(NeonLocals.LocalNeonColors)).textPrimary;
         TextStyle textStyle = ((NeonTypography)composer.consume(NeonLocals.LocalNeonTypography)).textStyle;
         String query = this.query;
         ButtonComponents.showButtonLabel(query, weight, textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
         Function1 onRemove = this.onRemove;
         // A new ClickHandler with kind 1 is stored only when onRemove or the query changed or
         // nothing was remembered yet.
         boolean inputsChanged = composer.changed(onRemove) | composer.changed(query);
         Object onClick = composer.rememberedValue();
         if (inputsChanged || onClick == ComposerCompanion.EMPTY) {
            onClick = new ClickHandler(onRemove, query, 1);
            composer.updateRememberedValue(onClick);
         }

         Button.showButton((Function0)onClick, null, false, null, null, ComposableLambda.composableLambda(-939620968, new ComposableLabel(this.label, 1), composer), composer, 1572864, 62);
         composer.endGroup(true);
      } else {
         composer.skipCurrentGroup();
      }

      return Unit.INSTANCE;
   }
}
