// Facade: kotlin.jvm.functions.Function1 under the name app.functions.Function1 (an ig.Function1: b() and invoke()
// are one call).
package app.functions;

public interface Function1 extends ig.Function1 {
}
