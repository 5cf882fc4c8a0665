// Facade: kotlin.jvm.functions.Function0 under the name app.function.Function0 (a ig.a_2 whose c() and invoke() are one call).
package app.function;

public interface Function0 extends callbacks.Callback0 {
    @Override
    default Object c() {
        return invoke();
    }
}
