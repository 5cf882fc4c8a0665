// Facade: kotlin.jvm.functions.Function1 under the name ig.Function1 (a ig.l_2 whose b() and invoke() are one call).
package ig;

public interface Function1 extends functions.Function1 {
    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}
