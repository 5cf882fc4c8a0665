package torvoto;

import android.content.Context;

import com.google.android.gms.internal.measurement.z9_2;

import fd.h_2;
import fd.i_2;

import app.coroutines.l_2;

public final class TorvoToClient extends i_2 {

   public static final l_2 API;

   static {
      // Built once at class load and shared by every client under the name
      // "TorvoTo.API".
      fd.d_2 key = new fd.d_2();
      z9_2 builder = new z9_2(1);
      l_2 api = new l_2("TorvoTo.API", builder, key);
      API = api;
   }

   public TorvoToClient(Context context, l_2 api, fd.b_2 options, h_2 settings) {
      super(context, api, options, settings);
   }
}
