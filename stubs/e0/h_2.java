// Stand-in: foundation.lazy LazyListScope (the interval content) under the obfuscated name e0.h_2: it collects
// the items a lazy list composes.
// It is also the app.compose.foundation.ListScope the home screen casts its list scope to.
package e0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import uikit.LazyItem;

public class h_2 extends app.compose.foundation.ListScope {
    public final List<LazyItem> items = new ArrayList<>();

    public h_2() {
    }

    /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index, composer, changed). */
    @SuppressWarnings("unchecked")
    public void p(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key instanceof Function1 ? ((Function1<Object, Object>) key).invoke(i) : null;
            items.add(new LazyItem(k, i, itemContent, true));
        }
    }

    /** item(key, contentType, content): content is (LazyItemScope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        items.add(new LazyItem(key, items.size(), content, false));
    }

    /** items(count, key, contentType, itemContent) */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        p(count, key, contentType, itemContent);
    }
}
