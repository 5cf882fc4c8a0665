// Stand-in: app.pager.PagerHelpers, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
// rememberPagerState(initialPage, pageCount): one ChangeSpec per call site, kept across recompositions.
package app.pager;

public class PagerHelpers {
    public PagerHelpers() {
    }
    public static ChangeSpec rememberPagerState(int p0, kotlin.jvm.functions.Function0 p1, androidx.compose.runtime.Composer p2, int p3) {
        Object state = p2.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new ChangeSpec(p0, 0.0f, p1);
            p2.updateRememberedValue(state);
        }
        return (ChangeSpec) state;
    }
}
