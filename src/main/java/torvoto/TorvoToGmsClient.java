/*
 * Gives its superclass the fixed service descriptor, start action and other constants, and turns
 * the connected IBinder into a TorvoToService.
 */
package torvoto;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.internal.measurement.qa;

import fd.j;
import fd.k_2;

import hd.h_2;

public final class TorvoToGmsClient extends h_2 {

   public TorvoToGmsClient(Context context, Looper looper, int id, qa settings, j connectedListener, k_2 failedListener, int flags) {
      super(context, looper, id, settings, connectedListener, failedListener, flags);
   }

   @Override
   public final int i() {
      return 17895000;
   }

   @Override
   public final IInterface n(IBinder binder) {
      // A null binder throws NullPointerException here.
      binder.getClass();
      int version = TorvoToStub.version;
      IInterface local = binder.queryLocalInterface("com.google.android.gms.auth.blockstore.torvoto.internal.ITorvoToService");
      // queryLocalInterface returns an implementation only when the service lives in this process;
      // otherwise calls go through a TorvoToProxy around the binder.
      return local instanceof TorvoToService ? (TorvoToService)local : new TorvoToProxy(binder);
   }

   @Override
   public final ed.d_2[] q() {
      return wd.a_2.b;
   }

   @Override
   public final String u() {
      // The same descriptor string that n() passes to queryLocalInterface; keep both in step.
      return "com.google.android.gms.auth.blockstore.torvoto.internal.ITorvoToService";
   }

   @Override
   public final String v() {
      return "com.google.android.gms.auth.blockstore.torvoto.service.START_RESTORE_CRED";
   }

   @Override
   public final boolean w() {
      return true;
   }
}
