// Stand-in: androidx.compose.runtime.collection.MutableVector under the obfuscated name h1.e_2 (t = the backing
// array, v = the live size; only the first v slots are live, b = add).
package h1;

import java.util.Arrays;

public final class e_2 {
    public Object[] t;
    public int v;

    public e_2(Object[] content, int size) {
        this.t = content;
        this.v = size;
    }

    /** add: appends at the end, growing the backing array when it is full. */
    public final boolean b(Object element) {
        if (this.v == this.t.length) {
            this.t = Arrays.copyOf(this.t, Math.max(16, this.t.length * 2));
        }
        this.t[this.v++] = element;
        return true;
    }
}
