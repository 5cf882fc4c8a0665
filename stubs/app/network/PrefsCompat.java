// Facade: androidx.core's ContextCompat.Api24Impl.deleteSharedPreferences under the invented name app.network.PrefsCompat.
package app.network;

import android.content.Context;

public final class PrefsCompat {
    private PrefsCompat() {
    }

    public static boolean deleteSharedPreferences(Context context, String name) {
        return context.deleteSharedPreferences(name);
    }
}
