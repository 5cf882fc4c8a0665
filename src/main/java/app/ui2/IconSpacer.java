/*
 * Draws a full-width horizontal bar of a given thickness and colour as a spacer inside a restart
 * group. It then registers an IconSpacerUpdate so the composer can draw it again with the same
 * inputs.
 */
package app.ui2;

import app.compose.lambda.ColorPalette;
import app.compose.lambda.RowHelpers;
import app.compose.runtime.ScopeUpdate;
import app.compose.runtime.UiComposer;
import app.graphics.ColorCodec;
import app.modifiers.UiModifier;
import app.session3.BoxModifiers;
import app.tokens.DividerTokens;

public final class IconSpacer {
    public static final IconSpacer INSTANCE = new IconSpacer();
    public static final float DEFAULT_SIZE = 90;

    public final void render(UiModifier modifier, float f, long j, UiComposer composer, int i) {
        composer.startRestartGroup(-1498258020);
        int i3 = (composer.changed(modifier) ? 4 : 2) | i | 176;
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            composer.startDefaults();
            // If bit 1 of the incoming flags is clear, or the composer reports invalid defaults,
            // thickness and colour are replaced with the divider token values. The caller's f and
            // j survive only on the other path.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                f = DividerTokens.THICKNESS;
                j = ThemeColorTokens.currentColorForToken(DividerTokens.COLOR, composer);
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            RowHelpers.spacer(BoxModifiers.background(ColorPalette.height(ColorPalette.fillMaxWidth(modifier, 1.0f), f), j, ColorCodec.DEFAULT), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate u = composer.endRestartGroup();
        if (u != null) {
            // The update captures f and j after defaulting, so a redraw replays the resolved
            // thickness and colour along with the original flags i.
            u.block = new IconSpacerUpdate(this, modifier, f, j, i);
        }
    }
}
