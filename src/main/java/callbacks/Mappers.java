package callbacks;

/**
 * Semantics blocks with nothing captured. Kind 22: the toolbar's block, which makes it a traversal group.
 */
public final class Mappers implements ig.l_2 {
    public final int kind;

    public Mappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        ((e3.a0_2) receiver).b(e3.w_2.m, Boolean.TRUE);
        return tf.x_2.a;
    }
}
