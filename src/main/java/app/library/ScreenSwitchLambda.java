/*
 * Emits composable content for 23 switch branches picked by a fixed index. The branches cover a
 * divider coloured from a FilterState, plain text labels read from string resources, the library
 * header with its title and icon, a filters label, an empty state, a loading row and retry labels.
 * Each branch reads its change flags and asks the composer whether to run, then either emits UI or
 * skips to the end of its group. Branches that build layout nodes open each one with
 * startReusableNode and close it with composer.end(true), innermost first, so the open and end
 * calls must stay balanced.
 */
package app.library;

import checks.PreconditionLogger;

import com.ixviro.app.R;

import font.FontWeight;

import app.session3.BoxModifiers;

import functions.Function3;

import graphics.Shapes;

import hashing.ColorHash;

import app.avatars.IconPath;
import app.avatars.UiComponentsKt;

import lang.Unit;

import layout.Arrangements;
import layout.BoxLayout;
import layout.Padding;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.WeightModifier;

import app.ui2.ButtonComponents;
import app.ui2.CircularProgress;

import measure.MeasurePolicy;

import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import node.ComposeNodeUpdater;
import node.NodeFactory;

import app.text.CommonUtils;

import app.compose.runtime.Composer;
import app.compose.runtime.CompositionLocal;
import runtime.Updater;

import app.library2.LibraryScreenKt;

import semantics.StringResources;

import shape.RoundedShapes;

import state.ComposerState;

import text.TextStyle;

import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.theme.NeonTypography;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

import unit.TextUnits;

// Composable content lambdas; index selects which content is emitted.
public final class ScreenSwitchLambda implements Function3 {
   /**
    * Set once by the constructor and never reassigned. Values 0 to 21 pick a specific branch.
    * Every other value, negative ones included, falls to the default branch, which shows the
    * library_retry label.
    */
   public final int index;

   public ScreenSwitchLambda(int index) { this.index = index; }

