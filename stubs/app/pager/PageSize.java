// Stand-in: androidx.compose.foundation.pager.PageSize under the invented name app.pager.PageSize (FILL: a page fills the
// pager's viewport).
package app.pager;

public final class PageSize {
    public static final PageSize FILL = new PageSize();

    private PageSize() {
    }
}
