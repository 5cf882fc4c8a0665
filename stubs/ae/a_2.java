// Stand-in: the Play services base binder stub under the obfuscated name ae.a_2: a Binder whose incoming
// transactions go to G(data, code); a descriptor, when given, names the interface it serves.
package ae;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class a_2 extends Binder implements IInterface {

    protected a_2(int flags) {
    }

    protected a_2(String descriptor, int flags) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Handles one transaction; false leaves the code unhandled. */
    public boolean G(Parcel data, int code) {
        return false;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return G(data, code) || super.onTransact(code, data, reply, flags);
    }
}
