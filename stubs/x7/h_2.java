// Facade: R8 merged / outlined static helpers under the name x7.h_2.
package x7;

import kotlin.NoWhenBranchMatchedException;

public final class h_2 {
    private h_2() {
    }

    /** sb.append(v1).append(a).append(v2).append(b) */
    public static StringBuilder h(StringBuilder sb, Object v1, String a, Object v2, String b) {
        return sb.append(v1).append(a).append(v2).append(b);
    }

    /** string concatenation of three parts */
    public static String e(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** string concatenation of three parts */
    public static String i(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** stringResource(id) inside a replace group: startReplaceGroup(key), stringResource, end (endNode when isNode) */
    public static String d(Object composer, int key, int id, Object composer2, boolean isNode) {
        g1.i0_2.wrap(composer).g0(key);
        String value = y8.r_2.O(id, composer2);
        g1.i0_2.wrap(composer2).q(isNode);
        return value;
    }

    /** an empty replace group, then the NoWhenBranchMatchedException to throw */
    public static RuntimeException b(int key, Object composer, boolean isNode) {
        g1.i0_2.wrap(composer).g0(key);
        g1.i0_2.wrap(composer).q(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** viewModelFactory { initializer(init) } for modelClass: builder.addInitializer(modelClass, init), then build(). */
    public static androidx.lifecycle.x0 g(Class modelClass, oa.o_2 builder, Object init) {
        builder.a(modelClass, init);
        return builder.c();
    }
}
