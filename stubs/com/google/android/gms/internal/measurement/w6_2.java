// Stand-in for the measurement SDK's logEvent operation under the obfuscated name w6_2, see c7_2.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class w6_2 implements Runnable {
    private final c7_2 sdk;
    private final String origin;
    private final String name;
    private final Bundle params;

    public w6_2(c7_2 sdk, String origin, String name, Bundle params, boolean fromCallingApp) {
        this.sdk = sdk;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        sdk.log(origin, name, params);
    }
}
