// Facade: androidx.compose.runtime.MutableIntState under the name app.compose.runtime.IntStateHolder (implemented by g1.i1_2).
package app.compose.runtime;

public interface IntStateHolder extends androidx.compose.runtime.MutableIntState {
    int h();

    void i(int value);
}
