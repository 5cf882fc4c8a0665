/*
 * Composable lambda body that replays a HomeComponents.showHomeCarousel call with its stored
 * lists, spacing, four callbacks and seed. The changed flags it passes on come from g1.r_2.K(1),
 * not from the caller.
 */
package app.home;

public final class PreviewContent implements ig.p_2 {
    public final int kind;
    public final java.util.List items;
    public final java.util.List keys;
    public final float spacing;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function1 onItemLongClick;
    public final kotlin.jvm.functions.Function1 onHeaderClick;
    public final kotlin.jvm.functions.Function1 onFooterClick;
    public final long seed;

    public PreviewContent(java.util.List list, java.util.List list2, float f, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function1 function14, long j, int i, int i2) {
        // kind comes from the last constructor argument and only selects a switch branch.
        this.kind = i2;
        this.items = list;
        this.keys = list2;
        this.spacing = f;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
        this.onHeaderClick = function13;
        this.onFooterClick = function14;
        this.seed = j;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Both branches pass the same fields to showHomeCarousel in the same order. items goes
        // first, keys second, and spacing fills the float slot where HeroGridContent passes the
        // hero card height.
        switch (this.kind) {
            case 0:
                g1.i0_2 composer = (g1.i0_2) obj;
                ((Integer) obj2).intValue();
                // The caller's flags are unboxed but unused; every call passes the same value from
                // K(1).
                int updateChangedFlags = g1.r_2.K(1);
                java.util.List list = this.items;
                java.util.List list2 = this.keys;
                float f = this.spacing;
                kotlin.jvm.functions.Function1 function1 = this.onItemClick;
                kotlin.jvm.functions.Function1 function12 = this.onItemLongClick;
                kotlin.jvm.functions.Function1 function13 = this.onHeaderClick;
                kotlin.jvm.functions.Function1 function14 = this.onFooterClick;
                long j = this.seed;
                HomeComponents.showHomeCarousel(list, list2, f, function1, function12, function13, function14, j, composer, updateChangedFlags);
                return tf.x_2.a;
            default:
                g1.i0_2 composer2 = (g1.i0_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = g1.r_2.K(1);
                java.util.List list3 = this.items;
                java.util.List list4 = this.keys;
                float f2 = this.spacing;
                kotlin.jvm.functions.Function1 function15 = this.onItemClick;
                kotlin.jvm.functions.Function1 function16 = this.onItemLongClick;
                kotlin.jvm.functions.Function1 function17 = this.onHeaderClick;
                kotlin.jvm.functions.Function1 function18 = this.onFooterClick;
                long j2 = this.seed;
                HomeComponents.showHomeCarousel(list3, list4, f2, function15, function16, function17, function18, j2, composer2, updateChangedFlags2);
                return tf.x_2.a;
        }
    }
}
