/*
 * Reads and writes GuestLoginRequest as a two-element structure, with guestCredential at index 0
 * and deviceId at index 1, both declared required and both strings. Decoding records bit 1 or 2 in
 * seen for each element found and passes the mask to the GuestLoginRequest constructor; encoding
 * writes both elements every time.
 */
package app.network;

import eh.KSerializer;
import gh.SerialDescriptor;
import hh.CompositeDecoder;
import hh.Decoder;
import ih.GeneratedSerializer;
import ih.PluginGeneratedSerialDescriptor;
import ih.StringSerializer;
import m4.ErrorReporter;

public final class GuestLoginRequestSerializer implements GeneratedSerializer {
   public static final GuestLoginRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      String guestCredential = null;
      boolean reading = true;
      // With both elements present seen is 1|2 = 3; input missing deviceId leaves it at 1 and
      // deviceId null.
      int seen = 0;
      String deviceId = null;

      while (reading) {
         int index = composite.decodeElementIndex(desc);
         // Anything other than -1, 0 or 1 goes to ErrorReporter.throwUnknownField and nothing is
         // built; -1 ends the loop.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  ErrorReporter.throwUnknownField(index);
                  return null;
               }

               deviceId = composite.decodeStringElement(desc, 1);
               seen |= 2;
            } else {
               guestCredential = composite.decodeStringElement(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      return new GuestLoginRequest(seen, guestCredential, deviceId);
   }

   @Override
   public final void serialize(rb.p0_2 encoder, Object value) {
      GuestLoginRequest request = (GuestLoginRequest)value;
      SerialDescriptor desc = descriptor;
      rb.p0_2 output = encoder.m(desc);
      output.W(desc, 0, request.guestCredential);
      output.W(desc, 1, request.deviceId);
      output.X(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return ih.p0_2.b;
   }

   static {
      INSTANCE = new GuestLoginRequestSerializer();
      // Element indices follow the addElement call order, so swapping these lines would change
      // which constructor argument each input field lands in.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixviro.core.network.GuestLoginRequest", INSTANCE, 2);
      serialDescriptor.addElement("guestCredential", false);
      serialDescriptor.addElement("deviceId", false);
      descriptor = serialDescriptor;
   }
}
