/*
 * Converts ProviderCredentialRequest to and from a structured encoding of four string elements.
 * providerCredential and deviceId are required and non-null, while nonce and redirectUri are
 * optional and nullable. deserialize walks the element indices through nested comparisons, keeps
 * each value, and sets bit n of seen for index n before building the request. serialize writes
 * indices 0 and 3 unconditionally, and writes the two nullable strings only when they are non-null
 * or when hasField demands them.
 */
package app.network;

import a.CursorUtils;
import app.account2.ValueWriter;
import eh.KSerializer;
import gh.SerialDescriptor;
import hh.CompositeDecoder;
import hh.Decoder;
import ih.GeneratedSerializer;
import ih.PluginGeneratedSerialDescriptor;
import ih.PluginHelperInterfacesKt;
import ih.StringSerializer;
import m4.ErrorReporter;

public final class ProviderCredentialRequestSerializer implements GeneratedSerializer {
   public static final ProviderCredentialRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ProviderCredentialRequestSerializer serializer = new ProviderCredentialRequestSerializer();
      INSTANCE = serializer;
      // The count of 4 must match the addElement calls, whose order fixes the indices used by
      // deserialize, serialize and childSerializers.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.ixviro.core.network.ProviderCredentialRequest", serializer, 4);
      builder.addElement("providerCredential", false);
      builder.addElement("nonce", true);
      builder.addElement("redirectUri", true);
      builder.addElement("deviceId", false);
      descriptor = builder;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit set of the fields found in the input
      int seen = 0;
      String providerCredential = null;
      String nonce = null;
      String redirectUri = null;
      String deviceId = null;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Any index other than 0..3 goes to ErrorReporter.unknownIndex, and
                        // deserialize returns null.
                        ErrorReporter.unknownIndex(index);
                        return null;
                     }

                     deviceId = composite.decodeStringElement(descriptor, 3);
                     seen |= 8;
                  } else {
                     // Nullable elements go through decodeNullableSerializableElement, so an
                     // explicit null is accepted and still sets its bit.
                     redirectUri = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, redirectUri);
                     seen |= 4;
                  }
               } else {
                  nonce = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nonce);
                  seen |= 2;
               }
            } else {
               providerCredential = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new ProviderCredentialRequest(seen, providerCredential, nonce, redirectUri, deviceId);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(ValueWriter encoder, Object value) {
      ProviderCredentialRequest request = (ProviderCredentialRequest)value;
      request.getClass();
      SerialDescriptor descriptor = this.getDescriptor();
      ValueWriter writer = encoder.beginField(descriptor);
      String providerCredential = request.providerCredential;
      String redirectUri = request.redirectUri;
      String nonce = request.nonce;
      writer.writeString(descriptor, 0, providerCredential);
      // With hasField false, nonce = "x" and redirectUri = null, the output holds indices 0, 1 and
      // 3 only.
      if (writer.hasField(descriptor) || nonce != null) {
         writer.writeNullableField(descriptor, 1, StringSerializer.INSTANCE, nonce);
      }

      if (writer.hasField(descriptor) || redirectUri != null) {
         writer.writeNullableField(descriptor, 2, StringSerializer.INSTANCE, redirectUri);
      }

      // deviceId is required, so it is written with no default check, after the optional elements
      // so that indices stay in ascending order.
      writer.writeString(descriptor, 3, request.deviceId);
      writer.writeTo(descriptor);
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Positions 1 and 2 wrap the string serializer with CursorUtils.nullable, matching the two
      // nullable elements.
      return new KSerializer[]{stringSerializer, CursorUtils.nullable(stringSerializer), CursorUtils.nullable(stringSerializer), stringSerializer};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
