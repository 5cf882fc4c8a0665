/*
 * Reads and writes a three-field deletion request: a required receiptToken plus optional
 * confirmation and reviewToken strings. The static descriptor fixes the element names and indexes.
 * deserialize fills locals in whatever order the decoder reports elements and records each one in
 * a bitmask. serialize always writes receiptToken, and writes the optional strings only when they
 * are present or when the encoder's t0 check is true. The shared INSTANCE serves all calls.
 */
package app.network;

import eh.KSerializer;
import gh.SerialDescriptor;
import hh.CompositeDecoder;
import hh.Decoder;
import ih.GeneratedSerializer;
import ih.PluginGeneratedSerialDescriptor;
import ih.StringSerializer;
import m4.ErrorReporter;

public final class DeletionRequestDtoSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final DeletionRequestDtoSerializer INSTANCE = new DeletionRequestDtoSerializer();

    static {
        // Element indexes follow the order of the addElement calls: 0 receiptToken, 1
        // confirmation, 2 reviewToken. The count of 3 must match those calls, and the false flag
        // leaves only receiptToken required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.ixviro.core.network.DeletionRequestDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("receiptToken", false);
        pluginGeneratedSerialDescriptor.addElement("confirmation", true);
        pluginGeneratedSerialDescriptor.addElement("reviewToken", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String receiptToken = null;
        // Bits 1, 2 and 4 mark indexes 0, 1 and 2. For example, a body with receiptToken and
        // reviewToken gives 1 | 4 = 5.
        int seenFields = 0;
        String confirmation = null;
        String reviewToken = null;
        int running = 1;
        while (running != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop once the decoder has no more elements to report.
            if (decodeElementIndex == -1) {
                running = 0;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        // Any index beyond 2 is reported, and decoding returns null without
                        // reaching endStructure or building an object.
                        ErrorReporter.reportUnknownField(decodeElementIndex);
                        return null;
                    }
                    // The current local is passed along as the previous value. The bit is set even
                    // when the decoded value is an explicit null.
                    reviewToken = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, reviewToken);
                    seenFields |= 4;
                } else {
                    confirmation = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, confirmation);
                    seenFields |= 2;
                }
            } else {
                receiptToken = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask goes to DeletionRequestDto's constructor with the three values. Optional fields
        // that never appeared arrive there as null.
        return new DeletionRequestDto(seenFields, receiptToken, confirmation, reviewToken);
    }

    @Override
    public final void serialize(rb.p0_2 encoder, Object value) {
        DeletionRequestDto deletionRequestDto = (DeletionRequestDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        rb.p0_2 beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, deletionRequestDto.receiptToken);
        // A null confirmation is left out of the output unless t0 returns true. The same rule
        // applies to reviewToken below.
        if (beginStructure.t0(serialDescriptor) || deletionRequestDto.confirmation != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, deletionRequestDto.confirmation);
        }
        if (beginStructure.t0(serialDescriptor) || deletionRequestDto.reviewToken != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, deletionRequestDto.reviewToken);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns one serializer per element in index order, with the two optional strings passed
        // through a.a_2.getNullable.
        return new KSerializer[]{StringSerializer.INSTANCE, a.a_2.getNullable(StringSerializer.INSTANCE), a.a_2.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return ih.p0_2.EMPTY_SERIALIZER_ARRAY;
    }
}
