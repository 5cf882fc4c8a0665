// Stand-in: androidx.room's open helper on android.database.sqlite (FrameworkSQLiteOpenHelper with RoomOpenHelper's
// callback) under the obfuscated name e_2: creates the schema on a new file, runs the migration path on an upgrade
// (or recreates when destructive migration is allowed), and checks the identity hash in room_master_table on open.
package k5;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.room.RoomOpenDelegate;
import java.util.ArrayList;
import java.util.List;

public final class e_2 implements l9.a_2 {
    public String name;
    public final RoomOpenDelegate delegate;
    public final List<ib.u_2> migrations;
    public boolean destructiveFallback;
    private SQLiteOpenHelper helper;

    public e_2(Context context, String name, RoomOpenDelegate delegate, List<ib.u_2> migrations, boolean destructiveFallback,
            boolean writeAheadLogging) {
        this.name = name;
        this.delegate = delegate;
        this.migrations = migrations != null ? new ArrayList<>(migrations) : new ArrayList<>();
        this.destructiveFallback = destructiveFallback;
        this.helper = createHelper(context, name, writeAheadLogging);
    }

    /** A helper whose file is named later, by configure (the generated database's createOpenHelper gets no configuration here). */
    public e_2(RoomOpenDelegate delegate) {
        this.delegate = delegate;
        this.migrations = new ArrayList<>();
    }

    /** Names the file from the database configuration (context, name, journal mode, requireMigration) and opens the helper on it. */
    public void configure(y8.a_2 configuration) {
        if (helper != null) {
            return;
        }
        this.name = configuration.b;
        // Destructive fallback here follows requireMigration alone and applies alike to upgrades
        // and downgrades. Room also consults migrationNotRequiredFrom and its downgrade-only
        // destructive setting, which this stub ignores.
        this.destructiveFallback = !configuration.k;
        if (configuration.d instanceof java.util.Collection) {
            for (Object m : (java.util.Collection<?>) configuration.d) {
                if (m instanceof ib.u_2) {
                    migrations.add((ib.u_2) m);
                }
            }
        }
        this.helper = createHelper(configuration.a, configuration.b, configuration.g == y8.p_2.WRITE_AHEAD_LOGGING);
    }

    private SQLiteOpenHelper createHelper(Context context, String name, boolean writeAheadLogging) {
        SQLiteOpenHelper created = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                db.setForeignKeyConstraintsEnabled(false);
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                sqlite.NativeConnection c = new sqlite.NativeConnection(db);
                e_2.this.delegate.createAllTables(c);
                writeIdentityHash(c);
                e_2.this.delegate.onCreate(c);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(new sqlite.NativeConnection(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(new sqlite.NativeConnection(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                sqlite.NativeConnection c = new sqlite.NativeConnection(db);
                checkIdentity(c);
                e_2.this.delegate.onOpen(c);
            }
        };
        created.setWriteAheadLoggingEnabled(writeAheadLogging);
        return created;
    }

    /** The migrations from one version to the next, shortest steps first, or null when there is no path. */
    List<ib.u_2> findPath(int from, int to) {
        List<ib.u_2> path = new ArrayList<>();
        int current = from;
        while (current != to) {
            boolean up = to > current;
            ib.u_2 best = null;
            for (ib.u_2 m : migrations) {
                if (m.a != current) {
                    continue;
                }
                if (up ? m.b > current && m.b <= to && (best == null || m.b > best.b)
                        : m.b < current && m.b >= to && (best == null || m.b < best.b)) {
                    best = m;
                }
            }
            if (best == null) {
                return null;
            }
            path.add(best);
            current = best.b;
        }
        return path;
    }

    void migrate(sqlite.NativeConnection c, int oldVersion, int newVersion) {
        List<ib.u_2> path = findPath(oldVersion, newVersion);
        if (path != null) {
            delegate.onPreMigrate(c);
            for (ib.u_2 m : path) {
                m.migrate(c);
            }
            RoomOpenDelegate.ValidationResult result = delegate.onValidateSchema(c);
            if (!result.isValid) {
                throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
            }
            delegate.onPostMigrate(c);
            writeIdentityHash(c);
        } else if (destructiveFallback) {
            delegate.dropAllTables(c);
            delegate.createAllTables(c);
            writeIdentityHash(c);
        } else {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found. Please provide the necessary Migration path.");
        }
    }

    void writeIdentityHash(sqlite.NativeConnection c) {
        c.db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        c.db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[] {delegate.identityHash});
    }

    void checkIdentity(sqlite.NativeConnection c) {
        String stored = null;
        try (Cursor hasTable = c.db.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'", null)) {
            if (hasTable.moveToFirst()) {
                try (Cursor cursor = c.db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null)) {
                    if (cursor.moveToFirst()) {
                        stored = cursor.getString(0);
                    }
                }
            }
        }
        // When room_master_table is absent, Room's checkIdentity calls onPostMigrate after the
        // schema validates. This stub validates and writes the hash without calling it.
        if (stored == null) {
            RoomOpenDelegate.ValidationResult result = delegate.onValidateSchema(c);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            writeIdentityHash(c);
        } else if (!stored.equals(delegate.identityHash) && !stored.equals(delegate.legacyIdentityHash)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot"
                    + " to update the version number. Expected identity hash: " + delegate.identityHash + ", found: " + stored);
        }
    }

    @Override
    public String getDatabaseName() {
        return name;
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        return helper.getWritableDatabase();
    }

    @Override
    public SQLiteDatabase getReadableDatabase() {
        return helper.getReadableDatabase();
    }

    @Override
    public void close() {
        helper.close();
    }
}
