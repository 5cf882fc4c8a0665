// Stand-in: gms IIdentityCredentialService.Stub.Proxy under the invented name identity.IdentityServiceProxy: sends the
// parcel to the bound binder under the transaction code.
package identity;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class IdentityServiceProxy implements IdentityService {
    public final IBinder remote;

    public IdentityServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    public void transact(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
        }
    }
}
