// Facade: androidx.compose.runtime.saveable.SaveableStateRegistry under the invented name registry.KeyedValue (t1.h_2
// is the stand-in name).
package registry;

public interface KeyedValue extends t1.h_2 {
}
