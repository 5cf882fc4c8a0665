// Facade: androidx.lifecycle.LifecycleOwner under the obfuscated name v_2 (k() = getLifecycle()).
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    x_2 k();

    @Override
    default Lifecycle getLifecycle() {
        return k();
    }
}
