/*
 * Draws one small piece of screen for each classId, all backed by one shared MutableValue. The
 * pieces are icon buttons whose click action is built around that state, text whose string is
 * chosen from the state's current value, a text field bound to the state, and an icon picked by a
 * Boolean state. Each case first asks the composer whether the group must be drawn, using the low
 * two bits of the changed mask, and calls skipToGroupEnd otherwise. Click actions are cached
 * through rememberedValue and updateRememberedValue, so a recomposition reuses the same action
 * object. Some cases also rebuild that action when the composer reports that the state object
 * changed.
 */
package app.membership;

import app.avatars.IconPath;
import app.avatars.StateResetAction;
import app.avatars.UiComponentsKt;
import app.compose.lambda.ColorPalette;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.MutableValue;
import app.compose.runtime.UiComposer;
import app.content.ResetStateAction;
import app.content.SavesScreenKt;
import app.detail.DetailScreenKt;
import app.dispatch2.ButtonPadding;
import app.feed.FriendsScreen;
import app.graphics.Color2;
import app.layout.Modifiers;
import app.navigation.NavigationScreensKt;
import app.platform.TagModifiers;
import app.review.ReviewSafetyAction;
import app.review.ReviewsScreensKt;
import app.session.SessionUiKt;
import app.session.StateUpdateLambda;
import app.settings.PromoUtils;
import app.startup2.HomeScreenKt;
import app.text.CommonUtils;
import app.ui2.ButtonComponents;
import app.ui2.IconButtons;
import app.ui2.TextField;
import com.ixviro.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsSectionContent implements Function2 {
    public final int classId;
    /**
     * The single state that every case reads or wraps. Its value type depends on the case: a
     * Boolean for kinds 1, 3 and 15, a nullable ReviewSafetyAction for kind 5, and a String for
     * kinds 6 and 9.
     */
    public final MutableValue state;

    /**
     * The state comes first and the classId second. classId is fixed for the life of the instance
     * and alone picks the case that invoke runs.
     */
    public SettingsSectionContent(MutableValue mutableValue, int i) {
        this.classId = i;
        this.state = mutableValue;
    }

    /** For callers that hold the state as the runtime's MutableState; every such state is a MutableValue. */
    public SettingsSectionContent(app.compose.runtime.b1_2 state, int i) {
        // The cast happens once at construction and then delegates, so an argument that is not a
        // MutableValue throws ClassCastException here rather than during composition.
        this((MutableValue) state, i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        MutableValue mutableValue = this.state;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // The second invoke argument is the changed mask, boxed as an Integer; a null here
                // would throw NullPointerException on unboxing.
                int i2 = (Integer) obj2;
                // The second argument is true unless the low two bits of the mask are exactly 2. A
                // mask of 2 gives false, while 0, 1 or 3 give true. When shouldUpdate returns
                // false nothing is drawn and the group is skipped.
                if (composer.shouldUpdate(i2 & 1, (i2 & 3) != 2)) {
                    Object onClick = composer.rememberedValue();
                    // On the first composition of this group, rememberedValue returns the
                    // ComposerCompanion.empty sentinel, so the ResetStateAction is built once and
                    // stored. Later recompositions get the same instance back, and IconButton sees
                    // an unchanged click action.
                    if (onClick == ComposerCompanion.empty) {
                        onClick = new ResetStateAction(mutableValue, 4);
                        composer.updateRememberedValue(onClick);
                    }
                    IconButtons.IconButton((Function0) onClick, null, false, null, null, null, MembershipComposablesKt.PlanSelectionContent, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int i3 = (Integer) obj2;
                if (composer2.shouldUpdate(i3 & 1, (i3 & 3) != 2)) {
                    // The state must hold a non-null Boolean here. True selects the failure
                    // message and false the normal body; a null value would throw
                    // NullPointerException on unboxing.
                    ButtonComponents.Text(CommonUtils.resolveString(((Boolean) mutableValue.getValue()).booleanValue() ? R.string.queue_switch_failed : R.string.queue_switch_body, composer2), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                int i4 = (Integer) obj2;
                if (composer3.shouldUpdate(i4 & 1, (i4 & 3) != 2)) {
                    Object onClick2 = composer3.rememberedValue();
                    if (onClick2 == ComposerCompanion.empty) {
                        // Uses the same remember-once pattern as kind 0, with a different variant
                        // number passed to ResetStateAction and a different button content.
                        onClick2 = new ResetStateAction(mutableValue, 12);
                        composer3.updateRememberedValue(onClick2);
                    }
                    IconButtons.IconButton((Function0) onClick2, null, false, null, null, null, NavigationScreensKt.composableCache18, composer3, 805306374, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                int i5 = (Integer) obj2;
                if (composer4.shouldUpdate(i5 & 1, (i5 & 3) != 2)) {
                    // Uses the same Boolean switch as kind 1, choosing between the disabled and
                    // the enabled notification text.
                    ButtonComponents.Text(CommonUtils.resolveString(((Boolean) mutableValue.getValue()).booleanValue() ? R.string.queue_notifications_disabled_body : R.string.queue_notifications_body, composer4), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                int i6 = (Integer) obj2;
                if (composer5.shouldUpdate(i6 & 1, (i6 & 3) != 2)) {
                    Object onClick3 = composer5.rememberedValue();
                    if (onClick3 == ComposerCompanion.empty) {
                        onClick3 = new ResetStateAction(mutableValue, 20);
                        composer5.updateRememberedValue(onClick3);
                    }
                    // Of the button kinds, only this one also gets a test tag on the base
                    // modifier, so UI tests can find the button by that tag string.
                    IconButtons.IconButton((Function0) onClick3, TagModifiers.testTag(Modifiers.base, "own-review-play-required-dismiss"), false, null, null, null, ReviewsScreensKt.lambda3, composer5, 805306422, 508);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                int i7 = (Integer) obj2;
                if (composer6.shouldUpdate(i7 & 1, (i7 & 3) != 2)) {
                    // The state may be null here. Null shows the generic community actions label,
                    // and any ReviewSafetyAction is mapped to its own resource id by
                    // reportReasonLabel.
                    ReviewSafetyAction value = (ReviewSafetyAction) mutableValue.getValue();
                    ButtonComponents.Text(CommonUtils.resolveString(value != null ? ReviewsScreensKt.reportReasonLabel(value) : R.string.community_actions, composer6), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                UiComposer composer7 = (UiComposer) obj;
                int i17 = (Integer) obj2;
                if (composer7.shouldUpdate(i17 & 1, (i17 & 3) != 2)) {
                    // The counter counts Unicode code points, not chars, so a surrogate pair
                    // counts once. For "a" followed by one emoji, length() is 3 but the label
                    // reads 2/500. The 500 is only displayed; nothing here limits the text. A null
                    // state throws NullPointerException.
                    ButtonComponents.Text(((String) mutableValue.getValue()).codePointCount(0, ((String) mutableValue.getValue()).length()) + "/500", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                UiComposer composer8 = (UiComposer) obj;
                int i18 = (Integer) obj2;
                if (composer8.shouldUpdate(i18 & 1, (i18 & 3) != 2)) {
                    // Kinds 7 and 8 repeat the remember-once click pattern, each with its own
                    // action variant and button content.
                    Object onClick4 = composer8.rememberedValue();
                    if (onClick4 == ComposerCompanion.empty) {
                        onClick4 = new ResetStateAction(mutableValue, 0);
                        composer8.updateRememberedValue(onClick4);
                    }
                    IconButtons.IconButton((Function0) onClick4, null, false, null, null, null, SavesScreenKt.savesLambda2, composer8, 805306374, 510);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                UiComposer composer9 = (UiComposer) obj;
                int i8 = (Integer) obj2;
                if (composer9.shouldUpdate(i8 & 1, (i8 & 3) != 2)) {
                    Object onClick5 = composer9.rememberedValue();
                    if (onClick5 == ComposerCompanion.empty) {
                        onClick5 = new ResetStateAction(mutableValue, 7);
                        composer9.updateRememberedValue(onClick5);
                    }
                    IconButtons.IconButton((Function0) onClick5, null, false, null, null, null, SessionUiKt.sessionSlot13, composer9, 805306374, 510);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                UiComposer composer10 = (UiComposer) obj;
                int i19 = (Integer) obj2;
                if (composer10.shouldUpdate(i19 & 1, (i19 & 3) != 2)) {
                    // The text shown comes only from the state and is read on every composition,
                    // so the field's content changes only when the state's value changes.
                    String input = (String) mutableValue.getValue();
                    ButtonPadding padding = new ButtonPadding(0, 124);
                    Object onValueChange = composer10.rememberedValue();
                    // The StateUpdateLambda is created on the first composition and reused
                    // afterwards, so the field keeps one change handler across recompositions.
                    if (onValueChange == ComposerCompanion.empty) {
                        onValueChange = new StateUpdateLambda(mutableValue, 6);
                        composer10.updateRememberedValue(onValueChange);
                    }
                    TextField.Content(input, (Function1) onValueChange, null, false, false, null, PromoUtils.switchedLambda14, null, null, false, null, padding, null, true, 0, 0, null, null, composer10, 1572912, 12779520, 8224700);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                UiComposer composer11 = (UiComposer) obj;
                int i9 = (Integer) obj2;
                if (composer11.shouldUpdate(i9 & 1, (i9 & 3) != 2)) {
                    boolean changed = composer11.changed(mutableValue);
                    Object onClick6 = composer11.rememberedValue();
                    if (changed || onClick6 == ComposerCompanion.empty) {
                        onClick6 = new ResetStateAction(mutableValue, 21);
                        composer11.updateRememberedValue(onClick6);
                    }
                    // Dead kind: nothing builds kind 10, and its button content (PromoUtils.cacheR) exists nowhere.
                    throw new IllegalStateException("SettingsSectionContent kind 10 has no button content");
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                UiComposer composer12 = (UiComposer) obj;
                int i10 = (Integer) obj2;
                if (composer12.shouldUpdate(i10 & 1, (i10 & 3) != 2)) {
                    boolean changed2 = composer12.changed(mutableValue);
                    Object onClick7 = composer12.rememberedValue();
                    if (changed2 || onClick7 == ComposerCompanion.empty) {
                        onClick7 = new ResetStateAction(mutableValue, 23);
                        composer12.updateRememberedValue(onClick7);
                    }
                    // Dead kind: nothing builds kind 11, and its button content (PromoUtils.cacheU) exists nowhere.
                    throw new IllegalStateException("SettingsSectionContent kind 11 has no button content");
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                UiComposer composer13 = (UiComposer) obj;
                int i11 = (Integer) obj2;
                if (composer13.shouldUpdate(i11 & 1, (i11 & 3) != 2)) {
                    boolean changed3 = composer13.changed(mutableValue);
                    Object onClick8 = composer13.rememberedValue();
                    if (changed3 || onClick8 == ComposerCompanion.empty) {
                        onClick8 = new ResetStateAction(mutableValue, 22);
                        composer13.updateRememberedValue(onClick8);
                    }
                    // Dead kind: nothing builds kind 12, and its button content (PromoUtils.cacheX) exists nowhere.
                    throw new IllegalStateException("SettingsSectionContent kind 12 has no button content");
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                UiComposer composer14 = (UiComposer) obj;
                int i12 = (Integer) obj2;
                if (composer14.shouldUpdate(i12 & 1, (i12 & 3) != 2)) {
                    // Kind 13 uses StateResetAction from the avatars package rather than
                    // ResetStateAction, but caches it with the same remember-once pattern.
                    Object onClick9 = composer14.rememberedValue();
                    if (onClick9 == ComposerCompanion.empty) {
                        onClick9 = new StateResetAction(mutableValue, 0);
                        composer14.updateRememberedValue(onClick9);
                    }
                    IconButtons.IconButton((Function0) onClick9, null, false, null, null, null, UiComponentsKt.lambdaG, composer14, 805306374, 510);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                UiComposer composer15 = (UiComposer) obj;
                int i13 = (Integer) obj2;
                if (composer15.shouldUpdate(i13 & 1, (i13 & 3) != 2)) {
                    // Unlike kinds 0 to 9 and 13, the action here is rebuilt whenever the composer
                    // reports that the state object changed, not only on first composition. That
                    // way the cached action always wraps the state this instance holds.
                    boolean changed4 = composer15.changed(mutableValue);
                    Object onClick10 = composer15.rememberedValue();
                    if (changed4 || onClick10 == ComposerCompanion.empty) {
                        onClick10 = new StateResetAction(mutableValue, 11);
                        composer15.updateRememberedValue(onClick10);
                    }
                    IconButtons.IconButton((Function0) onClick10, null, false, null, null, null, DetailScreenKt.ThumbLambda, composer15, 805306368, 510);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                UiComposer composer16 = (UiComposer) obj;
                int i14 = (Integer) obj2;
                if (composer16.shouldUpdate(i14 & 1, (i14 & 3) != 2)) {
                    // This kind draws an icon, not a button. The Boolean state picks between the
                    // fullscreen and the expand icon paths, drawn at size 22 on the base modifier
                    // and tinted with the shared icon color. A null state throws
                    // NullPointerException on unboxing.
                    UiComponentsKt.labelRow(((Boolean) mutableValue.getValue()).booleanValue() ? IconPath.WindowFullscreen : IconPath.Expand, ColorPalette.size(Modifiers.base, 22), Color2.iconColor, false, composer16, 432, 8);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                UiComposer composer17 = (UiComposer) obj;
                int i15 = (Integer) obj2;
                if (composer17.shouldUpdate(i15 & 1, (i15 & 3) != 2)) {
                    // Uses the same change-aware rebuild as kind 14, wrapping a different
                    // StateResetAction variant.
                    boolean changed5 = composer17.changed(mutableValue);
                    Object onClick11 = composer17.rememberedValue();
                    if (changed5 || onClick11 == ComposerCompanion.empty) {
                        onClick11 = new StateResetAction(mutableValue, 18);
                        composer17.updateRememberedValue(onClick11);
                    }
                    IconButtons.IconButton((Function0) onClick11, null, false, null, null, null, FriendsScreen.contentSlot18, composer17, 805306368, 510);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            default:
                // Every classId not matched above lands here, including negative ones and values
                // above 16, and draws the HomeScreenKt.bodySlot button.
                UiComposer composer18 = (UiComposer) obj;
                int i16 = (Integer) obj2;
                if (composer18.shouldUpdate(i16 & 1, (i16 & 3) != 2)) {
                    boolean changed6 = composer18.changed(mutableValue);
                    Object onClick12 = composer18.rememberedValue();
                    if (changed6 || onClick12 == ComposerCompanion.empty) {
                        onClick12 = new StateResetAction(mutableValue, 19);
                        composer18.updateRememberedValue(onClick12);
                    }
                    IconButtons.IconButton((Function0) onClick12, null, false, null, null, null, HomeScreenKt.bodySlot, composer18, 805306368, 510);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
        }
    }
}
