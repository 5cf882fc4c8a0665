// Facade: kotlin.jvm.functions.Function0 under the name app.functions.Function0 (a ig.a_2 whose c() and invoke() are one call).
package app.functions;

public interface Function0 extends functions.Function0 {
    @Override
    default Object c() {
        return invoke();
    }
}
