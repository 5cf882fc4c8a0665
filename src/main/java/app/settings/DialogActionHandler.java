/*
 * Implements a three-argument callback g whose branch is fixed by the kind given at construction:
 * kinds 0 to 28 each have a branch, and any other value takes the default. Every branch casts p2
 * to i0_2 and unboxes p3 as an int flag word, tests the flags through composer.X, and on a true
 * result makes one call; a false result calls composer.a0. Most branches pass a string resource
 * looked up by r_2.O to c7_2.b. Kind 0 calls SettingsScreenKt.emptyCard instead, kind 12 makes no
 * call on the true path, and kind 21 forwards to the ig.p_2 in p1.
 */
package app.settings;

import app.compose.lambda.c2_2;
import app.ui2.c7_2;
import app.compose.runtime.i0_2;
import app.text.r_2;

import com.ixviro.app.R;

/**
 * kind is the only state, so a given instance takes the same branch on every call to g.
 */
public final class DialogActionHandler implements ig.q_2 {
    /**
     * Values 0 to 28 select their own branch; negatives and values above 28 all reach the default
     * branch.
     */
    public final int kind;

    public DialogActionHandler(int kind) {
        this.kind = kind;
    }

    /**
     * p3 must be a non-null Integer: any other type throws ClassCastException at the cast, and
     * null throws NullPointerException when it is unboxed, before composer.X runs. In all branches
     * but 21, p1 is only cast and dereferenced, so a null or wrongly typed p1 also throws.
     */
    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        // Every branch returns this same value, so a caller learns nothing from the result about
        // which branch ran.
        tf.x_2 unit = tf.x_2.a;
        switch (this.kind) {
            case 0: {

                i0_2 composer = (i0_2) p2;
                int p1b = (Integer) p3;
                ((e0.c_2) p1).getClass();
                // The first argument is just bit 0 of the flags. The second is false only when bit
                // 4 is set and bit 0 is clear: p1b = 16 gives 16 & 0x11 = 16, so false; p1b = 17
                // gives 17, so true; p1b = 0 gives 0, so true.
                if (composer.X(p1b & 1, (p1b & 0x11) != 16)) {
                    // Kind 0 casts p1 to e0.c_2 instead of c2_2 and passes a constant 0 with the
                    // composer rather than a string resource.
                    SettingsScreenKt.emptyCard(0, composer);
                } else {
                    // Runs only on the false path, so a0 and the emptyCard call never both run in
                    // one call to g.
                    composer.a0();
                }
                return unit;
            }

            // Kinds 1 to 11, 13 to 20, 22 to 28 and the default all have this shape and differ
            // only in the resource id given to r_2.O.
            case 1: {

                i0_2 composer = (i0_2) p2;
                int p1b = (Integer) p3;
                ((c2_2) p1).getClass();
                // The flag test is the same as for kind 0; the c2_2 cast above it runs first, so a
                // mistyped p1 fails even when composer.X would return false.
                if (composer.X(p1b & 1, (p1b & 0x11) != 16)) {
                    // The run of null, zero and false arguments and the trailing 262142 are
                    // identical in every branch of this shape; only the resource id changes.
                    c7_2.b(r_2.O(R.string.settings_clear_cache_confirm_action, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }

            case 2: {

                i0_2 composer = (i0_2) p2;
                int p1b = (Integer) p3;
                ((c2_2) p1).getClass();
                if (composer.X(p1b & 1, (p1b & 0x11) != 16)) {
                    c7_2.b(r_2.O(R.string.settings_region_switch, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }

            // Kind 3 and kind 5 pass the same settings_region_cancel id, so g behaves the same for
            // both; changing the id in one branch leaves the other unchanged.
            case 3: {

                i0_2 composer = (i0_2) p2;
                int p1b = (Integer) p3;
                ((c2_2) p1).getClass();
                if (composer.X(p1b & 1, (p1b & 0x11) != 16)) {
                    c7_2.b(r_2.O(R.string.settings_region_cancel, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }

            case 4: {

                i0_2 composer = (i0_2) p2;
                int p1b = (Integer) p3;
                ((c2_2) p1).getClass();
                if (composer.X(p1b & 1, (p1b & 0x11) != 16)) {
                    c7_2.b(r_2.O(R.string.settings_region_undo, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }

            // Same resource as kind 3; the two kinds stay separate values and are not merged.
            case 5: {

                i0_2 composer = (i0_2) p2;
                int p1b = (Integer) p3;
                ((c2_2) p1).getClass();
                if (composer.X(p1b & 1, (p1b & 0x11) != 16)) {
                    c7_2.b(r_2.O(R.string.settings_region_cancel, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }

            case 6: {

                i0_2 composer = (i0_2) p2;
                int p1b = (Integer) p3;
                ((c2_2) p1).getClass();
                if (composer.X(p1b & 1, (p1b & 0x11) != 16)) {
                    c7_2.b(r_2.O(R.string.settings_clear_cache_cancel, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }

            case 7: {

                i0_2 composer = (i0_2) p2;
                int p1b = (Integer) p3;
                ((c2_2) p1).getClass();
                if (composer.X(p1b & 1, (p1b & 0x11) != 16)) {
                    c7_2.b(r_2.O(R.string.settings_enable_notifications, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }

            case 8: {

                i0_2 composer = (i0_2) p2;
                int p1b = (Integer) p3;
                ((c2_2) p1).getClass();
                if (composer.X(p1b & 1, (p1b & 0x11) != 16)) {
                    c7_2.b(r_2.O(R.string.settings_region_refresh_status, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }

            case 9: {

                i0_2 composer = (i0_2) p2;
                int p1b = (Integer) p3;
                ((c2_2) p1).getClass();
                if (composer.X(p1b & 1, (p1b & 0x11) != 16)) {
                    c7_2.b(r_2.O(R.string.settings_region_migration_resume, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }

            case 10: {

                i0_2 composer = (i0_2) p2;
                int p1b = (Integer) p3;
                ((c2_2) p1).getClass();
                if (composer.X(p1b & 1, (p1b & 0x11) != 16)) {
                    c7_2.b(r_2.O(R.string.settings_region_migration_cancel, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }

            case 11: {

                i0_2 composer = (i0_2) p2;
                int p1b = (Integer) p3;
                ((c2_2) p1).getClass();
                if (composer.X(p1b & 1, (p1b & 0x11) != 16)) {
                    c7_2.b(r_2.O(R.string.settings_region_retry, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }

            // Kind 12 has no true-path call: when composer.X returns true the branch returns with
            // nothing done beyond the p1 cast.
            case 12: {

                i0_2 composer = (i0_2) p2;
                int p1b = (Integer) p3;
                ((c2_2) p1).getClass();
                // The test is negated so that a0 is the only call left; it runs exactly when the
                // other branches would run a0.
                if (!composer.X(p1b & 1, (p1b & 0x11) != 16)) {
                    composer.a0();
                }
                return unit;
            }

            // Kind 13 uses request_retry, the only resource in this class outside the settings,
            // membership and detail groups.
            case 13: {

                i0_2 composer = (i0_2) p2;
                int p1b = (Integer) p3;
                ((c2_2) p1).getClass();
                if (composer.X(p1b & 1, (p1b & 0x11) != 16)) {
                    c7_2.b(r_2.O(R.string.request_retry, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }

            case 14: {

                i0_2 composer = (i0_2) p2;
                int p1b = (Integer) p3;
                ((c2_2) p1).getClass();
                if (composer.X(p1b & 1, (p1b & 0x11) != 16)) {
                    c7_2.b(r_2.O(R.string.membership_help, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }

            case 15: {

                i0_2 composer = (i0_2) p2;
                int p1b = (Integer) p3;
                ((c2_2) p1).getClass();
                if (composer.X(p1b & 1, (p1b & 0x11) != 16)) {
                    c7_2.b(r_2.O(R.string.membership_terms_link, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }

            case 16: {

                i0_2 composer = (i0_2) p2;
                int p1b = (Integer) p3;
                ((c2_2) p1).getClass();
                if (composer.X(p1b & 1, (p1b & 0x11) != 16)) {
                    c7_2.b(r_2.O(R.string.membership_privacy_link, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }

            case 17: {

                i0_2 composer = (i0_2) p2;
                int p1b = (Integer) p3;
                ((c2_2) p1).getClass();
                if (composer.X(p1b & 1, (p1b & 0x11) != 16)) {
                    c7_2.b(r_2.O(R.string.membership_manage_link, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }

            // Kinds 18 and 20 both pass membership_help_close, so they produce the same call.
            case 18: {

                i0_2 composer = (i0_2) p2;
                int p1b = (Integer) p3;
                ((c2_2) p1).getClass();
                if (composer.X(p1b & 1, (p1b & 0x11) != 16)) {
                    c7_2.b(r_2.O(R.string.membership_help_close, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }

            case 19: {

                i0_2 composer = (i0_2) p2;
                int p1b = (Integer) p3;
                ((c2_2) p1).getClass();
                if (composer.X(p1b & 1, (p1b & 0x11) != 16)) {
                    c7_2.b(r_2.O(R.string.membership_support_email, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }

            // Repeats kind 18's resource id; each branch must be edited on its own.
            case 20: {

                i0_2 composer = (i0_2) p2;
                int p1b = (Integer) p3;
                ((c2_2) p1).getClass();
                if (composer.X(p1b & 1, (p1b & 0x11) != 16)) {
                    c7_2.b(r_2.O(R.string.membership_help_close, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }

            // The only branch that forwards: p1 must be an ig.p_2, and its m method receives the
            // composer and part of the flag word instead of a resource call.
            case 21: {

                i0_2 composer = (i0_2) p2;
                int p1b = (Integer) p3;
                ig.p_2 content = (ig.p_2) p1;
                // When neither bit 1 nor bit 2 is set, one of them is filled in from
                // composer.h(content): value 4 when h returns true, value 2 otherwise. A flag word
                // that already has either bit keeps it, and h is not called.
                if ((p1b & 6) == 0) {
                    p1b |= composer.h(content) ? 4 : 2;
                }
                // This test masks 0x13 and compares with 0x12, so it is false only when bits 1 and
                // 4 are set and bit 0 is clear. Example: p3 = 0 with h true gives p1b = 4, 4 &
                // 0x13 = 0, so true; p3 = 18 skips the fill-in because 18 & 6 = 2, and 18 & 0x13 =
                // 0x12, so false and a0 runs.
                if (composer.X(p1b & 1, (p1b & 0x13) != 0x12)) {
                    // Only bits 1 to 3 (mask 0xE) are passed to m: p1b = 4 passes 4, p1b = 5 also
                    // passes 4, and bits 0 and 4 are dropped.
                    content.m(composer, p1b & 0xE);
                } else {
                    composer.a0();
                }
                return unit;
            }

            // Kinds 22 and 27 both pass detail_refresh, so g does the same for either kind.
            case 22: {

                i0_2 composer = (i0_2) p2;
                int p1b = (Integer) p3;
                ((c2_2) p1).getClass();
                if (composer.X(p1b & 1, (p1b & 0x11) != 16)) {
                    c7_2.b(r_2.O(R.string.detail_refresh, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }

            case 23: {

                i0_2 composer = (i0_2) p2;
                int p1b = (Integer) p3;
                ((c2_2) p1).getClass();
                if (composer.X(p1b & 1, (p1b & 0x11) != 16)) {
                    c7_2.b(r_2.O(R.string.detail_review_cancel, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }

            case 24: {

                i0_2 composer = (i0_2) p2;
                int p1b = (Integer) p3;
                ((c2_2) p1).getClass();
                if (composer.X(p1b & 1, (p1b & 0x11) != 16)) {
                    c7_2.b(r_2.O(R.string.detail_review_sign_in, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }

            // Kinds 25 and 28 both pass detail_retry.
            case 25: {

                i0_2 composer = (i0_2) p2;
                int p1b = (Integer) p3;
                ((c2_2) p1).getClass();
                if (composer.X(p1b & 1, (p1b & 0x11) != 16)) {
                    c7_2.b(r_2.O(R.string.detail_retry, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }

            case 26: {

                i0_2 composer = (i0_2) p2;
                int p1b = (Integer) p3;
                ((c2_2) p1).getClass();
                if (composer.X(p1b & 1, (p1b & 0x11) != 16)) {
                    c7_2.b(r_2.O(R.string.detail_favorite_dismiss, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }

            // Same resource as kind 22; the two branches must be changed together to stay the
            // same.
            case 27: {

                i0_2 composer = (i0_2) p2;
                int p1b = (Integer) p3;
                ((c2_2) p1).getClass();
                if (composer.X(p1b & 1, (p1b & 0x11) != 16)) {
                    c7_2.b(r_2.O(R.string.detail_refresh, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }

            // Same resource as kind 25.
            case 28: {

                i0_2 composer = (i0_2) p2;
                int p1b = (Integer) p3;
                ((c2_2) p1).getClass();
                if (composer.X(p1b & 1, (p1b & 0x11) != 16)) {
                    c7_2.b(r_2.O(R.string.detail_retry, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }

            // Catches every kind not listed, including negatives and 29 or above, so an unexpected
            // kind passes detail_back_to_games rather than throwing.
            default: {

                i0_2 composer = (i0_2) p2;
                int p1b = (Integer) p3;
                ((c2_2) p1).getClass();
                if (composer.X(p1b & 1, (p1b & 0x11) != 16)) {
                    c7_2.b(r_2.O(R.string.detail_back_to_games, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return unit;
            }
        }
    }
}
