/*
 * Captures what the hero section needs (layout, carousel, items, four item callbacks and a
 * timestamp). When invoked as a list item body, it renders an icon row whose content is a
 * HeroGridContent built from those same values. The constructor takes the timestamp and callbacks
 * first and the layout last, and invoke passes them on to HeroGridContent in that same order.
 */
package app.home;

import app.compose.foundation.ItemScope;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposableLambda;
import app.core.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.game.Carousel;

import java.util.List;

public final class HomeHeroContent implements Function3 {
    public final HomeLayoutSpec layout;
    public final Carousel carousel;
    public final List items;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onPlay;
    public final Function1 onOpenDetail;
    /**
     * Millisecond timestamp passed unchanged to HeroGridContent; HomeScreenContent fills it from
     * its heroTimeMillis.
     */
    public final long timeMillis;

    public HomeHeroContent(long j, Function1 function1, Function1 function12, Function1 function13, Function1 function14, List list, Carousel carousel, HomeLayoutSpec homeLayoutSpec) {
        this.layout = homeLayoutSpec;
        this.carousel = carousel;
        this.items = list;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
        this.onPlay = function13;
        this.onOpenDetail = function14;
        this.timeMillis = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        itemScope.getClass();
        if (composer.X(changed & 1, (changed & 17) != 16)) {
            // A fresh HeroGridContent is built on each invocation from the current field values.
            // The four callbacks keep their constructor order: click, long click, play, open
            // detail.
            HomeComponents.showIconRow(this.layout, ComposableLambda.d(105880475, new HeroGridContent(this.timeMillis, this.onItemClick, this.onItemLongClick, this.onPlay, this.onOpenDetail, this.items, this.carousel, this.layout), composer), composer, 48);
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}
