// Facade: androidx.lifecycle.LifecycleObserver (the marker interface) under the obfuscated name e0_2; it is also
// androidx.lifecycle.Observer, whose onChanged is r (DialogFragment's view-lifecycle observer).
package androidx.lifecycle;

public interface e0_2 extends LifecycleObserver, Observer<Object> {
    void r(Object value);

    @Override
    default void onChanged(Object value) {
        r(value);
    }
}
