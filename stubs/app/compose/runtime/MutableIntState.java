// Facade: androidx.compose.runtime.MutableIntState under the name app.compose.runtime.MutableIntState (implemented by g1.i1_2).
package app.compose.runtime;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
    int h();

    void i(int value);

    /** The value. */
    default int get() {
        return h();
    }

    /** The value (intValue). */
    default int value() {
        return h();
    }
}
