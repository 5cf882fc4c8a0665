// Facade: androidx.compose.runtime.MutableState under the name observable.ReadableValue.
package observable;

public interface ReadableValue extends g1.b1_2 {
    /** The value. */
    default Object get() {
        return getValue();
    }
}
