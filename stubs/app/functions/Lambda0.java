// Facade: kotlin.jvm.functions.Function0 under the name app.functions.Lambda0 (a ig.a_2 whose c() and invoke() are one call).
package app.functions;

public interface Lambda0 extends ig.Function0 {
    @Override
    default Object c() {
        return invoke();
    }
}
