// Facade: kotlin.jvm.functions.Function0 under the name ig.Function0 (a ig.a_2 whose c() and invoke() are one call).
package ig;

public interface Function0 extends app.functions.Function0 {
    @Override
    default Object c() {
        return invoke();
    }
}
