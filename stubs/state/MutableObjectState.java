// Facade: androidx.compose.runtime.MutableState under the name state.MutableObjectState.
package state;

public interface MutableObjectState extends g1.b1_2 {
}
