// Facade: a composable lambda type with two parameters, (p1, p2, composer, changed), under the name
// functions.ComposableContent.
package functions;

public interface ComposableContent extends kotlin.jvm.functions.Function4 {
}
