/*
 * Immutable auth response built from a field-presence bitmask: bit 1 (tokens) and bit 2 (user)
 * must be set, bit 0 picks isNewUser or false, and equality, hashing and text cover all three
 * fields.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

@eh.e_2
public final class AuthResponseDto {
    public static final AuthResponseDtoCompanion Companion = new AuthResponseDtoCompanion();
    public final boolean isNewUser;
    public final TokenPairDto tokens;
    public final UserDto user;

    public AuthResponseDto(int i, boolean isNewUser, TokenPairDto tokens, UserDto user) {
        // Mask 6 is the two required bits; e.g. i = 3 gives 3 & 6 = 2, so the failure path runs
        // and the constructor never returns.
        if (6 != (i & 6)) {
            ih.p0_2.f(i, 6, AuthResponseDtoSerializer.INSTANCE.e());
            throw null;
        }
        if ((i & 1) == 0) {
            this.isNewUser = false;
        } else {
            this.isNewUser = isNewUser;
        }
        this.tokens = tokens;
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResponseDto)) {
            return false;
        }
        AuthResponseDto authResponseDto = (AuthResponseDto) obj;
        return this.isNewUser == authResponseDto.isNewUser && Intrinsics.areEqual(this.tokens,
                authResponseDto.tokens) && Intrinsics.areEqual(this.user, authResponseDto.user);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses; with isNewUser true the result is
        // (tokens hash + 38161) * 31 + user hash.
        int i = this.isNewUser ? 1231 : 1237;
        return this.user.hashCode() + ((this.tokens.hashCode() + (i * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AuthResponseDto(isNewUser=" + this.isNewUser + ", tokens=" + this.tokens + ", user="
                + this.user + ")";
    }
}
