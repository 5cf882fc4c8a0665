/*
 * Renders the hero carousel as a composable lambda body. When the composer lets the group run, it
 * takes the items of the optional Carousel model and the separate item list. It passes these, the
 * hero card height from the layout spec, the four callbacks and the seed to
 * HomeComponents.showHomeCarousel. Otherwise it skips the group.
 */
package app.home;

import app.game.Carousel;
import java.util.List;

public final class HeroGridContent implements ig.p_2 {
    public final Carousel model;
    public final List items;
    public final HomeLayoutSpec style;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function1 onItemLongClick;
    public final kotlin.jvm.functions.Function1 onPlay;
    public final kotlin.jvm.functions.Function1 onOpenDetail;
    public final long seed;

    public HeroGridContent(long j, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function1 function14, List list, Carousel carousel, HomeLayoutSpec homeLayoutSpec) {
        this.seed = j;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
        this.onPlay = function13;
        this.onOpenDetail = function14;
        this.items = list;
        this.model = carousel;
        this.style = homeLayoutSpec;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        int intValue = (Integer) obj2;
        // X receives bit 0 of the changed flags and whether the low two bits differ from 2. A
        // false result sends control to a0, so nothing is drawn in this pass.
        if (composer.X(intValue & 1, (intValue & 3) != 2)) {
            Carousel carousel = this.model;
            List list = carousel != null ? carousel.items : null;
            // A missing model, or a model whose items are null, becomes uf.q_2.t, the same list
            // the view model uses for empty lists, so showHomeCarousel never receives null here.
            if (list == null) {
                list = uf.q_2.t;
            }
            HomeComponents.showHomeCarousel(list, this.items, this.style.heroCardHeight, this.onItemClick, this.onItemLongClick, this.onPlay, this.onOpenDetail, this.seed, composer, 0);
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}
