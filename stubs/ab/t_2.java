// Stand-in: a Coil 3 lambda under the obfuscated name ab.t_2; kind 23 is ComponentRegistry.Builder.add's entry for a
// fetcher factory with the data type it serves, { factory to type } (ea.d_2 reads such pairs).
package ab;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class t_2 implements Function0<Object> {
    public final int kind;
    public final Object a;
    public final Object b;

    public t_2(int kind, Object factory, Object type) {
        this.kind = kind;
        this.a = factory;
        this.b = type;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
                return new Pair<>(a, b);
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
