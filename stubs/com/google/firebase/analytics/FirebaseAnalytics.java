// Stand-in for Firebase Analytics (no Google services here): getInstance hands out one client per process whose
// measurement SDK (a, see c7_2) keeps the logged events where a test can read them.
package com.google.firebase.analytics;

import android.content.Context;
import com.google.android.gms.internal.measurement.c7_2;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    /** the measurement SDK */
    public final c7_2 a;

    private FirebaseAnalytics(c7_2 sdk) {
        this.a = sdk;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(new c7_2());
                }
            }
        }
        return instance;
    }

    public void logEvent(String name, android.os.Bundle params) {
        a.a(new com.google.android.gms.internal.measurement.w6_2(a, null, name, params, false));
    }
}
