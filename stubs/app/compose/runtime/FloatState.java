// Facade: androidx.compose.runtime.MutableFloatState under the name app.compose.runtime.FloatState (implemented by g1.h1_2).
package app.compose.runtime;

public interface FloatState extends androidx.compose.runtime.MutableFloatState {
    float h();

    void i(float value);
}
