/*
 * Encodes and decodes CatalogHomeDto, which has one optional list element, collections, typed by
 * the lazily created serializer in CatalogHomeDto.$childSerializers[0]. All three serializer
 * methods read that shared Lazy slot. Input without the element yields a bit mask of 0, and output
 * leaves out a list equal to ConfigState.DEFAULT_LIST unless hasField requires it.
 */
package app.network;

import app.account2.ValueWriter;
import eh.KSerializer;
import gh.SerialDescriptor;
import hh.CompositeDecoder;
import hh.Decoder;
import ih.GeneratedSerializer;
import ih.PluginGeneratedSerialDescriptor;
import ih.PluginHelperInterfacesKt;
import java.util.List;
import jg.Intrinsics;
import m4.ErrorReporter;
import tf.Lazy;
import uf.ConfigState;

public final class CatalogHomeDtoSerializer implements GeneratedSerializer {
   public static final CatalogHomeDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      CatalogHomeDtoSerializer serializer = new CatalogHomeDtoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.ixviro.core.network.CatalogHomeDto", serializer, 1);
      // Declared optional, so a missing collections element is not an error when decoding.
      builder.addElement("collections", true);
      descriptor = builder;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      kotlin.Lazy[] serializers = CatalogHomeDto.$childSerializers;
      boolean reading = true;
      // Bit set of the fields found in the input
      int seen = 0;
      // Remains null when the input has no collections element; it is then passed to the
      // constructor with bit 0 of seen clear.
      Object collections = null;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               ErrorReporter.unknownIndex(index);
               return null;
            }

            // The serializer for the list comes from getValue on the shared Lazy, and the current
            // collections value is passed as the previous one.
            collections = composite.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), collections);
            seen |= 1;
         }
      }

      composite.endStructure(descriptor);
      return new CatalogHomeDto(seen, (List)collections);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(ValueWriter encoder, Object value) {
      CatalogHomeDto dto = (CatalogHomeDto)value;
      dto.getClass();
      List collections = dto.collections;
      SerialDescriptor descriptor = this.getDescriptor();
      ValueWriter writer = encoder.beginField(descriptor);
      kotlin.Lazy[] serializers = CatalogHomeDto.$childSerializers;
      // The null-safe equals check treats any list equal in content to DEFAULT_LIST as the
      // default, so that list is written only when hasField is true.
      if (writer.hasField(descriptor) || !Intrinsics.areEqual(collections, ConfigState.DEFAULT_LIST)) {
         writer.writeField(descriptor, 0, (KSerializer)serializers[0].getValue(), collections);
      }

      writer.writeTo(descriptor);
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)CatalogHomeDto.$childSerializers[0].getValue()};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
