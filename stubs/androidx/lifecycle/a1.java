// Facade: androidx.lifecycle.ViewModelStoreOwner under the obfuscated name a1 (f() = getViewModelStore).
package androidx.lifecycle;

public interface a1 extends ViewModelStoreOwner {
    z0 f();

    @Override
    default ViewModelStore getViewModelStore() {
        return f();
    }
}
