// Facade: androidx.compose.runtime.MutableState under the invented name state.StateHolder (g1.b1_2 is one).
package state

typealias StateHolder = androidx.compose.runtime.MutableState<Any?>
