// Facade: an R8 merged class under the obfuscated name oa.o_2. Kind 2 is lifecycle's InitializerViewModelFactoryBuilder
// (app.migration.MigrationContainer: a(modelClass, initializer) = addInitializer, c() = build); kind 3 is Room's
// MigrationContainer (a = the migrations by start version, then by end version; b(migration) = addMigration).
package oa;

import android.util.Log;
import java.util.LinkedHashMap;
import java.util.TreeMap;

public class o_2 extends app.migration.MigrationContainer {
    /** Room: start version -> (end version -> migration) */
    public final LinkedHashMap<Integer, TreeMap<Integer, ib.u_2>> a = new LinkedHashMap<>();

    public o_2(int kind) {
        super(kind);
    }

    /** addInitializer(modelClass, initializer) */
    public void a(Object modelClass, Object initializer) {
        add(modelClass, initializer);
    }

    /** build() */
    public androidx.lifecycle.x0 c() {
        return (androidx.lifecycle.x0) build();
    }

    /** addMigration: a later migration for the same start and end versions replaces the earlier one. */
    public void b(ib.u_2 migration) {
        TreeMap<Integer, ib.u_2> targets = a.computeIfAbsent(migration.a, start -> new TreeMap<>());
        if (targets.containsKey(migration.b)) {
            Log.w("ROOM", "Overriding migration " + targets.get(migration.b) + " with " + migration);
        }
        targets.put(migration.b, migration);
    }
}
