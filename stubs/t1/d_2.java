// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under the obfuscated name t1.d_2 (the
// registration a SaveableHolder keeps; unregistered through its class's S()).
package t1;

public interface d_2 {
}
