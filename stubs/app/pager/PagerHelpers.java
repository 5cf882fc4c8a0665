// Stand-in: app.pager.PagerHelpers, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.pager;

public class PagerHelpers {
    public PagerHelpers() {
    }
    public static Object rememberPagerState(int p0, kotlin.jvm.functions.Function0 p1, androidx.compose.runtime.Composer p2, int p3) {
        return null;
    }
}
