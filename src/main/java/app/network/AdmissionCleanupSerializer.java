/*
 * Maps AdmissionCleanup to and from a structured encoding with seven indexed elements: two
 * required (id, revision) and five optional. deserialize reads elements in whatever order
 * decodeElementIndex yields them and keeps the last value for each index. It records each index as
 * a bit of seen, then passes seen and all values to the AdmissionCleanup constructor. serialize
 * always writes id and revision, and writes each optional element only when hasField(descriptor)
 * is true or its value differs from false, null or 0. childSerializers lists serializers in the
 * same index order as the descriptor.
 */
package app.network;

import a.CursorUtils;
import app.account2.ValueWriter;
import eh.KSerializer;
import gh.SerialDescriptor;
import hh.CompositeDecoder;
import hh.Decoder;
import ih.BooleanSerializer;
import ih.GeneratedSerializer;
import ih.IntSerializer;
import ih.LongSerializer;
import ih.PluginGeneratedSerialDescriptor;
import ih.PluginHelperInterfacesKt;
import ih.StringSerializer;
import m4.ErrorReporter;

public final class AdmissionCleanupSerializer implements GeneratedSerializer {
   public static final AdmissionCleanupSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      AdmissionCleanupSerializer serializer = new AdmissionCleanupSerializer();
      INSTANCE = serializer;
      // The element count of 7 must match the seven addElement calls; the boolean flag marks an
      // element optional, so only id and revision are required.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.ixviro.core.network.StarParksSessionCache.AdmissionCleanup", serializer, 7);
      builder.addElement("id", false);
      builder.addElement("revision", false);
      builder.addElement("cleanupConfirmed", true);
      builder.addElement("allocationUncertain", true);
      builder.addElement("ownerUserId", true);
      builder.addElement("queuePostUncertain", true);
      builder.addElement("cleanupProtocolVersion", true);
      descriptor = builder;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      String id = null;
      boolean reading = true;
      long revision = 0L;
      boolean cleanupConfirmed = false;
      boolean allocationUncertain = false;
      String ownerUserId = null;
      boolean queuePostUncertain = false;
      // Bit set of the fields found in the input
      int seen = 0;
      int cleanupProtocolVersion = 0;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            revision = composite.decodeLongElement(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            cleanupConfirmed = composite.decodeBooleanElement(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            allocationUncertain = composite.decodeBooleanElement(descriptor, 3);
            seen |= 8;
            break;
         case 4:
            // ownerUserId is the only nullable element, so it goes through
            // decodeNullableSerializableElement with StringSerializer and can arrive as an
            // explicit null while still setting bit 16.
            ownerUserId = (String)composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, ownerUserId);
            seen |= 16;
            break;
         case 5:
            queuePostUncertain = composite.decodeBooleanElement(descriptor, 5);
            seen |= 32;
            break;
         case 6:
            cleanupProtocolVersion = composite.decodeIntElement(descriptor, 6);
            seen |= 64;
            break;
         default:
            // An index outside 0..6 is handed to ErrorReporter.unknownIndex, and deserialize
            // returns null.
            ErrorReporter.unknownIndex(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      return new AdmissionCleanup(seen, id, revision, cleanupConfirmed, allocationUncertain, ownerUserId, queuePostUncertain, cleanupProtocolVersion);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(ValueWriter encoder, Object value) {
      AdmissionCleanup cleanup = (AdmissionCleanup)value;
      cleanup.getClass();
      SerialDescriptor descriptor = this.getDescriptor();
      ValueWriter writer = encoder.beginField(descriptor);
      String id = cleanup.id;
      int cleanupProtocolVersion = cleanup.cleanupProtocolVersion;
      boolean queuePostUncertain = cleanup.queuePostUncertain;
      String ownerUserId = cleanup.ownerUserId;
      boolean allocationUncertain = cleanup.allocationUncertain;
      boolean cleanupConfirmed = cleanup.cleanupConfirmed;
      writer.writeString(descriptor, 0, id);
      writer.writeLong(descriptor, 1, cleanup.revision);
      // An optional field is skipped when it holds its default and hasField is false; for example,
      // cleanupConfirmed = false with allocationUncertain = true writes index 3 but not index 2.
      if (writer.hasField(descriptor) || cleanupConfirmed) {
         writer.writeBoolean(descriptor, 2, cleanupConfirmed);
      }

      if (writer.hasField(descriptor) || allocationUncertain) {
         writer.writeBoolean(descriptor, 3, allocationUncertain);
      }

      if (writer.hasField(descriptor) || ownerUserId != null) {
         writer.writeNullableField(descriptor, 4, StringSerializer.INSTANCE, ownerUserId);
      }

      if (writer.hasField(descriptor) || queuePostUncertain) {
         writer.writeBoolean(descriptor, 5, queuePostUncertain);
      }

      // A cleanupProtocolVersion of 0 is omitted under the same rule, so input written this way
      // decodes with bit 64 clear.
      if (writer.hasField(descriptor) || cleanupProtocolVersion != 0) {
         writer.writeIntField(6, cleanupProtocolVersion, descriptor);
      }

      writer.writeTo(descriptor);
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Position 4 wraps the string serializer with CursorUtils.nullable to line up with the
      // nullable decode of ownerUserId; the other positions match their element types in index
      // order.
      return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, CursorUtils.nullable(stringSerializer), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
