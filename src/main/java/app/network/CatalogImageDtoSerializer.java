/*
 * Serializer for CatalogImageDto with three elements: url (index 0) and kind (index 1), both
 * required strings, and displayOrder (index 2), an optional int. deserialize reads elements in any
 * order and sets bits 1, 2 and 4 in seenMask. It then calls the mask constructor, which takes
 * displayOrder ahead of url and kind. serialize always writes url and kind, and writes
 * displayOrder only when it is non-zero or the encoder asks for defaults. The static block builds
 * the shared descriptor after INSTANCE exists.
 */
package app.network;

import app.account2.ValueWriter;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.Decoder;
import errors.ErrorReporter;
import org.jetbrains.annotations.NotNull;
import serialization.KSerializer;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.SerializationUtils;
import serializers.StringSerializer;

public final class CatalogImageDtoSerializer implements GeneratedSerializer<CatalogImageDto> {
    @NotNull
    public static final CatalogImageDtoSerializer INSTANCE = new CatalogImageDtoSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public CatalogImageDto deserialize(@NotNull Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        // An int cannot be null, so displayOrder starts at 0. Bit 4 in seenMask is the only sign
        // of whether it was actually read.
        int displayOrder = 0;
        int seenMask = 0;
        String url = null;
        String kind = null;
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            // The nested branches map -1 to the end of input, 0 to url, 1 to kind and 2 to
            // displayOrder; any other index is an error.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            displayOrder = compositeDecoder.decodeIntElement(descriptor, 2);
                            seenMask |= 4;
                        } else {
                            // The method returns null without calling endStructure.
                            ErrorReporter.report(decodeElementIndex);
                            return null;
                        }
                    } else {
                        kind = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    url = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The argument order (mask, displayOrder, url, kind) differs from the element-index order
        // and must follow the constructor's parameters.
        return new CatalogImageDto(seenMask, displayOrder, url, kind);
    }

    @NotNull
    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return SerializationUtils.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(@NotNull ValueWriter encoder, @NotNull CatalogImageDto value) {
        SerialDescriptor descriptor = getDescriptor();
        ValueWriter encodeBegin = encoder.beginField(descriptor);
        encodeBegin.encodeString(descriptor, 0, value.url);
        encodeBegin.encodeString(descriptor, 1, value.kind);
        // For example, displayOrder 0 is left out unless defaults are encoded, while 3 is written.
        if (encodeBegin.shouldEncodeDefaults(descriptor) || value.displayOrder != 0) {
            // encodeInt takes the index first, then the value, then the descriptor, unlike
            // encodeString, which takes the descriptor first.
            encodeBegin.encodeInt(2, value.displayOrder, descriptor);
        }
        encodeBegin.endStructure(descriptor);
    }

    @NotNull
    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @NotNull
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The count of 3 must match the three addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("com.ixviro.core.network.CatalogImageDto", INSTANCE, 3);
        pluginGeneratedDescriptor.addElement("url", false);
        pluginGeneratedDescriptor.addElement("kind", false);
        pluginGeneratedDescriptor.addElement("displayOrder", true);
        descriptor = pluginGeneratedDescriptor;
    }
}
