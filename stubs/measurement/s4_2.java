// Stand-in for play-core's context module under the obfuscated name measurement.s4_2 (a = the context), see ie.e_2.
package measurement;

import android.content.Context;

public final class s4_2 {
    public final Context a;

    public s4_2(Context context, byte unused) {
        this.a = context;
    }
}
