// Facade: kotlin.jvm.functions.Function1 under the name app.function.Function1 (a functions.Function1: b(), apply()
// and invoke() are one call).
package app.function;

public interface Function1 extends app.functions.Function1 {
}
