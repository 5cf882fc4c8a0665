// Stand-in: t.c_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
// Kind 1: the combined content of a multi-content Layout (combineAsVirtualLayouts). The plain UI neither measures nor
// places, so it composes only the content that is placed: the last one (its one caller, DetailScreenKt.ReviewPager,
// has IntrinsicMeasurePolicy measure content 0 only for the size and place content 1; both were listed).
package t;

public class c_2 implements ig.p_2 {
    private final java.util.List contents;

    public c_2() {
        this(1, java.util.Collections.emptyList());
    }
    public c_2(int p0, java.util.List p1) {
        this.contents = p1;
    }

    @Override
    public Object m(Object composer, Object changed) {
        if (!contents.isEmpty()) {
            ((kotlin.jvm.functions.Function2) contents.get(contents.size() - 1)).invoke(composer, 0);
        }
        return tf.x_2.a;
    }
}
