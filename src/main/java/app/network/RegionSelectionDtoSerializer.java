/*
 * Encodes and decodes RegionSelectionDto as region, requestId and expectedRevision at indices 0 to
 * 2. region is a plain string, requestId is a nullable string and expectedRevision is a nullable
 * Long. deserialize builds a presence mask alongside the values and gives both to the DTO
 * constructor. serialize writes region every time, and writes each nullable field only when it is
 * set or hasField is true.
 */
package app.network;

import a.CursorUtils;
import app.account2.ValueWriter;
import eh.KSerializer;
import gh.SerialDescriptor;
import hh.CompositeDecoder;
import hh.Decoder;
import ih.GeneratedSerializer;
import ih.LongSerializer;
import ih.PluginGeneratedSerialDescriptor;
import ih.SerializerHelpers;
import ih.StringSerializer;
import m4.ErrorReporter;

public final class RegionSelectionDtoSerializer implements GeneratedSerializer {
    public static final RegionSelectionDtoSerializer INSTANCE = new RegionSelectionDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers in index order: a plain string serializer for region, and nullable wrappers
        // for the other two.
        return new KSerializer[]{stringSerializer, CursorUtils.nullable(stringSerializer), CursorUtils.nullable(LongSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerHelpers.EMPTY_SERIALIZERS;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Mask bits are 1 region, 2 requestId and 4 expectedRevision. With only region and
        // expectedRevision present, i = 1 | 4 = 5.
        int i = 0;
        String str = null;
        String str2 = null;
        Long l = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // region uses the primitive string read, so no previous value is passed in.
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                // expectedRevision is decoded as a boxed Long, so an explicit null in the input
                // stays null.
                l = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, l);
                i |= 4;
            } else {
                // Indices beyond 2 are handed to the reporter, and deserialize returns null.
                ErrorReporter.reportUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new RegionSelectionDto(i, str, str2, l);
    }

    @Override
    public void serialize(ValueWriter encoder, Object value) {
        RegionSelectionDto self = (RegionSelectionDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        ValueWriter beginField2 = encoder.beginField(serialDescriptor);
        String str = self.region;
        Long l = self.expectedRevision;
        String str2 = self.requestId;
        beginField2.writeString(serialDescriptor, 0, str);
        // A null requestId is omitted unless hasField is true; a non-null requestId is always
        // written.
        if (beginField2.hasField(serialDescriptor) || str2 != null) {
            beginField2.writeNullableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
        }
        if (beginField2.hasField(serialDescriptor) || l != null) {
            beginField2.writeNullableElement(serialDescriptor, 2, LongSerializer.INSTANCE, l);
        }
        beginField2.writeTo(serialDescriptor);
    }

    static {
        // region is added as required, and requestId and expectedRevision as optional, matching
        // the fields serialize may skip.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixviro.core.network.RegionSelectionDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("region", false);
        pluginGeneratedSerialDescriptor.addElement("requestId", true);
        pluginGeneratedSerialDescriptor.addElement("expectedRevision", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
