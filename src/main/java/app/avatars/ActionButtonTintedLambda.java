/*
 * Restart block for ActionButtons.ActionButtonTinted. It keeps the arguments of the last call and,
 * when the runtime invokes it, calls ActionButtonTinted again with the composer from the first
 * argument. The second argument is unused.
 */
package app.avatars;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import app.ui.screens.TextStyle;
import ig.Function2;
import s3.TextAlign;
import tf.Unit;
import x1.Modifier;

public final class ActionButtonTintedLambda implements Function2 {
    public final ActionButtons owner;
    public final String label;
    public final Modifier modifier;
    public final int iconRes;
    public final long tint;
    public final TextAlign shape;
    public final TextStyle colors;
    public final int changed;

    public ActionButtonTintedLambda(ActionButtons actionButtons, String str, Modifier modifier, int i, long j, TextAlign textAlign, TextStyle textStyle, int i2) {
        this.owner = actionButtons;
        this.label = str;
        this.modifier = modifier;
        this.iconRes = i;
        this.tint = j;
        this.shape = textAlign;
        this.colors = textStyle;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is OR-ed into the caller's original flags before updateChangedFlags, not into the
        // dirty flags computed inside the composable.
        int changedFlags = ComposerHelpers.updateChangedFlags(this.changed | 1);
        this.owner.ActionButtonTinted(this.label, this.modifier, this.iconRes, this.tint, this.shape, this.colors, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
