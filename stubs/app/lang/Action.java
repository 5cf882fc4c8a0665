// Facade: kotlin.jvm.functions.Function0 under the name app.lang.Action (a ig.a_2 whose c() and invoke() are one call).
package app.lang;

public interface Action extends app.functions.Block0 {
    @Override
    default Object c() {
        return invoke();
    }
}
