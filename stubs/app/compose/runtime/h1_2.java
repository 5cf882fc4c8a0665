// Facade: androidx.compose.runtime.MutableFloatState under the name app.compose.runtime.h1_2 (implemented by g1.h1_2).
package app.compose.runtime;

public interface h1_2 extends androidx.compose.runtime.MutableFloatState {
    float h();

    void i(float value);
}
