/*
 * Supplies the content of small composable slots, picking one body by the kind fixed at
 * construction. Each call gets a scope, a Composer and an int of change flags. Every branch first
 * null-checks the scope and asks the composer whether to run; if not, it skips to the group end.
 * Most branches then emit a button with a label from string resources. A few emit a spacer or a
 * cached box, and several emit nothing. Kinds 0 to 28 have their own branch, and any other value
 * takes the default branch.
 */
package app.detail;

import app.compose.lambda.ActionScope;
import app.compose.lambda.LayoutHelpers;
import app.compose.lambda.LayoutScope;
import app.compose.lambda.SizeModifiers;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.ui.BaseModifier;
import app.compose.ui.UiModifier;
import app.list.ListScope;
import app.session3.BoxModifiers;
import app.text.CommonUtils;
import app.textlayout.RoundSpec;
import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.typography.ButtonShape;
import app.ui2.ButtonComponents;
import app.ui2.FavoriteCheckLambda;
import app.ui2.FavoriteCheckResponse;

import com.ixviro.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable slot content; {@code kind} selects which slot is rendered.
 */
public final class ActionSlotRenderer implements Function3 {
   /**
    * Read once at the start of every invoke. A value outside 0 to 28, negative ones included,
    * reaches the default branch, which emits nothing, the same as kind 28.
    */
   public final int kind;

    /**
     * The kind is not validated, so an unknown value is accepted here and only shows up as the
     * empty default branch when invoked.
     */
    public ActionSlotRenderer(int kind) {
        this.kind = kind;
   }

