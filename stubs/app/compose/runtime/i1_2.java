// Facade: androidx.compose.runtime.MutableIntState under the name app.compose.runtime.i1_2 (implemented by g1.i1_2).
package app.compose.runtime;

public interface i1_2 extends MutableIntState, IntStateHolder, observable.MutableInt {
    @Override
    int h();

    @Override
    void i(int value);

    @Override
    default int get() {
        return h();
    }
}
