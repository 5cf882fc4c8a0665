// Stand-in: app.ui2.CarouselState, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class CarouselState implements kotlin.jvm.functions.Function1<Object, Object> {
    public CarouselState() {
    }
    public CarouselState(java.util.ArrayList p0, Object p1, kotlin.jvm.functions.Function2 p2, app.reflect.IntRef p3, app.constraints.Constraints p4, int p5, kotlin.jvm.functions.Function3 p6, java.util.ArrayList p7, int p8) {
    }

    /** The tab row's placement block: the plain UI places nothing. */
    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
