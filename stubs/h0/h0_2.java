// Facade: foundation.pager PagerStateKt.rememberPagerState under the obfuscated name h0.h0_2.
package h0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public class h0_2 {
    /** DefaultPositionThreshold (56 dp): how far a page must move to settle on the next one */
    public static final float a = 56f;

    public h0_2() {
    }

    /** rememberPagerState(initialPage, pageCount): a PagerState under its invented name (app.pager.ChangeSpec) */
    public static c_2 b(int initialPage, Function0 pageCount, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new app.pager.ChangeSpec(initialPage, 0f, pageCount);
            composer.updateRememberedValue(state);
        }
        return (c_2) state;
    }
}
