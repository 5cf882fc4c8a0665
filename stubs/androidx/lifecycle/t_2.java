// Facade: androidx.lifecycle.LifecycleEventObserver under the obfuscated name t_2 (the observers the code's
// dispose actions unregister).
package androidx.lifecycle;

public interface t_2 extends LifecycleEventObserver {
}