    /**
     * The type of arg0 depends on the kind: LayoutScope, ActionScope, FavoriteCheckResponse or
     * ListScope. A wrong type throws ClassCastException. arg2 must be a boxed Integer, because
     * unboxing null throws NullPointerException. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int kind = this.kind;
        // Only kinds 5 and 6 build on this base modifier.
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0 to 3 only run the null check and the skip gate, so they add no content
            // whichever way the gate goes.
            case 0:
                LayoutScope layoutScope = (LayoutScope) arg0;
                Composer composer = (Composer) arg1;
                int changed = ((Integer) arg2).intValue();
                // Called for its effect alone: if the scope is null this throws
                // NullPointerException before the composer is touched.
                layoutScope.getClass();
                // Bit 1 of the flags is passed through, and the second argument is false only when
                // the bits under 17 equal exactly 16. For example, 16 & 17 is 16, which gives
                // false, while 17 or 0 give true.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // When the gate refuses, the composer skips the rest of this group. The
                    // branches without an else emit nothing on either path.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                LayoutScope layoutScope2 = (LayoutScope) arg0;
                Composer composer2 = (Composer) arg1;
                int changed2 = ((Integer) arg2).intValue();
                layoutScope2.getClass();
                if (!composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                LayoutScope layoutScope3 = (LayoutScope) arg0;
                Composer composer3 = (Composer) arg1;
                int changed3 = ((Integer) arg2).intValue();
                layoutScope3.getClass();
                if (!composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                LayoutScope layoutScope4 = (LayoutScope) arg0;
                Composer composer4 = (Composer) arg1;
                int changed4 = ((Integer) arg2).intValue();
                layoutScope4.getClass();
                if (!composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                // Kinds 4, 7 to 13 and 15 to 27 take an ActionScope. It is only null-checked and
                // never used to place content.
                ActionScope actionScope = (ActionScope) arg0;
                Composer composer5 = (Composer) arg1;
                int changed5 = ((Integer) arg2).intValue();
                actionScope.getClass();
                if (!composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    // A plain button whose only varying argument is the resolved label. The other
                    // plain buttons below pass the same remaining arguments and final constants,
                    // except kinds 14 and 26.
                    ButtonComponents.button(CommonUtils.resolveString(R.string.detail_video_cancel, composer5), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                }
                return unit;
            case 5:
                // The response is only null-checked here; this branch emits the same spacer
                // whatever it holds.
                FavoriteCheckResponse favoriteCheckResponse = (FavoriteCheckResponse) arg0;
                Composer composer6 = (Composer) arg1;
                int changed6 = ((Integer) arg2).intValue();
                favoriteCheckResponse.getClass();
                if (!composer6.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                } else {
                    // A spacer sized by applying align with 8 to the base modifier.
                    LayoutHelpers.spacer(composer6, SizeModifiers.align(baseModifier, 8));
                }
                return unit;
            case 6:
                FavoriteCheckResponse favoriteCheckResponse2 = (FavoriteCheckResponse) arg0;
                Composer composer7 = (Composer) arg1;
                // Unlike the other kinds, this one inspects its argument, so the flags are widened
                // before the gate.
                int changedFlags = ((Integer) arg2).intValue();
                favoriteCheckResponse2.getClass();
                // When neither bit 2 nor bit 4 is set, the composer is asked whether the response
                // changed. It uses changed if bit 8 is clear and changedInstance if it is set. A
                // change ORs in 4, otherwise 2. For example, flags 0 with a changed response
                // become 4, and with no change become 2.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((changedFlags & 8) == 0 ? composer7.changed(favoriteCheckResponse2) : composer7.changedInstance(favoriteCheckResponse2)) ? 4 : 2;
                }
                // The mask here is 19, which includes bit 2. Flags 18 (16 plus the unchanged bit
                // 2) give 18 & 19 = 18, which is false. Flags 20 (16 plus changed bit 4) give 16,
                // which is true.
                if (!composer7.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    composer7.skipToGroupEnd();
                } else {
                    // Weight 1 is applied to the base modifier first, and the padding of 8 is
                    // added on top of that result.
                    UiModifier paddedModifier = SizeModifiers.padding(SizeModifiers.weight(baseModifier, 1.0f), 8);
                    // True when bits 2, 4 and 8 leave exactly 4, meaning changed was already
                    // known. It is also true when bit 8 is set and changedInstance reports a new
                    // instance. For example, flags 4 give 4 & 14 = 4, so the branch is true.
                    boolean responseChanged = (changedFlags & 14) == 4 || ((changedFlags & 8) != 0 && composer7.changedInstance(favoriteCheckResponse2));
                    Object remembered = composer7.rememberedValue();
                    // Recreate the cached callback when the response changed or nothing is cached yet.
                    if (responseChanged || remembered == ComposerCompanion.EMPTY) {
                        // A new callback with tag 3 is built around the current response. It is
                        // stored in the composer's slot so later passes reuse it until the
                        // response changes.
                        remembered = new FavoriteCheckLambda(favoriteCheckResponse2, 3);
                        composer7.updateValue(remembered);
                    }
                    // Receives the remembered object cast to Function1, so whatever the slot holds
                    // must be a Function1 or the cast fails.
                    BoxModifiers.box(paddedModifier, (Function1) remembered, composer7, 6);
                }
                return unit;
            case 7:
                // Kind 7, like 11, emits nothing beyond the gate.
                ActionScope actionScope2 = (ActionScope) arg0;
                Composer composer8 = (Composer) arg1;
                int changed7 = ((Integer) arg2).intValue();
                actionScope2.getClass();
                if (!composer8.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                ActionScope actionScope3 = (ActionScope) arg0;
                Composer composer9 = (Composer) arg1;
                int changed8 = ((Integer) arg2).intValue();
                actionScope3.getClass();
                if (!composer9.shouldExecute(changed8 & 1, (changed8 & 17) != 16)) {
                    composer9.skipToGroupEnd();
                } else {
                    // Kind 10 emits the identical retry button with the same label.
                    ButtonComponents.button(CommonUtils.resolveString(R.string.favorites_retry, composer9), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                }
                return unit;
            case 9:
                ActionScope actionScope4 = (ActionScope) arg0;
                Composer composer10 = (Composer) arg1;
                int changed9 = ((Integer) arg2).intValue();
                actionScope4.getClass();
                if (!composer10.shouldExecute(changed9 & 1, (changed9 & 17) != 16)) {
                    composer10.skipToGroupEnd();
                } else {
                    // The dismiss button for the favorites label set, otherwise identical to the
                    // retry button above.
                    ButtonComponents.button(CommonUtils.resolveString(R.string.favorites_dismiss, composer10), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                }
                return unit;
            case 10:
                ActionScope actionScope5 = (ActionScope) arg0;
                Composer composer11 = (Composer) arg1;
                int changed10 = ((Integer) arg2).intValue();
                actionScope5.getClass();
                if (!composer11.shouldExecute(changed10 & 1, (changed10 & 17) != 16)) {
                    composer11.skipToGroupEnd();
               } else {
                    ButtonComponents.button(CommonUtils.resolveString(R.string.favorites_retry, composer11), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                }
                return unit;
            case 11:
                ActionScope actionScope6 = (ActionScope) arg0;
                Composer composer12 = (Composer) arg1;
                int changed11 = ((Integer) arg2).intValue();
                actionScope6.getClass();
                // Kind 11 adds no content whether or not the gate runs.
                if (!composer12.shouldExecute(changed11 & 1, (changed11 & 17) != 16)) {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                ActionScope actionScope7 = (ActionScope) arg0;
                Composer composer13 = (Composer) arg1;
                int changed12 = ((Integer) arg2).intValue();
                actionScope7.getClass();
                if (!composer13.shouldExecute(changed12 & 1, (changed12 & 17) != 16)) {
                    composer13.skipToGroupEnd();
                } else {
                    // Kinds 13 and 19 emit exactly the same button with this label.
                    ButtonComponents.button(CommonUtils.resolveString(R.string.friends_retry, composer13), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                }
                return unit;
            case 13:
                ActionScope actionScope8 = (ActionScope) arg0;
                Composer composer14 = (Composer) arg1;
                int changed13 = ((Integer) arg2).intValue();
                actionScope8.getClass();
                if (!composer14.shouldExecute(changed13 & 1, (changed13 & 17) != 16)) {
                    composer14.skipToGroupEnd();
                } else {
                    ButtonComponents.button(CommonUtils.resolveString(R.string.friends_retry, composer14), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                }
                return unit;
            case 14:
                // Kind 14 is the only branch that takes a ListScope; like the others it is only
                // null-checked.
                ListScope listScope = (ListScope) arg0;
                Composer composer15 = (Composer) arg1;
                int changed14 = ((Integer) arg2).intValue();
                listScope.getClass();
                if (!composer15.shouldExecute(changed14 & 1, (changed14 & 17) != 16)) {
                    composer15.skipToGroupEnd();
                } else {
                    // The third argument is the secondary text colour, read through consume on
                    // every run rather than being zero like the other buttons. This is also the
                    // only button with 262138 as its final constant.
                    ButtonComponents.button(CommonUtils.resolveString(R.string.player_report_sent, composer15), null, ((NeonColors) composer15.consume(NeonLocals.LocalNeonColors)).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262138);
                }
                return unit;
            case 15:
                ActionScope actionScope9 = (ActionScope) arg0;
                Composer composer16 = (Composer) arg1;
                int changed15 = ((Integer) arg2).intValue();
                actionScope9.getClass();
                if (!composer16.shouldExecute(changed15 & 1, (changed15 & 17) != 16)) {
                    composer16.skipToGroupEnd();
                } else {
                    // The report action button; kind 20 uses a separate submit label.
                    ButtonComponents.button(CommonUtils.resolveString(R.string.player_report, composer16), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                }
                return unit;
            case 16:
                ActionScope actionScope10 = (ActionScope) arg0;
                Composer composer17 = (Composer) arg1;
                int changed16 = ((Integer) arg2).intValue();
                actionScope10.getClass();
                if (!composer17.shouldExecute(changed16 & 1, (changed16 & 17) != 16)) {
                    composer17.skipToGroupEnd();
                } else {
                    // Kind 17 renders the same block button.
                    ButtonComponents.button(CommonUtils.resolveString(R.string.player_block, composer17), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                }
                return unit;
            case 17:
                ActionScope actionScope11 = (ActionScope) arg0;
                Composer composer18 = (Composer) arg1;
                int changed17 = ((Integer) arg2).intValue();
                actionScope11.getClass();
                if (!composer18.shouldExecute(changed17 & 1, (changed17 & 17) != 16)) {
                    composer18.skipToGroupEnd();
                } else {
                    ButtonComponents.button(CommonUtils.resolveString(R.string.player_block, composer18), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                }
                return unit;
            case 18:
                ActionScope actionScope12 = (ActionScope) arg0;
                Composer composer19 = (Composer) arg1;
                int changed18 = ((Integer) arg2).intValue();
                actionScope12.getClass();
                if (!composer19.shouldExecute(changed18 & 1, (changed18 & 17) != 16)) {
                    composer19.skipToGroupEnd();
                } else {
                    // Kind 21 renders the same cancel button.
                    ButtonComponents.button(CommonUtils.resolveString(R.string.player_cancel, composer19), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                }
                return unit;
            case 19:
                ActionScope actionScope13 = (ActionScope) arg0;
                Composer composer20 = (Composer) arg1;
                int changed19 = ((Integer) arg2).intValue();
                actionScope13.getClass();
                if (!composer20.shouldExecute(changed19 & 1, (changed19 & 17) != 16)) {
                    composer20.skipToGroupEnd();
                } else {
                    ButtonComponents.button(CommonUtils.resolveString(R.string.friends_retry, composer20), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                }
                return unit;
            case 20:
                ActionScope actionScope14 = (ActionScope) arg0;
                Composer composer21 = (Composer) arg1;
                int changed20 = ((Integer) arg2).intValue();
                actionScope14.getClass();
                if (!composer21.shouldExecute(changed20 & 1, (changed20 & 17) != 16)) {
                    composer21.skipToGroupEnd();
                } else {
                    // Submit label for the report flow, otherwise a plain button.
                    ButtonComponents.button(CommonUtils.resolveString(R.string.player_report_submit, composer21), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                }
                return unit;
            case 21:
                ActionScope actionScope15 = (ActionScope) arg0;
                Composer composer22 = (Composer) arg1;
                int changed21 = ((Integer) arg2).intValue();
                actionScope15.getClass();
                if (!composer22.shouldExecute(changed21 & 1, (changed21 & 17) != 16)) {
                    composer22.skipToGroupEnd();
                } else {
                    ButtonComponents.button(CommonUtils.resolveString(R.string.player_cancel, composer22), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                }
                return unit;
            case 22:
                ActionScope actionScope16 = (ActionScope) arg0;
                Composer composer23 = (Composer) arg1;
                int changed22 = ((Integer) arg2).intValue();
                actionScope16.getClass();
                if (!composer23.shouldExecute(changed22 & 1, (changed22 & 17) != 16)) {
                    composer23.skipToGroupEnd();
                } else {
                    // Kind 25 renders the same pagination retry button.
                    ButtonComponents.button(CommonUtils.resolveString(R.string.pagination_retry, composer23), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                }
                return unit;
            case 23:
                ActionScope actionScope17 = (ActionScope) arg0;
                Composer composer24 = (Composer) arg1;
                int changed23 = ((Integer) arg2).intValue();
                actionScope17.getClass();
                if (!composer24.shouldExecute(changed23 & 1, (changed23 & 17) != 16)) {
                    composer24.skipToGroupEnd();
                } else {
                    // A plain button carrying the clear-all label.
                    ButtonComponents.button(CommonUtils.resolveString(R.string.history_clear_all, composer24), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262142);
                }
                return unit;
            case 24:
                ActionScope actionScope18 = (ActionScope) arg0;
                Composer composer25 = (Composer) arg1;
                int changed24 = ((Integer) arg2).intValue();
                actionScope18.getClass();
                if (!composer25.shouldExecute(changed24 & 1, (changed24 & 17) != 16)) {
                    composer25.skipToGroupEnd();
                } else {
                    // A plain button carrying the history dismiss label.
                    ButtonComponents.button(CommonUtils.resolveString(R.string.history_dismiss, composer25), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 262142);
                }
                return unit;
            case 25:
                ActionScope actionScope19 = (ActionScope) arg0;
                Composer composer26 = (Composer) arg1;
                int changed25 = ((Integer) arg2).intValue();
                actionScope19.getClass();
                if (!composer26.shouldExecute(changed25 & 1, (changed25 & 17) != 16)) {
                    composer26.skipToGroupEnd();
                } else {
                    ButtonComponents.button(CommonUtils.resolveString(R.string.pagination_retry, composer26), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                }
                return unit;
            case 26:
                ActionScope actionScope20 = (ActionScope) arg0;
                Composer composer27 = (Composer) arg1;
                int changed26 = ((Integer) arg2).intValue();
                actionScope20.getClass();
                if (!composer27.shouldExecute(changed26 & 1, (changed26 & 17) != 16)) {
                    composer27.skipToGroupEnd();
                } else {
                    // Kind 26 is the only button with a custom shape, round spec and extra numeric
                    // arguments.
                    String label = CommonUtils.resolveString(R.string.home_promotion_open_play, composer27);
                    // The value provided for the typography local is cast to ColorPalette to read
                    // its shape; a provider of any other type makes this cast throw.
                    ButtonShape buttonShape = ((app.theme.ColorPalette) composer27.consume(NeonLocals.LocalNeonTypography)).shape;
                    // A fresh RoundSpec is built on every run of this branch.
                    RoundSpec roundSpec = new RoundSpec(3);
                    // Besides the label, this passes the round spec, a shape, 2 in two integer
                    // positions, and final constants different from every other button here.
                    ButtonComponents.button(label, null, 0L, null, 0L, null, 0L, null, roundSpec, 0L, 2, false, 2, 0, null, buttonShape, composer27, 0, 24960, 109566);
                }
                return unit;
            case 27:
                ActionScope actionScope21 = (ActionScope) arg0;
                Composer composer28 = (Composer) arg1;
                int changed27 = ((Integer) arg2).intValue();
                actionScope21.getClass();
                if (!composer28.shouldExecute(changed27 & 1, (changed27 & 17) != 16)) {
                    composer28.skipToGroupEnd();
                } else {
                    // A plain button with the home retry label.
                    ButtonComponents.button(CommonUtils.resolveString(R.string.home_retry, composer28), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                }
                return unit;
            case 28:
                // Kind 28 behaves exactly like kinds 0 to 3 and the default branch.
                LayoutScope layoutScope5 = (LayoutScope) arg0;
                Composer composer29 = (Composer) arg1;
                int changed28 = ((Integer) arg2).intValue();
                layoutScope5.getClass();
                if (!composer29.shouldExecute(changed28 & 1, (changed28 & 17) != 16)) {
                    composer29.skipToGroupEnd();
                }
                return unit;
            default:
                // Any kind not listed above lands here and emits nothing.
                LayoutScope layoutScope6 = (LayoutScope) arg0;
                Composer composer30 = (Composer) arg1;
                int changed29 = ((Integer) arg2).intValue();
                layoutScope6.getClass();
                if (!composer30.shouldExecute(changed29 & 1, (changed29 & 17) != 16)) {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
