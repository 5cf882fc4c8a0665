/*
 * Coroutine bodies that read a cached catalog setting from SharedPreferences: kind 0 returns the
 * language and kind 1 the region. A value comes back only when the stored visibility-policy equals
 * the current one in DatabaseConfig; otherwise the result is null. m builds a fresh copy through o
 * and runs its q with Unit.
 */
package app.startup2;

import android.content.SharedPreferences;

import settings.DatabaseConfig;

public final class LoadCatalogPreference extends zf.i_2 implements ig.p_2 {
    public final int kind;
    public final DatabaseConfig prefs;

    public LoadCatalogPreference(DatabaseConfig catalogPrefs, xf.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.prefs = catalogPrefs;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.kind;
        ug.y_2 coroutineScope = (ug.y_2) obj;
        xf.c_2 continuation = (xf.c_2) obj2;
        // Both branches are identical; the kind is what o copies forward, so the new instance
        // reads the same key.
        switch (i) {
            case 0:
                return ((LoadCatalogPreference) o(coroutineScope, continuation)).q(tf.x_2.a);
            default:
                return ((LoadCatalogPreference) o(coroutineScope, continuation)).q(tf.x_2.a);
        }
    }

    @Override
    public final xf.c_2 o(Object obj, xf.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new LoadCatalogPreference(this.prefs, continuation, 0);
            default:
                return new LoadCatalogPreference(this.prefs, continuation, 1);
        }
    }

    @Override
    public final Object q(Object obj) {
        String str = null;
        switch (this.kind) {
            case 0:
                tf.a_2.e(obj);
                DatabaseConfig databaseConfig = this.prefs;
                // SaveCatalogPreference writes the policy alongside each value, so a missing or
                // different stored policy means the language was saved under another policy.
                // Example: stored "a" against current "b" gives null.
                if (jg.j.b(((SharedPreferences) databaseConfig.preferences).getString("visibility-policy", null), (String) databaseConfig.visibilityPolicy)) {
                    str = ((SharedPreferences) databaseConfig.preferences).getString("language", null);
                }
                return str;
            default:
                tf.a_2.e(obj);
                DatabaseConfig databaseConfig2 = this.prefs;
                // Same policy test as for language, but it guards the region key.
                if (jg.j.b(((SharedPreferences) databaseConfig2.preferences).getString("visibility-policy", null), (String) databaseConfig2.visibilityPolicy)) {
                    str = ((SharedPreferences) databaseConfig2.preferences).getString("region", null);
                }
                return str;
        }
    }
}
