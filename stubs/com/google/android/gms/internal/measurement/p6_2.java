// Stand-in for the measurement SDK's setConsent operation under the obfuscated name p6_2, see c7_2.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class p6_2 implements Runnable {
    private final c7_2 sdk;
    private final Bundle consent;
    private final int kind;

    public p6_2(c7_2 sdk, Bundle consent, int kind) {
        this.sdk = sdk;
        this.consent = consent;
        this.kind = kind;
    }

    @Override
    public void run() {
        sdk.operations.add("setConsent " + consent);
        sdk.consent.putAll(consent);
    }
}
