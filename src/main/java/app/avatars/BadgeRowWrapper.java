/*
 * Holds the arguments for UiComponentsKt.labelRow and replays that call through m, with the
 * composer taken from m's first argument; the second argument must be a non-null Integer, and m
 * returns tf.x_2.a.
 */
package app.avatars;

public final class BadgeRowWrapper implements ig.p_2 {
    public final IconPath shape;
    public final x1.o_2 modifier;
    public final long color;
    public final boolean enabled;
    public final int flags;
    public final int changedBits;

    public BadgeRowWrapper(IconPath shape, x1.o_2 modifier, long color, boolean $enabled, int $flags, int $changedBits) {
        this.shape = shape;
        this.modifier = modifier;
        this.color = color;
        this.enabled = $enabled;
        this.flags = $flags;
        this.changedBits = $changedBits;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        g1.i0_2 $composer = (g1.i0_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags get their lowest bit set before going through g1.r_2.K, while
        // changedBits is forwarded unchanged.
        int nextChanged = g1.r_2.K(flags | 1);
        UiComponentsKt.labelRow(shape, modifier, color, enabled, $composer, nextChanged, changedBits);
        return tf.x_2.a;
    }
}
