// Stand-in: androidx.room.DatabaseConfiguration under the obfuscated name a_2 (fields in the order the builder passes them:
// a context, b name, c open-helper factory, d migration container, e callbacks, f allowMainThreadQueries, g journal mode,
// h query executor, i transaction executor, j invalidation service intent, k requireMigration, l destructive on downgrade,
// o migrationNotRequiredFrom, p/q/r copy-from asset/file/stream, m type converters, n auto-migration specs,
// s destructive for all tables, t driver, u query coroutine context).
package y8;

import android.content.Context;
import android.content.Intent;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class a_2 {
    public final Context a;
    public final String b;
    public final Object c;
    public final oa.o_2 d;
    public final List e;
    public final boolean f;
    public final p_2 g;
    public final Executor h;
    public final Executor i;
    public final Intent j;
    public final boolean k;
    public final boolean l;
    public final Set o;
    public final String p;
    public final java.io.File q;
    public final Object r;
    public final List m;
    public final List n;
    public final boolean s;
    public final Object t;
    public final Object u;

    public a_2(Context context, String name, Object sqliteOpenHelperFactory, Object migrationContainer, List callbacks,
            boolean allowMainThreadQueries, p_2 journalMode, Executor queryExecutor, Executor transactionExecutor,
            Intent multiInstanceInvalidationServiceIntent, boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade,
            Set migrationNotRequiredFrom, String copyFromAssetPath, java.io.File copyFromFile, Object copyFromInputStream,
            List typeConverters, List autoMigrationSpecs, boolean allowDestructiveMigrationForAllTables, Object sqliteDriver,
            Object queryCoroutineContext) {
        this.a = context;
        this.b = name;
        this.c = sqliteOpenHelperFactory;
        this.d = (oa.o_2) migrationContainer;
        this.e = callbacks;
        this.f = allowMainThreadQueries;
        this.g = journalMode;
        this.h = queryExecutor;
        this.i = transactionExecutor;
        this.j = multiInstanceInvalidationServiceIntent;
        this.k = requireMigration;
        this.l = allowDestructiveMigrationOnDowngrade;
        this.o = migrationNotRequiredFrom;
        this.p = copyFromAssetPath;
        this.q = copyFromFile;
        this.r = copyFromInputStream;
        this.m = typeConverters;
        this.n = autoMigrationSpecs;
        this.s = allowDestructiveMigrationForAllTables;
        this.t = sqliteDriver;
        this.u = queryCoroutineContext;
    }

    /** Whether migrating from fromVersion to toVersion needs a migration path (else destructive recreation is allowed). */
    public boolean isMigrationRequired(int fromVersion, int toVersion) {
        if (fromVersion > toVersion && l) {
            return false;
        }
        if (s) {
            return false;
        }
        return k && (o == null || !o.contains(fromVersion));
    }
}
