// Stand-in: media3's FlagSet under the obfuscated name b6.p_2 (an immutable set of int flags kept in a
// SparseBooleanArray).
package b6;

import android.util.SparseBooleanArray;

public final class p_2 {
    public final SparseBooleanArray a;

    public p_2(SparseBooleanArray flags) {
        this.a = flags;
    }
}
