// Facade: androidx.compose.runtime.internal.ComposableLambdaImpl under the obfuscated name q1.d_2: a composable
// lambda of the code (block, tracked, key) run by the runtime's own ComposableLambdaImpl; the code's block gets
// the Composer wrapper. m/g/d/k/f are the invoke overloads; the code's other names for it extend this class.
package q1;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import g1.i0_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;

/**
 * Holds the runtime's own composable lambda (built by composableLambdaInstance) and passes each
 * invoke on to it, while the code's block is kept in a Block. Calls that enter here have their
 * composer unwrapped by i0_2.unwrap and their changed flags cast to Integer. The block itself then
 * gets the composer wrapped by i0_2.wrap. In the library, by contrast, the block receives the
 * Composer itself.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 implements Function2, Function3, Function4, Function5, Function6, Function7, Function8, Function9,
        ig.p_2, ig.q_2, ig.r_2, ig.s_2, ig.t_2 {
    /** The runtime's composable lambda. */
    public final ComposableLambda lambda;

    /** The code's block as last set. */
    private Block current;

    public d_2(Object block, boolean tracked, int key) {
        this.current = new Block(block);
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, current);
    }

    /** Sets the block (rememberComposableLambda does this on every composition). */
    public void update(Object block) {
        // Every update makes a new Block, but Block.equals compares the wrapped block by identity.
        // So handing over the same block again counts as no change in the runtime's update, as it
        // would if the library's lambda were given the same block twice.
        this.current = new Block(block);
        ((ComposableLambdaImpl) lambda).update(current);
    }

    /** The arity of the code's block (2: composer and flags; 3: a receiver scope first; ...). */
    public int arity() {
        return current.getArity();
    }

    public Object m(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public Object g(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public Object d(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public Object render(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public Object h(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }

    public Object n(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return invoke(p1, p2, p3, composer, changed);
    }

    public Object l(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return invoke(p1, p2, p3, p4, composer, changed);
    }

    public Object k(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return invoke(p1, p2, p3, composer, changed);
    }

    public Object f(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return invoke(p1, p2, p3, p4, p5, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return lambda.invoke(i0_2.unwrap(p1), (Integer) p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return lambda.invoke(p1, i0_2.unwrap(p2), (Integer) p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return lambda.invoke(p1, p2, i0_2.unwrap(p3), (Integer) p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return lambda.invoke(p1, p2, p3, i0_2.unwrap(p4), (Integer) p5);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return lambda.invoke(p1, p2, p3, p4, i0_2.unwrap(p5), (Integer) p6);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        return lambda.invoke(p1, p2, p3, p4, p5, i0_2.unwrap(p6), (Integer) p7);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6, i0_2.unwrap(p7), (Integer) p8);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        return lambda.invoke(p1, p2, p3, p4, p5, p6, p7, i0_2.unwrap(p8), (Integer) p9);
    }

    /** The code's block as the runtime calls it: the composer argument is wrapped. */
    static final class Block implements Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object>,
        Function7<Object, Object, Object, Object, Object, Object, Object, Object>,
        Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>,
        Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.internal.FunctionBase<Object> {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        /** The code's block's own arity: the runtime checks it before it calls the block with a receiver. */
        @Override
        public int getArity() {
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
            }
            Class<?>[] arities = {Function2.class, Function3.class, Function4.class, Function5.class, Function6.class,
                    Function7.class, Function8.class, Function9.class};
            for (int i = 0; i < arities.length; i++) {
                if (arities[i].isInstance(block)) {
                    return i + 2;
                }
            }
            return 2;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return ((Function2) block).invoke(i0_2.wrap(p1), p2);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return ((Function3) block).invoke(p1, i0_2.wrap(p2), p3);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return ((Function4) block).invoke(p1, p2, i0_2.wrap(p3), p4);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
            return ((Function5) block).invoke(p1, p2, p3, i0_2.wrap(p4), p5);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
            return ((Function6) block).invoke(p1, p2, p3, p4, i0_2.wrap(p5), p6);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
            return ((Function7) block).invoke(p1, p2, p3, p4, p5, i0_2.wrap(p6), p7);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
            return ((Function8) block).invoke(p1, p2, p3, p4, p5, p6, i0_2.wrap(p7), p8);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
            return ((Function9) block).invoke(p1, p2, p3, p4, p5, p6, p7, i0_2.wrap(p8), p9);
        }
    }
}
