/*
 * Converts ClientUpdateDto to and from a structured encoding through one shared INSTANCE and a
 * static descriptor of eleven elements. The descriptor's element order fixes the indices that
 * deserialize switches on, that serialize writes to and that childSerializers lines up with, so
 * the three must change together. Decoding collects values and a bitmask of the elements seen,
 * then hands both to the ClientUpdateDto constructor. Encoding always writes the five leading
 * fields and writes the six nullable ones only under a condition.
 */
package app.network;

import a.CursorUtils;
import eh.KSerializer;
import gh.SerialDescriptor;
import hh.CompositeDecoder;
import hh.Decoder;
import ih.GeneratedSerializer;
import ih.IntSerializer;
import ih.LongSerializer;
import ih.PluginGeneratedSerialDescriptor;
import ih.StringSerializer;
import m4.ErrorReporter;

public final class ClientUpdateDtoSerializer implements GeneratedSerializer {
   public static final ClientUpdateDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer storeUrl = CursorUtils.getNullable(stringSerializer);
      KSerializer message = CursorUtils.getNullable(stringSerializer);
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      KSerializer policyRevision = CursorUtils.getNullable(longSerializer);
      KSerializer apkUrl = CursorUtils.getNullable(stringSerializer);
      KSerializer apkSha256 = CursorUtils.getNullable(stringSerializer);
      KSerializer apkSizeBytes = CursorUtils.getNullable(longSerializer);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, storeUrl, message, policyRevision, apkUrl, apkSha256, apkSizeBytes};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      String apkSha256 = null;
      Long apkSizeBytes = null;
      String level = null;
      String storeUrl = null;
      String message = null;
      Long policyRevision = null;
      String apkUrl = null;
      // Element values start at null or zero, so any element the input omits reaches the
      // constructor with that value and with its bit clear in seen.
      boolean reading = true;
      // Bit i of seen is set when element i is decoded; for input holding level, the four version
      // codes and message, seen ends as 1+2+4+8+16+64 = 95.
      int seen = 0;
      int currentVersionCode = 0;
      int latestVersionCode = 0;
      int recommendedVersionCode = 0;
      int minSupportedVersionCode = 0;

      while (reading) {
         // The switch accepts indices in any order, and -1 ends the loop.
         int index = composite.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               level = composite.decodeStringElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               currentVersionCode = composite.decodeIntElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               latestVersionCode = composite.decodeIntElement(desc, 2);
               seen |= 4;
               break;
            case 3:
               recommendedVersionCode = composite.decodeIntElement(desc, 3);
               seen |= 8;
               break;
            case 4:
               minSupportedVersionCode = composite.decodeIntElement(desc, 4);
               seen |= 16;
               break;
            case 5:
               storeUrl = (String)composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, storeUrl);
               seen |= 32;
               break;
            case 6:
               message = (String)composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, message);
               seen |= 64;
               break;
            case 7:
               policyRevision = (Long)composite.decodeNullableSerializableElement(desc, 7, LongSerializer.INSTANCE, policyRevision);
               seen |= 128;
               break;
            case 8:
               apkUrl = (String)composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, apkUrl);
               seen |= 256;
               break;
            case 9:
               apkSha256 = (String)composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, apkSha256);
               seen |= 512;
               break;
            case 10:
               apkSizeBytes = (Long)composite.decodeNullableSerializableElement(desc, 10, LongSerializer.INSTANCE, apkSizeBytes);
               seen |= 1024;
               break;
            default:
               // Any index outside 0..10 is handed to ErrorReporter.throwUnknownField; the null
               // return after it ends the method without building a DTO.
               ErrorReporter.throwUnknownField(index);
               return null;
         }
      }

      // endStructure runs only after the loop has seen -1, closing the structure opened by
      // beginStructure before the DTO is built.
      composite.endStructure(desc);
      return new ClientUpdateDto(seen, level, currentVersionCode, latestVersionCode, recommendedVersionCode, minSupportedVersionCode, storeUrl, message, policyRevision, apkUrl, apkSha256, apkSizeBytes);
   }

   @Override
   public final void serialize(rb.p0_2 encoder, Object value) {
      ClientUpdateDto dto = (ClientUpdateDto)value;
      SerialDescriptor desc = descriptor;
      // Every element below is written through output, the object encoder.m returns for this
      // descriptor.
      rb.p0_2 output = encoder.m(desc);
      String level = dto.level;
      Long apkSizeBytes = dto.apkSizeBytes;
      String apkSha256 = dto.apkSha256;
      String apkUrl = dto.apkUrl;
      Long policyRevision = dto.policyRevision;
      String message = dto.message;
      String storeUrl = dto.storeUrl;
      // Level and the four version codes are written with no condition, so every DTO emits indices
      // 0 to 4.
      output.W(desc, 0, level);
      output.N(1, dto.currentVersionCode, desc);
      output.N(2, dto.latestVersionCode, desc);
      output.N(3, dto.recommendedVersionCode, desc);
      output.N(4, dto.minSupportedVersionCode, desc);
      // Optional fields are written when set or when defaults have to be encoded.
      if (output.t0(desc) || storeUrl != null) {
         output.R(desc, 5, StringSerializer.INSTANCE, storeUrl);
      }

      if (output.t0(desc) || message != null) {
         output.R(desc, 6, StringSerializer.INSTANCE, message);
      }

      if (output.t0(desc) || policyRevision != null) {
         output.R(desc, 7, LongSerializer.INSTANCE, policyRevision);
      }

      if (output.t0(desc) || apkUrl != null) {
         output.R(desc, 8, StringSerializer.INSTANCE, apkUrl);
      }

      if (output.t0(desc) || apkSha256 != null) {
         output.R(desc, 9, StringSerializer.INSTANCE, apkSha256);
      }

      if (output.t0(desc) || apkSizeBytes != null) {
         output.R(desc, 10, LongSerializer.INSTANCE, apkSizeBytes);
      }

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
      INSTANCE = new ClientUpdateDtoSerializer();
      // The eleven addElement calls below fix element indices 0 to 10 in call order, and the
      // second argument marks an element optional: false for the five required fields, true for
      // the six nullable ones.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixviro.core.network.ClientUpdateDto", INSTANCE, 11);
      serialDescriptor.addElement("level", false);
      serialDescriptor.addElement("currentVersionCode", false);
      serialDescriptor.addElement("latestVersionCode", false);
      serialDescriptor.addElement("recommendedVersionCode", false);
      serialDescriptor.addElement("minSupportedVersionCode", false);
      serialDescriptor.addElement("storeUrl", true);
      serialDescriptor.addElement("message", true);
      serialDescriptor.addElement("policyRevision", true);
      serialDescriptor.addElement("apkUrl", true);
      serialDescriptor.addElement("apkSha256", true);
      serialDescriptor.addElement("apkSizeBytes", true);
      descriptor = serialDescriptor;
   }
}
