/*
 * Saves the policy's latest version code and the current time, first into state holders and then
 * into SharedPreferences under version and at, where PrefsReader finds them.
 */
package app.startup2;

import android.content.SharedPreferences;

import app.network.ClientUpdatePolicy;
import ig.Function0;
import tf.Unit;

public final class PrefsWriter implements Function0 {
    public final g1.b1_2 version;
    public final int kind;
    public final g1.b1_2 timestamp;
    public final SharedPreferences preferences;
    public final g1.b1_2 stamp;
    public final ClientUpdatePolicy state;

    public PrefsWriter(int i2, ClientUpdatePolicy state, SharedPreferences preferences, g1.b1_2 version, g1.b1_2 timestamp, g1.b1_2 stamp) {
        this.kind = i2;
        this.state = state;
        this.preferences = preferences;
        this.version = version;
        this.timestamp = timestamp;
        this.stamp = stamp;
    }

    @Override // ig.Function0
    public final Object invoke() {
        // version receives the kind passed in, not a version number taken from the policy.
        this.version.setValue(Integer.valueOf(this.kind));
        // Despite its name, timestamp receives latestVersionCode, and that is the value saved
        // under version.
        this.timestamp.setValue(this.state.latestVersionCode);
        Long valueOf = System.currentTimeMillis();
        this.stamp.setValue(valueOf);
        // Both values are read back from the holders just set. apply writes to disk
        // asynchronously.
        this.preferences.edit().putInt("version", ((Number) this.timestamp.getValue()).intValue()).putLong("at", ((Number) this.stamp.getValue()).longValue()).apply();
        return Unit.INSTANCE;
    }
}
