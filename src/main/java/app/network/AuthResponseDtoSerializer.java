/*
 * Reads and writes AuthResponseDto as three indexed elements: isNewUser at 0, tokens at 1 and user
 * at 2. One descriptor is built in the static block and shared by both directions. Decoding
 * records which elements arrived in a bit mask that goes to the AuthResponseDto constructor.
 * Encoding always writes tokens and user, but writes isNewUser only in some cases.
 */
package app.network;

public final class AuthResponseDtoSerializer implements ih.x_2 {
   public static final AuthResponseDtoSerializer INSTANCE;
   private static final gh.e_2 descriptor;

   public AuthResponseDtoSerializer() {
   }

   @Override
   public final eh.a_2[] d() {
      // Element serializers in index order: the boolean one for isNewUser, then the token pair and
      // user serializers.
      return new eh.a_2[]{ih.f_2.a, TokenPairDtoSerializer.INSTANCE, UserDtoSerializer.INSTANCE};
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
      TokenPairDto tokens = null;
      boolean isNewUser = false;
      UserDto user = null;
      boolean reading = true;
      // Bit 1 marks isNewUser, bit 2 tokens and bit 4 user, so input carrying only tokens and user
      // ends with mask 6.
      int seenMask = 0;

      while(reading) {
         int index = reader.q(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // An index outside 0..2 goes to m4.b_2.d, and decoding then returns null
                     // instead of an object.
                     m4.b_2.d(index);
                     return null;
                  }

                  user = (UserDto)reader.m(desc, 2, UserDtoSerializer.INSTANCE, user);
                  seenMask |= 4;
                  continue;
               }

               tokens = (TokenPairDto)reader.m(desc, 1, TokenPairDtoSerializer.INSTANCE, tokens);
               seenMask |= 2;
            } else {
               isNewUser = reader.E(desc, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      reader.i(desc);
      return new AuthResponseDto(seenMask, isNewUser, tokens, user);
   }

   @Override
   public final void c(rb.p0_2 encoder, Object value) {
      AuthResponseDto response = (AuthResponseDto)value;
      response.getClass();
      boolean isNewUser = response.isNewUser;
      gh.e_2 desc = descriptor;
      rb.p0_2 output = encoder.m(desc);
      // isNewUser is written when it is true or when output.t0 reports true; otherwise a false
      // value is left out of the output.
      if (output.t0(desc) || isNewUser) {
         output.C(desc, 0, isNewUser);
      }

      output.S(desc, 1, TokenPairDtoSerializer.INSTANCE, response.tokens);
      output.S(desc, 2, UserDtoSerializer.INSTANCE, response.user);
      output.X(desc);
   }

   static {
      AuthResponseDtoSerializer instance = new AuthResponseDtoSerializer();
      INSTANCE = instance;
      // The three element names are registered in index order, and only isNewUser is passed true.
      ih.r0_2 pluginDescriptor = new ih.r0_2("com.ixviro.core.network.AuthResponseDto", instance, 3);
      pluginDescriptor.l("isNewUser", true);
      pluginDescriptor.l("tokens", false);
      pluginDescriptor.l("user", false);
      descriptor = pluginDescriptor;
   }
}
