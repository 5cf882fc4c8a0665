/*
 * Immutable token pair built from a six-bit field-presence mask in serial order tokenType,
 * accessToken, accessTokenExpiresAt, refreshToken, refreshTokenExpiresAt, user. Only accessToken
 * is required; tokenType defaults to "Bearer" and the rest to null. equals, hashCode and toString
 * cover all six fields in that order.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

@eh.e_2
public final class TokenPairDto {
    public static final TokenPairDtoCompanion Companion = new TokenPairDtoCompanion();
    public final String accessToken;
    public final jh.n_2 accessTokenExpiresAt;
    public final String refreshToken;
    public final jh.n_2 refreshTokenExpiresAt;
    public final String tokenType;
    public final UserDto user;

    public TokenPairDto(int i, String tokenType, String accessToken, jh.n_2 accessTokenExpiresAt, String refreshToken,
                        jh.n_2 refreshTokenExpiresAt, UserDto user) {
        // Bit 1 is accessToken; e.g. i = 1 gives 1 & 2 = 0, so the failure path runs and the
        // constructor never returns.
        if (2 != (i & 2)) {
            ih.p0_2.f(i, 2, TokenPairDtoSerializer.INSTANCE.e());
            throw null;
        }
        // With only bit 1 set (i = 2) the result has tokenType "Bearer", the given accessToken and
        // null for the other four fields.
        if ((i & 1) == 0) {
            this.tokenType = "Bearer";
        } else {
            this.tokenType = tokenType;
        }
        this.accessToken = accessToken;
        // Bits 2 to 5 each gate one optional field; when clear, the argument is ignored and null
        // stored.
        if ((i & 4) == 0) {
            this.accessTokenExpiresAt = null;
        } else {
            this.accessTokenExpiresAt = accessTokenExpiresAt;
        }
        if ((i & 8) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        if ((i & 16) == 0) {
            this.refreshTokenExpiresAt = null;
        } else {
            this.refreshTokenExpiresAt = refreshTokenExpiresAt;
        }
        if ((i & 32) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenPairDto)) {
            return false;
        }
        TokenPairDto tokenPairDto = (TokenPairDto) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two pairs both lacking refresh data
        // match on those fields.
        return Intrinsics.areEqual(this.tokenType, tokenPairDto.tokenType) && Intrinsics.areEqual(this.accessToken,
                tokenPairDto.accessToken) && Intrinsics.areEqual(this.accessTokenExpiresAt,
                tokenPairDto.accessTokenExpiresAt) && Intrinsics.areEqual(this.refreshToken,
                tokenPairDto.refreshToken) && Intrinsics.areEqual(this.refreshTokenExpiresAt,
                tokenPairDto.refreshTokenExpiresAt) && Intrinsics.areEqual(this.user, tokenPairDto.user);
    }

    @Override
    public final int hashCode() {
        // tokenType is dereferenced directly since it gets "Bearer" when absent; accessToken goes
        // through r.h0_2.x, and each nullable field adds 0 when null before the next * 31.
        int x = r.h0_2.x(this.tokenType.hashCode() * 31, this.accessToken, 31);
        jh.n_2 accessExpiry = this.accessTokenExpiresAt;
        int afterAccessExpiry = (x + (accessExpiry == null ? 0 : accessExpiry.hashCode())) * 31;
        String refresh = this.refreshToken;
        int afterRefresh = (afterAccessExpiry + (refresh == null ? 0 : refresh.hashCode())) * 31;
        jh.n_2 refreshExpiry = this.refreshTokenExpiresAt;
        int afterRefreshExpiry = (afterRefresh + (refreshExpiry == null ? 0 : refreshExpiry.hashCode())) * 31;
        UserDto userDto = this.user;
        // user is the last term and is not multiplied by 31.
        return afterRefreshExpiry + (userDto != null ? userDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TokenPairDto(tokenType=");
        sb.append(this.tokenType);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        sb.append(", accessTokenExpiresAt=");
        sb.append(this.accessTokenExpiresAt);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", refreshTokenExpiresAt=");
        sb.append(this.refreshTokenExpiresAt);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(")");
        return sb.toString();
    }
}
