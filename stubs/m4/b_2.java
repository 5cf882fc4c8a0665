// Facade: R8 merged / outlined static helpers under the name m4.b_2.
package m4;

import kotlinx.serialization.UnknownFieldException;

public final class b_2 {
    private b_2() {
    }

    /** Reached by an infinite transition only under an InfiniteAnimationPolicy, which this host never installs. */
    public static void b() {
    }

    /** throws kotlinx.serialization.UnknownFieldException(index) */
    public static void d(int index) {
        throw new UnknownFieldException(index);
    }

    /** throws IllegalArgumentException(message + value) */
    public static void r(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** throws IllegalArgumentException(a + v1 + b + v2 + c) */
    public static void n(String a, Object v1, String b, Object v2, String c) {
        throw new IllegalArgumentException(a + v1 + b + v2 + c);
    }
}
