/*
 * Restart block for UiComponentsKt.premiumCard. It replays that call with the stored arguments and
 * the composer from its first argument; its second argument is ignored.
 */
package app.avatars;

import e2.ButtonColors;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import ig.Function0;
import ig.Function2;
import q1.ComposableCache;
import tf.Unit;
import x1.Modifier;

public final class ToggleActionLambda implements Function2 {
    public final x1.o_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final e2.t0_2 colors;
    public final q1.d_2 textStyle;
    public final int flags;
    public final int changed;

    public ToggleActionLambda(x1.o_2 modifier, boolean z, boolean z2, kotlin.jvm.functions.Function0 function0, e2.t0_2 buttonColors, q1.d_2 composableCache, int i, int i2) {
        this.modifier = modifier;
        this.enabled = z;
        this.selected = z2;
        this.onClick = function0;
        this.colors = buttonColors;
        this.textStyle = composableCache;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags field is passed with bit 0 set through updateChangedFlags, while the changed
        // field goes through unchanged as the final argument.
        int changedFlags = ComposerHelpers.updateChangedFlags(this.flags | 1);
        UiComponentsKt.premiumCard(this.modifier, this.enabled, this.selected, this.onClick, this.colors, this.textStyle, composer, changedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
