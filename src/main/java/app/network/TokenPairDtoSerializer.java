/*
 * Converts TokenPairDto to and from a six-element structure: token type, access token,
 * access-token expiry, refresh token, refresh-token expiry and a nested user. accessToken is the
 * only non-optional element and is always written. The others are written when output.t0 returns
 * true or the value is set. deserialize collects elements in any order, sets bit 1 << index in
 * seenMask, and passes the mask with all six values to the TokenPairDto constructor.
 */
package app.network;

import errors.ErrorReporter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import ih.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import json.JsonElement;
import jh.JsonElementSerializer;

public final class TokenPairDtoSerializer implements GeneratedSerializer {
    public static final TokenPairDtoSerializer INSTANCE = new TokenPairDtoSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return TokenPairDtoSerializer.descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        // The order matches descriptor indices 0 to 5. Both expiry elements are carried as
        // JsonElement through JsonElementSerializer. Every entry except the two plain strings at 0
        // and 1 is wrapped by a.a_2.S.
        return new KSerializer[]{stringSerializer, stringSerializer, a.a_2.S(jsonElementSerializer), a.a_2.S(stringSerializer), a.a_2.S(jsonElementSerializer), a.a_2.S(UserDtoSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(rb.p0_2 encoder, Object value) {
        TokenPairDto tokenPairDto = (TokenPairDto)value;
        UserDto user = tokenPairDto.user;
        // Both expiry fields are cast to JsonElement so they match the serializer used for indices
        // 2 and 4.
        JsonElement refreshTokenExpiresAt = (JsonElement) tokenPairDto.refreshTokenExpiresAt;
        String refreshToken = tokenPairDto.refreshToken;
        JsonElement accessTokenExpiresAt = (JsonElement) tokenPairDto.accessTokenExpiresAt;
        rb.p0_2 output = encoder.m(TokenPairDtoSerializer.descriptor);
        // The first t0 result is kept in encodeDefaults for the token-type check only. Each later
        // optional element calls output.t0 again.
        boolean encodeDefaults = output.t0(descriptor);
        String tokenType = tokenPairDto.tokenType;
        // The token type is only written when it differs from its default.
        if(encodeDefaults || !Intrinsics.areEqual(tokenType, "Bearer")) {
            output.W(descriptor, 0, tokenType);
        }
        String accessToken = tokenPairDto.accessToken;
        // accessToken is marked non-optional in the descriptor and is written with no condition.
        output.W(descriptor, 1, accessToken);
        if(output.t0(descriptor) || accessTokenExpiresAt != null) {
            output.R(descriptor, 2, JsonElementSerializer.INSTANCE, accessTokenExpiresAt);
        }
        if(output.t0(descriptor) || refreshToken != null) {
            output.R(descriptor, 3, StringSerializer.INSTANCE, refreshToken);
        }
        if(output.t0(descriptor) || refreshTokenExpiresAt != null) {
            output.R(descriptor, 4, JsonElementSerializer.INSTANCE, refreshTokenExpiresAt);
        }
        if(output.t0(descriptor) || user != null) {
            // The nested user is written by UserDtoSerializer inside this structure, only when it
            // is non-null or t0 is true.
            output.R(descriptor, 5, UserDtoSerializer.INSTANCE, user);
        }
        output.X(TokenPairDtoSerializer.descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return ih.p0_2.b;
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.ixviro.core.network.TokenPairDto", INSTANCE, 6);
        // The second argument marks an element optional. The order here fixes the mask bits:
        // tokenType 0x1, accessToken 0x2, and so on up to user 0x20.
        generatedDescriptor.addElement("tokenType", true);
        generatedDescriptor.addElement("accessToken", false);
        generatedDescriptor.addElement("accessTokenExpiresAt", true);
        generatedDescriptor.addElement("refreshToken", true);
        generatedDescriptor.addElement("refreshTokenExpiresAt", true);
        generatedDescriptor.addElement("user", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TokenPairDtoSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Each decoded element sets its bit so the DTO can apply defaults for absent ones.
        int seenMask = 0;
        String tokenType = null;
        String accessToken = null;
        JsonElement accessTokenExpiresAt = null;
        String refreshToken = null;
        JsonElement refreshTokenExpiresAt = null;
        UserDto user = null;
        boolean reading = true;
        while(reading) {
            // The loop ends when this returns -1. Example: input with only accessToken and
            // refreshToken gives seenMask 0x2 | 0x8 = 0x0A. tokenType then reaches the constructor
            // as null with bit 0x1 clear.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    tokenType = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    accessToken = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    // The nullable reads pass the current local as the previous value, and it is
                    // still null on an element's first occurrence.
                    accessTokenExpiresAt = (JsonElement)input.decodeNullableSerializableElement(descriptor, 2, JsonElementSerializer.INSTANCE, accessTokenExpiresAt);
                    seenMask |= 4;
                    continue;
                case 3:
                    refreshToken = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, refreshToken);
                    seenMask |= 8;
                    continue;
                case 4:
                    refreshTokenExpiresAt = (JsonElement)input.decodeNullableSerializableElement(descriptor, 4, JsonElementSerializer.INSTANCE, refreshTokenExpiresAt);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    user = (UserDto)input.decodeNullableSerializableElement(descriptor, 5, UserDtoSerializer.INSTANCE, user);
                    seenMask |= 0x20;
                    continue;
                default:
                    // An index outside -1 to 5 goes to ErrorReporter.throwUnknownField.
                    // deserialize then returns null, with no TokenPairDto built and endStructure
                    // not called.
                    ErrorReporter.throwUnknownField(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new TokenPairDto(seenMask, tokenType, accessToken, accessTokenExpiresAt, refreshToken, refreshTokenExpiresAt, user);
    }
}
