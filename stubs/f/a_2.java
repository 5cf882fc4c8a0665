// Facade: androidx.activity.result.ActivityResult under the obfuscated name a_2 (t = resultCode, u = data).
package f;

import android.content.Intent;

public final class a_2 {
    public final int t;
    public final Intent u;

    public a_2(int resultCode, Intent data) {
        this.t = resultCode;
        this.u = data;
    }

    public int getResultCode() {
        return t;
    }

    public Intent getData() {
        return u;
    }
}
