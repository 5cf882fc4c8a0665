// Facade: androidx.compose.runtime.MutableState under the name observable.ObservableValue.
package observable;

public interface ObservableValue extends g1.b1_2 {
}
