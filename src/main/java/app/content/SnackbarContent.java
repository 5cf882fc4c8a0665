/*
 * A single Function3 stands in for many composable slot lambdas, and the variant fixed at
 * construction picks which one runs. invoke receives a scope, the Composer and an Integer of dirty
 * bits, and returns Unit. Most variants resolve one string resource through the composer and draw
 * it with ButtonComponents.text, changing only colour, size, padding, alignment or a style read
 * from the Neon composition locals. One variant builds a column node holding a title and a prompt,
 * one only checks three Float arguments, and one draws nothing. Values 0 to 28 have their own
 * cases, and any other value falls to the default.
 */
package app.content;

import app.compose.lambda.ActionScope;
import app.compose.lambda.ColumnMeasure;
import app.compose.lambda.Key2;
import app.compose.lambda.LayoutHelpers;
import app.compose.lambda.LayoutScope;
import app.compose.lambda.MeasurePolicy;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import app.compose.runtime.CompositionLocal;

import app.core.Unit;

import app.dto.AvatarRulesDto;

import app.functions.Function3;

import app.layout.Alignment;
import app.layout.EmptyModifier;
import app.layout.Modifier;
import app.layout.ModifierHelpers;

import app.lazy.ListScope;

import app.node.ComposeNode;
import app.node.ComposeNodeSetters;
import app.node.NodeFactory;

import app.session.StatusColors;

import app.state.ComposerState;

import app.style.TextAlignment;

import app.text.CommonUtils;

import app.theme.ColorPalette;
import app.theme.NeonColors;
import app.theme.NeonLocals;

import app.ui2.ButtonComponents;

import com.ixviro.app.R;

// Each variant renders one label; when the dirty bits say nothing changed, the group is skipped.
public final class SnackbarContent implements Function3 {

    /**
     * Set once per instance, so a given object draws the same content on every call; invoke
     * switches on it each time.
     */
    public final int variant;

    public SnackbarContent(int variant) {
        this.variant = variant;
    }

