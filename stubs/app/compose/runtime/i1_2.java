// Facade: androidx.compose.runtime.MutableIntState under the name app.compose.runtime.i1_2 (implemented by g1.i1_2).
package app.compose.runtime;

public interface i1_2 extends androidx.compose.runtime.MutableIntState {
    int h();

    void i(int value);
}
