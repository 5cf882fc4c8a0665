/*
 * Stores every argument of one DrawEffectBox call so that call can be replayed later through
 * invoke, which casts the given composer to g1.i0_2 and ignores its second argument.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of EffectComponents.DrawEffectBox: runs it again with the stored arguments, the first flags with the low
 * bit set and the second flags as stored.
 */
public final class EffectBoxRestart implements Function2 {
    public final EffectComponents owner;
    public final boolean enabled;
    public final boolean focused;
    public final a0.k_2 interactionSource;
    public final x1.o_2 modifier;
    public final ListItemDtoSerializer colors;
    public final e2.t0_2 shape;
    public final float borderWidth;
    public final float focusedBorderWidth;
    /**
     * The two flag words of the original call; only the first gets its low bit set on replay.
     */
    public final int changed;
    public final int changed1;

    public EffectBoxRestart(EffectComponents owner, boolean enabled, boolean focused, a0.k_2 interactionSource, x1.o_2 modifier, ListItemDtoSerializer colors, e2.t0_2 shape, float borderWidth, float focusedBorderWidth, int changed, int changed1) {
        this.owner = owner;
        this.enabled = enabled;
        this.focused = focused;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.borderWidth = borderWidth;
        this.focusedBorderWidth = focusedBorderWidth;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Arguments go back in constructor order; stored changed 6 replays as 6 | 1 = 7, while an
        // odd value such as 7 stays 7, and changed1 is not altered.
        this.owner.DrawEffectBox(this.enabled, this.focused, this.interactionSource, this.modifier, this.colors, this.shape, this.borderWidth, this.focusedBorderWidth, (g1.i0_2) composer, g1.r_2.K(this.changed | 1), g1.r_2.K(this.changed1));
        return tf.x_2.a;
    }
}
