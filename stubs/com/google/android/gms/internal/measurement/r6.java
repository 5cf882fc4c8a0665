// Stand-in for the measurement SDK's setAnalyticsCollectionEnabled operation under the obfuscated name r6, see c7_2.
package com.google.android.gms.internal.measurement;

public final class r6 implements Runnable {
    private final c7_2 sdk;
    private final Boolean enabled;

    public r6(c7_2 sdk, Boolean enabled) {
        this.sdk = sdk;
        this.enabled = enabled;
    }

    @Override
    public void run() {
        sdk.operations.add("setAnalyticsCollectionEnabled " + enabled);
        sdk.collectionEnabled = Boolean.TRUE.equals(enabled);
    }
}
