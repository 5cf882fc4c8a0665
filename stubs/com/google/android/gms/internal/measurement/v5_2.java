// Stand-in: the measurement SDK's EES (event edit) config of one app under the obfuscated name v5_2, as the config
// store caches it per app id (see measurement.k1_2): the app id and the config's stored bytes.
package com.google.android.gms.internal.measurement;

public final class v5_2 {
    public final String appId;
    public final byte[] config;

    public v5_2(String appId, byte[] config) {
        this.appId = appId;
        this.config = config;
    }
}
