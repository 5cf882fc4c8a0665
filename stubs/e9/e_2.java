// Facade: androidx.savedstate.SavedStateRegistryOwner under the obfuscated name e_2 (the same owner ReceiptStore
// calls LifecycleHolder; k() = getLifecycle()).
package e9;

public interface e_2 extends LifecycleHolder {
}
