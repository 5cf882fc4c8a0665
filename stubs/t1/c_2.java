// Stand-in: androidx.compose.runtime.saveable's SaveableStateHolderImpl under the obfuscated name t1.c_2 (the
// saveable runtime is not on the class path): t = the saved states, by key, of the children it holds.
package t1;

import java.util.Map;

public class c_2 {
    public final Map t;

    public c_2(Map savedStates) {
        this.t = savedStates;
    }
}
