// Facade: kotlin.jvm.functions.Function0 under the name functions.Function0 (a ig.a_2 whose c() and invoke() are one call).
package functions;

public interface Function0 extends functions.Lambda0 {
    @Override
    default Object c() {
        return invoke();
    }
}
