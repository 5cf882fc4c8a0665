/*
 * Implements a three-argument callback whose behaviour is fixed by the index given at
 * construction, with g switching on that index to one of thirty branches. Twenty-six branches
 * resolve one R.string resource through y8.r_2.O and hand it to c7_2.b. Two branches call shared
 * screen pieces instead: ReviewsScreensKt.TitledBody and SavesScreenKt.SavesEmptyState. Cases 22
 * and 23 treat the three arguments as the layout, measurable and constraints values, and report
 * one dimension of the measured result reduced by twice an inset. Every composer-driven branch
 * first asks composer.X whether to proceed, calls composer.a0 otherwise, and returns tf.x_2.a.
 */
package app.profile;

import app.content.SavesScreenKt;
import app.review.ReviewsScreensKt;
import app.theme.ColorPalette;
import app.theme.NeonColors;
import app.theme.NeonLocals;

import app.ui2.c7_2;

import com.ixviro.app.R;

import u2.h1_2;

/**
 * One instance serves exactly one branch, so the index value alone decides what g does. The same
 * class backs many unrelated labels across profile, reviews, community and saves screens.
 */
public final class ButtonLabelContent implements ig.q_2 {
    /**
     * Selects the switch branch in g. Values 0 to 28 pick explicit cases, and any other value,
     * negatives included, falls to the default branch, which uses R.string.saves_save.
     */
    public final int index;

