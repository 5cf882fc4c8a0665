/*
 * Stores one SessionTextButton call's arguments so it can be rerun on the composer given to m; the
 * stored values never change between reruns.
 */
package app.session;

/**
 * Re-invokes SessionTextButton with the captured values (the restart of one d-pad key), with the
 * caller's changed flags and bit 0 set.
 */
public final class TextButtonLambda implements ig.p_2 {
    public final String $label;
    public final String $description;
    public final int $key;
    public final ig.p_2 $onKey;
    public final float $size;
    public final x1.o_2 $modifier;
    /**
     * The caller's change flags, reused on each rerun.
     */
    public final int $changed;

    public TextButtonLambda(String label, String description, int key, ig.p_2 onKey, float size, x1.o_2 modifier, int changed) {
        this.$label = label;
        this.$description = description;
        this.$key = key;
        this.$onKey = onKey;
        this.$size = size;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // The second argument is only checked for null by the getClass call below; its value is
        // not used.
        g1.i0_2 composer = (g1.i0_2) obj;
        ((Integer) obj2).getClass();
        // The stored flags, not the ones passed in, go to the rerun.
        SessionControls.SessionTextButton(this.$label, this.$description, this.$key, this.$onKey, this.$size, this.$modifier, composer, g1.r_2.K(this.$changed | 1));
        return tf.x_2.a;
    }
}
