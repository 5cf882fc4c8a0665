// Stand-in: foundation.pager PagerState under the obfuscated name h0.c_2: the current page (snapshot state, so
// a page change recomposes) and the page count; nothing scrolls or animates on the plain UI.
package h0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.functions.Function0;

public class c_2 {
    private final MutableIntState page;
    public final Function0 pageCount;
    /** scroll progress: never in progress on the plain UI */
    public final Scroll k = new Scroll();
    /** interactionSource */
    public a0.k_2 p = new a0.k_2();

    public c_2() {
        this(0, null);
    }

    public c_2(int initialPage, Function0 pageCount) {
        this.page = SnapshotIntStateKt.mutableIntStateOf(initialPage);
        this.pageCount = pageCount;
    }

    /** currentPage */
    public int k() {
        return page.getIntValue();
    }

    /** pageCount */
    public int getPageCount() {
        Object count = pageCount == null ? null : pageCount.invoke();
        return count instanceof Number ? ((Number) count).intValue() : 0;
    }

    /** scrollToPage(page): the device stand-in's swipe lands here. */
    public void scrollToPage(int target) {
        int count = getPageCount();
        page.setIntValue(count <= 0 ? 0 : Math.max(0, Math.min(count - 1, target)));
    }

    public static Object a() {
        return null;
    }

    /** The pager's scroll state. */
    public static final class Scroll {
        /** isScrollInProgress */
        public boolean a() {
            return false;
        }
    }
}
