// Stand-in for the measurement SDK's operation under the obfuscated name o6_2 (kind 1 = resetAnalyticsData; kind 0
// is what the code sends when consent is granted), see c7_2.
package com.google.android.gms.internal.measurement;

public final class o6_2 implements Runnable {
    private final c7_2 sdk;
    private final int kind;

    public o6_2(c7_2 sdk, int kind) {
        this.sdk = sdk;
        this.kind = kind;
    }

    @Override
    public void run() {
        sdk.operations.add(kind == 1 ? "resetAnalyticsData" : "operation " + kind);
        if (kind == 1) {
            sdk.resets++;
        }
    }
}
