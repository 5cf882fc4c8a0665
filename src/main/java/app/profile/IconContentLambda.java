/*
 * Draws one piece of slot content chosen by `variant`: an icon of a given type and palette color,
 * or for variant 5 a text line from a string resource. ProfileScreen wraps variant 0 with q1.i_2.d
 * for its edit button, and m runs with the composer and the change flags.
 */
package app.profile;

import app.icons.AppIcon;
import app.icons.AppIconType;
import app.theme.NeonColors;

import app.compose.lambda.f2_2;

import app.ui2.c7_2;

import com.ixviro.app.R;

/** Icon or title slot content; {@code variant} selects which one is drawn. */
public final class IconContentLambda implements ig.p_2 {
    public final int variant;
    public final NeonColors palette;

    public IconContentLambda(NeonColors palette, int variant) {
        this.variant = variant;
        this.palette = palette;
    }

    @Override
    public final Object m(Object objComposer, Object objChanged) {
        x1.l_2 companion = x1.l_2.b;

        g1.i0_2 composer = (g1.i0_2) objComposer;

        int changed = ((Integer) objChanged).intValue();

        // When X rejects the low bit of `changed` together with the (changed & 3) != 2 test, a0 is
        // called and nothing is drawn, though the unit value is still returned.
        if (!composer.X(changed & 1, (changed & 3) != 2)) {
            composer.a0();
            return tf.x_2.a;
        }

        // Variants 2 and 4 draw the same Back icon. Any value outside 0 to 5, such as 7 or -1,
        // falls through to the Search icon sized 21.
        switch (variant) {
            case 0:
                // Only variant 0 and the default pass a size modifier (17 and 21), and those calls
                // use the trailing ints 54 and 8 instead of 6 and 10.
                AppIcon.render(AppIconType.Edit, f2_2.l(companion, 17), palette.accent, false, composer, 54, 8);
                break;
            case 1:
                AppIcon.render(AppIconType.Close, null, palette.subtleContent, false, composer, 6, 10);
                break;
            case 2:
                AppIcon.render(AppIconType.Back, null, palette.textPrimary, false, composer, 6, 10);
                break;
            case 3:
                AppIcon.render(AppIconType.Minimize, null, palette.textPrimary, false, composer, 6, 10);
                break;
            case 4:
                AppIcon.render(AppIconType.Back, null, palette.textPrimary, false, composer, 6, 10);
                break;
            case 5:
                c7_2.b(y8.r_2.O(R.string.detail_review_composer_title, composer), null, palette.textPrimary, null,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                break;
            default:
                AppIcon.render(AppIconType.Search, f2_2.l(companion, 21), palette.textPrimary, false, composer, 54, 8);
                break;
        }

        return tf.x_2.a;
    }
}
