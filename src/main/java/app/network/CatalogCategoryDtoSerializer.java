/*
 * Converts CatalogCategoryDto to and from a six-element structure: id and name are required
 * strings, while slug, sourceItemId, sourceListType and imageUrl are optional. deserialize accepts
 * the elements in whatever order the decoder yields them, OR-ing one bit per index (1, 2, 4, 8,
 * 16, 32) into seenMask. It then passes the mask and the values to the CatalogCategoryDto mask
 * constructor. serialize always writes id and name. It writes each optional element only when the
 * encoder asks for defaults or the value differs from its default: "" for slug and null for the
 * other three.
 */
package app.network;

import app.account2.ValueWriter;
import builtins.CursorUtils;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.Decoder;
import errors.ErrorReporter;
import intrinsics.Intrinsics;
import org.jetbrains.annotations.NotNull;
import serialization.KSerializer;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.LongSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.SerializationUtils;
import serializers.StringSerializer;

public final class CatalogCategoryDtoSerializer implements GeneratedSerializer<CatalogCategoryDto> {
    @NotNull
    public static final CatalogCategoryDtoSerializer INSTANCE = new CatalogCategoryDtoSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public CatalogCategoryDto deserialize(@NotNull Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String id = null;
        String name = null;
        String slug = null;
        String imageUrl = null;
        Long sourceItemId = null;
        Integer sourceListType = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = compositeDecoder.decodeStringElement(descriptor, 0);
                // For example, input holding id, name and imageUrl ends with seenMask 1|2|32 = 35.
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                name = compositeDecoder.decodeStringElement(descriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                slug = compositeDecoder.decodeStringElement(descriptor, 2);
                seenMask |= 4;
            } else if (decodeElementIndex == 3) {
                // The value read so far is passed in as the previous value of the element.
                sourceItemId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, sourceItemId);
                seenMask |= 8;
            } else if (decodeElementIndex == 4) {
                sourceListType = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, sourceListType);
                seenMask |= 16;
            } else if (decodeElementIndex == 5) {
                imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, imageUrl);
                seenMask |= 32;
            } else {
                // An unknown index is reported, and the method returns null without ending the
                // structure.
                ErrorReporter.report(decodeElementIndex);
                return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The values are passed in element-index order, with imageUrl (index 5) last.
        return new CatalogCategoryDto(seenMask, id, name, slug, sourceItemId, sourceListType, imageUrl);
    }

    @NotNull
    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return SerializationUtils.EMPTY_SERIALIZERS;
    }

    @Override
    public void serialize(@NotNull ValueWriter encoder, @NotNull CatalogCategoryDto value) {
        SerialDescriptor descriptor = getDescriptor();
        ValueWriter encodeBegin = encoder.beginField(descriptor);
        encodeBegin.encodeString(descriptor, 0, value.id);
        encodeBegin.encodeString(descriptor, 1, value.name);
        // A slug of "" is left out unless the encoder asks for defaults; a slug such as "bikes" is
        // always written.
        if (encodeBegin.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(value.slug, "")) {
            encodeBegin.encodeString(descriptor, 2, value.slug);
        }
        // A null sourceItemId is skipped; a non-null one is written through the nullable path with
        // LongSerializer.
        if (encodeBegin.shouldEncodeDefaults(descriptor) || value.sourceItemId != null) {
            encodeBegin.encodeNullable(descriptor, 3, LongSerializer.INSTANCE, value.sourceItemId);
        }
        if (encodeBegin.shouldEncodeDefaults(descriptor) || value.sourceListType != null) {
            encodeBegin.encodeNullable(descriptor, 4, IntSerializer.INSTANCE, value.sourceListType);
        }
        if (encodeBegin.shouldEncodeDefaults(descriptor) || value.imageUrl != null) {
            encodeBegin.encodeNullable(descriptor, 5, StringSerializer.INSTANCE, value.imageUrl);
        }
        encodeBegin.endStructure(descriptor);
    }

    @NotNull
    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer instance serves indexes 0 to 2 and, wrapped as nullable, index 5.
        // The order must match the descriptor's element order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, CursorUtils.nullable(LongSerializer.INSTANCE), CursorUtils.nullable(IntSerializer.INSTANCE), CursorUtils.nullable(stringSerializer)};
    }

    @NotNull
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The count 6 must equal the number of addElement calls; their order fixes the indexes 0
        // to 5 used in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("com.ixviro.core.network.CatalogCategoryDto", INSTANCE, 6);
        pluginGeneratedDescriptor.addElement("id", false);
        pluginGeneratedDescriptor.addElement("name", false);
        // true marks the element as optional. These flags must stay in line with the default
        // checks in serialize.
        pluginGeneratedDescriptor.addElement("slug", true);
        pluginGeneratedDescriptor.addElement("sourceItemId", true);
        pluginGeneratedDescriptor.addElement("sourceListType", true);
        pluginGeneratedDescriptor.addElement("imageUrl", true);
        descriptor = pluginGeneratedDescriptor;
    }
}
