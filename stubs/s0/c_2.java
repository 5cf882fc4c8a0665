// Stand-in: s0.c_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package s0;

public class c_2 {
    public c_2() {
    }
    /** the context menu provider shown now (null while none is) */
    public final Shown c = new Shown();

    /** The provider shown now, in a snapshot state. */
    public static class Shown {
        private final androidx.compose.runtime.MutableState<Object> state =
                androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

        public Object getValue() {
            return state.getValue();
        }

        public void setValue(Object value) {
            state.setValue(value);
        }
    }
    public void b(kotlin.jvm.functions.Function0 p0, androidx.compose.runtime.Composer p1, int p2) { uikit.UiKit.node("Layout", null, null, null, null, p1, 0); }
}
