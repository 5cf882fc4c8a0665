// Facade: kotlin.jvm.functions.Function0 under the name functions.NoArgFunction (a ig.a_2 whose c() and invoke() are one call).
package functions;

public interface NoArgFunction extends functions.Action {
    @Override
    default Object c() {
        return invoke();
    }
}
