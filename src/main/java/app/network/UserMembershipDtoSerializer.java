/*
 * Reads and writes a membership payload with the keys vip_type, status and expire_time, keeping
 * each as a raw nullable JSON element rather than a typed value. The static descriptor fixes the
 * key order and marks all three keys optional. deserialize, serialize and childSerializers all use
 * the same indices, 0 to 2. Decoding records which keys appeared in a bit mask and passes it, with
 * the values, to the UserMembershipDto constructor.
 */
package app.network;

import app.account2.ValueWriter;
import app.cursor.CursorUtils;
import app.errors.ErrorReporter;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import ih.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import json.JsonElement;
import jh.JsonElementSerializer;

public final class UserMembershipDtoSerializer implements GeneratedSerializer {
    public static final UserMembershipDtoSerializer INSTANCE = new UserMembershipDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the order of the addElement calls: 0 is vip_type, 1 is status and
        // 2 is expire_time. The true flag marks each key as optional, so an absent key is not an
        // error.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixviro.core.network.UserMembershipDto", INSTANCE, 3);
        generatedDescriptor.addElement("vip_type", true);
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("expire_time", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UserMembershipDtoSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        JsonElement vipType = null;
        JsonElement status = null;
        JsonElement expireTime = null;
        // Reads indices until the decoder reports -1, the end of the object, taking keys in
        // whatever order they arrive.
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value read so far is passed back in, and bit 1, 2 or 4 records that the key
                // was seen; a payload holding only status gives mask 2.
                vipType = (JsonElement) structure.decodeNullableSerializableElement(descriptor, 0, JsonElementSerializer.INSTANCE, vipType);
                seenMask |= 1;
            } else if (index == 1) {
                status = (JsonElement) structure.decodeNullableSerializableElement(descriptor, 1, JsonElementSerializer.INSTANCE, status);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    // An index outside 0 to 2 is reported and decoding returns null without ending
                    // the structure.
                    ErrorReporter.reportUnknownIndex(index);
                    return null;
                }
                expireTime = (JsonElement) structure.decodeNullableSerializableElement(descriptor, 2, JsonElementSerializer.INSTANCE, expireTime);
                seenMask |= 4;
            }
        }
        // The structure is ended before the DTO is built, once the loop has seen the end marker.
        structure.endStructure(descriptor);
        return new UserMembershipDto(seenMask, vipType, status, expireTime);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return ih.p0_2.b;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        UserMembershipDto dto = (UserMembershipDto) value;
        // The field named expiresAt is written under index 2, the expire_time key.
        JsonElement expiresAt = dto.expiresAt;
        JsonElement status = dto.status;
        JsonElement vipType = dto.vipType;
        SerialDescriptor descriptor = UserMembershipDtoSerializer.descriptor;
        ValueWriter structure = encoder.beginField(descriptor);
        // Null elements are written only when the writer asks for them.
        if (structure.hasField(descriptor) || vipType != null) {
            structure.encodeNullableElement(descriptor, 0, JsonElementSerializer.INSTANCE, vipType);
        }
        if (structure.hasField(descriptor) || status != null) {
            structure.encodeNullableElement(descriptor, 1, JsonElementSerializer.INSTANCE, status);
        }
        if (structure.hasField(descriptor) || expiresAt != null) {
            structure.encodeNullableElement(descriptor, 2, JsonElementSerializer.INSTANCE, expiresAt);
        }
        // Runs once, after all three elements, on the same descriptor passed to beginField.
        structure.writeTo(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        JsonElementSerializer elementSerializer = JsonElementSerializer.INSTANCE;
        // Each index gets a nullable JsonElement serializer, listed in descriptor order.
        return new KSerializer[]{CursorUtils.nullable(elementSerializer), CursorUtils.nullable(elementSerializer), CursorUtils.nullable(elementSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
