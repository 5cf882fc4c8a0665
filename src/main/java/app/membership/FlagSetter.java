/*
 * Adapts a three-argument ig.q_2 into a no-argument ig.a_2: c calls target.g with three Booleans
 * chosen by kind and returns tf.x_2.a.
 */
package app.membership;

public final class FlagSetter implements ig.a_2 {
    public final int kind;
    public final ig.q_2 target;

    public FlagSetter(ig.q_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                target.g(Boolean.TRUE, Boolean.FALSE, Boolean.FALSE);
                break;
            case 1:
                target.g(Boolean.FALSE, Boolean.FALSE, Boolean.FALSE);
                break;
            case 2:
                target.g(Boolean.FALSE, Boolean.FALSE, Boolean.TRUE);
                break;
            case 3:
                target.g(Boolean.FALSE, Boolean.FALSE, Boolean.FALSE);
                break;
            // Kinds 1 and 3 both pass all false, kind 0 sets the first, kind 2 the third, and any
            // other kind the second.
            default:
                target.g(Boolean.FALSE, Boolean.TRUE, Boolean.FALSE);
                break;
        }
        return tf.x_2.a;
    }
}
