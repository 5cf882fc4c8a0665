/*
 * Maps an integer classId, fixed at construction, to one of thirty case branches behind the single
 * three-argument entry point g. Most branches take a receiver, a composer and an Integer flag
 * word, and test the flags through composer.X. When the test passes they emit text, icons or a
 * laid-out node; otherwise they call composer.a0. Either way they return tf.x_2.a. Cases 6 to 12
 * instead take an enum value and return a label String obtained from y8.r_2.O, chosen by the
 * value's ordinal and bracketed by g0 and q(false). No state is shared between calls beyond
 * classId.
 */
package app.session;

import app.game.StickMode;
import app.game.MouseMode;
import app.game.ClickMode;
import app.avatars.IconPath;
import app.avatars.UiComponentsKt;
import app.game.ControlType;
import app.game.HandlerDataModel;
import app.settings.SettingsScreenKt;
import app.theme.ColorPalette;
import app.theme.NeonColors;
import app.theme.NeonLocals;
import com.ixviro.app.R;

/* Composable content lambdas of the session and settings screens, selected by classId. */
public final class ContentLambdaDispatcher implements ig.q_2 {
    /**
     * Selects the branch of g for every call. It is final and set only by the constructor, so one
     * instance always takes the same branch. Values 0 to 28 have their own case, and every other
     * value, negative ones included, runs the default branch.
     */
    public final int classId;

    /**
     * Stores the id as given with no range check, so an id such as 29 or -1 is accepted and later
     * falls into the default case of g.
     */
    public ContentLambdaDispatcher(int i) {
        this.classId = i;
    }

