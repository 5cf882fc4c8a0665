/*
 * Reads and writes RegionUndoDto as two required elements, requestId as a string at index 0 and
 * expectedRevision as a long at index 1. Decoding gathers both plus a seen bitmask and passes them
 * to the RegionUndoDto constructor, which takes expectedRevision before requestId; encoding writes
 * both every time.
 */
package app.network;

import eh.KSerializer;
import gh.SerialDescriptor;
import hh.CompositeDecoder;
import hh.Decoder;
import ih.GeneratedSerializer;
import ih.LongSerializer;
import ih.PluginGeneratedSerialDescriptor;
import ih.StringSerializer;
import m4.ErrorReporter;

public final class RegionUndoDtoSerializer implements GeneratedSerializer {
   public static final RegionUndoDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      String requestId = null;
      // An omitted expectedRevision stays 0 and an omitted requestId stays null, each with its bit
      // clear in seen: input with only requestId yields seen = 1.
      long expectedRevision = 0L;
      boolean reading = true;
      int seen = 0;

      while (reading) {
         int index = composite.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Indices other than -1, 0 and 1 go to ErrorReporter.throwUnknownField and no
                  // DTO is built.
                  ErrorReporter.throwUnknownField(index);
                  return null;
               }

               expectedRevision = composite.decodeLongElement(desc, 1);
               seen |= 2;
            } else {
               requestId = composite.decodeStringElement(desc, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(desc);
      // Argument order differs from element order here, so a change to either side must keep
      // revision and id in their constructor slots.
      return new RegionUndoDto(seen, expectedRevision, requestId);
   }

   @Override
   public final void serialize(rb.p0_2 encoder, Object value) {
      RegionUndoDto dto = (RegionUndoDto)value;
      SerialDescriptor desc = descriptor;
      rb.p0_2 output = encoder.m(desc);
      output.W(desc, 0, dto.requestId);
      output.P(desc, 1, dto.expectedRevision);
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
      INSTANCE = new RegionUndoDtoSerializer();
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixviro.core.network.RegionUndoDto", INSTANCE, 2);
      serialDescriptor.addElement("requestId", false);
      serialDescriptor.addElement("expectedRevision", false);
      descriptor = serialDescriptor;
   }
}
