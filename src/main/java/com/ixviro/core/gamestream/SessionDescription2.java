/*
 * Session event carrying SDP text and its type. The constructor accepts the text only when
 * rg.k_2.z0 returns false for it and its UTF-8 form is at most 524288 bytes; otherwise it fails
 * the requirement.
 */
package com.ixviro.core.gamestream;

import java.nio.charset.StandardCharsets;

public final class SessionDescription2 implements GameSessionEvent {
    public final ItemHolder type;
    public final String sdp;

    public SessionDescription2(ItemHolder type, String sdp) {
        super();
        if (!rg.k_2.z0(sdp)) {
            byte[] bytes = sdp.getBytes(StandardCharsets.UTF_8);
            // The limit counts encoded bytes, not characters: 200000 characters of 3 bytes each in
            // UTF-8 come to 600000 bytes and are rejected.
            if (bytes.length <= 524288) {
                this.type = type;
                this.sdp = sdp;
                return;
            }
        }
        a3.a_2.s("Failed requirement.");
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SessionDescription2)) return false;
        SessionDescription2 sd = (SessionDescription2) o;
        return this.type == sd.type && jg.j.b(this.sdp, sd.sdp);
    }

    @Override
    public final int hashCode() {
        return this.sdp.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return f0.q_2.A(new StringBuilder("SessionDescription(type=").append(this.type).append(", sdp="), this.sdp, ')');
    }
}
