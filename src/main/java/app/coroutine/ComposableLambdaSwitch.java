/*
 * Runs one of 29 fixed two-argument behaviours through p_2.m, choosing it by the index stored at
 * construction. Most branches treat obj as an i0_2 and obj2 as an Integer flag word, draw one UI
 * element and return x_2.a. That element is a resource-backed text label, a progress indicator, an
 * icon row, a spacer or a profile, membership or loading section. Indexes 7 to 10 instead return
 * RepositoryApi size bounds, 11 reads a UiState from a ScreenState, and 17 flattens a
 * LibraryRestoreState into a value list. The index is final, so each instance always runs the same
 * branch.
 */
package app.coroutine;

import app.account.LoadingScreensKt;
import app.avatars.IconPath;
import app.avatars.UiComponentsKt;
import app.collections.ValueLists;
import app.compose.lambda.LayoutHelpers;
import app.compose.lambda.Spacers;
import app.compose.runtime.ComposerHelpers;
import app.data.RepositoryApi;
import app.library2.LibraryRestoreState;
import app.membership.MembershipComposablesKt;
import app.profile.ProfileComposablesKt;
import app.text.CommonUtils;
import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.ui2.ButtonComponents;
import app.ui2.CircularProgress;
import app.ui2.ScreenState;
import app.ui2.SettingsScaffold;
import app.ui2.UiState;
import app.util.FlowUtil;

import com.ixviro.app.R;

import app.compose.runtime.i0_2;
import ig.p_2;
import tf.x_2;
import x1.l_2;

/**
 * Two-argument lambda whose body is chosen by {@link #index}.
 */
public final class ComposableLambdaSwitch implements p_2 {
    /**
     * Selects the branch in m. Values 0 to 28 have their own case, and any other value, including
     * a negative one, takes the default Expand-icon branch.
     */
    public final int index;

    public ComposableLambdaSwitch(int index) {
        this.index = index;
    }

    /**
     * The first argument is never read, so this constructor gives the same behaviour as the
     * one-argument constructor for the same index.
     */
    public ComposableLambdaSwitch(int ignored, int index) {
        this.index = index;
    }

