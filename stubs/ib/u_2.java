// Stand-in: androidx.room.migration.Migration under the obfuscated name u_2 (a = start version, b = end version).
package ib;

public abstract class u_2 {
    public final int a;
    public final int b;

    public u_2(int startVersion, int endVersion) {
        this.a = startVersion;
        this.b = endVersion;
    }

    /** Runs the migration on the connection; a migration must override this. */
    public void migrate(k9.a_2 connection) {
        throw new UnsupportedOperationException("Migration from " + a + " to " + b + " does not override migrate()");
    }
}
