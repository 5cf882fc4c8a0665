// Stand-in: androidx.room.RoomDatabase under the obfuscated name q_2. The generated database supplies d() (its open helper),
// c() (its invalidation tracker), f()/b()/g() (auto-migration specs, auto-migrations, type converters); the builder fills
// a (query scope), b (transaction context), c (query executor), d (transaction executor), e (connection manager),
// h (allowMainThreadQueries), k, j_2 (type converters). k(readOnly, block, continuation) runs a block on a connection (the
// continuation is typed Object so that Kotlin callers can pass their own).
package y8;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class q_2 {
    public zg.d_2 a;
    public CoroutineContext b;
    public Executor c;
    public i.o_2 d;
    public di.l_2 e;
    public Object f;
    public boolean h;
    public boolean k;
    public final LinkedHashMap<Object, Object> j_2 = new LinkedHashMap<>();

    /** createOpenHelper */
    public abstract k5.e_2 d();

    /** createInvalidationTracker */
    public abstract Object c();

    /** getRequiredAutoMigrationSpecClasses */
    public Set<Object> f() {
        return Collections.emptySet();
    }

    /** createAutoMigrations */
    public List<ib.u_2> b(Map<Object, Object> autoMigrationSpecs) {
        return Collections.emptyList();
    }

    /** getRequiredTypeConverterClasses */
    public LinkedHashMap<Object, List<Object>> g() {
        return new LinkedHashMap<>();
    }

    /** useConnection(isReadOnly, block): the block gets a transactor on the database connection. */
    @SuppressWarnings("unchecked")
    public Object k(boolean readOnly, Function2 block, Object continuation) {
        if (e == null) {
            throw new IllegalStateException("connectionManager");
        }
        return block.invoke(new w_2(e.connection()), continuation);
    }

    /** The invalidation tracker's stop; the stand-in keeps no tracker. */
    public void stop() {
    }

    public void close() {
        if (e != null) {
            e.close();
        }
    }
}
