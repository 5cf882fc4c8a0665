/*
 * Converts CatalogGameSummaryDto to and from kotlinx.serialization encoders and decoders, using
 * one descriptor of 14 elements built once in the static block. The descriptor's element order
 * fixes the indices 0–13 that the child-serializer array, the encoder c and the decoder a all
 * address, so the three must change together. Elements 11 and 12 use serializers taken lazily from
 * CatalogGameSummaryDto.childSerializers. Decoding records which elements arrived in a bitmask,
 * which is passed with the values to the DTO constructor.
 */
package app.network;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class CatalogGameSummaryDtoSerializer implements ih.x_2 {
    /**
     * Single shared instance; the descriptor is registered against it when the class loads.
     */
    public static final CatalogGameSummaryDtoSerializer INSTANCE;
    /**
     * Built in the static block and returned by e(); both c and a pass it on every element call,
     * so indices resolve against the same element list.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] b() {
        return ih.p0_2.b;
    }

    @Override
    public final KSerializer[] d() {
        // Positions in the returned array match element indices: the nullable Long and String
        // properties (1, 2, 3, 5, 8, 9, 10) go through a.a_2.S, plain ones use the serializer
        // objects directly, and 11 and 12 force the DTO's lazy entries with getValue.
        Lazy[] childSerializers = CatalogGameSummaryDto.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, a.a_2.S(LongSerializer.INSTANCE), a.a_2.S(LongSerializer.INSTANCE), a.a_2.S(LongSerializer.INSTANCE), StringSerializer.INSTANCE, a.a_2.S(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, a.a_2.S(StringSerializer.INSTANCE), a.a_2.S(StringSerializer.INSTANCE), a.a_2.S(StringSerializer.INSTANCE), (KSerializer) childSerializers[11].getValue(), (KSerializer) childSerializers[12].getValue(), DoubleSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public final void c(rb.p0_2 encoder, Object obj) {
        CatalogGameSummaryDto catalogGameSummaryDto = (CatalogGameSummaryDto) obj;
        double ratingAverage = catalogGameSummaryDto.ratingAverage;
        SerialDescriptor serialDescriptor = descriptor;
        rb.p0_2 valueWriter = encoder.m(serialDescriptor);
        Lazy[] childSerializers = CatalogGameSummaryDto.childSerializers;
        // Index 0 (id) and index 4 (title) are written unconditionally; they are the only two
        // elements registered with false in the static block.
        valueWriter.W(serialDescriptor, 0, catalogGameSummaryDto.id);
        // Optional properties are written only when they differ from their defaults, unless the format asks for defaults.
        if (valueWriter.t0(serialDescriptor) || catalogGameSummaryDto.starparksGameId != null) {
            valueWriter.R(serialDescriptor, 1, LongSerializer.INSTANCE, catalogGameSummaryDto.starparksGameId);
        }
        if (valueWriter.t0(serialDescriptor) || catalogGameSummaryDto.hyfunGameId != null) {
            valueWriter.R(serialDescriptor, 2, LongSerializer.INSTANCE, catalogGameSummaryDto.hyfunGameId);
        }
        if (valueWriter.t0(serialDescriptor) || catalogGameSummaryDto.starparksExtraId != null) {
            valueWriter.R(serialDescriptor, 3, LongSerializer.INSTANCE, catalogGameSummaryDto.starparksExtraId);
        }
        valueWriter.W(serialDescriptor, 4, catalogGameSummaryDto.title);
        if (valueWriter.t0(serialDescriptor) || catalogGameSummaryDto.summary != null) {
            valueWriter.R(serialDescriptor, 5, StringSerializer.INSTANCE, catalogGameSummaryDto.summary);
        }
        // The default for availability is the literal "AVAILABLE". For example, when defaults are
        // not requested, a summary whose availability is "AVAILABLE" produces no element 6, while
        // any other string is written.
        if (valueWriter.t0(serialDescriptor) || !Intrinsics.areEqual((Object) catalogGameSummaryDto.availability, (Object) "AVAILABLE")) {
            valueWriter.W(serialDescriptor, 6, catalogGameSummaryDto.availability);
        }
        // premiumExclusive defaults to false, so only true is written unless defaults are
        // requested.
        if (valueWriter.t0(serialDescriptor) || catalogGameSummaryDto.premiumExclusive) {
            valueWriter.C(serialDescriptor, 7, catalogGameSummaryDto.premiumExclusive);
        }
        if (valueWriter.t0(serialDescriptor) || catalogGameSummaryDto.iconImageUrl != null) {
            valueWriter.R(serialDescriptor, 8, StringSerializer.INSTANCE, catalogGameSummaryDto.iconImageUrl);
        }
        if (valueWriter.t0(serialDescriptor) || catalogGameSummaryDto.portraitImageUrl != null) {
            valueWriter.R(serialDescriptor, 9, StringSerializer.INSTANCE, catalogGameSummaryDto.portraitImageUrl);
        }
        if (valueWriter.t0(serialDescriptor) || catalogGameSummaryDto.landscapeImageUrl != null) {
            valueWriter.R(serialDescriptor, 10, StringSerializer.INSTANCE, catalogGameSummaryDto.landscapeImageUrl);
        }
        // tags is compared by value against the empty list, so any empty List, not just that
        // instance, counts as the default and is skipped.
        if (valueWriter.t0(serialDescriptor) || !Intrinsics.areEqual(catalogGameSummaryDto.tags, EmptyList.INSTANCE)) {
            valueWriter.S(serialDescriptor, 11, (KSerializer) childSerializers[11].getValue(), catalogGameSummaryDto.tags);
        }
        // artwork is skipped only when equals finds it equal to uf.r_2.t.
        if (valueWriter.t0(serialDescriptor) || !Intrinsics.areEqual(catalogGameSummaryDto.artwork, uf.r_2.t)) {
            valueWriter.S(serialDescriptor, 12, (KSerializer) childSerializers[12].getValue(), catalogGameSummaryDto.artwork);
        }
        // Double.compare is used rather than ==. It finds -0.0 unequal to 0.0 and NaN unequal to
        // anything, so both are written, while exactly 0.0 is dropped.
        if (valueWriter.t0(serialDescriptor) || Double.compare(ratingAverage, 0.0) != 0) {
            valueWriter.G(serialDescriptor, 13, ratingAverage);
        }
        valueWriter.X(serialDescriptor);
    }

    static {
        CatalogGameSummaryDtoSerializer catalogGameSummaryDtoSerializer = new CatalogGameSummaryDtoSerializer();
        INSTANCE = catalogGameSummaryDtoSerializer;
        // Declares the serial name and an element count of 14, matching the 14 l calls below and
        // the 14 entries returned by d().
        ih.r0_2 pluginGeneratedSerialDescriptor = new ih.r0_2("com.ixviro.core.network.CatalogGameSummaryDto", catalogGameSummaryDtoSerializer, 14);
        // Registration order gives each name its index, from id at 0 through ratingAverage at 13,
        // matching the case labels in a and the index arguments in c; the flag is false only for
        // id and title.
        pluginGeneratedSerialDescriptor.l("id", false);
        pluginGeneratedSerialDescriptor.l("starparksGameId", true);
        pluginGeneratedSerialDescriptor.l("hyfunGameId", true);
        pluginGeneratedSerialDescriptor.l("starparksExtraId", true);
        pluginGeneratedSerialDescriptor.l("title", false);
        pluginGeneratedSerialDescriptor.l("summary", true);
        pluginGeneratedSerialDescriptor.l("availability", true);
        pluginGeneratedSerialDescriptor.l("premiumExclusive", true);
        pluginGeneratedSerialDescriptor.l("iconImageUrl", true);
        pluginGeneratedSerialDescriptor.l("portraitImageUrl", true);
        pluginGeneratedSerialDescriptor.l("landscapeImageUrl", true);
        pluginGeneratedSerialDescriptor.l("tags", true);
        pluginGeneratedSerialDescriptor.l("artwork", true);
        pluginGeneratedSerialDescriptor.l("ratingAverage", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Elements are read in whatever order decodeElementIndex reports them, until it returns -1
        // (DECODE_DONE). Elements that never appear leave their locals at the initial null, false
        // or 0.0.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = CatalogGameSummaryDto.childSerializers;
        String id = null;
        Long starparksGameId = null;
        Long hyfunGameId = null;
        Long starparksExtraId = null;
        String title = null;
        String summary = null;
        String availability = null;
        boolean premiumExclusive = false;
        String iconImageUrl = null;
        String portraitImageUrl = null;
        String landscapeImageUrl = null;
        List tags = null;
        Map artwork = null;
        double ratingAverage = 0.0;
        // Bit k records that index k was decoded; for example, input with only id, title and tags
        // gives 1 | 0x10 | 0x800 = 0x811.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    // The value decoded so far is passed back in as the previous value, so a
                    // repeated key is decoded with the earlier result available.
                    starparksGameId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, starparksGameId);
                    seen |= 2;
                    break;
                }
                case 2: {
                    hyfunGameId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, hyfunGameId);
                    seen |= 4;
                    break;
                }
                case 3: {
                    starparksExtraId = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, starparksExtraId);
                    seen |= 8;
                    break;
                }
                case 4: {
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seen |= 0x10;
                    break;
                }
                case 5: {
                    summary = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, summary);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    availability = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    premiumExclusive = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    iconImageUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, iconImageUrl);
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    portraitImageUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, portraitImageUrl);
                    seen |= 0x200;
                    break;
                }
                case 10: {
                    landscapeImageUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, landscapeImageUrl);
                    seen |= 0x400;
                    break;
                }
                case 11: {
                    tags = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, (KSerializer) childSerializers[11].getValue(), tags);
                    seen |= 0x800;
                    break;
                }
                case 12: {
                    artwork = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, (KSerializer) childSerializers[12].getValue(), artwork);
                    seen |= 0x1000;
                    break;
                }
                case 13: {
                    ratingAverage = compositeDecoder.decodeDoubleElement(serialDescriptor, 13);
                    seen |= 0x2000;
                    break;
                }
                // Any other index leads to m4.b_2.d(index) and a null return, so no DTO is built
                // and endStructure is not reached.
                default: {
                    m4.b_2.d(index);
                    return null;
                }
            }
        }
        // Reached only after -1, so the structure is closed before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        // Every local is passed whether it was decoded or not. The bitmask is the only record of
        // which ones were present, since a decoded null or false looks the same as an initial one.
        return new CatalogGameSummaryDto(seen, id, starparksGameId, hyfunGameId, starparksExtraId, title, summary, availability, premiumExclusive, iconImageUrl, portraitImageUrl, landscapeImageUrl, tags, artwork, ratingAverage);
    }
}
