// Stand-in: vd.j, a Play services binder proxy (a = obtain the request parcel, c = transact it with a code).
package vd;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class j {
    private final IBinder remote;
    private final String descriptor;

    public j(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /** obtainAndWriteInterfaceToken */
    public Parcel a() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /** transactOneway */
    public void c(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
