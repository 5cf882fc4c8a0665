// Facade: kotlin.jvm.functions.Function0..Function3 under the invented names functions.Fn0..Fn3; call is invoke.
package functions

typealias Fn0 = () -> Any?
typealias Fn1 = (Any?) -> Any?
typealias Fn2 = (Any?, Any?) -> Any?
typealias Fn3 = (Any?, Any?, Any?) -> Any?
