/*
 * Handles incoming parcels for the descriptor it gives its superclass. Code 1 reads a Status and
 * an int flag, where any nonzero value is true, rejects leftover parcel bytes, and hands status,
 * flag and callback to oa.g_2.C; any other code returns false.
 */
package torvoto;

import android.os.BadParcelableException;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import f0.q_2;

import ge.g_2;

public final class ClearCallbackStub extends ae.a_2 {

   public final g_2 callback;


   public ClearCallbackStub(g_2 callback) {
      super("com.google.android.gms.auth.blockstore.torvoto.internal.IClearTorvoToCallback", 4);
      this.callback = callback;
   }

   @Override
   public final boolean G(Parcel parcel, int code) {
      if(code != 1) {
         return false;
      } else {
         Status status = (Status)wd.b_2.a(parcel, Status.CREATOR);
         int flag = parcel.readInt();
         boolean result = false;
         if(flag != 0) {
            result = true;
         }

         code = wd.b_2.a;
         int unread = parcel.dataAvail();
         // Any unread byte, for example 4 spare bytes, throws BadParcelableException before the
         // callback runs.
         if(unread > 0) {
            throw new BadParcelableException(q_2.v(unread, "Parcel data not fully consumed, unread size: "));
         } else {
            status.getClass();
            oa.g_2.C(status, result, callback);
            return true;
         }
      }
   }
}
