/*
 * Coroutine bodies that write a catalog setting to SharedPreferences together with the current
 * visibility policy from DatabaseConfig: kind 0 stores the language and kind 1 the region. Saving
 * the policy with the value is what lets LoadCatalogPreference accept it later. m copies itself
 * through o with the same value and kind, runs q, and returns Unit whatever q produced.
 */
package app.startup2;

import android.content.SharedPreferences;

import logging.Logger2;
import settings.DatabaseConfig;

public final class SaveCatalogPreference extends zf.i_2 implements ig.p_2 {
    public final int kind;
    public final DatabaseConfig prefs;
    public final String value;

    public SaveCatalogPreference(DatabaseConfig catalogPrefs, String str, xf.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.prefs = catalogPrefs;
        this.value = str;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i = this.kind;
        ug.y_2 coroutineScope = (ug.y_2) obj;
        xf.c_2 continuation = (xf.c_2) obj2;
        switch (i) {
            case 0:
                SaveCatalogPreference saveCatalogPreference = (SaveCatalogPreference) o(coroutineScope, continuation);
                tf.x_2 unit = tf.x_2.a;
                // q's null result on a failed write is dropped here, so callers of m see Unit
                // either way.
                saveCatalogPreference.q(unit);
                return unit;
            default:
                SaveCatalogPreference saveCatalogPreference2 = (SaveCatalogPreference) o(coroutineScope, continuation);
                tf.x_2 unit2 = tf.x_2.a;
                saveCatalogPreference2.q(unit2);
                return unit2;
        }
    }

    @Override
    public final xf.c_2 o(Object obj, xf.c_2 continuation) {
        int i = this.kind;
        String str = this.value;
        switch (i) {
            case 0:
                return new SaveCatalogPreference(this.prefs, str, continuation, 0);
            default:
                return new SaveCatalogPreference(this.prefs, str, continuation, 1);
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.kind) {
            case 0:
                tf.a_2.e(obj);
                DatabaseConfig databaseConfig = this.prefs;
                // Both keys go into one editor and one commit. commit writes synchronously and
                // reports success, so the value and its policy are stored together.
                if (((SharedPreferences) databaseConfig.preferences).edit().putString("language", this.value).putString("visibility-policy", (String) databaseConfig.visibilityPolicy).commit()) {
                    return tf.x_2.a;
                }
                // On failure the message is logged and q returns null instead of Unit.
                Logger2.log("Could not persist catalog language and visibility policy");
                return null;
            default:
                tf.a_2.e(obj);
                DatabaseConfig databaseConfig2 = this.prefs;
                if (((SharedPreferences) databaseConfig2.preferences).edit().putString("region", this.value).putString("visibility-policy", (String) databaseConfig2.visibilityPolicy).commit()) {
                    return tf.x_2.a;
                }
                // Same failure handling as for language, with a message naming the region.
                Logger2.log("Could not persist catalog region");
                return null;
        }
    }
}
