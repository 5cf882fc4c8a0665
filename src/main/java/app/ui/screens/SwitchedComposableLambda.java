/*
 * Bundles many small two-argument function bodies behind one Function2, and invoke switches on the
 * index fixed at construction. Some bodies return the value field of the second argument. Others
 * take a ScreenModel as the first argument and build a positional list, passing each field through
 * ValueResolvers.resolve with its own resolver key. A third group treats the arguments as a
 * Composer and an int change mask, emitting one text or icon row only when the composer allows it
 * and skipping the group otherwise. One body builds an animation pair and ignores its int
 * argument.
 */
package app.ui.screens;

import app.compose.lambda.ColorPalette;
import app.compose.lambda.LayoutHelpers;

import app.ui2.ButtonComponents;

import com.ixviro.app.R;

import app.graphics.Color;
import app.graphics.MotionConstants;

import app.dispatch2.Endpoint;

import app.animation.AnimationPair;
import app.animation.AnimationScope;
import app.animation.AnimationSpecs;
import app.animation.AuthSession;
import app.animation.FiniteAnimation;
import app.animation.ProfileState;
import app.animation.SpringSpec;

import app.flow3.Flows;
import app.flow3.MembershipStateValue;

import app.content.MembershipPlansContent;

import app.avatars.IconPath;
import app.avatars.UiComponentsKt;
import app.model.ScreenModel;
import app.session3.BoxModifiers;
import app.res.StringResources;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import app.settings.SettingsScreenKt;
import app.shape.BackgroundStyles;
import app.style.BorderSpec;
import app.style.CornerSpec;
import app.style.PaddingSpec;
import app.style.RoundSpec;
import app.style.ShapeSpec;
import app.style.SpacingSpec;
import app.ui.core.ModifierRoot;
import app.units.TimePoint;
import app.text.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Holds several two-argument lambda bodies; the index picks which one runs.
public final class SwitchedComposableLambda implements Function2 {
    /**
     * Selects the body that invoke runs. Because it is final, one instance runs the same body on
     * every call. Values 0 to 28 have their own case, and any other value, negative ones included,
     * falls to the default back-icon row.
     */
    public final int caseIndex;


    /**
     * Stores the selector unchanged with no range check, so an unknown index only shows up when
     * invoke reaches the default branch.
     */
    public SwitchedComposableLambda(int i) {
        this.caseIndex = i;
    }

