/*
 * Holds the remote binder that TorvoToGmsClient.n() wraps when no in-process TorvoToService
 * exists, and returns it from asBinder.
 */
package torvoto;

import android.os.IBinder;
import android.os.IInterface;

public final class TorvoToProxy implements TorvoToService, IInterface {

   public final IBinder binder;


   public TorvoToProxy(IBinder binder) {
      this.binder = binder;
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }
}
