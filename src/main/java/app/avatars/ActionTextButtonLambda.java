/*
 * Restart block for ActionButtons.ActionTextButton. It holds the label, modifier, int, tint and
 * style of the last call, and on invoke calls ActionTextButton again with the composer from the
 * first argument.
 */
package app.avatars;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import app.ui.screens.TextStyle;
import ig.Function2;
import tf.Unit;
import x1.Modifier;

public final class ActionTextButtonLambda implements Function2 {
    public final ActionButtons owner;
    public final String label;
    public final Modifier modifier;
    public final int iconRes;
    public final long tint;
    public final TextStyle colors;
    public final int changed;

    public ActionTextButtonLambda(ActionButtons actionButtons, String str, Modifier modifier, int i, long j, TextStyle textStyle, int i2) {
        this.owner = actionButtons;
        this.label = str;
        this.modifier = modifier;
        this.iconRes = i;
        this.tint = j;
        this.colors = textStyle;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is added to the stored flags through updateChangedFlags. This class carries no
        // defaults mask because ActionTextButton has none.
        int changedFlags = ComposerHelpers.updateChangedFlags(this.changed | 1);
        this.owner.ActionTextButton(this.label, this.modifier, this.iconRes, this.tint, this.colors, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
