// Facade: androidx.datastore's SharedPreferencesMigration MIGRATE_ALL_KEYS under the obfuscated name i5.i_2: a is the
// set that stands for "every key" (compared by reference).
package i5;

public final class i_2 {
    private i_2() {
    }

    public static final java.util.Set<String> a = new java.util.LinkedHashSet<>();
}
