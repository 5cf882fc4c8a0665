// Facade: androidx.compose.runtime.MutableLongState under the name app.compose.runtime.MutableLongState (implemented by g1.j1_2).
package app.compose.runtime;

public interface MutableLongState extends androidx.compose.runtime.MutableLongState {
    long h();

    void i(long value);
}
