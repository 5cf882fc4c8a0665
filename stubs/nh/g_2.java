// Facade: okhttp3.internal's toImmutableList under the obfuscated name nh.g_2.
package nh;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class g_2 {
    private g_2() {
    }

    /** List.toImmutableList() */
    public static List j(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