    /**
     * Both arguments are cast to the types the chosen case expects, so an argument of the wrong
     * kind throws ClassCastException, and unboxing a null Integer throws NullPointerException.
     * Rendering cases return Unit.INSTANCE; the others return the extracted value, a list or an
     * AnimationPair.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared starting point for the modifier chains; only case 28 and the default branch read
        // it.
        ModifierRoot baseModifier = ModifierRoot.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // Accessor cases like this one ignore the first argument and return the second
                // argument's value field as is.
                return ((CatalogDao) obj2).value;
            case 1:
                IconDef iconDef = (IconDef) obj2;
                ScreenModel screenModel = (ScreenModel) obj;
                // Each icon property is resolved against the same screen model with its own
                // resolver. The raw radius, shape, timestamp, padding and border width are first
                // wrapped in their spec types. The list keeps this nine-entry order, so any
                // consumer that reads by position depends on it.
                return CommonUtils.arrayListOfArgs(ValueResolvers.resolve(new RoundSpec(iconDef.radius), ValueResolvers.RADIUS, screenModel), ValueResolvers.resolve(new ShapeSpec(iconDef.shape), ValueResolvers.SHAPE, screenModel), ValueResolvers.resolve(new TimePoint(iconDef.timestamp), ValueResolvers.TIME_POINT, screenModel), ValueResolvers.resolve(iconDef.range, ValueResolvers.RANGE, screenModel), ValueResolvers.resolve(iconDef.offset, SpecResolvers.offsetSpec, screenModel), ValueResolvers.resolve(iconDef.textStyle, ValueResolvers.TEXT_STYLE, screenModel), ValueResolvers.resolve(new PaddingSpec(iconDef.padding), SpecResolvers.paddingSpec, screenModel), ValueResolvers.resolve(new BorderSpec(iconDef.borderWidth), ValueResolvers.BORDER, screenModel), ValueResolvers.resolve(iconDef.alignment, SpecResolvers.alignSpec, screenModel));
            case 2:
                return ((SliderDef) obj2).value;
            case 3:
                ButtonDef buttonDef = (ButtonDef) obj2;
                ScreenModel screenModel2 = (ScreenModel) obj;
                // Fourteen entries in fixed order. Most fields go through resolve, but the sixth
                // slot is the literal -1 and the seventh is the description, passed unresolved.
                // The first colour is built from the clock's current reading, so repeated calls
                // can yield different lists.
                return CommonUtils.arrayListOfArgs(ValueResolvers.resolve(new Color(buttonDef.clock.now()), ValueResolvers.COLOR, screenModel2), ValueResolvers.resolve(new TimePoint(buttonDef.startTime), ValueResolvers.TIME_POINT, screenModel2), ValueResolvers.resolve(buttonDef.index, ValueResolvers.INDEX, screenModel2), ValueResolvers.resolve(buttonDef.style, ValueResolvers.STYLE, screenModel2), ValueResolvers.resolve(buttonDef.text, ValueResolvers.TEXT, screenModel2), -1, buttonDef.description, ValueResolvers.resolve(new TimePoint(buttonDef.endTime), ValueResolvers.TIME_POINT, screenModel2), ValueResolvers.resolve(buttonDef.color, ValueResolvers.BUTTON_COLOR, screenModel2), ValueResolvers.resolve(buttonDef.label, ValueResolvers.LABEL, screenModel2), ValueResolvers.resolve(buttonDef.locale, ValueResolvers.LOCALE, screenModel2), ValueResolvers.resolve(new Color(buttonDef.tint), ValueResolvers.COLOR, screenModel2), ValueResolvers.resolve(buttonDef.link, ValueResolvers.LINK, screenModel2), ValueResolvers.resolve(buttonDef.colors, ValueResolvers.COLORS, screenModel2));
            case 4:
                LinkDef linkDef = (LinkDef) obj2;
                ScreenModel screenModel3 = (ScreenModel) obj;
                // All four link buttons share the BUTTON resolver, giving a four-entry list in
                // first-to-fourth order.
                return CommonUtils.arrayListOfArgs(ValueResolvers.resolve(linkDef.first, ValueResolvers.BUTTON, screenModel3), ValueResolvers.resolve(linkDef.second, ValueResolvers.BUTTON, screenModel3), ValueResolvers.resolve(linkDef.third, ValueResolvers.BUTTON, screenModel3), ValueResolvers.resolve(linkDef.fourth, ValueResolvers.BUTTON, screenModel3));
            case 5:
                AvatarDtoSerializer avatarDtoSerializer = (AvatarDtoSerializer) obj2;
                ScreenModel screenModel4 = (ScreenModel) obj;
                // The enabled flag is passed in as is; only the count is resolved, after being
                // wrapped in a CatalogGame.
                return CommonUtils.arrayListOfArgs(avatarDtoSerializer.enabled, ValueResolvers.resolve(new CatalogGame(avatarDtoSerializer.count), SpecResolvers.gameSpec, screenModel4));
            case 6:
                return ((CatalogGame) obj2).value;
            case 7:
                return ((PaddingSpec) obj2).value;
            case 8:
                SpacingSpec spacingSpec = (SpacingSpec) obj2;
                ScreenModel screenModel5 = (ScreenModel) obj;
                // Two entries: the amount resolved as a CornerSpec, then extra left unresolved.
                return CommonUtils.arrayListOfArgs(ValueResolvers.resolve(new CornerSpec(spacingSpec.amount), SpecResolvers.cornerSpec, screenModel5), spacingSpec.extra);
            case 9:
                return ((CornerSpec) obj2).value;
            case 10:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The gate receives the low bit of the mask and whether its low two bits differ
                // from 2; for example, changed = 2 gives 0 and false, while changed = 3 gives 1
                // and true. This case emits nothing on either path and only skips the group when
                // the gate fails.
                if (!composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    composer.skipCurrentGroup();
                }
                // Returning Unit keeps the Function2 contract for the composable cases, whose work
                // is done through the composer.
                return unit;
            case 11:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute(1 & changed2, (changed2 & 3) != 2)) {
                    // Renders the string resolved from the resource with every optional parameter
                    // at its default. The trailing 262142 is shared by each text call in this
                    // class. When the gate fails, skipCurrentGroup runs instead of rendering.
                    ButtonComponents.text(StringResources.resolveString(R.string.account_delete_title, composer2), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            case 12:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute(1 & changed3, (changed3 & 3) != 2)) {
                    // Cases 12 and 13 resolve the same resource and are otherwise identical.
                    ButtonComponents.text(StringResources.resolveString(R.string.account_redeem_title, composer3), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            case 13:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.shouldExecute(1 & changed4, (changed4 & 3) != 2)) {
                    ButtonComponents.text(StringResources.resolveString(R.string.account_redeem_title, composer4), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipCurrentGroup();
                }
                return unit;
            case 14:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.shouldExecute(1 & changed5, (changed5 & 3) != 2)) {
                    // Same gated pattern, differing only in the string resource passed to text.
                    ButtonComponents.text(StringResources.resolveString(R.string.account_redeem_label, composer5), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipCurrentGroup();
                }
                return unit;
            case 15:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (composer6.shouldExecute(1 & changed6, (changed6 & 3) != 2)) {
                    ButtonComponents.text(StringResources.resolveString(R.string.settings_region_confirm_title, composer6), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipCurrentGroup();
                }
                return unit;
            case 16:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                if (composer7.shouldExecute(1 & changed7, (changed7 & 3) != 2)) {
                    ButtonComponents.text(StringResources.resolveString(R.string.settings_region_undo, composer7), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipCurrentGroup();
                }
                return unit;
            case 17:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                if (composer8.shouldExecute(1 & changed8, (changed8 & 3) != 2)) {
                    ButtonComponents.text(StringResources.resolveString(R.string.settings_clear_cache_confirm_title, composer8), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipCurrentGroup();
                }
                return unit;
            case 18:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (composer9.shouldExecute(1 & changed9, (changed9 & 3) != 2)) {
                    ButtonComponents.text(StringResources.resolveString(R.string.settings_clear_cache_confirm_body, composer9), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipCurrentGroup();
                }
                return unit;
            case 19:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                // The int argument is converted but its value is not used, so it only has to be a
                // Number. The card is drawn with a key from keyFor(1) and without the skip gate
                // that the text cases use.
                SettingsScreenKt.separatorCard(ComposerHelpers.keyFor(1), composer10);
                return unit;
            case 20:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                // Follows the ungated separator pattern but draws the empty card.
                SettingsScreenKt.emptyCard(ComposerHelpers.keyFor(1), composer11);
                return unit;
            case 21:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                // Also ungated, drawing the loading indicator with the same key.
                SettingsScreenKt.loadingIndicator(ComposerHelpers.keyFor(1), composer12);
                return unit;
            case 22:
                Composer composer13 = (Composer) obj;
                int changed13 = (Integer) obj2;
                if (composer13.shouldExecute(1 & changed13, (changed13 & 3) != 2)) {
                    ButtonComponents.text(StringResources.resolveString(R.string.membership_link_failed, composer13), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipCurrentGroup();
                }
                return unit;
            case 23:
                Composer composer14 = (Composer) obj;
                int changed14 = (Integer) obj2;
                if (composer14.shouldExecute(1 & changed14, (changed14 & 3) != 2)) {
                    ButtonComponents.text(StringResources.resolveString(R.string.membership_help, composer14), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipCurrentGroup();
                }
                return unit;
            case 24:
                Composer composer15 = (Composer) obj;
                int changed15 = (Integer) obj2;
                if (composer15.shouldExecute(1 & changed15, (changed15 & 3) != 2)) {
                    // Shows a fixed literal instead of a resolved resource. It passes 6 in the
                    // flag slot right after the composer, where the resource-based text cases pass
                    // 0.
                    ButtonComponents.text("support@contact.example", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipCurrentGroup();
                }
                return unit;
            case 25:
                Endpoint endpoint = (Endpoint) obj2;
                ScreenModel screenModel6 = (ScreenModel) obj;
                // Two entries: the source's items, then true only when the layout's current value
                // is MembershipPlansContent.Vertical, with any other value giving false.
                return CommonUtils.arrayListOfArgs(endpoint.source.items(), ((MembershipPlansContent) endpoint.layout.getValue()) == MembershipPlansContent.Vertical);
            case 26:
                AnimationScope animationScope = (AnimationScope) obj;
                ((Number) obj2).intValue();
                // A tween wrapped by AnimationSpecs.repeatable with a count of 2, its arguments
                // passed through as written.
                FiniteAnimation repeatable = AnimationSpecs.repeatable(Flows.tween$default(1.0f, 1600.0f, null, 4), 2);
                MembershipStateValue tween = Flows.tween$default(0.0f, 400.0f, null, 5);
                long stiffness = MotionConstants.STIFFNESS;
                // The spring takes 0.7, the shared stiffness constant and the second tween. The
                // returned AnimationPair joins the repeating animation with this profile state.
                // The scope argument is cast but not otherwise read.
                return new AnimationPair(repeatable, new ProfileState(new AuthSession(null, null, null, new SpringSpec(0.7f, stiffness, tween), null, 119)));
            case 27:
                Composer composer16 = (Composer) obj;
                int changed16 = (Integer) obj2;
                if (composer16.shouldExecute(1 & changed16, (changed16 & 3) != 2)) {
                    ButtonComponents.text(StringResources.resolveString(R.string.detail_review_reason_hint, composer16), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipCurrentGroup();
                }
                return unit;
            case 28:
                Composer composer17 = (Composer) obj;
                int changed17 = (Integer) obj2;
                if (composer17.shouldExecute(1 & changed17, (changed17 & 3) != 2)) {
                    // Draws the expand icon on a modifier built from the inside out: alignment
                    // over a background of the default colour at 0.45 alpha, then padding 6, then
                    // spacing 20, with each step's result fed into the next.
                    UiComponentsKt.labelRow(IconPath.Expand, ColorPalette.withSpacing(LayoutHelpers.withPadding(BoxModifiers.align(baseModifier, Color.withAlpha(0.45f, Color.DEFAULT), BackgroundStyles.DEFAULT), 6), 20), Color.CLEAR, false, composer17, 390, 8);
                } else {
                    composer17.skipCurrentGroup();
                }
                return unit;
            default:
                Composer composer18 = (Composer) obj;
                int changed18 = (Integer) obj2;
                if (composer18.shouldExecute(1 & changed18, (changed18 & 3) != 2)) {
                    // Any index not matched above lands here and draws the back icon with spacing
                    // 24 on the bare modifier. A wrong index therefore renders this row instead of
                    // failing.
                    UiComponentsKt.labelRow(IconPath.Back, ColorPalette.withSpacing(baseModifier, 24), Color.CLEAR, false, composer18, 438, 8);
                } else {
                    composer18.skipCurrentGroup();
                }
                return unit;
        }
    }

    // The first argument is ignored.
    public SwitchedComposableLambda(int i, int index) {
        // Keeps index as the selector, so instances built with either constructor behave the same
        // for the same index.
        this.caseIndex = index;
    }
}
