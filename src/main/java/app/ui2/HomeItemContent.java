package app.ui2;

import app.home.FeatureItem;
import app.home.HomeComponents;
import app.home.HomeItem;
import app.home.HomeLayoutSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One row of the home grid inside HomeComponents.showIconRow (kind 2, built by search.SearchResultsContent kind 2):
 * a game row (FeatureItem) is HomeComponents.showShelfItem, a shelf (ShelfItem) is showShelfSection at the layout's
 * recommended card width. Both open a game through onClick(gameId).
 */
public final class HomeItemContent implements Function2 {
    public final HomeItem item;
    public final Function1 onClick;
    public final HomeLayoutSpec spec;
    public final int kind;

    public HomeItemContent(HomeItem item, Function1 onClick, HomeLayoutSpec spec, int kind) {
        this.item = item;
        this.onClick = onClick;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        g1.i0_2 composer = (g1.i0_2) composerObject;
        int changed = (Integer) changedObject;
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            if (item instanceof FeatureItem) {
                HomeComponents.showShelfItem((FeatureItem) item, onClick, composer, 0);
            } else {
                HomeComponents.showShelfSection(item.getSection(), spec.recommendedCardWidth, onClick, composer, 0);
            }
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}
