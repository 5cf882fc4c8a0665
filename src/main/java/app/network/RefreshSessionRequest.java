/*
 * Carries one refreshToken string, built either directly in code or by the decoder with a seen
 * mask; equality, hash and toString use the token alone.
 */
package app.network;

import app.strings.StringAppender;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RefreshSessionRequest {
    public static final RegionSerializerHolder Companion = new RegionSerializerHolder();
    public final String refreshToken;

    /**
     * On the decoder path, bit 0 of seen must be set: seen 1 keeps the token, while seen 0 passes
     * seen, the required mask 1 and the serializer's descriptor to ih.p0_2.f and then throws.
     */
    public RefreshSessionRequest(int seen, String refreshToken) {
        super();
        if (1 == (seen & 1)) {
            this.refreshToken = refreshToken;
        } else {
            ih.p0_2.f(seen, 1, RefreshSessionRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefreshSessionRequest)) {
            return false;
        }
        RefreshSessionRequest request = (RefreshSessionRequest) other;
        if (!Intrinsics.areEqual(this.refreshToken, request.refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        return StringAppender.concat("RefreshSessionRequest(refreshToken=", this.refreshToken, ")");
    }

    /**
     * The direct constructor skips the seen-mask check entirely.
     */
    public RefreshSessionRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
