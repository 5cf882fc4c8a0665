// Stand-in: Play services' GmsClient under the obfuscated name hd.h_2: a client's binder service description, which a
// subclass gives by i (min APK version), n (createServiceInterface), q (api features), u (service descriptor), v (start
// service action), w (use dynamic lookup). No Play services run here, so nothing connects.
package hd;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class h_2 {
    public final Context context;
    public final Looper looper;
    public final int id;

    public h_2(Context context, Looper looper, int id, com.google.android.gms.internal.measurement.qa settings,
            fd.j connectedListener, fd.k_2 failedListener, int flags) {
        this.context = context;
        this.looper = looper;
        this.id = id;
    }

    public abstract int i();

    public abstract IInterface n(IBinder binder);

    public abstract ed.d_2[] q();

    public abstract String u();

    public abstract String v();

    public abstract boolean w();
}
