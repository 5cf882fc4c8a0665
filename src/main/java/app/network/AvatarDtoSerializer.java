/*
 * Converts AvatarDto values to and from a four-element structure described by one shared
 * descriptor. The static block builds the singleton and the descriptor before any call can use
 * them. serialize and deserialize both address elements by the same indices 0 to 3: presetId,
 * imageUrl, source, revision. Writing leaves out optional elements that hold their default unless
 * the writer asks for them. Reading takes elements in whatever order the decoder yields them and
 * passes a bit mask of the ones seen to the AvatarDto constructor.
 */
package app.network;

import builtins.CursorUtils;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.Decoder;
import errors.ErrorReporter;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.LongSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.SerializerHelpers;
import internal.StringSerializer;
import intrinsics.Equality;
import serialization.KSerializer;
import app.account2.ValueWriter;

public final class AvatarDtoSerializer implements GeneratedSerializer {
    public static final AvatarDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AvatarDtoSerializer serializer = new AvatarDtoSerializer();
        INSTANCE = serializer;
        // The element count 4 must match the four addElement calls below. The boolean marks an
        // element optional, so presetId is the only one declared required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixviro.core.network.AvatarDto", serializer, 4);
        generatedDescriptor.addElement("presetId", false);
        generatedDescriptor.addElement("imageUrl", true);
        generatedDescriptor.addElement("source", true);
        generatedDescriptor.addElement("revision", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = CursorUtils.nullable(stringSerializer);
        // The order follows the element indices: int presetId, nullable string imageUrl, non-null
        // string source, long revision.
        return new KSerializer[]{IntSerializer.INSTANCE, nullableString, stringSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        AvatarDto avatar = (AvatarDto)value;
        SerialDescriptor serialDescriptor = descriptor;
        ValueWriter output = encoder.beginField(serialDescriptor);
        int presetId = avatar.presetId;
        long revision = avatar.revision;
        String source = avatar.source;
        String imageUrl = avatar.imageUrl;
        output.writeIntField(0, presetId, serialDescriptor);
        // Each optional field is written when hasField is true for the descriptor or the value
        // differs from its default. For example, with imageUrl null, source "PRESET" and revision
        // 0, only presetId is written unless hasField is true.
        if (output.hasField(serialDescriptor) || imageUrl != null) {
            output.writeNullableField(serialDescriptor, 1, StringSerializer.INSTANCE, imageUrl);
        }

        if (output.hasField(serialDescriptor) || !Equality.equal(source, "PRESET")) {
            output.writeString(serialDescriptor, 2, source);
        }

        if (output.hasField(serialDescriptor) || revision != 0L) {
            output.writeLong(serialDescriptor, 3, revision);
        }

        // Closes the structure opened by beginField, so it has to come after every field write.
        output.writeTo(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seenFields = 0;
        int presetId = 0;
        String imageUrl = null;
        String source = null;
        long revision = 0L;
        boolean reading = true;

        while (reading) {
            // -1 ends the loop. Any index outside 0..3 is reported, and the method returns null
            // instead of an object.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                ErrorReporter.report(index);
                                return null;
                            }

                            revision = input.decodeLongElement(serialDescriptor, 3);
                            // Bits 1, 2, 4 and 8 stand for indices 0 to 3. For example, reading
                            // only presetId and revision gives a mask of 9.
                            seenFields |= 8;
                        } else {
                            source = input.decodeStringElement(serialDescriptor, 2);
                            seenFields |= 4;
                        }
                    } else {
                        // The imageUrl decoded so far is passed as the previous value, so a
                        // repeated element is decoded with the earlier one available.
                        imageUrl = (String)input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, imageUrl);
                        seenFields |= 2;
                    }
                } else {
                    presetId = input.decodeIntElement(serialDescriptor, 0);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }

        // The structure is closed before the object is built. Fields that never arrived reach the
        // constructor with their initial values (0, null, null, 0L) and a clear mask bit.
        input.endStructure(serialDescriptor);
        return new AvatarDto(seenFields, presetId, imageUrl, source, revision);
    }
}
