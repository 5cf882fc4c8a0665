// Facade: foundation.layout BoxKt under the obfuscated name c0.o_2.
package c0;

import androidx.compose.runtime.Composer;

import uikit.UiKit;

public class o_2 {
    public o_2() {
    }

    /** Box(modifier) */
    public static void a(Object modifier, Composer composer, int changed) {
        UiKit.node("Box", UiKit.mod(modifier), null, null, null, composer, 0);
    }

    /** placeInBox: nothing is placed on the stand-in. */
    public static void b(Object placeable, Object measurable, Object scope, Object layoutDirection, Object width, Object height, Object alignment) {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static u2.r0_2 d(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }

    /** The measure policy a Box's node holds. */
    public static final class BoxPolicy extends measure.MeasurePolicy implements u2.r0_2, app.layout.BoxMeasurePolicy, app.ui.measure.NodeMeasurePolicy, app.compose.lambda.MeasurePolicy {
        public final Object alignment;

        BoxPolicy(Object alignment) {
            this.alignment = alignment;
        }

        /** measure(scope, measurables, constraints): nothing is measured on the plain UI. */
        @Override
        public u2.s0_2 d(u2.t0_2 scope, java.util.List list, long constraints) {
            return scope.v(0, 0, java.util.Collections.emptyMap(), null);
        }

        @Override
        public String toString() {
            return "Box";
        }
    }
}
