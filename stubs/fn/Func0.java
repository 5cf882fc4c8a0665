// Facade: kotlin.jvm.functions.Function0 under the name fn.Func0 (a ig.a_2 whose c() and invoke() are one call).
package fn;

public interface Func0 extends app.function.Function0 {
    @Override
    default Object c() {
        return invoke();
    }
}
