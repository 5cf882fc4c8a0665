// Stand-in: Play Billing's internal logger under the obfuscated name com.google.android.gms.internal.play_billing.r_2
// (h = warning with tag and message, handed on to android.util.Log).
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class r_2 {
    private r_2() {
    }

    public static void h(String tag, String message) {
        Log.w(tag, message);
    }
}