   /**
    * Only branch 0 casts receiver, and it expects a FilterState; every other branch ignores
    * receiver. composerArg must be a Composer and changedArg an Integer, or the casts throw
    * ClassCastException. A null changedArg throws NullPointerException when it is unboxed to int.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      // Every modifier chain below starts from this one shared empty modifier.
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      Unit unit = Unit.INSTANCE;

      switch (index) {
         case 0: {
            FilterState state = (FilterState)receiver;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The receiver owns bits 1 and 2. If both are zero, the composer decides: a changed
            // FilterState sets 4 and an unchanged one sets 2.
            if ((changed & 6) == 0) {
               changed |= (composer.changed(state) ? 4 : 2);
            }
            // Unlike the other branches, mask 19 also includes bit 1. The divider is skipped only
            // when the masked value is 18: bits 1 and 4 set and bit 0 clear. A FilterState seen as
            // changed sets 4 instead of 2, so the masked value is no longer 18 and the box is
            // redrawn.
            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               // Draws a full-width bar of height LibraryDimens.dividerHeight with vertical
               // padding LibraryDimens.dividerPadding. It is filled with state.color in a
               // rectangle shape, so the colour tracks the receiver passed on each call.
               BoxLayout.box(
                  BoxModifiers.background(
                     SizeModifiers.height(
                        SizeModifiers.fillMaxWidth(Padding.paddingSymmetric(modifier, 0.0F, LibraryDimens.dividerPadding, 1), 1.0F),
                        LibraryDimens.dividerHeight
                     ),
                     state.color,
                     Shapes.rectangle
                  ),
                  composer,
                  0
               );
            } else {
               // skipToGroupEnd moves past this group without emitting the box on this pass.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Branches 1 to 13, 15, 20, 21 and the default share this test. The body runs unless
            // bits 0 and 4, masked with 17, equal 16 (bit 4 set, bit 0 clear).
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Shows R.string.update_retry. Only the label text and composer are supplied; every
               // styling argument is 0L, null, 0 or false, and the trailing flag words are 0, 0
               // and 262142.
               ButtonComponents.text(
                  CommonUtils.stringResource(R.string.update_retry, composer),
                  null,
                  0L,
                  null,
                  0L,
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
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Same plain label call as branch 1, with update_restart_action as the text.
               ButtonComponents.text(
                  CommonUtils.stringResource(R.string.update_restart_action, composer),
                  null,
                  0L,
                  null,
                  0L,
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
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Plain label call showing update_later_action; branches 5 and 8 make the identical
               // call.
               ButtonComponents.text(
                  CommonUtils.stringResource(R.string.update_later_action, composer),
                  null,
                  0L,
                  null,
                  0L,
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
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Plain label call showing update_action, the same text branch 6 shows.
               ButtonComponents.text(
                  CommonUtils.stringResource(R.string.update_action, composer),
                  null,
                  0L,
                  null,
                  0L,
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
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Plain label call showing update_later_action, matching branches 3 and 8.
               ButtonComponents.text(
                  CommonUtils.stringResource(R.string.update_later_action, composer),
                  null,
                  0L,
                  null,
                  0L,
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
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Plain label call showing update_action, matching branch 4.
               ButtonComponents.text(
                  CommonUtils.stringResource(R.string.update_action, composer),
                  null,
                  0L,
                  null,
                  0L,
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
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Plain label call showing update_open_page.
               ButtonComponents.text(
                  CommonUtils.stringResource(R.string.update_open_page, composer),
                  null,
                  0L,
                  null,
                  0L,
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
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Plain label call showing update_later_action, matching branches 3 and 5.
               ButtonComponents.text(
                  CommonUtils.stringResource(R.string.update_later_action, composer),
                  null,
                  0L,
                  null,
                  0L,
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
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Plain label call showing update_background.
               ButtonComponents.text(
                  CommonUtils.stringResource(R.string.update_background, composer),
                  null,
                  0L,
                  null,
                  0L,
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
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 10: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Plain label call showing daily_reward_confirm; branch 11 makes the identical
               // call.
               ButtonComponents.text(
                  CommonUtils.stringResource(R.string.daily_reward_confirm, composer),
                  null,
                  0L,
                  null,
                  0L,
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
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 11: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Plain label call showing daily_reward_confirm, matching branch 10.
               ButtonComponents.text(
                  CommonUtils.stringResource(R.string.daily_reward_confirm, composer),
                  null,
                  0L,
                  null,
                  0L,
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
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 12: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Plain label call showing inbox_mark_all.
               ButtonComponents.text(
                  CommonUtils.stringResource(R.string.inbox_mark_all, composer),
                  null,
                  0L,
                  null,
                  0L,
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
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 13: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Plain label call showing inbox_retry; branch 15 makes the identical call.
               ButtonComponents.text(
                  CommonUtils.stringResource(R.string.inbox_retry, composer),
                  null,
                  0L,
                  null,
                  0L,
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
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 14: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Differs from the plain label call in two places. The third argument is the error
               // colour read through composer.consume from NeonLocals.colors instead of 0L. The
               // last flag word is 262138, which is 262142 with bit 2 cleared.
               ButtonComponents.text(
                  CommonUtils.stringResource(R.string.inbox_action_failed, composer),
                  null,
                  ((NeonColors)composer.consume(NeonLocals.colors)).error,
                  null,
                  0L,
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
                  composer,
                  0,
                  0,
                  262138
               );
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 15: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Plain label call showing inbox_retry, matching branch 13.
               ButtonComponents.text(
                  CommonUtils.stringResource(R.string.inbox_retry, composer),
                  null,
                  0L,
                  null,
                  0L,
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
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 16: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Header row modifier: full width, the padding built by paddingEach, and the test
               // tag library-title for locating the row.
               Modifier titleModifier = StringResources.testTag(
                  Padding.paddingEach(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 17, 7), "library-title"
               );
               VerticalAlignment centerVertically = Alignments.centerVertically;
               // The outer row spaces its children 12 apart and centres them vertically.
               RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(12), centerVertically, composer, 54);
               long keyHash = composer.compoundKeyHash;
               // The 64-bit compound key hash is folded into an int by XORing its high and low
               // halves. For example, keyHash 0x0000000500000003 gives 5 ^ 3 = 6.
               int hash = (int)(keyHash ^ keyHash >>> 32);
               ComposerState localMap = composer.currentLocalMap();
               Modifier materialized = ComposedModifiers.materialize(composer, titleModifier);
               NodeFactory factory = ComposeNodeSetters.factory;
               // Opens the outer row node. While the composer is inserting, a new node is built
               // from the factory; otherwise the existing node is reused. In both cases the
               // setters below write the current values onto it. This node stays open until the
               // last end(true) in this branch.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // The setters run in a fixed order: measure policy, local map, key hash followed by
               // keyHashUpdater, then modifier. They are held in locals so the inner row and icon
               // box reuse the same setter objects.
               ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
               Updater.set(composer, setMeasurePolicy, rowPolicy);
               ComposeNodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
               Updater.set(composer, setLocalMap, localMap);
               Integer hashValue = hash;
               ComposeNodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
               Updater.set(composer, setKeyHash, hashValue);
               ComposeNodeUpdater keyHashUpdater = ComposeNodeSetters.keyHashUpdater;
               Updater.apply(composer, keyHashUpdater);
               ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
               Updater.set(composer, setModifier, materialized);
               // A weight must be positive, and the clamp caps it at Float.MAX_VALUE. With the
               // literal 1.0 this inner row gets weight 1.0.
               if (!(1.0F > 0.0)) {
                  PreconditionLogger.fail("invalid weight; must be greater than zero");
               }

               WeightModifier rowWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
               VerticalAlignment bottom = Alignments.bottom;
               // The inner row places children from the start edge and aligns them to the bottom,
               // so the title and the trailing dot share a bottom edge.
               RowMeasurePolicy innerPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, bottom, composer, 48);
               long innerKeyHash = composer.compoundKeyHash;
               int innerHash = (int)(innerKeyHash ^ innerKeyHash >>> 32);
               ComposerState innerLocalMap = composer.currentLocalMap();
               Modifier innerMaterialized = ComposedModifiers.materialize(composer, rowWeight);
               // Second node, nested inside the outer row because the outer node is still open. It
               // is closed by the end(true) after the dot.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, setMeasurePolicy, innerPolicy);
               Updater.set(composer, setLocalMap, innerLocalMap);
               // ColorHash.setKeyHash receives the same hash, key-hash setter and updater that the
               // outer node applied in separate inline steps.
               ColorHash.setKeyHash(innerHash, composer, setKeyHash, composer, keyHashUpdater);
               Updater.set(composer, setModifier, innerMaterialized);
               String title = CommonUtils.stringResource(R.string.library_title, composer);
               if (!(1.0F > 0.0)) {
                  PreconditionLogger.fail("invalid weight; must be greater than zero");
               }

               WeightModifier titleWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
               CompositionLocal colorsLocal = NeonLocals.colors;
               // Theme values come from the NeonLocals composition locals through
               // composer.consume. The colors local is held once and read again for the dot, the
               // icon background and the icon tint.
               long titleColor = ((NeonColors)composer.consume(colorsLocal)).title;
               CompositionLocal typographyLocal = NeonLocals.typography;
               TextStyle headline = ((NeonTypography)composer.consume(typographyLocal)).headline;
               // The headline style is copied with a 30 sp font size, a 35 sp line height and bold
               // weight. Every other copy argument is left at 0L or null.
               long fontSize = TextUnits.sp(30);
               long lineHeight = TextUnits.sp(35);
               // The title text gets the weight modifier created with false, the theme's title
               // colour and the copied headline style.
               ButtonComponents.text(
                  title,
                  titleWeight,
                  titleColor,
                  null,
                  0L,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  2,
                  false,
                  2,
                  0,
                  null,
                  TextStyle.copy(headline, 0L, fontSize, FontWeight.bold, null, 0L, lineHeight, null, 16646137),
                  composer,
                  0,
                  24960,
                  110584
               );
               // The dot follows the title inside the same bottom-aligned inner row, drawn in the
               // accent colour with the unmodified headline style.
               ButtonComponents.text(
                  ".",
                  null,
                  ((NeonColors)composer.consume(colorsLocal)).accent,
                  null,
                  0L,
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
                  ((NeonTypography)composer.consume(typographyLocal)).headline,
                  composer,
                  6,
                  0,
                  131066
               );
               // Closes the inner row, so the icon box that follows becomes the outer row's second
               // child instead of a third child of the inner row.
               composer.end(true);
               // Icon container: size 36, accentBackground colour with rounded shape 11, tagged
               // library-icon.
               Modifier iconModifier = StringResources.testTag(
                  BoxModifiers.background(
                     SizeModifiers.size(modifier, 36), ((NeonColors)composer.consume(colorsLocal)).accentBackground, RoundedShapes.rounded(11)
                  ),
                  "library-icon"
               );
               // The box policy centres its single child.
               MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
               long boxKeyHash = composer.compoundKeyHash;
               int boxHash = (int)(boxKeyHash ^ boxKeyHash >>> 32);
               ComposerState boxLocalMap = composer.currentLocalMap();
               Modifier boxMaterialized = ComposedModifiers.materialize(composer, iconModifier);
               // Third node of this branch, again created from the factory while inserting and
               // reused otherwise.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, setMeasurePolicy, boxPolicy);
               Updater.set(composer, setLocalMap, boxLocalMap);
               ColorHash.setKeyHash(boxHash, composer, setKeyHash, composer, keyHashUpdater);
               Updater.set(composer, setModifier, boxMaterialized);
               // Draws IconPath.Library tinted with the accent colour inside the centred box.
               UiComponentsKt.labelRow(
                  IconPath.Library,
                  null,
                  ((NeonColors)composer.consume(colorsLocal)).accent,
                  false,
                  composer,
                  6,
                  10
               );
               // The first end(true) closes the icon box and the second closes the outer row,
               // matching the three startReusableNode calls in this branch. Removing either
               // end(true) leaves a node open and unbalances the composer's groups.
               composer.end(true);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 17: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               IconPath filterIcon = IconPath.Filter;
               // The filter icon is held at a required size of 16, and 0L is passed in the colour
               // position where other labelRow calls give a theme colour.
               UiComponentsKt.labelRow(filterIcon, SizeModifiers.requiredSize(modifier, 16), 0L, false, composer, 54, 12);
               // No row node is opened in this branch, so the icon and this library_filters text
               // are emitted as siblings into whatever layout hosts the content. The text uses the
               // paddingEach result and the label typography.
               ButtonComponents.text(
                  CommonUtils.stringResource(R.string.library_filters, composer),
                  Padding.paddingEach(modifier, 7, 0.0F, 0.0F, 0.0F, 14),
                  0L,
                  null,
                  0L,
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
                  ((NeonTypography)composer.consume(NeonLocals.typography)).label,
                  composer,
                  48,
                  0,
                  131068
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 18: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // The empty state receives the shared modifier with 48 symmetric padding from
               // paddingSymmetric.
               LibraryScreenKt.renderEmptyState(Padding.paddingSymmetric(modifier, 0.0F, 48, 1), composer, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 19: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Loading row: full width, padding 16, children centred horizontally and
               // vertically.
               Modifier rowModifier = Padding.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16);
               RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.center, Alignments.centerVertically, composer, 54);
               long keyHash = composer.compoundKeyHash;
               int hash = (int)(keyHash ^ keyHash >>> 32);
               ComposerState localMap = composer.currentLocalMap();
               Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
               NodeFactory factory = ComposeNodeSetters.factory;
               composer.startReusableNode();
               // This branch opens exactly one node, closed by the end(true) after the text.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
               Updater.set(composer, ComposeNodeSetters.setLocalMap, localMap);
               Integer hashValue = hash;
               Updater.set(composer, ComposeNodeSetters.setKeyHash, hashValue);
               // Key hash, then keyHashUpdater, then modifier: the same setter order the header
               // uses.
               Updater.apply(composer, ComposeNodeSetters.keyHashUpdater);
               Updater.set(composer, ComposeNodeSetters.setModifier, materialized);
               // requiredSize fixes the progress indicator at 24; its other arguments are left at
               // 0L, 0 or 0.0F.
               CircularProgress.indicator(
                  SizeModifiers.requiredSize(modifier, 24), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62
               );
               // library_loading_more is drawn in the theme's secondaryText colour, padded by
               // paddingEach with 12, after the indicator in the same row.
               ButtonComponents.text(
                  CommonUtils.stringResource(R.string.library_loading_more, composer),
                  Padding.paddingEach(modifier, 12, 0.0F, 0.0F, 0.0F, 14),
                  ((NeonColors)composer.consume(NeonLocals.colors)).secondaryText,
                  null,
                  0L,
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
                  composer,
                  48,
                  0,
                  262136
               );
               // Closes the loading row opened above; it must run even though the row has no
               // further children.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 20: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Branches 20, 21 and the default all show library_retry through the plain label
               // call.
               ButtonComponents.text(
                  CommonUtils.stringResource(R.string.library_retry, composer),
                  null,
                  0L,
                  null,
                  0L,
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
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 21: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               ButtonComponents.text(
                  CommonUtils.stringResource(R.string.library_retry, composer),
                  null,
                  0L,
                  null,
                  0L,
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
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Any index outside 0 to 21 lands here, so such an index shows the library_retry label
         // instead of throwing.
         default: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               ButtonComponents.text(
                  CommonUtils.stringResource(R.string.library_retry, composer),
                  null,
                  0L,
                  null,
                  0L,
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
                  composer,
                  0,
                  0,
                  262142
               );
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
