// Stand-in: f0.h_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged). As the
// LazyGridScope a grid hands its content, it collects the items like the lazy list's scope (e0.h_2).
package f0;

public class h_2 extends e0.h_2 {
    public h_2() {
    }
    public h_2(kotlin.jvm.functions.Function1 p0) {
    }
    /** The interval list (LazyGridScopeImpl.intervals): the scope collects the items itself. */
    public f0.h_2 c = this;
    public static f0.h_2 e = new f0.h_2();

    /** intervals.addInterval(count, LazyGridIntervalContent): count items, keyed and composed by the interval. */
    public void a(int p0, Object p1) {
        f0.f_2 interval = (f0.f_2) p1;
        p(p0, interval.key, null, interval.item);
    }
}
