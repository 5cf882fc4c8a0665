// Stand-in: l0.b0_2, the Compose foundation text-selection pointer handlers under an obfuscated name (a suspend
// lambda over the pointer scope and the selection observer, picked by kind). The plain UI has no pointer stream,
// so each handler ends at once.
package l0;

public final class b0_2 extends zf.i_2 implements ig.p_2 {
    public final Object scope;
    public final x0 observer;
    public final int kind;

    public b0_2(r2.y_2 scope, x0 observer, xf.c_2 completion, int kind) {
        super(2, completion);
        this.scope = scope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object m(Object p1, Object p2) {
        return ((b0_2) o(p1, (xf.c_2) p2)).q(tf.x_2.a);
    }

    @Override
    public xf.c_2 o(Object value, xf.c_2 completion) {
        return new b0_2((r2.y_2) scope, observer, completion, kind);
    }

    @Override
    public Object q(Object result) {
        tf.a_2.e(result);
        return tf.x_2.a;
    }
}
