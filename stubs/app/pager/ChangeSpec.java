// Stand-in: androidx.compose.foundation.pager.PagerState under the invented name app.pager.ChangeSpec; the hub is h0.c_2
// (the current page as snapshot state, the page count). currentPage()/index()/currentValue() and the two page states
// all read the current page; nothing scrolls on the plain UI.
package app.pager;

public class ChangeSpec extends h0.c_2 {
    /** currentPage as a State (read through getValue) */
    public final PageValue currentPageState = new PageValue();
    /** settledPage as a State: the plain UI settles at once, so the current page */
    public final PageValue selectedIndex = currentPageState;
    /** the pager's scroll state */
    public final ScrollState scrollState = new ScrollState();
    /** currentPageOffsetFraction */
    public final float offsetFraction;

    public ChangeSpec(int initialPage, float initialPageOffsetFraction, kotlin.jvm.functions.Function0 pageCount) {
        super(initialPage, pageCount);
        this.offsetFraction = initialPageOffsetFraction;
    }

    public int currentPage() {
        return k();
    }

    /** the current page, under the name the page labels read it by */
    public int index() {
        return k();
    }

    /** the current page, boxed */
    public Object currentValue() {
        return Integer.valueOf(k());
    }

    /** a page number as a State */
    public final class PageValue {
        public Object getValue() {
            return Integer.valueOf(k());
        }
    }

    /** isScrollInProgress: never on the plain UI */
    public static final class ScrollState {
        public boolean isScrollInProgress() {
            return false;
        }
    }
}
