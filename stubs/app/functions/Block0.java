// Facade: kotlin.jvm.functions.Function0 under the name app.functions.Block0 (a ig.a_2 whose c() and invoke() are one call).
package app.functions;

public interface Block0 extends app.functions.Lambda0 {
    @Override
    default Object c() {
        return invoke();
    }
}
