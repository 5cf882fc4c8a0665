package callbacks;

/**
 * One-argument callbacks with two captured values. Kind 20: the avatar preview's confirm: the chosen image goes to
 * onUpload, then the preview is cleared.
 */
public final class PairCallback implements ig.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 20:
                ((ig.l_2) first).b(value);
                ((g1.b1_2) second).setValue(null);
                return tf.x_2.a;
            default:
                throw new IllegalStateException("PairCallback kind " + kind);
        }
    }
}
