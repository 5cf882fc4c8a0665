// Stand-in: the selection registrar as SelectionManager reads it (selectables by id in c, the current selections in k),
// for the obfuscated w0.x0.a.
package w0;

public class SelectionRegistrarState {
    /** selectables by id */
    public static class Selectables {
        public final java.util.Map<Long, Object> byId = new java.util.HashMap<>();

        public Object e(long id) {
            return byId.get(id);
        }
    }

    public final Selectables c = new Selectables();
    public final androidx.compose.runtime.MutableState<Object> k =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
