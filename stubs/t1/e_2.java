// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry under the obfuscated name t1.e_2 (the saveable
// runtime is not on the class path): b(value) = canBeSaved.
package t1;

public interface e_2 {
    boolean b(Object value);
}
