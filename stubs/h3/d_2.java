// Facade: androidx.compose.ui.text.AnnotatedString.Builder under the obfuscated name h3.d_2.
package h3;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public final class d_2 {
    /** the text so far */
    public final StringBuilder t = new StringBuilder();
    private final List<e_2> spans = new ArrayList<>();
    private final Deque<Object[]> open = new ArrayDeque<>();

    /** pushStyle(style): returns the index of the pushed style */
    public int e(g0_2 style) {
        open.push(new Object[] {style, t.length()});
        return open.size() - 1;
    }

    /** pop(): ends the last pushed style */
    public void c() {
        Object[] top = open.pop();
        spans.add(new e_2(top[0], (Integer) top[1], t.length()));
    }

    /** toAnnotatedString() */
    public g_2 f() {
        List<e_2> all = new ArrayList<>(spans);
        for (Object[] o : open) all.add(new e_2(o[0], (Integer) o[1], t.length()));
        return new g_2(t.toString(), all);
    }
}
