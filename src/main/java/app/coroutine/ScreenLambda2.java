/*
 * Renders one of 22 composable pieces chosen by kind and passes the stored action as the click
 * handler to each. It is invoked with a Composer and an Integer of changed flags. Thirteen
 * branches call Button.showButton and two call UiComponentsKt.premiumButton, each with a fixed
 * content lambda from another screen's file; one draws a ModifierRow, and six call a screen
 * composable directly. The button and row branches first ask the composer whether to run and
 * otherwise skip the group, while the direct calls pass their own flags from updateChangedFlags.
 */
package app.coroutine;

import com.ixviro.app.R;

import app.avatars.IconPath;
import app.avatars.UiComponentsKt;
import app.compose.lambda.ComposableLambdaImpl;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import app.feed.FriendsScreen;
import app.functions.Function0;
import app.functions.Function2;
import app.lang.Unit;
import app.library2.LibraryScreenKt;
import app.modifier.Alignment;
import app.navigation.NavigationScreensKt;
import app.profile.ProfileComposablesKt;
import app.resources.StringResources;
import app.review.ReviewsScreensKt;
import app.search.SearchScreensKt;
import app.session.SessionIngameUiKt;
import app.session.SessionQueueUi;
import app.session.SessionUiKt;
import app.settings.PromoUtils;
import app.startup2.HomeScreenKt;
import app.text.CommonUtils;
import app.ui2.Button;

// Composable lambdas selected by kind; each one is bound to the same click action.
public final class ScreenLambda2 implements Function2 {

    /**
     * Fixed at construction. Any value outside 0 to 20 runs the default branch, renderSearchBar.
     */
    public final int kind;
    /**
     * Shared click handler that every branch hands on unchanged.
     */
    public final Function0 action;

    /**
     * Sets kind and action just as the two-argument constructor at the end does.
     */
    public ScreenLambda2(int arity, int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Alignment.DEFAULT is the base that testTag builds on in kinds 1 and 9.
        Alignment alignment = Alignment.DEFAULT;
        Function0 lambdaFunction0 = this.action;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldExecute gets bit 0 of the flags and whether the low two bits differ from
                // 2: flags 2 give (0, false) and flags 3 give (1, true). When it returns false,
                // skipToGroupEnd runs instead of the button.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    q1.d_2 composableLambdaImpl = SupportScreens.otherLabel;
                    // Kind 0 takes its content from SupportScreens.otherLabel. The other plain
                    // showButton branches pass the same trailing ints, 805306368 and 510, and
                    // differ only in the content lambda.
                    Button.showButton(lambdaFunction0, null, false, null, null, null, composableLambdaImpl, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Kind 1 also passes a modifier tagged "queue-notification-continue", and its
                    // two trailing ints are 805306416 and 508 instead.
                    Button.showButton(lambdaFunction0, StringResources.testTag(alignment, "queue-notification-continue"), false, null, null, null, NavigationScreensKt.composableCache19, composer2, 805306416, 508);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Button.showButton(lambdaFunction0, null, false, null, null, null, ProfileComposablesKt.helpItemLambda, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ProfileComposablesKt.ProfileDashboardHeader(lambdaFunction0, composer4, ComposerHelpers.updateChangedFlags(1));
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                ProfileComposablesKt.ProfileSectionCard(lambdaFunction0, composer5, ComposerHelpers.updateChangedFlags(1));
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 5 passes updateChangedFlags(7), where the other direct calls pass 1.
                ProfileComposablesKt.ProfileLoadingCard(lambdaFunction0, composer6, ComposerHelpers.updateChangedFlags(7));
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer7.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Button.showButton(lambdaFunction0, null, false, null, null, null, ReviewsScreensKt.lambda12, composer7, 805306368, 510);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer8.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Button.showButton(lambdaFunction0, null, false, null, null, null, ReviewsScreensKt.lambda31, composer8, 805306368, 510);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer9.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // premiumButton takes a content slot from the search screen here. Kind 19
                    // makes the same call with the home screen's cardSlot.
                    UiComponentsKt.premiumButton(lambdaFunction0, null, false, null, null, SearchScreensKt.contentLambda7, composer9, 196608, 30);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue7 = (Integer) obj2;

                if (composer10.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    IconPath iconPath = IconPath.ChevronDown;
                    // The label comes from the session_layout_expand string resource, resolved
                    // through the composer, and the row carries a ChevronDown icon and the
                    // "session-layout-expand" test tag.
                    SessionUiKt.ModifierRow(iconPath, CommonUtils.resolveString(R.string.session_layout_expand, composer10), lambdaFunction0, StringResources.testTag(alignment, "session-layout-expand"), false, 0.0f, composer10, 3078, 48);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer11.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Button.showButton(lambdaFunction0, null, false, null, null, null, SessionUiKt.preparationDismissLabel, composer11, 805306368, 510);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Like kind 3, kinds 11 and 12 run with no skip check and ignore the incoming
                // flags.
                SessionIngameUiKt.actionButton(lambdaFunction0, composer12, ComposerHelpers.updateChangedFlags(1));
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                SessionQueueUi.showDimmedOverlay(lambdaFunction0, composer13, ComposerHelpers.updateChangedFlags(1));
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer14.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    Button.showButton(lambdaFunction0, null, false, null, null, null, PromoUtils.contentLambda17, composer14, 805306368, 510);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer15.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    Button.showButton(lambdaFunction0, null, false, null, null, null, PromoUtils.contentLambda19, composer15, 805306368, 510);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (composer16.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    Button.showButton(lambdaFunction0, null, false, null, null, null, UiComponentsKt.lambdaJ, composer16, 805306368, 510);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if (composer17.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    Button.showButton(lambdaFunction0, null, false, null, null, null, FriendsScreen.contentSlot21, composer17, 805306368, 510);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if (composer18.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    Button.showButton(lambdaFunction0, null, false, null, null, null, HomeScreenKt.progressSlot, composer18, 805306368, 510);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if (composer19.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    Button.showButton(lambdaFunction0, null, false, null, null, null, HomeScreenKt.overlaySlot, composer19, 805306368, 510);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if (composer20.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    UiComponentsKt.premiumButton(lambdaFunction0, null, false, null, null, HomeScreenKt.cardSlot, composer20, 196608, 30);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if (composer21.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    Button.showButton(lambdaFunction0, null, false, null, null, null, HomeScreenKt.buttonSlot, composer21, 805306368, 510);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Default branch: kinds 21 and up, or negative ones, all draw the library search
                // bar.
                LibraryScreenKt.renderSearchBar(lambdaFunction0, composer22, ComposerHelpers.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Used when no arity is given, and stores the same two fields.
     */
    public ScreenLambda2(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }
}
