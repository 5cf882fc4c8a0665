/*
 * Shows one stored string in one of fifteen ways, chosen by variant, as a two-argument composable
 * function. Cases 0, 1 and 9 pass it to screen functions with flags r_2.K(1) and ignore the second
 * argument. All the other cases read that argument as the changed flags, and when composer.X
 * returns false they call only composer.a0, emitting no text or row. The shown text is the string
 * itself, a count of it, or a string resource formatted with it.
 */
package app.account;

import app.settings.SettingsScreenKt;
import app.rows.RowViews;
import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.theme.NeonTypography;
import app.widgets.TextWidgets;

import app.compose.lambda.f2_2;

import app.ui2.c7_2;

import com.ixviro.app.R;

import app.compose.runtime.i0_2;
import app.compose.runtime.r_2;

import h3.p0_2;

import r.h0_2;

import tf.x_2;

import w0.z0;

public final class SettingsTextContent implements ig.p_2 {
    /**
     * Values 0 to 13 have their own case; anything else, negatives included, shows the
     * player-report title.
     */
    public final int variant;
    public final String text;

    public SettingsTextContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object m(Object o, Object o1) {
        // Both fields are copied to locals once, and unit is the single value every branch
        // returns.
        int variant = this.variant;
        String text = this.text;
        x_2 unit = x_2.a;
        switch (variant) {
            case 0:
                {
                    i0_2 composer = (i0_2) o;
                    LoadingScreensKt.showErrorText(text, composer, r_2.K(1));
                    return unit;
                }
            case 1:
                {
                    i0_2 composer = (i0_2) o;
                    app.profile.ProfileComposablesKt.ProfileCaption(text, composer, r_2.K(1));
                    return unit;
                }
            case 2:
                {
                    i0_2 composer = (i0_2) o;
                    int changed = (Integer) o1;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        // The resource gets the length of R0's result as a string, so it counts
                        // UTF-16 units of that result, not of text itself.
                        c7_2.b(y8.r_2.P(R.string.profile_nickname_limit,
                                new Object[]{rg.k_2.R0(text).toString().length()}, composer), null, 0L, null, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 3:
                {
                    i0_2 composer = (i0_2) o;
                    int changed = (Integer) o1;
                    if (composer.X(1 & changed, (changed & 3) != 2)) {
                        // Counts code points, not chars: a letter followed by one emoji outside
                        // the basic plane has length 3 but shows 2/500. Case 4 renders the same
                        // counter.
                        c7_2.b(text.codePointCount(0, text.length()) + "/500", null, 0L, null, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 4:
                {
                    i0_2 composer = (i0_2) o;
                    int changed = (Integer) o1;
                    if (composer.X(1 & changed, (changed & 3) != 2)) {
                        c7_2.b(text.codePointCount(0, text.length()) + "/500", null, 0L, null, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 5:
                {
                    i0_2 composer = (i0_2) o;
                    int changed = (Integer) o1;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        // Cases 5, 6 and 10 all show the string unchanged, with every other text
                        // setting left at its default.
                        c7_2.b(this.text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 6:
                {
                    i0_2 composer = (i0_2) o;
                    int changed = (Integer) o1;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        c7_2.b(this.text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 7:
                {
                    i0_2 composer = (i0_2) o;
                    int changed = (Integer) o1;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        // Colour and style come from composition locals read through composer.j,
                        // whereas the plain text cases leave both at their defaults.
                        String receipt = y8.r_2.P(R.string.account_deletion_receipt, new Object[]{text}, composer);
                        p0_2 style = ((NeonTypography) composer.j(NeonLocals.typography)).bodySmall;
                        c7_2.b(receipt, null, ((NeonColors) composer.j(NeonLocals.colors)).textSecondary, null, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 8:
                {
                    i0_2 composer = (i0_2) o;
                    int changed = (Integer) o1;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        // The text is inserted as the argument of the account_delete_type
                        // resource.
                        c7_2.b(y8.r_2.P(R.string.account_delete_type, new Object[]{text}, composer), null, 0L, null,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 9:
                {
                    i0_2 composer = (i0_2) o;
                    SettingsScreenKt.aboutSection(text, composer, r_2.K(1));
                    return unit;
                }
            case 10:
                {
                    i0_2 composer = (i0_2) o;
                    int changed = (Integer) o1;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        c7_2.b(this.text, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 11:
                {
                    i0_2 composer = (i0_2) o;
                    int changed = (Integer) o1;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        // Shows the prefix ID: joined to the text by h0_2.D.
                        c7_2.b(h0_2.D("ID: ", text), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 262142);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 12:
                {
                    i0_2 composer = (i0_2) o;
                    int changed = (Integer) o1;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        // Wraps a fresh instance with variant 10, which shows the text as it is,
                        // together with the constant 2146296782, as the content handed to z0.b.
                        z0.b(null, q1.i_2.d(2146296782, new SettingsTextContent(text, 10), composer), composer, 48);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 13:
                {
                    i0_2 composer = (i0_2) o;
                    int changed = (Integer) o1;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        // The detail_about string is the first argument and the text the second.
                        RowViews.infoRow(y8.r_2.O(R.string.detail_about, composer), text, f2_2.e(x1.l_2.b, 1.0F),
                                composer, 384);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            default:
                {
                    i0_2 composer = (i0_2) o;
                    int changed = (Integer) o1;
                    if (composer.X(changed & 1, (changed & 3) != 2)) {
                        c7_2.b(y8.r_2.P(R.string.player_report_title, new Object[]{text}, composer), null, 0L, null,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the same two fields as the two-argument constructor.
     */
    public SettingsTextContent(String text, int mask, int variant) {
        this.variant = variant;
        this.text = text;
    }
}
