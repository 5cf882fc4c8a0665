// Stand-in: androidx.compose.runtime.saveable's SaveableStateRegistry under the obfuscated name t1.h_2 (the saveable
// runtime is not on the class path): c() = performSave, the values to keep, by key.
package t1;

import java.util.Map;

public interface h_2 {
    Map c();
}