    /**
     * Argument types depend on the branch. A mismatched argument fails its cast with
     * ClassCastException, and a null obj2 in the flag-word branches fails when it is unboxed.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                i0_2 composer = (i0_2) obj;
                // X receives bit 0 of the flag word and whether bits 0–1 differ from 2. For
                // example, flags 2 give (0, false) and flags 3 give (1, true). When X returns true
                // the label is drawn; otherwise a0 is called and nothing is drawn. Every branch
                // guarded by X repeats this pattern.
                if (composer.X(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The string resource is resolved through the same i0_2 before label is
                    // called. The remaining nulls, zeros and the final mask are identical in every
                    // resource-label branch, so only the resource id differs between them.
                    ButtonComponents.label(CommonUtils.resolveString(R.string.experience_help_title, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return x_2.a;
            case 1:
                i0_2 composer2 = (i0_2) obj;
                if (composer2.X(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Unlike the resource branches, this label uses a literal string and passes 6
                    // where they pass 0 just after the i0_2 argument.
                    ButtonComponents.label("support@helpdesk.example", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.a0();
                }
                return x_2.a;
            case 2:
                i0_2 composer3 = (i0_2) obj;
                if (composer3.X(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ButtonComponents.label(CommonUtils.resolveString(R.string.experience_detail, composer3), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.a0();
                }
                return x_2.a;
            case 3:
                i0_2 composer4 = (i0_2) obj;
                if (composer4.X(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ButtonComponents.label(CommonUtils.resolveString(R.string.membership_unlock_exclusives, composer4), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.a0();
                }
                return x_2.a;
            case 4:
                i0_2 composer5 = (i0_2) obj;
                // There is no X check here, and obj2 is never read. PlayWithoutLimitsHint gets a
                // fresh ComposerHelpers.changedFlags(1) instead of the incoming flags, as branches
                // 6, 22 and 23 also do.
                MembershipComposablesKt.PlayWithoutLimitsHint(ComposerHelpers.changedFlags(1), composer5);
                return x_2.a;
            case 5:
                i0_2 composer6 = (i0_2) obj;
                if (composer6.X(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Inside the X check, showLoading gets 0, whereas branch 6 calls it without a
                    // check and passes changedFlags(1).
                    LoadingScreensKt.showLoading(0, composer6);
                } else {
                    composer6.a0();
                }
                return x_2.a;
            case 6:
                i0_2 composer7 = (i0_2) obj;
                LoadingScreensKt.showLoading(ComposerHelpers.changedFlags(1), composer7);
                return x_2.a;
            case 7:
                // Branches 7 to 10 never touch an i0_2. obj2 is passed to RepositoryApi as an
                // Integer unchanged, and the int result is boxed, so the caller receives an
                // Integer rather than x_2.a.
                return Integer.valueOf(((RepositoryApi) obj).minWidthFor((Integer) obj2));
            case 8:
                return Integer.valueOf(((RepositoryApi) obj).maxWidthFor((Integer) obj2));
            case 9:
                return Integer.valueOf(((RepositoryApi) obj).minHeightFor((Integer) obj2));
            case 10:
                return Integer.valueOf(((RepositoryApi) obj).maxHeightFor((Integer) obj2));
            case 11:
                // obj is ignored. The value currently held in the ScreenState's valueHolder is
                // returned cast to UiState, and a holder containing another type throws
                // ClassCastException here.
                return (UiState) ((ScreenState) obj2).valueHolder.current.getValue();
            case 12:
                i0_2 composer8 = (i0_2) obj;
                if (composer8.X(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ButtonComponents.label(CommonUtils.resolveString(R.string.queue_switch_title, composer8), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.a0();
                }
                return x_2.a;
            case 13:
                i0_2 composer9 = (i0_2) obj;
                if (composer9.X(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    CircularProgress.indicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer9, 0, 63);
                } else {
                    composer9.a0();
                }
                return x_2.a;
            case 14:
                i0_2 composer10 = (i0_2) obj;
                if (composer10.X(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ButtonComponents.label(CommonUtils.resolveString(R.string.membership_check_failed_title, composer10), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.a0();
                }
                return x_2.a;
            case 15:
                i0_2 composer11 = (i0_2) obj;
                if (composer11.X(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ButtonComponents.label(CommonUtils.resolveString(R.string.membership_check_failed_message, composer11), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.a0();
                }
                return x_2.a;
            case 16:
                i0_2 composer12 = (i0_2) obj;
                if (composer12.X(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ButtonComponents.label(CommonUtils.resolveString(R.string.queue_notifications_title, composer12), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.a0();
                }
                return x_2.a;
            case 17:
                LibraryRestoreState libraryRestoreState = (LibraryRestoreState) obj2;
                // Missing numbers are stored as MIN_VALUE markers.
                Long sectionId = libraryRestoreState.sectionId;
                // For example, a null sectionId with tagItemId 42 yields Long.MIN_VALUE and 42 as
                // the first two list entries.
                long savedSectionId = sectionId != null ? sectionId.longValue() : Long.MIN_VALUE;
                Long tagItemId = libraryRestoreState.tagItemId;
                long savedTagItemId = tagItemId != null ? tagItemId.longValue() : Long.MIN_VALUE;
                Integer tagListType = libraryRestoreState.tagListType;
                int savedTagListType = tagListType != null ? tagListType.intValue() : Integer.MIN_VALUE;
                // collection and sort are stored as their name() strings, so both must be non-null
                // or this throws NullPointerException.
                String collectionName = libraryRestoreState.collection.name();
                String sortName = libraryRestoreState.sort.name();
                // listIndex and listOffset are kept as possibly-null Integers, with no MIN_VALUE
                // substitution, unlike the three id fields and anchorGameId.
                Integer listIndex = libraryRestoreState.listIndex;
                Integer listOffset = libraryRestoreState.listOffset;
                Long anchorGameId = libraryRestoreState.anchorGameId;
                // The list holds nine entries in this fixed order: sectionId, tagItemId,
                // tagListType, collection, sort, listIndex, listOffset, anchorGameId, loadedPage.
                // Inserting or reordering an argument shifts every later position. anchorGameId
                // gets the same MIN_VALUE substitution inline, and loadedPage is appended as is.
                return ValueLists.of(savedSectionId, savedTagItemId, savedTagListType, collectionName, sortName, listIndex, listOffset, anchorGameId != null ? anchorGameId.longValue() : Long.MIN_VALUE, libraryRestoreState.loadedPage);
            case 18:
                i0_2 composer13 = (i0_2) obj;
                if (composer13.X(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ButtonComponents.label(CommonUtils.resolveString(R.string.avatar_crop, composer13), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.a0();
                }
                return x_2.a;
            case 19:
                i0_2 composer14 = (i0_2) obj;
                if (composer14.X(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Draws the settings icon, described by the profile_settings string, at size
                    // 20. Its colour is textSecondary from the NeonColors value that j returns for
                    // NeonLocals.LocalNeonColors.
                    SettingsScaffold.icon(FlowUtil.settingsIcon(), CommonUtils.resolveString(R.string.profile_settings, composer14), LayoutHelpers.sized(l_2.b, 20), ((NeonColors) composer14.j(NeonLocals.LocalNeonColors)).textSecondary, composer14, 384, 0);
                } else {
                    composer14.a0();
                }
                return x_2.a;
            case 20:
                i0_2 composer15 = (i0_2) obj;
                if (composer15.X(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ButtonComponents.label(CommonUtils.resolveString(R.string.profile_edit_nickname, composer15), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.a0();
                }
                return x_2.a;
            case 21:
                i0_2 composer16 = (i0_2) obj;
                if (composer16.X(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ButtonComponents.label(CommonUtils.resolveString(R.string.profile_nickname_label, composer16), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.a0();
                }
                return x_2.a;
            case 22:
                i0_2 composer17 = (i0_2) obj;
                ProfileComposablesKt.ProfileDivider(ComposerHelpers.changedFlags(1), composer17);
                return x_2.a;
            case 23:
                i0_2 composer18 = (i0_2) obj;
                ProfileComposablesKt.ProfileFooter(ComposerHelpers.changedFlags(1), composer18);
                return x_2.a;
            case 24:
                i0_2 composer19 = (i0_2) obj;
                if (composer19.X(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Draws the Minimize icon at size 24 with a 0L colour. The default branch
                    // instead draws Expand at 22 in textSecondary, with a different final
                    // argument.
                    UiComponentsKt.labelRow(IconPath.Minimize, LayoutHelpers.sized(l_2.b, 24), 0L, false, composer19, 54, 12);
                } else {
                    composer19.a0();
                }
                return x_2.a;
            case 25:
                i0_2 composer20 = (i0_2) obj;
                if (composer20.X(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Branches 25 and 27 are identical, so both indexes draw the same
                    // reviews_content_hint label.
                    ButtonComponents.label(CommonUtils.resolveString(R.string.reviews_content_hint, composer20), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composer20.a0();
                }
                return x_2.a;
            case 26:
                i0_2 composer21 = (i0_2) obj;
                if (composer21.X(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ButtonComponents.label(CommonUtils.resolveString(R.string.reviews_play_required, composer21), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 262142);
                } else {
                    composer21.a0();
                }
                return x_2.a;
            case 27:
                i0_2 composer22 = (i0_2) obj;
                if (composer22.X(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ButtonComponents.label(CommonUtils.resolveString(R.string.reviews_content_hint, composer22), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 262142);
                } else {
                    composer22.a0();
                }
                return x_2.a;
            case 28:
                i0_2 composer23 = (i0_2) obj;
                if (composer23.X(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The i0_2 comes first in this call, unlike the other drawing calls, and the
                    // spacing value is built by LayoutHelpers.spaced from l_2.b and 48.
                    Spacers.spacer(composer23, LayoutHelpers.spaced(l_2.b, 48));
                } else {
                    composer23.a0();
                }
                return x_2.a;
            default:
                // This branch serves every index outside 0 to 28, so an unexpected index still
                // draws the Expand icon instead of failing.
                i0_2 composer24 = (i0_2) obj;
                if (composer24.X(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    UiComponentsKt.labelRow(IconPath.Expand, LayoutHelpers.sized(l_2.b, 22), ((NeonColors) composer24.j(NeonLocals.LocalNeonColors)).textSecondary, false, composer24, 54, 8);
                } else {
                    composer24.a0();
                }
                return x_2.a;
        }
    }
}
