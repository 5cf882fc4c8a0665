// Facade: kotlin.jvm.functions.Function0 under the name callbacks.Callback0 (a ig.a_2 whose c() and invoke() are one call).
package callbacks;

public interface Callback0 extends functions.NoArgFunction {
    @Override
    default Object c() {
        return invoke();
    }
}