    /**
     * The meaning and required types of first, second and third depend on classId. Each case casts
     * its arguments directly, so passing the wrong types throws ClassCastException, and a null
     * third argument throws NullPointerException when it is unboxed or checked. Content cases
     * return tf.x_2.a. Cases 6 to 12 return the label String, or null for an unmapped ordinal.
     */
    @Override
    public final Object g(Object first, Object second, Object third) {
        // Written only by cases 6 to 12, each of which assigns it on every mapped branch before
        // returning it; the other cases never read it.
        String label;
        switch (this.classId) {
            case 0: {
                // Content cases cast first to the receiver type, second to the composer and third
                // to Integer; the receiver is only null-checked and never used beyond that.
                c0.c2_2 SettingsActionButton = (c0.c2_2) first;
                g1.i0_2 composer = (g1.i0_2) second;
                int intValue = ((Integer) third).intValue();
                // getClass() acts as a null check here: a null receiver throws
                // NullPointerException before anything is emitted.
                SettingsActionButton.getClass();
                // Both arguments come from the flag word in third. For 16, intValue & 1 is 0 and
                // (16 & 17) != 16 is false; for 17 they are 1 and true; for 0 they are 0 and true.
                // The text is emitted only when X returns true; otherwise a0 runs. Every content
                // case below repeats this same test.
                if (composer.X(intValue & 1, (intValue & 17) != 16)) {
                    String resolveString = y8.r_2.O(R.string.session_guide_replay, composer);
                    // Passes StatusColors.accentColor in the third position and xa.b0_2.C(12) in
                    // the fifth, where the plain text cases further down pass 0L.
                    c1.c7_2.b(resolveString, null, StatusColors.accentColor, null, xa.b0_2.C(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                } else {
                    // Taken when X returns false. No text call happens on this path, so the string
                    // resource is not looked up either.
                    composer.a0();
                }
                // Every content case returns this same tf.x_2.a value, whichever branch ran.
                return tf.x_2.a;
            }
            case 1: {
                c0.c2_2 SettingsActionButton = (c0.c2_2) first;
                g1.i0_2 composer = (g1.i0_2) second;
                int intValue = ((Integer) third).intValue();
                SettingsActionButton.getClass();
                if (composer.X(intValue & 1, (intValue & 17) != 16)) {
                    String resolveString = y8.r_2.O(R.string.session_settings_back_game, composer);
                    // The text comes first and the labelRow with IconPath.Arrow follows it in the
                    // same scope, so the arrow is emitted after the label; swapping the two calls
                    // changes that order. This text call also sets l3.u_2.z in the sixth position.
                    c1.c7_2.b(resolveString, null, 0L, null, xa.b0_2.C(13), l3.u_2.z, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                    UiComponentsKt.labelRow(IconPath.Arrow, c0.f2_2.l(c0.b_2.G(x1.l_2.b, 8, 0.0f, 0.0f, 0.0f, 14), 16), e2.f0_2.d(4280826902L), false, composer, 438, 8);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            case 2: {
                c0.c2_2 SettingsActionButton = (c0.c2_2) first;
                g1.i0_2 composer = (g1.i0_2) second;
                int intValue = ((Integer) third).intValue();
                SettingsActionButton.getClass();
                if (composer.X(intValue & 1, (intValue & 17) != 16)) {
                    String resolveString = y8.r_2.O(R.string.session_ingame_edit_layout, composer);
                    // Besides a size of 12, this text call supplies s3.k_2(3) and a second value,
                    // xa.b0_2.C(14), in the ninth and tenth positions, which the other text cases
                    // leave as null and 0L.
                    c1.c7_2.b(resolveString, null, 0L, null, xa.b0_2.C(12), null, 0L, null, new s3.k_2(3), xa.b0_2.C(14), 0, false, 0, 0, null, null, composer, 24576, 48, 259054);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            case 3: {
                c0.c2_2 SettingsActionButton = (c0.c2_2) first;
                g1.i0_2 composer = (g1.i0_2) second;
                int intValue = ((Integer) third).intValue();
                SettingsActionButton.getClass();
                if (composer.X(intValue & 1, (intValue & 17) != 16)) {
                    String resolveString = y8.r_2.O(R.string.session_ingame_open_modifier, composer);
                    // The value read from NeonLocals.LocalNeonTypography is cast to ColorPalette,
                    // and its iconColor is passed as the last styling argument. If that local
                    // holds another type, the cast throws ClassCastException.
                    c1.c7_2.b(resolveString, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorPalette) composer.j(NeonLocals.LocalNeonTypography)).iconColor, composer, 0, 0, 131070);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            case 4: {
                c0.c2_2 SettingsActionButton = (c0.c2_2) first;
                g1.i0_2 composer = (g1.i0_2) second;
                int intValue = ((Integer) third).intValue();
                SettingsActionButton.getClass();
                if (composer.X(intValue & 1, (intValue & 17) != 16)) {
                    // Emission order here is icon, then c0.b_2.g with a modifier built from 8,
                    // then the text. The icon comes before the label, the reverse of case 1.
                    UiComponentsKt.labelRow(IconPath.Minimize, c0.f2_2.l(x1.l_2.b, 18), 0L, false, composer, 54, 12);
                    c0.b_2.g(composer, c0.f2_2.p(x1.l_2.b, 8));
                    String resolveString = y8.r_2.O(R.string.session_queue_browse, composer);
                    c1.c7_2.b(resolveString, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            case 5: {
                ControlType controlType = (ControlType) first;
                HandlerDataModel model = (HandlerDataModel) second;
                ig.l_2 onResult = (ig.l_2) third;
                // All three arguments are null-checked through getClass() first, so a null control
                // type, model or callback throws NullPointerException and onResult is never
                // invoked.
                controlType.getClass();
                model.getClass();
                onResult.getClass();
                IllegalStateException error = new IllegalStateException("Layout saving unavailable");
                onResult.b(new tf.k_2(new tf.j(error)));
                return tf.x_2.a;
            }
            case 6: {
                // Label cases take an enum value as first and the composer as second. Third must
                // be a non-null Integer, but its value is never read.
                DisplayMode value = (DisplayMode) first;
                g1.i0_2 composer = (g1.i0_2) second;
                ((Integer) third).getClass();
                value.getClass();
                // Each label case passes its own fixed constant to g0 and calls q(false) right
                // before returning, so the two calls stay paired on every mapped path.
                composer.g0(651251659);
                // The label depends only on declaration order: ordinal 0 gives the stretch string
                // and ordinal 1 the aspect-fit string. Reordering or inserting DisplayMode
                // constants changes which label each value shows, without any compile error.
                int ordinal = value.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Reached for any ordinal beyond the mapped ones: e2.a_2.c() is called and
                        // null is returned without reaching q(false). The same fallback appears in
                        // every label case.
                        e2.a_2.c();
                        return null;
                    } else {
                        label = y8.r_2.O(R.string.session_ingame_display_aspect_fit, composer);
                    }
                } else {
                    label = y8.r_2.O(R.string.session_ingame_display_stretch, composer);
                }
                composer.q(false);
                return label;
            }
            case 7: {
                ControlScheme value = (ControlScheme) first;
                g1.i0_2 composer = (g1.i0_2) second;
                ((Integer) third).getClass();
                value.getClass();
                composer.g0(-339107322);
                // ControlScheme mapping by ordinal: 0 is hidden, 1 is virtual gamepad, and 2 is
                // virtual keyboard and mouse. For example, a value with ordinal 2 yields the
                // session_ingame_control_virtual_keyboard_mouse string.
                int ordinal = value.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            e2.a_2.c();
                            return null;
                        } else {
                            label = y8.r_2.O(R.string.session_ingame_control_virtual_keyboard_mouse, composer);
                        }
                    } else {
                        label = y8.r_2.O(R.string.session_ingame_control_virtual_gamepad, composer);
                    }
                } else {
                    label = y8.r_2.O(R.string.session_ingame_control_hidden, composer);
                }
                composer.q(false);
                return label;
            }
            case 8: {
                app.session2.DisplayQuality value = (app.session2.DisplayQuality) first;
                g1.i0_2 composer = (g1.i0_2) second;
                ((Integer) third).getClass();
                value.getClass();
                composer.g0(-394956869);
                // DisplayQuality here is the app.session2 type, not one from this package. Ordinal
                // 0 gives the blue_ray string, 1 the high string and 2 the smooth string.
                int ordinal = value.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            e2.a_2.c();
                            return null;
                        } else {
                            label = y8.r_2.O(R.string.session_ingame_quality_smooth, composer);
                        }
                    } else {
                        label = y8.r_2.O(R.string.session_ingame_quality_high, composer);
                    }
                } else {
                    label = y8.r_2.O(R.string.session_ingame_quality_blue_ray, composer);
                }
                composer.q(false);
                return label;
            }
            case 9: {
                StickMode value = (StickMode) first;
                g1.i0_2 composer = (g1.i0_2) second;
                ((Integer) third).getClass();
                value.getClass();
                composer.g0(1689025977);
                // StickMode has four mapped ordinals: 0 is fixed, 1 is half screen, 2 is full
                // screen and 3 is drag. An ordinal of 4 or more falls through to the null return
                // below.
                int ordinal = value.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                e2.a_2.c();
                                return null;
                            } else {
                                label = y8.r_2.O(R.string.session_ingame_stick_drag, composer);
                            }
                        } else {
                            label = y8.r_2.O(R.string.session_ingame_stick_full_screen, composer);
                        }
                    } else {
                        label = y8.r_2.O(R.string.session_ingame_stick_half_screen, composer);
                    }
                } else {
                    label = y8.r_2.O(R.string.session_ingame_stick_fixed, composer);
                }
                composer.q(false);
                return label;
            }
            case 10: {
                MouseMode value = (MouseMode) first;
                g1.i0_2 composer = (g1.i0_2) second;
                ((Integer) third).getClass();
                value.getClass();
                composer.g0(275499621);
                // MouseMode mapping: 0 is disabled, 1 is touch, 2 is drag and 3 is direct touch.
                // The nesting tests the ordinal against 0, 1, 2 and 3 in turn, so the innermost
                // else handles ordinal 3.
                int ordinal = value.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                e2.a_2.c();
                                return null;
                            } else {
                                label = y8.r_2.O(R.string.session_ingame_mouse_direct_touch, composer);
                            }
                        } else {
                            label = y8.r_2.O(R.string.session_ingame_mouse_drag, composer);
                        }
                    } else {
                        label = y8.r_2.O(R.string.session_ingame_mouse_touch, composer);
                    }
                } else {
                    label = y8.r_2.O(R.string.session_ingame_mouse_disabled, composer);
                }
                composer.q(false);
                return label;
            }
            case 11: {
                ClickMode value = (ClickMode) first;
                g1.i0_2 composer = (g1.i0_2) second;
                ((Integer) third).intValue();
                value.getClass();
                composer.g0(1777489331);
                // ClickMode is mapped by ordinal: 0 is none, 1 is left, 2 is right. Case 12
                // yields the same three labels and differs only in the constant passed to g0.
                int ordinal = value.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            e2.a_2.c();
                            return null;
                        } else {
                            label = y8.r_2.O(R.string.session_ingame_mouse_right, composer);
                        }
                    } else {
                        label = y8.r_2.O(R.string.session_ingame_mouse_left, composer);
                    }
                } else {
                    label = y8.r_2.O(R.string.session_ingame_mouse_none, composer);
                }
                composer.q(false);
                return label;
            }
            case 12: {
                ClickMode value = (ClickMode) first;
                g1.i0_2 composer = (g1.i0_2) second;
                ((Integer) third).intValue();
                value.getClass();
                composer.g0(700388178);
                int ordinal = value.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            e2.a_2.c();
                            return null;
                        } else {
                            label = y8.r_2.O(R.string.session_ingame_mouse_right, composer);
                        }
                    } else {
                        label = y8.r_2.O(R.string.session_ingame_mouse_left, composer);
                    }
                } else {
                    label = y8.r_2.O(R.string.session_ingame_mouse_none, composer);
                }
                composer.q(false);
                return label;
            }
            case 13: {
                c0.c2_2 SettingsActionButton = (c0.c2_2) first;
                g1.i0_2 composer = (g1.i0_2) second;
                int intValue = ((Integer) third).intValue();
                SettingsActionButton.getClass();
                if (composer.X(intValue & 1, (intValue & 17) != 16)) {
                    String resolveString = y8.r_2.O(R.string.account_delete_recheck, composer);
                    // Plain text call: only the string and the composer are supplied, and every
                    // other argument is left at null, 0L, 0 or false. Cases 14 to 17, 19, 21 and
                    // 23 to 25 use the same call with a different string.
                    c1.c7_2.b(resolveString, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            case 14: {
                c0.c2_2 SettingsActionButton = (c0.c2_2) first;
                g1.i0_2 composer = (g1.i0_2) second;
                int intValue = ((Integer) third).intValue();
                SettingsActionButton.getClass();
                if (composer.X(intValue & 1, (intValue & 17) != 16)) {
                    String resolveString = y8.r_2.O(R.string.account_check_status, composer);
                    c1.c7_2.b(resolveString, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            case 15: {
                c0.c2_2 SettingsActionButton = (c0.c2_2) first;
                g1.i0_2 composer = (g1.i0_2) second;
                int intValue = ((Integer) third).intValue();
                SettingsActionButton.getClass();
                if (composer.X(intValue & 1, (intValue & 17) != 16)) {
                    String resolveString = y8.r_2.O(R.string.account_result_dismiss, composer);
                    c1.c7_2.b(resolveString, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            case 16: {
                c0.c2_2 SettingsActionButton = (c0.c2_2) first;
                g1.i0_2 composer = (g1.i0_2) second;
                int intValue = ((Integer) third).intValue();
                SettingsActionButton.getClass();
                if (composer.X(intValue & 1, (intValue & 17) != 16)) {
                    String resolveString = y8.r_2.O(R.string.account_redeem_action, composer);
                    c1.c7_2.b(resolveString, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            case 17: {
                c0.c2_2 SettingsActionButton = (c0.c2_2) first;
                g1.i0_2 composer = (g1.i0_2) second;
                int intValue = ((Integer) third).intValue();
                SettingsActionButton.getClass();
                if (composer.X(intValue & 1, (intValue & 17) != 16)) {
                    // Case 19 resolves this same settings_clear_cache_cancel string with identical
                    // arguments, so the two ids produce the same content.
                    String resolveString = y8.r_2.O(R.string.settings_clear_cache_cancel, composer);
                    c1.c7_2.b(resolveString, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            case 18: {
                c0.c2_2 SettingsActionButton = (c0.c2_2) first;
                g1.i0_2 composer = (g1.i0_2) second;
                int intValue = ((Integer) third).intValue();
                SettingsActionButton.getClass();
                if (composer.X(intValue & 1, (intValue & 17) != 16)) {
                    String resolveString = y8.r_2.O(R.string.account_delete_action, composer);
                    // The third-position value is read from the c1.y0.a local after a cast to
                    // c1.x0. Case 26 repeats this case exactly, with account_delete_action.
                    c1.c7_2.b(resolveString, null, ((c1.x0) composer.j(c1.y0.a)).w, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            case 19: {
                c0.c2_2 SettingsActionButton = (c0.c2_2) first;
                g1.i0_2 composer = (g1.i0_2) second;
                int intValue = ((Integer) third).intValue();
                SettingsActionButton.getClass();
                if (composer.X(intValue & 1, (intValue & 17) != 16)) {
                    String resolveString = y8.r_2.O(R.string.settings_clear_cache_cancel, composer);
                    c1.c7_2.b(resolveString, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            case 20: {
                c0.c2_2 SettingsActionButton = (c0.c2_2) first;
                g1.i0_2 composer = (g1.i0_2) second;
                int intValue = ((Integer) third).intValue();
                SettingsActionButton.getClass();
                if (!composer.X(intValue & 1, (intValue & 17) != 16)) {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            case 21: {
                c0.c2_2 SettingsActionButton = (c0.c2_2) first;
                g1.i0_2 composer = (g1.i0_2) second;
                int intValue = ((Integer) third).intValue();
                SettingsActionButton.getClass();
                if (composer.X(intValue & 1, (intValue & 17) != 16)) {
                    String resolveString = y8.r_2.O(R.string.settings_check_updates, composer);
                    c1.c7_2.b(resolveString, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            case 22: {
                // Case 22 takes an e0.c_2 receiver rather than the c0.c2_2 used by the text cases.
                // Unlike them, it builds its own layout node around the content.
                e0.c_2 settingListItem = (e0.c_2) first;
                g1.i0_2 composer = (g1.i0_2) second;
                int intValue = ((Integer) third).intValue();
                settingListItem.getClass();
                if (composer.X(intValue & 1, (intValue & 17) != 16)) {
                    String resolveString = y8.r_2.O(R.string.settings_loading, composer);
                    // This modifier chain is rebuilt on every run of the branch; only the lambda
                    // below is stored through p0.
                    x1.o_2 height = c0.b_2.C(c0.f2_2.e(c0.f2_2.q(x1.l_2.b, 0.0f, 760, 1), 1.0f), 64);
                    // The lambda is rebuilt when composer.f(resolveString) returns true or when
                    // S() returns the g1.l_2.a object, and is then passed to p0. Otherwise the
                    // object returned by S() is reused as is.
                    boolean changed = composer.f(resolveString);
                    Object rememberedValue = composer.S();
                    if (changed || rememberedValue == g1.l_2.a) {
                        // The new lambda captures resolveString together with the constant 11, so
                        // a rebuilt one carries the string resolved on this run.
                        rememberedValue = new CatalogDaoAction(resolveString, 11);
                        composer.p0(rememberedValue);
                    }
                    // The height modifier, false and the lambda are combined by e3.q_2.b. The
                    // result is passed through x1.a_2.c and set on the node below.
                    x1.o_2 semanticsModifier = e3.q_2.b(height, false, (ig.l_2) rememberedValue);
                    u2.r0_2 measurePolicy = c0.o_2.d(x1.b_2.x, false);
                    long keyHash = composer.T;
                    // Folds the 64-bit value into an int by XOR of its high and low halves. For
                    // example, 0x0000000500000003 gives 5 ^ 3 = 6. The int is later boxed and set
                    // with w2.g_2.g.
                    int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    q1.h_2 currentCompositionLocalScope = composer.l();
                    x1.o_2 materialize = x1.a_2.c(composer, semanticsModifier);
                    w2.h_2.o.getClass();
                    w2.f_2 root = w2.g_2.b;
                    composer.j0();
                    // Only one of k(root) and s0() runs, chosen by the composer's boolean field S,
                    // which is distinct from the S() method used above. Both paths lead into the
                    // same five setter calls.
                    if (composer.S) {
                        composer.k(root);
                    } else {
                        composer.s0();
                    }
                    // The measure policy, the scope from l(), the folded key hash, w2.g_2.h and
                    // the materialized modifier are applied in this order, after j0() and before
                    // the content. Case 27 uses the same sequence.
                    g1.r_2.I(composer, w2.g_2.f, measurePolicy);
                    g1.r_2.I(composer, w2.g_2.e, currentCompositionLocalScope);
                    g1.r_2.I(composer, w2.g_2.g, Integer.valueOf(compoundKeyHash));
                    g1.r_2.E(composer, w2.g_2.h);
                    g1.r_2.I(composer, w2.g_2.d, materialize);
                    // The node's only content is loadingFeedback with the same resolveString the
                    // lambda captured, so the text shown and the stored lambda use one string.
                    UiComponentsKt.loadingFeedback(null, resolveString, null, false, composer, 0, 13);
                    // q(true) follows the content and matches the j0() call above; the label cases
                    // use q(false) instead.
                    composer.q(true);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            case 23: {
                c0.c2_2 SettingsActionButton = (c0.c2_2) first;
                g1.i0_2 composer = (g1.i0_2) second;
                int intValue = ((Integer) third).intValue();
                SettingsActionButton.getClass();
                if (composer.X(intValue & 1, (intValue & 17) != 16)) {
                    String resolveString = y8.r_2.O(R.string.settings_privacy_policy, composer);
                    c1.c7_2.b(resolveString, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            case 24: {
                c0.c2_2 SettingsActionButton = (c0.c2_2) first;
                g1.i0_2 composer = (g1.i0_2) second;
                int intValue = ((Integer) third).intValue();
                SettingsActionButton.getClass();
                if (composer.X(intValue & 1, (intValue & 17) != 16)) {
                    String resolveString = y8.r_2.O(R.string.settings_terms_of_use, composer);
                    c1.c7_2.b(resolveString, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            case 25: {
                c0.c2_2 SettingsActionButton = (c0.c2_2) first;
                g1.i0_2 composer = (g1.i0_2) second;
                int intValue = ((Integer) third).intValue();
                SettingsActionButton.getClass();
                if (composer.X(intValue & 1, (intValue & 17) != 16)) {
                    String resolveString = y8.r_2.O(R.string.settings_data_request_action, composer);
                    c1.c7_2.b(resolveString, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            case 26: {
                c0.c2_2 SettingsActionButton = (c0.c2_2) first;
                g1.i0_2 composer = (g1.i0_2) second;
                int intValue = ((Integer) third).intValue();
                SettingsActionButton.getClass();
                if (composer.X(intValue & 1, (intValue & 17) != 16)) {
                    String resolveString = y8.r_2.O(R.string.account_delete_action, composer);
                    c1.c7_2.b(resolveString, null, ((c1.x0) composer.j(c1.y0.a)).w, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            case 27: {
                c0.r_2 ErrorPanel = (c0.r_2) first;
                g1.i0_2 composer = (g1.i0_2) second;
                int intValue = ((Integer) third).intValue();
                ErrorPanel.getClass();
                if (composer.X(intValue & 1, (intValue & 17) != 16)) {
                    // The measure policy is built from c0.g_2.g(12) and x1.b_2.F. The node is
                    // materialized from the bare x1.l_2.b, whereas case 22 passes its combined
                    // modifier.
                    c0.x_2 measurePolicy = c0.v_2.a(c0.g_2.g(12), x1.b_2.F, composer, 6);
                    long keyHash = composer.T;
                    int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    q1.h_2 currentCompositionLocalScope = composer.l();
                    x1.o_2 materialize = x1.a_2.c(composer, x1.l_2.b);
                    w2.h_2.o.getClass();
                    w2.f_2 root = w2.g_2.b;
                    composer.j0();
                    if (composer.S) {
                        composer.k(root);
                    } else {
                        composer.s0();
                    }
                    g1.r_2.I(composer, w2.g_2.f, measurePolicy);
                    g1.r_2.I(composer, w2.g_2.e, currentCompositionLocalScope);
                    g1.r_2.I(composer, w2.g_2.g, Integer.valueOf(compoundKeyHash));
                    g1.r_2.E(composer, w2.g_2.h);
                    g1.r_2.I(composer, w2.g_2.d, materialize);
                    String resolveString = y8.r_2.O(R.string.settings_unavailable, composer);
                    // The typography local is kept in a variable and looked up twice: the first
                    // text gets the palette's primary entry and the second text its secondary
                    // entry.
                    g1.s2_2 typographyLocal = NeonLocals.LocalNeonTypography;
                    c1.c7_2.b(resolveString, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorPalette) composer.j(typographyLocal)).primary, composer, 0, 0, 131070);
                    // The second text also takes textSecondary from LocalNeonColors in the third
                    // position. Both texts sit inside the node opened above, before q(true).
                    c1.c7_2.b(y8.r_2.O(R.string.settings_error_message, composer), null, ((NeonColors) composer.j(NeonLocals.LocalNeonColors)).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorPalette) composer.j(typographyLocal)).secondary, composer, 0, 0, 131066);
                    composer.q(true);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            case 28: {
                c0.r_2 ErrorPanel = (c0.r_2) first;
                g1.i0_2 composer = (g1.i0_2) second;
                int intValue = ((Integer) third).intValue();
                ErrorPanel.getClass();
                if (composer.X(intValue & 1, (intValue & 17) != 16)) {
                    String resolveString = y8.r_2.O(R.string.settings_save_error, composer);
                    // Single text using accent from LocalNeonColors and errorColor from the
                    // typography palette. Unlike case 27, it opens no node and calls no q.
                    c1.c7_2.b(resolveString, null, ((NeonColors) composer.j(NeonLocals.LocalNeonColors)).accent, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorPalette) composer.j(NeonLocals.LocalNeonTypography)).errorColor, composer, 0, 0, 131066);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            default: {
                // Reached for every classId outside 0 to 28. It expects an e0.c_2 receiver, so an
                // out-of-range id paired with another case's arguments fails here with
                // ClassCastException.
                e0.c_2 settingListItem = (e0.c_2) first;
                g1.i0_2 composer = (g1.i0_2) second;
                int intValue = ((Integer) third).intValue();
                settingListItem.getClass();
                if (composer.X(1 & intValue, (intValue & 17) != 16)) {
                    // separatorCard receives 0 as its first argument and is the only content of
                    // this branch.
                    SettingsScreenKt.separatorCard(0, composer);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
        }
    }
}
