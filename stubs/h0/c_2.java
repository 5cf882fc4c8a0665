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

    /** density: the plain UI lays out at density 1, font scale 1 */
    public t3.c_2 n = new t3.c_2() {
        @Override
        public float b() {
            return 1f;
        }

        @Override
        public float T() {
            return 1f;
        }
    };

    /** layoutInfo: the plain UI measures no pages, so the page size is 0 */
    public LayoutInfo m() {
        return new LayoutInfo(y.m1_2.Horizontal, 0);
    }

    /** pageSizeWithSpacing (0: no measured pages) */
    public float o() {
        return m().b;
    }

    /** PagerLayoutInfo: e = orientation, b = pageSize. */
    public static final class LayoutInfo {
        public final y.m1_2 e;
        public final int b;

        public LayoutInfo(y.m1_2 orientation, int pageSize) {
            this.e = orientation;
            this.b = pageSize;
        }
    }

    /** The pager's scroll state. */
    public static final class Scroll {
        /** isScrollInProgress */
        public boolean a() {
            return false;
        }
    }
}
