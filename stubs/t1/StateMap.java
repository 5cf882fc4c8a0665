// Stand-in: androidx.compose.runtime.saveable's SaveableStateHolderImpl under the obfuscated name t1.StateMap;
// the same thing as t1.c_2.
package t1;

import java.util.Map;

public final class StateMap extends c_2 {
    public StateMap(Map savedStates) {
        super(savedStates);
    }
}
