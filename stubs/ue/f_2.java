// Stand-in for com.google.firebase.FirebaseApp under the obfuscated name ue.f_2: the apps by name (k, under the lock j),
// b() = getInstance() (the "[DEFAULT]" app), e(context, options) = initializeApp, c() = getPersistenceKey.
package ue;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;

public final class f_2 {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";

    /** the lock of the app registry */
    public static final Object j = new Object();

    /** the apps by name */
    public static final Map<String, f_2> k = new LinkedHashMap<>();

    public final Context context;
    public final String name;
    public final h_2 options;

    private f_2(Context context, String name, h_2 options) {
        this.context = context;
        this.name = name;
        this.options = options;
    }

    /** getInstance(): the default app; it must have been initialized. */
    public static f_2 b() {
        synchronized (j) {
            f_2 app = k.get(DEFAULT_APP_NAME);
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return app;
        }
    }

    /** initializeApp(context, options) under the default name */
    public static f_2 e(Context context, h_2 options) {
        Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (j) {
            if (k.containsKey(DEFAULT_APP_NAME)) {
                throw new IllegalStateException("FirebaseApp name " + DEFAULT_APP_NAME + " already exists!");
            }
            f_2 app = new f_2(applicationContext, DEFAULT_APP_NAME, options);
            k.put(DEFAULT_APP_NAME, app);
            return app;
        }
    }

    /** getPersistenceKey: the app name and application id, base64url-encoded, joined by '+' */
    public String c() {
        java.util.Base64.Encoder encoder = java.util.Base64.getUrlEncoder().withoutPadding();
        return encoder.encodeToString(name.getBytes(java.nio.charset.StandardCharsets.UTF_8)) + "+"
                + encoder.encodeToString(options.applicationId.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
