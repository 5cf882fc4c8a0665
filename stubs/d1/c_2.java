// Stand-in: the width breakpoints of material3-adaptive's window size classes under the obfuscated name c_2 (a, in dp).
package d1;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class c_2 {
    public static final Set a = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            new t3.f_2(0f), new t3.f_2(600f), new t3.f_2(840f))));

    private c_2() {
    }
}
