package l8;

/**
 * Composable content of one navigation entry (R8 lambda group in the l8 package): every kind shows
 * the entry's own content under whatever its caller provided around it - kind 0 the entry's saved
 * state (ContentLambda 21), 1 its lifecycle owner (ToggleTextContent 6), 2 its movable content
 * (ContentLambda 22).
 */
public final class f_2 implements ig.p_2 {
    public final int kind;
    public final d_2 entry;

    public f_2(d_2 entry, int kind) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            this.entry.a(0, composer);
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}
