/*
 * Reads and writes FavoriteStateDto as one boolean element, favorite at index 0, through a
 * descriptor built once in the static block.
 */
package app.network;

public final class IxviRoFavoriteStateDtoSerializer implements ih.x_2 {
   public static final IxviRoFavoriteStateDtoSerializer INSTANCE;
   private static final gh.e_2 descriptor;

   public IxviRoFavoriteStateDtoSerializer() {
   }

   @Override
   public final eh.a_2[] d() {
      return new eh.a_2[]{ih.f_2.a};
   }

   @Override
   public final gh.e_2 e() {
      return descriptor;
   }

   @Override
   public final eh.a_2[] b() {
      return ih.p0_2.b;
   }

   @Override
   public final Object a(hh.b_2 decoder) {
      gh.e_2 desc = descriptor;
      hh.a_2 reader = decoder.g(desc);
      boolean favorite = false;
      int seenMask = 0;
      boolean reading = true;

      while(reading) {
         // The loop ends on -1; any other index except 0 is passed to m4.b_2.d, and decoding
         // returns null.
         int index = reader.q(desc);
         if (index != -1) {
            if (index != 0) {
               m4.b_2.d(index);
               return null;
            }

            favorite = reader.E(desc, 0);
            // The mask is assigned rather than or-ed because there is only one element; input
            // without favorite yields mask 0 and favorite false.
            seenMask = 1;
         } else {
            reading = false;
         }
      }

      reader.i(desc);
      return new FavoriteStateDto(seenMask, favorite);
   }

   @Override
   public final void c(rb.p0_2 encoder, Object value) {
      FavoriteStateDto state = (FavoriteStateDto)value;
      state.getClass();
      boolean favorite = state.favorite;
      gh.e_2 desc = descriptor;
      rb.p0_2 output = encoder.m(desc);
      // false is written only when output.t0 reports true, so a false state is normally left out;
      // decoding that output gives mask 0 and favorite false.
      if (output.t0(desc) || favorite) {
         output.C(desc, 0, favorite);
      }

      output.X(desc);
   }

   static {
      IxviRoFavoriteStateDtoSerializer instance = new IxviRoFavoriteStateDtoSerializer();
      INSTANCE = instance;
      ih.r0_2 pluginDescriptor = new ih.r0_2("com.ixviro.core.network.IxviRoFavoriteStateDto", instance, 1);
      // The single element is registered with true as the second argument.
      pluginDescriptor.l("favorite", true);
      descriptor = pluginDescriptor;
   }
}
