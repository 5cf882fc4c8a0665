/*
 * Converts AccountPlayTimeDto to and from a structured encoding through one shared instance whose
 * static descriptor has a single int element. deserialize loops over the element indices from the
 * composite decoder. It collects balanceMinutes and a bit mask of what arrived, then builds the
 * DTO from both. serialize writes the int at index 0 between beginField and writeTo, and
 * childSerializers lists IntSerializer for that one slot.
 */
package app.network;

import app.account2.ValueWriter;
import eh.KSerializer;
import gh.SerialDescriptor;
import hh.CompositeDecoder;
import hh.Decoder;
import ih.GeneratedSerializer;
import ih.IntSerializer;
import ih.PluginGeneratedSerialDescriptor;
import ih.PluginHelperInterfacesKt;
import m4.ErrorReporter;

/**
 * Serializer for AccountPlayTimeDto. Its only element, balanceMinutes, sits at index 0 and
 * is declared non-optional.
 */
public final class AccountPlayTimeDtoSerializer implements GeneratedSerializer {
   public static final AccountPlayTimeDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      AccountPlayTimeDtoSerializer serializer = new AccountPlayTimeDtoSerializer();
      INSTANCE = serializer;
      // The serial name and the element count of 1 must agree with the addElement call below,
      // which makes balanceMinutes index 0.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.ixviro.core.network.IxviRoAccountPlayTimeDto", serializer, 1);
      builder.addElement("balanceMinutes", false);
      descriptor = builder;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Bit set of the fields found in the input
      int seen = 0;
      boolean reading = true;
      int balanceMinutes = 0;

      // Runs until decodeElementIndex returns -1, so elements are read in whatever order the
      // decoder yields them.
      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               // Any index other than 0 is handed to ErrorReporter.unknownIndex, and deserialize
               // then returns null.
               ErrorReporter.unknownIndex(index);
               return null;
            }

            balanceMinutes = composite.decodeIntElement(descriptor, 0);
            // Bit 0 of seen marks that balanceMinutes came from the input; if it never arrives,
            // the constructor gets seen = 0 and balanceMinutes = 0.
            seen |= 1;
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new AccountPlayTimeDto(seen, balanceMinutes);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public void serialize(ValueWriter encoder, Object value) {
      AccountPlayTimeDto dto = (AccountPlayTimeDto)value;
      // Dereferences dto, so a null value fails with NullPointerException before anything is
      // written.
      dto.getClass();
      SerialDescriptor descriptor = this.getDescriptor();
      ValueWriter writer = encoder.beginField(descriptor);
      writer.writeIntField(0, dto.balanceMinutes, descriptor);
      // Called last, after the element write, with the same descriptor given to beginField.
      writer.writeTo(descriptor);
   }

   @Override
   public KSerializer[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
