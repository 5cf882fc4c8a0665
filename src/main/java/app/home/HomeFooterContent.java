/*
 * Three-argument composable body, picked by caseIndex, that renders an icon row for a list item
 * from the shared layout spec. Case 0 and the default case pass a prebuilt PromotionCard lambda.
 * Case 1 wraps a DispatchLambda bound to the same layout. Each branch rejects a null item scope
 * and returns Unit.
 */
package app.home;

import app.compose.foundation.ItemScope;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposableLambda;
import app.core.Unit;
import app.detail.DispatchLambda;
import app.functions.Function3;

public final class HomeFooterContent implements Function3 {
    public final int caseIndex;
    public final HomeLayoutSpec layout;

    public HomeFooterContent(HomeLayoutSpec homeLayoutSpec, int i) {
        this.caseIndex = i;
        this.layout = homeLayoutSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the caller's changed-flags integer; its bit 0 and the (i & 17) !=
        // 16 test decide which branch below runs.
        int i = (Integer) obj3;
        switch (this.caseIndex) {
            case 0:
                // getClass rejects a null ItemScope with NullPointerException before anything is
                // rendered.
                itemScope.getClass();
                if (composer.X(i & 1, (i & 17) != 16)) {
                    HomeComponents.showIconRow(this.layout, PromotionCard.contentLambda5, composer, 48);
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            case 1:
                itemScope.getClass();
                if (composer.X(i & 1, (i & 17) != 16)) {
                    HomeLayoutSpec homeLayoutSpec = this.layout;
                    // A new DispatchLambda is built on every call, so it always sees this
                    // instance's layout.
                    HomeComponents.showIconRow(homeLayoutSpec, ComposableLambda.d(937924477, new DispatchLambda(12, homeLayoutSpec), composer), composer, 48);
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            // Reached for caseIndex 2, which HomeScreenContent uses for its welcome item, and for
            // any other value besides 0 and 1.
            default:
                itemScope.getClass();
                if (composer.X(i & 1, (i & 17) != 16)) {
                    HomeComponents.showIconRow(this.layout, PromotionCard.contentLambda2, composer, 48);
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
        }
    }
}
