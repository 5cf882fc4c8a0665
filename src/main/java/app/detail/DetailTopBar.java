/*
 * Builds the detail page's top bar as a composable lambda. It loads the localized page title and
 * back label, builds a modifier from `topPadding`, and passes both strings, the modifier and the
 * `onBack` callback to `UiComponentsKt.featureItem`. When the check on the changed flags fails, it
 * calls `composer.a0()` and builds nothing.
 */
package app.detail;

import com.ixviro.app.R;

import app.avatars.UiComponentsKt;

public final class DetailTopBar implements ig.q_2 {
    public final ig.a_2 onBack;
    public final float topPadding;

    /**
     * Both values are fixed at construction. `onBack` is never invoked here; it only reaches
     * `featureItem` as an argument.
     */
    public DetailTopBar(ig.a_2 onBack, float topPadding) {
        this.onBack = onBack;
        this.topPadding = topPadding;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        e0.c_2 scope = (e0.c_2) scopeArg;
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.X(changed & 1, (changed & 0x11) != 16)) {
            String title = y8.r_2.O(R.string.detail_page_title, composer);
            String backLabel = y8.r_2.O(R.string.detail_back, composer);
            x1.o_2 modifier = c0.f2_2.q(x1.l_2.b, 0.0F, topPadding, 1);
            UiComponentsKt.featureItem(title, backLabel, onBack, modifier, null, composer, 0, 16);
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}
