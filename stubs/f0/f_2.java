// Stand-in: f0.f_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
// As LazyGridIntervalContent(key, span, contentType, item) it keeps the key (index -> key) and the item content.
package f0;

public class f_2 {
    public Object key;
    public Object item;

    public f_2() {
    }
    public f_2(Object p0, Object p1, Object p2, Object p3) {
        key = p0;
        item = p3;
    }
}
