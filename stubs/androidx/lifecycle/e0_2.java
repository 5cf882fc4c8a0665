// Facade: androidx.lifecycle.LifecycleObserver (the marker interface) under the obfuscated name e0_2.
package androidx.lifecycle;

public interface e0_2 extends LifecycleObserver {
}
