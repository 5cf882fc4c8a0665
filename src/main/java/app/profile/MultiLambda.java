package app.profile;

import java.util.Collection;
import java.util.List;

/**
 * Single-argument lambdas that capture an index and a target. The kind tag picks the body:
 *   0 — marks the receiver selected when the int state equals the index
 *   1 — hands the receiver and the index to the target's item renderer
 *   2 — schedules the receiver's items starting at the index
 *   3 — stores the encoded receiver under the index
 *   default — inserts the target collection into the receiver list at the index
 */
public final class MultiLambda implements ig.l_2 {
    public final int kind;
    public final int index;
    public final Object target;

    /**
     * Both constructors set the same fields; they differ only in argument order.
     */
    public MultiLambda(int index, Object target, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    public MultiLambda(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object b(Object receiver) {
        switch (kind) {
            case 0: {
                g1.i1_2 state = (g1.i1_2) target;
                // Selected only when h() equals index exactly.
                e3.y_2.i((e3.a0_2) receiver, state.h() == index);
                return tf.x_2.a;
            }
            case 1: {
                e0.q_2 renderer = ((e0.w_2) target).a;
                v1.f_2 inner = v1.q_2.e();
                ig.l_2 disposeHandle = inner != null ? inner.e() : null;
                v1.q_2.l(inner, v1.q_2.h(inner), disposeHandle);
                renderer.b((g0.o0_2) receiver, index);
                return tf.x_2.a;
            }
            case 2: {
                g0.o0_2 scope = (g0.o0_2) receiver;
                v1.f_2 inner = v1.q_2.e();
                ig.l_2 disposeHandle = inner != null ? inner.e() : null;
                v1.q_2.l(inner, v1.q_2.h(inner), disposeHandle);
                int repeat = scope.a;
                // A count of -1 on the scope means 2, e.g. index 5 with count -1 calls a(5) then
                // a(6).
                if (repeat == -1) repeat = 2;
                for (int skip = 0; skip < repeat; skip++) scope.a(index + skip);
                return tf.x_2.a;
            }
            case 3: {
                ((v1.s_2) target).put(index, u2.z_2.e((u2.w_2) receiver));
                return tf.x_2.a;
            }
            default: {
                // Returns addAll's Boolean, not the unit value. The index must be between 0 and
                // the list size, or addAll throws IndexOutOfBoundsException.
                return ((List) receiver).addAll(index, (Collection) target);
            }
        }
    }
}
