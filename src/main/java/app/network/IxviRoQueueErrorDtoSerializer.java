/*
 * Reads and writes IxviRoQueueErrorDto as a structure with one required element, error, whose body
 * is handled by IxviRoQueueErrorBodySerializer. Decoding sets bit 1 of seen when error is read and
 * passes the mask to the IxviRoQueueErrorDto constructor; encoding always writes the body.
 */
package app.network;

import eh.KSerializer;
import gh.SerialDescriptor;
import hh.CompositeDecoder;
import hh.Decoder;
import ih.GeneratedSerializer;
import ih.PluginGeneratedSerialDescriptor;
import m4.ErrorReporter;

public final class IxviRoQueueErrorDtoSerializer implements GeneratedSerializer {
   public static final IxviRoQueueErrorDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The single child serializer sits at index 0, matching the error element.
      return new KSerializer[]{IxviRoQueueErrorBodySerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      QueueErrorBody error = null;
      boolean reading = true;
      int seen = 0;

      while (reading) {
         int index = composite.decodeElementIndex(desc);
         // An empty structure leaves error null and seen 0; any index other than 0 goes to
         // ErrorReporter.throwUnknownField and nothing is built.
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               ErrorReporter.throwUnknownField(index);
               return null;
            }

            error = (QueueErrorBody)composite.decodeSerializableElement(desc, 0, IxviRoQueueErrorBodySerializer.INSTANCE, error);
            seen |= 1;
         }
      }

      composite.endStructure(desc);
      return new IxviRoQueueErrorDto(seen, error);
   }

   @Override
   public final void serialize(rb.p0_2 encoder, Object value) {
      IxviRoQueueErrorDto dto = (IxviRoQueueErrorDto)value;
      SerialDescriptor desc = descriptor;
      rb.p0_2 output = encoder.m(desc);
      output.S(desc, 0, IxviRoQueueErrorBodySerializer.INSTANCE, dto.error);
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
      INSTANCE = new IxviRoQueueErrorDtoSerializer();
      // The descriptor holds exactly one element, so index 0 is the only valid one in deserialize.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixviro.core.network.IxviRoQueueErrorDto", INSTANCE, 1);
      serialDescriptor.addElement("error", false);
      descriptor = serialDescriptor;
   }
}
