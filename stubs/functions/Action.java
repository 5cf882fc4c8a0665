// Facade: kotlin.jvm.functions.Function0 under the name functions.Action (a ig.a_2 whose c() and invoke() are one call).
package functions;

public interface Action extends app.lang.Action {
    @Override
    default Object c() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
