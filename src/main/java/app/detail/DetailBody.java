/*
 * Holds the arguments for one DetailScreenKt.PlayDock call and makes that call with them when
 * invoked with a composer; the second invoke argument is ignored, and the flags always come from
 * g1.r_2.K applied to 1769473.
 */
package app.detail;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailBody implements Function2 {
    public final float $gap;
    public final Function0 $onClick;
    public final float $minWidth;
    public final Set $items;
    public final Function0 $onLongClick;
    public final PlayAccess $style;

    /**
     * The trailing changed argument is not stored. Both Function0 callbacks are cast to ig.a_2
     * inside invoke, so each must also be of that type.
     */
    public DetailBody(PlayAccess style, Set items, Function0 onClick, Function0 onLongClick, float minWidth, float gap, int changed) {
        this.$style = style;
        this.$items = items;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$minWidth = minWidth;
        this.$gap = gap;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = g1.r_2.K(1769473);
        DetailScreenKt.PlayDock(this.$style, this.$items, (ig.a_2) this.$onClick, (ig.a_2) this.$onLongClick, this.$minWidth, this.$gap, composer, changed);
        return Unit.INSTANCE;
    }
}
