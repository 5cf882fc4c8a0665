/*
 * Reads one of the two values that PrefsWriter saves: kind 0 reads the int under version (default
 * -1), and any other kind reads the long under at (default 0). The value read is passed to
 * g1.r_2.B.
 */
package app.startup2;

import android.content.SharedPreferences;

import ig.Function0;

public final class PrefsReader implements Function0 {
    public final SharedPreferences preferences;
    public final int kind;

    public PrefsReader(SharedPreferences sharedPreferences, int i2) {
        this.kind = i2;
        this.preferences = sharedPreferences;
    }

    @Override // ig.Function0
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> g1.r_2.B(this.preferences.getInt("version", -1));
            default -> g1.r_2.B(this.preferences.getLong("at", 0L));
        };
    }
}
