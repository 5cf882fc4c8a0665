// Stand-in: the preferences storage MultiStateContinuation kinds 13 and 14 edit and read: b flags an edit in progress,
// c holds the store (c.a its DataStore). No caller builds those kinds.
package bf;

public class c_2 {
    public final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean(false);
    public c_2.Store c;

    public c_2() {
    }

    public static class Store {
        public androidx.datastore.core.DataStore a;

        public Store() {
        }
    }
}