    public ButtonLabelContent(int index) {
        this.index = index;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int intValue = this.index;
        // Shared return value for every composer-driven branch; the two measuring cases return the
        // result of layout.v instead.
        tf.x_2 composables = tf.x_2.a;
        // Passed unchanged as the third argument of layout.v in cases 22 and 23; the composer
        // branches do not read it.
        uf.r_2 emptyMap = uf.r_2.t;
        switch (intValue) {
            case 0:
                // In the composer branches obj is not read, obj2 must be a g1.i0_2 and obj3 an
                // Integer, otherwise these casts throw ClassCastException.
                g1.i0_2 composer = (g1.i0_2) obj2;
                int i = ((Integer) obj3).intValue();
                // X receives the low bit of i and whether i & 17 differs from 16. For example, i =
                // 16 gives (0, false), i = 17 gives (1, true) and i = 0 gives (0, true). When X
                // returns false the branch calls a0 instead of c7_2.b, and every composer branch
                // below repeats this same test.
                if (composer.X(i & 1, (i & 17) != 16)) {
                    // Apart from the resolved string and the composer, every argument is 0, 0L,
                    // null or false, with 262142 as the trailing integer. Branches that fill a
                    // further argument use a different trailing integer: 262138 in cases 13 and
                    // 25, and 131070 in case 21.
                    c7_2.b(y8.r_2.O(R.string.profile_try_again, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return composables;
            case 1:
                g1.i0_2 composer2 = (g1.i0_2) obj2;
                int i2 = ((Integer) obj3).intValue();
                if (composer2.X(i2 & 1, (i2 & 17) != 16)) {
                    c7_2.b(y8.r_2.O(R.string.profile_cancel, composer2), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.a0();
                }
                return composables;
            case 2:
                g1.i0_2 composer3 = (g1.i0_2) obj2;
                int i3 = ((Integer) obj3).intValue();
                if (composer3.X(i3 & 1, (i3 & 17) != 16)) {
                    c7_2.b(y8.r_2.O(R.string.reviews_edit, composer3), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.a0();
                }
                return composables;
            case 3:
                g1.i0_2 composer4 = (g1.i0_2) obj2;
                int i4 = ((Integer) obj3).intValue();
                if (composer4.X(i4 & 1, (i4 & 17) != 16)) {
                    c7_2.b(y8.r_2.O(R.string.reviews_delete, composer4), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.a0();
                }
                return composables;
            case 4:
                g1.i0_2 composer5 = (g1.i0_2) obj2;
                int i5 = ((Integer) obj3).intValue();
                if (composer5.X(i5 & 1, (i5 & 17) != 16)) {
                    c7_2.b(y8.r_2.O(R.string.reviews_dismiss, composer5), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.a0();
                }
                return composables;
            case 5:
                g1.i0_2 composer6 = (g1.i0_2) obj2;
                int i6 = ((Integer) obj3).intValue();
                if (composer6.X(i6 & 1, (i6 & 17) != 16)) {
                    c7_2.b(y8.r_2.O(R.string.reviews_sign_in_required, composer6), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.a0();
                }
                return composables;
            case 6:
                g1.i0_2 composer7 = (g1.i0_2) obj2;
                int i7 = ((Integer) obj3).intValue();
                if (composer7.X(i7 & 1, (i7 & 17) != 16)) {
                    c7_2.b(y8.r_2.O(R.string.community_submit, composer7), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.a0();
                }
                return composables;
            case 7:
                g1.i0_2 composer8 = (g1.i0_2) obj2;
                int i8 = ((Integer) obj3).intValue();
                if (composer8.X(i8 & 1, (i8 & 17) != 16)) {
                    c7_2.b(y8.r_2.O(R.string.reviews_cancel, composer8), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.a0();
                }
                return composables;
            case 8:
                g1.i0_2 composer9 = (g1.i0_2) obj2;
                int i9 = ((Integer) obj3).intValue();
                if (composer9.X(i9 & 1, (i9 & 17) != 16)) {
                    c7_2.b(y8.r_2.O(R.string.reviews_back, composer9), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.a0();
                }
                return composables;
            case 9:
                g1.i0_2 composer10 = (g1.i0_2) obj2;
                int i10 = ((Integer) obj3).intValue();
                if (composer10.X(i10 & 1, (i10 & 17) != 16)) {
                    c7_2.b(y8.r_2.O(R.string.reviews_retry, composer10), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 262142);
                } else {
                    composer10.a0();
                }
                return composables;
            case 10:
                g1.i0_2 composer11 = (g1.i0_2) obj2;
                int i11 = ((Integer) obj3).intValue();
                if (composer11.X(i11 & 1, (i11 & 17) != 16)) {
                    c7_2.b(y8.r_2.O(R.string.community_restore, composer11), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.a0();
                }
                return composables;
            case 11:
                g1.i0_2 composer12 = (g1.i0_2) obj2;
                int i12 = ((Integer) obj3).intValue();
                if (composer12.X(i12 & 1, (i12 & 17) != 16)) {
                    c7_2.b(y8.r_2.O(R.string.community_previous, composer12), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.a0();
                }
                return composables;
            case 12:
                g1.i0_2 composer13 = (g1.i0_2) obj2;
                int i13 = ((Integer) obj3).intValue();
                if (composer13.X(i13 & 1, (i13 & 17) != 16)) {
                    c7_2.b(y8.r_2.O(R.string.reviews_load_more, composer13), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 262142);
                } else {
                    composer13.a0();
                }
                return composables;
            case 13:
                g1.i0_2 composer14 = (g1.i0_2) obj2;
                int i14 = ((Integer) obj3).intValue();
                if (composer14.X(i14 & 1, (i14 & 17) != 16)) {
                    // Unlike the plain labels, this passes as the third argument the warning color
                    // from the NeonColors value that composer.j returns for
                    // NeonLocals.LocalNeonColors. The trailing integer changes from 262142 to
                    // 262138 along with it.
                    c7_2.b(y8.r_2.O(R.string.reviews_refresh_after_write, composer14), null, ((NeonColors) composer14.j(NeonLocals.LocalNeonColors)).warning, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262138);
                } else {
                    composer14.a0();
                }
                return composables;
            // Cases 6 and 14 both use R.string.community_submit. Likewise 7, 15 and 16 share
            // reviews_cancel, 4 and 17 share reviews_dismiss, 9 and 18 share reviews_retry, and 24
            // and 28 share saves_restore. Changing the resource in one of these cases leaves the
            // others as they are.
            case 14:
                g1.i0_2 composer15 = (g1.i0_2) obj2;
                int i15 = ((Integer) obj3).intValue();
                if (composer15.X(i15 & 1, (i15 & 17) != 16)) {
                    c7_2.b(y8.r_2.O(R.string.community_submit, composer15), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.a0();
                }
                return composables;
            case 15:
                g1.i0_2 composer16 = (g1.i0_2) obj2;
                int i16 = ((Integer) obj3).intValue();
                if (composer16.X(i16 & 1, (i16 & 17) != 16)) {
                    c7_2.b(y8.r_2.O(R.string.reviews_cancel, composer16), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.a0();
                }
                return composables;
            case 16:
                g1.i0_2 composer17 = (g1.i0_2) obj2;
                int i17 = ((Integer) obj3).intValue();
                if (composer17.X(i17 & 1, (i17 & 17) != 16)) {
                    c7_2.b(y8.r_2.O(R.string.reviews_cancel, composer17), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.a0();
                }
                return composables;
            case 17:
                g1.i0_2 composer18 = (g1.i0_2) obj2;
                int i18 = ((Integer) obj3).intValue();
                if (composer18.X(i18 & 1, (i18 & 17) != 16)) {
                    c7_2.b(y8.r_2.O(R.string.reviews_dismiss, composer18), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                } else {
                    composer18.a0();
                }
                return composables;
            case 18:
                g1.i0_2 composer19 = (g1.i0_2) obj2;
                int i19 = ((Integer) obj3).intValue();
                if (composer19.X(i19 & 1, (i19 & 17) != 16)) {
                    c7_2.b(y8.r_2.O(R.string.reviews_retry, composer19), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 262142);
                } else {
                    composer19.a0();
                }
                return composables;
            case 19:
                g1.i0_2 composer20 = (g1.i0_2) obj2;
                int i20 = ((Integer) obj3).intValue();
                if (composer20.X(i20 & 1, (i20 & 17) != 16)) {
                    c7_2.b(y8.r_2.O(R.string.community_manage, composer20), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262142);
                } else {
                    composer20.a0();
                }
                return composables;
            case 20:
                g1.i0_2 composer21 = (g1.i0_2) obj2;
                int i21 = ((Integer) obj3).intValue();
                if (composer21.X(i21 & 1, (i21 & 17) != 16)) {
                    // Resolves two strings, reviews_empty first and reviews_empty_body second, and
                    // passes both with the composer to TitledBody rather than going through
                    // c7_2.b.
                    ReviewsScreensKt.TitledBody(y8.r_2.O(R.string.reviews_empty, composer21), y8.r_2.O(R.string.reviews_empty_body, composer21), composer21, 0);
                } else {
                    composer21.a0();
                }
                return composables;
            case 21:
                g1.i0_2 composer22 = (g1.i0_2) obj2;
                int i22 = ((Integer) obj3).intValue();
                if (composer22.X(i22 & 1, (i22 & 17) != 16)) {
                    // Reads labelStyle from the value composer.j returns for
                    // NeonLocals.LocalNeonTypography, cast to ColorPalette, and passes it in the
                    // sixteenth argument slot. If that value is not a ColorPalette the cast
                    // throws.
                    c7_2.b(y8.r_2.O(R.string.community_actions, composer22), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorPalette) composer22.j(NeonLocals.LocalNeonTypography)).labelStyle, composer22, 0, 0, 131070);
                } else {
                    composer22.a0();
                }
                return composables;
            case 22: {
                // Measuring case: obj, obj2 and obj3 must be a u2.t0_2, a u2.q0_2 and a t3.a_2, so
                // this index must be invoked with those types rather than a composer.
                u2.t0_2 layout = (u2.t0_2) obj;
                u2.q0_2 measurable = (u2.q0_2) obj2;
                t3.a_2 constraints = (t3.a_2) obj3;
                int roundToPx = layout.e0(e1.b_2.a);
                long constraints2 = constraints.a;
                // roundToPx is layout.e0 applied to e1.b_2.a, and extra is twice that value. Both
                // feed the adjusted constraints and the reported size below.
                int extra = roundToPx * 2;
                // The constraints go through t3.b_2.i with extra in the first position and 0 in
                // the second before measuring; case 23 swaps those two positions.
                h1_2 placeable = measurable.u(t3.b_2.i(constraints2, extra, 0));
                int height = placeable.u;
                // The first reported size is placeable.t minus extra, while placeable.u passes
                // through unchanged. With roundToPx 8, extra is 16, so placeable.t 200 reports
                // 184; a placeable.t below extra gives a negative result. e1.a_2 receives
                // roundToPx, the value 1 and the placeable.
                return layout.v(placeable.t - extra, height, emptyMap, new e1.a_2(roundToPx, 1, placeable));
            }
            case 23: {
                u2.t0_2 layout2 = (u2.t0_2) obj;
                u2.q0_2 measurable2 = (u2.q0_2) obj2;
                t3.a_2 constraints3 = (t3.a_2) obj3;
                int roundToPx2 = layout2.e0(e1.b_2.b);
                long constraints4 = constraints3.a;
                int extra2 = roundToPx2 * 2;
                // Mirrors case 22 on the other dimension: extra goes in the second position of
                // t3.b_2.i and is subtracted from placeable.u. With roundToPx 6 and placeable.u
                // 100, the reported height is 100 - 12 = 88. Here e1.a_2 receives 0 where case 22
                // passes 1.
                h1_2 placeable2 = measurable2.u(t3.b_2.i(constraints4, 0, extra2));
                int height2 = placeable2.u - extra2;
                return layout2.v(placeable2.t, height2, emptyMap, new e1.a_2(roundToPx2, 0, placeable2));
            }
            case 24:
                g1.i0_2 composer23 = (g1.i0_2) obj2;
                int i23 = ((Integer) obj3).intValue();
                if (composer23.X(i23 & 1, (i23 & 17) != 16)) {
                    c7_2.b(y8.r_2.O(R.string.saves_restore, composer23), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 262142);
                } else {
                    composer23.a0();
                }
                return composables;
            case 25:
                g1.i0_2 composer24 = (g1.i0_2) obj2;
                int i24 = ((Integer) obj3).intValue();
                if (composer24.X(i24 & 1, (i24 & 17) != 16)) {
                    // Uses the same warning-colored form and 262138 trailing integer as case 13,
                    // but with R.string.saves_refresh_after_write.
                    c7_2.b(y8.r_2.O(R.string.saves_refresh_after_write, composer24), null, ((NeonColors) composer24.j(NeonLocals.LocalNeonColors)).warning, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 262138);
                } else {
                    composer24.a0();
                }
                return composables;
            case 26:
                g1.i0_2 composer25 = (g1.i0_2) obj2;
                int i25 = ((Integer) obj3).intValue();
                if (composer25.X(i25 & 1, (i25 & 17) != 16)) {
                    // SavesEmptyState takes the int 0 first and the composer second, cast to
                    // app.compose.runtime.i0_2. The composer object must also be of that type, or
                    // this cast throws.
                    SavesScreenKt.SavesEmptyState(0, (app.compose.runtime.i0_2) composer25);
                } else {
                    composer25.a0();
                }
                return composables;
            case 27:
                g1.i0_2 composer26 = (g1.i0_2) obj2;
                int i26 = ((Integer) obj3).intValue();
                if (composer26.X(i26 & 1, (i26 & 17) != 16)) {
                    c7_2.b(y8.r_2.O(R.string.saves_rename, composer26), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 262142);
                } else {
                    composer26.a0();
                }
                return composables;
            case 28:
                g1.i0_2 composer27 = (g1.i0_2) obj2;
                int i27 = ((Integer) obj3).intValue();
                if (composer27.X(i27 & 1, (i27 & 17) != 16)) {
                    c7_2.b(y8.r_2.O(R.string.saves_restore, composer27), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 0, 0, 262142);
                } else {
                    composer27.a0();
                }
                return composables;
            // Reached for index 29 and for every value outside 0 to 28.
            default:
                g1.i0_2 composer28 = (g1.i0_2) obj2;
                int i28 = ((Integer) obj3).intValue();
                if (composer28.X(i28 & 1, (i28 & 17) != 16)) {
                    c7_2.b(y8.r_2.O(R.string.saves_save, composer28), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 262142);
                } else {
                    composer28.a0();
                }
                return composables;
        }
    }
}
