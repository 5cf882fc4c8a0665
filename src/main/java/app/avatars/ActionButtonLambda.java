/*
 * Restart block for ActionButtons.ActionButton. ActionButton stores an instance, holding the
 * arguments it resolved, in the scope returned by endRestartGroup. On recomposition, invoke
 * replays that call with the composer taken from its first argument and ignores the second.
 */
package app.avatars;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import app.ui.screens.TextStyle;
import ig.Function2;
import s3.TextAlign;
import tf.Unit;
import x1.Modifier;

public final class ActionButtonLambda implements Function2 {
    public final ActionButtons owner;
    public final String label;
    public final Modifier modifier;
    public final int iconRes;
    public final long tint;
    public final TextAlign shape;
    public final TextStyle colors;
    public final int changed;
    public final int changedMask;

    public ActionButtonLambda(ActionButtons actionButtons, String str, Modifier modifier, int i, long j, TextAlign textAlign, TextStyle textStyle, int i2, int i3) {
        this.owner = actionButtons;
        this.label = str;
        this.modifier = modifier;
        this.iconRes = i;
        this.tint = j;
        this.shape = textAlign;
        this.colors = textStyle;
        this.changed = i2;
        this.changedMask = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set before the flags go through updateChangedFlags. changedMask, whose bits 4
        // and 16 tell ActionButton that the int and the shape are defaulted, is passed on
        // unchanged so the replay takes the same defaults.
        int changedFlags = ComposerHelpers.updateChangedFlags(this.changed | 1);
        this.owner.ActionButton(this.label, this.modifier, this.iconRes, this.tint, this.shape, this.colors, composer, changedFlags, this.changedMask);
        return Unit.INSTANCE;
    }
}
