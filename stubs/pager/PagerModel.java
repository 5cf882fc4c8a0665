// Stand-in: pager.PagerModel, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package pager;

public class PagerModel {
    public PagerModel() {
    }
    public pager.PagerModel liveIndicator = null;
    public pager.PagerModel loading = null;
    public pager.PagerModel nativeMode = null;
    public pager.PagerModel scroller = null;
    public pager.PagerModel wasNative = null;
    public int currentPage() {
        return 0;
    }
    public static boolean isActive() {
        return false;
    }
    public Object currentGame() {
        return null;
    }
    public Object applyNative(Object p0) {
        return null;
    }
}
