// Facade: androidx.savedstate.SavedStateRegistryOwner under an invented name (savedstate is not on the class path;
// only the LifecycleOwner part, k() = getLifecycle(), is called).
package e9;

public interface LifecycleHolder extends androidx.lifecycle.v_2 {
}
