// Facade: androidx.lifecycle.ViewModel under the obfuscated name v0_2 (d() = onCleared).
package androidx.lifecycle;

public abstract class v0_2 extends ViewModel {
    @Override
    protected final void onCleared() {
        d();
    }

    public void d() {
    }
}
