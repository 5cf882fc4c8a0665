// Facade: androidx.compose.runtime.MutableIntState under the name observable.MutableInt (implemented by g1.i1_2).
package observable;

public interface MutableInt extends androidx.compose.runtime.MutableIntState {
    int h();

    void i(int value);

    /** The value. */
    default int get() {
        return h();
    }

    default void set(int value) {
        i(value);
    }
}
