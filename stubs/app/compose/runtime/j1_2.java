// Facade: androidx.compose.runtime.MutableLongState under the name app.compose.runtime.j1_2 (implemented by g1.j1_2).
package app.compose.runtime;

public interface j1_2 extends androidx.compose.runtime.MutableLongState {
    long h();

    void i(long value);
}
