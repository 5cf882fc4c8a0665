// Stand-in: t.c_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
// Kind 1: the combined content of a multi-content Layout (combineAsVirtualLayouts): each content in turn.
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
        for (Object content : contents) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
        return tf.x_2.a;
    }
}
