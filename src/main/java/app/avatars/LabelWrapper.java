/*
 * Holds the arguments for AvatarView.AvatarImage and replays the call through m, passing the
 * composer from its first argument.
 */
package app.avatars;

public final class LabelWrapper implements ig.p_2 {
    public final int level;
    public final String text;
    public final x1.o_2 modifier;
    public final String label;
    public final int changed;
    public final int changedBits;

    public LabelWrapper(int level, String text, x1.o_2 modifier, String label, int $changed, int $changedBits) {
        this.level = level;
        this.text = text;
        this.modifier = modifier;
        this.label = label;
        this.changed = $changed;
        this.changedBits = $changedBits;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        g1.i0_2 $composer = (g1.i0_2) obj;
        ((Integer) obj2).getClass();
        // Only changed gets its lowest bit set and goes through g1.r_2.K; changedBits is forwarded
        // as stored, unlike in GameRowWrapper.
        int nextChanged = g1.r_2.K(changed | 1);
        int $dirty1 = changedBits;
        AvatarView.AvatarImage(level, text, modifier, label, $composer, nextChanged, $dirty1);
        return tf.x_2.a;
    }
}