    /**
     * The three arguments arrive untyped and each branch casts them: an argument of the wrong type
     * throws ClassCastException, and a null dirty value throws NullPointerException when unboxed.
     * Branches that draw pass shouldExecute bit 0 of dirty plus whether dirty & 17 differs from
     * 16. For dirty 16, 16 & 17 is 16, so the second argument is false; for dirty 0 or 17 it is
     * true. How the two are weighed is decided inside shouldExecute.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
            {
                ActionScope scope = (ActionScope) o;
                Composer composer = (Composer) o1;
                int dirty = (Integer) o2;
                // getClass is called only to fail fast: a null scope throws NullPointerException
                // before anything is composed, and the scope is not used otherwise.
                scope.getClass();
                // The label is resolved through the composer each time the branch runs, so it
                // follows the current resources. In the else branch, skipToGroupEnd leaves the
                // output of the previous composition in place instead of drawing again.
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    String label = CommonUtils.resolveString(R.string.saves_cancel, composer);
                    // Apart from the label and the composer, every slot is null, 0L, 0 or false,
                    // so the label is drawn with the component's own defaults; variant 3 passes
                    // exactly the same arguments.
                    ButtonComponents.text(label, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                ActionScope scope = (ActionScope) o;
                Composer composer = (Composer) o1;
                int dirty = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    // Same plain call as variant 0, with the dismiss string in place of the cancel
                    // string.
                    String label = CommonUtils.resolveString(R.string.saves_dismiss, composer);
                    ButtonComponents.text(label, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
            {
                ActionScope scope = (ActionScope) o;
                Composer composer = (Composer) o1;
                int dirty = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    // Retry string from the saves group; variants 5, 9 to 11 and 28 draw retry
                    // labels from other string groups.
                    String label = CommonUtils.resolveString(R.string.saves_retry, composer);
                    ButtonComponents.text(label, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3:
            {
                ActionScope scope = (ActionScope) o;
                Composer composer = (Composer) o1;
                int dirty = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    // Identical to variant 0 in string and arguments, so either index yields the
                    // same button text.
                    String label = CommonUtils.resolveString(R.string.saves_cancel, composer);
                    ButtonComponents.text(label, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4:
            {
                ActionScope scope = (ActionScope) o;
                Composer composer = (Composer) o1;
                int dirty = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    String label = CommonUtils.resolveString(R.string.saves_refresh, composer);
                    // Unlike the plain variants, this one passes labelStyle taken from the
                    // typography local, and the last argument is 131070 instead of 262142. The
                    // local is consumed inside the running branch, so it is read only when the
                    // group executes, and its value must be a ColorPalette or the cast throws.
                    ButtonComponents.text(label, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorPalette) composer.consume(NeonLocals.LocalNeonTypography)).labelStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5:
            {
                ActionScope scope = (ActionScope) o;
                Composer composer = (Composer) o1;
                int dirty = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    // The only variant that draws the pagination retry string.
                    String label = CommonUtils.resolveString(R.string.pagination_retry, composer);
                    ButtonComponents.text(label, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6:
            {
                // The first argument here is a ListScope, not an ActionScope, so passing an
                // ActionScope to this variant fails the cast.
                ListScope scope = (ListScope) o;
                Composer composer = (Composer) o1;
                int dirty = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    // The column stacks its children with 8 spacing and start alignment; the
                    // trailing 6 is passed unchanged to columnMeasurePolicy.
                    MeasurePolicy columnMeasurePolicy = ColumnMeasure.columnMeasurePolicy(Key2.spacedBy(8), Alignment.start, composer, 6);
                    long hashT = composer.compoundKeyHash;
                    // The 64-bit compound key hash is folded into an int by XOR-ing its upper half
                    // into its lower half. For example, hash 0x0000000100000002 gives 1 XOR 2 = 3.
                    int cursor = (int) (hashT ^ hashT >>> 32);
                    ComposerState composerRunner = composer.currentCompositionLocalMap();
                    Modifier p = ModifierHelpers.materialize(composer, EmptyModifier.instance);
                    ComposeNode.companion.getClass();
                    NodeFactory factory = ComposeNodeSetters.constructor;
                    // startReusableNode opens the node that end(true) at the bottom closes, and
                    // everything emitted in between becomes the column's children. Removing either
                    // call, or moving one of them, leaves the composer's groups unbalanced.
                    composer.startReusableNode();
                    // During insertion a new node is built from the factory; otherwise the
                    // existing node is reused and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters write measure policy, composition locals, key hash and modifier
                    // onto the node just created or reused, so they must come after createNode or
                    // useNode.
                    ComposerHelpers.set(composer, ComposeNodeSetters.setMeasurePolicy, columnMeasurePolicy);
                    ComposerHelpers.set(composer, ComposeNodeSetters.setResolvedCompositionLocals, composerRunner);
                    Integer keyHash = cursor;
                    ComposerHelpers.set(composer, ComposeNodeSetters.setCompositeKeyHash, keyHash);
                    ComposerHelpers.applySetter(composer, ComposeNodeSetters.applyKeyHash);
                    ComposerHelpers.set(composer, ComposeNodeSetters.setModifier, p);
                    String showTitle = CommonUtils.resolveString(R.string.search_initial_title, composer);
                    // The colour local is consumed separately for each text: textPrimary for the
                    // title and textSecondary for the prompt.
                    CompositionLocal colorsLocal = NeonLocals.LocalNeonColors;
                    long j = ((NeonColors) composer.consume(colorsLocal)).textPrimary;
                    CompositionLocal typographyLocal = NeonLocals.LocalNeonTypography;
                    // The title uses titleStyle from the typography local; because a colour is
                    // given, the last argument is 131066 rather than 262142.
                    ButtonComponents.text(showTitle, null, j, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorPalette) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 131066);
                    // The prompt is the second child of the same column, below the title, and uses
                    // bodyStyle.
                    ButtonComponents.text(CommonUtils.resolveString(R.string.search_initial_prompt, composer), null, ((NeonColors) composer.consume(colorsLocal)).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorPalette) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0, 131066);
                    // Closes the node opened by startReusableNode; passing true matches that
                    // reusable start.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7:
            {
                ActionScope scope = (ActionScope) o;
                Composer composer = (Composer) o1;
                int dirty = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    // Plain label for clearing the search history, with default styling.
                    String label = CommonUtils.resolveString(R.string.search_clear_history, composer);
                    ButtonComponents.text(label, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8:
            {
                // Like variant 6, this expects a ListScope as its first argument.
                ListScope scope = (ListScope) o;
                Composer composer = (Composer) o1;
                int dirty = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    String label = CommonUtils.resolveString(R.string.search_trending, composer);
                    // Passes a modifier padded through LayoutHelpers.padding with 8, the
                    // textPrimary colour and sectionStyle. With those filled in, the following
                    // ints become 48, 0 and 131064.
                    ButtonComponents.text(label, LayoutHelpers.padding(EmptyModifier.instance, 0.0f, 8, 0.0f, 0.0f, 13), ((NeonColors) composer.consume(NeonLocals.LocalNeonColors)).textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorPalette) composer.consume(NeonLocals.LocalNeonTypography)).sectionStyle, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9:
            {
                ActionScope scope = (ActionScope) o;
                Composer composer = (Composer) o1;
                int dirty = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    // Variants 9, 10 and 11 all draw the search retry string with identical
                    // arguments.
                    String label = CommonUtils.resolveString(R.string.search_retry, composer);
                    ButtonComponents.text(label, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10:
            {
                ActionScope scope = (ActionScope) o;
                Composer composer = (Composer) o1;
                int dirty = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    // Same output as variant 9.
                    String label = CommonUtils.resolveString(R.string.search_retry, composer);
                    ButtonComponents.text(label, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11:
            {
                ActionScope scope = (ActionScope) o;
                Composer composer = (Composer) o1;
                int dirty = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    // Same output as variants 9 and 10.
                    String label = CommonUtils.resolveString(R.string.search_retry, composer);
                    ButtonComponents.text(label, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Takes three Floats and no composer. Each cast throws ClassCastException for a
            // non-Float argument, and getClass throws NullPointerException for a null one; nothing
            // is drawn.
            case 12:
            {
                ((Float) o).getClass();
                ((Float) o1).getClass();
                ((Float) o2).getClass();
                return Unit.INSTANCE;
            }
            case 13:
            {
                LayoutScope scope = (LayoutScope) o;
                Composer composer = (Composer) o1;
                int dirty = (Integer) o2;
                scope.getClass();
                // Only the skip path has any effect: when shouldExecute is true, nothing is
                // emitted and Unit is returned, so this variant produces no UI.
                if (!composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14:
            {
                ActionScope scope = (ActionScope) o;
                Composer composer = (Composer) o1;
                int dirty = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    String label = CommonUtils.resolveString(R.string.session_layout_reset, composer);
                    // Draws at 13 sp and passes 1 in place of the plain variants' 0, with 24576
                    // twice and a last argument of 245742; variant 15 uses the same styling.
                    ButtonComponents.text(label, null, 0L, null, AvatarRulesDto.sp(13), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245742);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15:
            {
                ActionScope scope = (ActionScope) o;
                Composer composer = (Composer) o1;
                int dirty = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    String label = CommonUtils.resolveString(R.string.session_layout_add, composer);
                    // Same call shape as variant 14; only the string differs.
                    ButtonComponents.text(label, null, 0L, null, AvatarRulesDto.sp(13), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245742);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16:
            {
                ActionScope scope = (ActionScope) o;
                Composer composer = (Composer) o1;
                int dirty = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    String label = CommonUtils.resolveString(R.string.session_guide_done, composer);
                    // Colour comes from StatusColors.accentColor, not from the Neon locals, and
                    // the size is 14 sp.
                    ButtonComponents.text(label, null, StatusColors.accentColor, null, AvatarRulesDto.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17:
            {
                ListScope scope = (ListScope) o;
                Composer composer = (Composer) o1;
                int dirty = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    // Takes a ListScope and draws the note in StatusColors.mutedColor at 12 sp,
                    // with a modifier padded through LayoutHelpers.padding with 14.
                    String label = CommonUtils.resolveString(R.string.session_modifier_locked_note, composer);
                    ButtonComponents.text(label, LayoutHelpers.padding(EmptyModifier.instance, 0.0f, 14, 0.0f, 0.0f, 13), StatusColors.mutedColor, null, AvatarRulesDto.sp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18:
            {
                ActionScope scope = (ActionScope) o;
                Composer composer = (Composer) o1;
                int dirty = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    // Plain label; variant 19 has the same shape with a different string.
                    String label = CommonUtils.resolveString(R.string.session_modifier_use, composer);
                    ButtonComponents.text(label, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19:
            {
                ActionScope scope = (ActionScope) o;
                Composer composer = (Composer) o1;
                int dirty = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    // Plain label for the apply action.
                    String label = CommonUtils.resolveString(R.string.session_modifier_apply, composer);
                    ButtonComponents.text(label, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20:
            {
                ActionScope scope = (ActionScope) o;
                Composer composer = (Composer) o1;
                int dirty = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    // This string comes from the platform's android.R resources, not the app's own
                    // R, so it follows the system locale strings.
                    String label = CommonUtils.resolveString(android.R.string.cancel, composer);
                    ButtonComponents.text(label, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21:
            {
                ActionScope scope = (ActionScope) o;
                Composer composer = (Composer) o1;
                int dirty = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    // Plain label for sending the requested text.
                    String label = CommonUtils.resolveString(R.string.session_requested_text_send, composer);
                    ButtonComponents.text(label, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22:
            {
                ActionScope scope = (ActionScope) o;
                Composer composer = (Composer) o1;
                int dirty = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    // Plain label for keeping a place in the queue.
                    String label = CommonUtils.resolveString(R.string.session_queue_keep_place, composer);
                    ButtonComponents.text(label, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23:
            {
                ActionScope scope = (ActionScope) o;
                Composer composer = (Composer) o1;
                int dirty = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    String label = CommonUtils.resolveString(R.string.session_queue_leave_confirm, composer);
                    // The confirm label is coloured with danger from the Neon colour local, read
                    // only when the branch runs.
                    ButtonComponents.text(label, null, ((NeonColors) composer.consume(NeonLocals.LocalNeonColors)).danger, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24:
            {
                ActionScope scope = (ActionScope) o;
                Composer composer = (Composer) o1;
                int dirty = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    // Plain label for continuing past the reminder.
                    String label = CommonUtils.resolveString(R.string.session_launch_reminder_continue, composer);
                    ButtonComponents.text(label, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25:
            {
                ActionScope scope = (ActionScope) o;
                Composer composer = (Composer) o1;
                int dirty = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    // Same string as the default branch, but without the TextAlignment argument
                    // that the default branch passes.
                    String label = CommonUtils.resolveString(R.string.session_back, composer);
                    ButtonComponents.text(label, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26:
            {
                ActionScope scope = (ActionScope) o;
                Composer composer = (Composer) o1;
                int dirty = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    // Plain label for cancelling the queue.
                    String label = CommonUtils.resolveString(R.string.session_cancel_queue, composer);
                    ButtonComponents.text(label, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27:
            {
                ActionScope scope = (ActionScope) o;
                Composer composer = (Composer) o1;
                int dirty = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    // Plain label for minimizing the queue.
                    String label = CommonUtils.resolveString(R.string.session_queue_minimize, composer);
                    ButtonComponents.text(label, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28:
            {
                ActionScope scope = (ActionScope) o;
                Composer composer = (Composer) o1;
                int dirty = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    String label = CommonUtils.resolveString(R.string.session_retry, composer);
                    // Passes 1 and 24576 like variants 14 and 15, but keeps the default size; the
                    // last argument is 245758.
                    ButtonComponents.text(label, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for every variant outside 0 to 28, including negative values.
            default:
            {
                ActionScope scope = (ActionScope) o;
                Composer composer = (Composer) o1;
                int dirty = (Integer) o2;
                scope.getClass();
                if (composer.shouldExecute(dirty & 1, (dirty & 17) != 16)) {
                    String label = CommonUtils.resolveString(R.string.session_back, composer);
                    // Passes TextAlignment built from 3, with a last argument of 261118; otherwise
                    // it matches variant 25.
                    ButtonComponents.text(label, null, 0L, null, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261118);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
