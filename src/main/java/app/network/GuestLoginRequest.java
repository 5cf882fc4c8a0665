/*
 * Serializable request holding a guest credential and a device id, with equality decided by both
 * values. Code builds it through the two-argument constructor. The serializer uses the mask
 * constructor, which requires both elements.
 */
package app.network;

@eh.e_2
public final class GuestLoginRequest {

    public static final AvatarChangeDtoCompanion Companion = new AvatarChangeDtoCompanion();

    public final String guestCredential;
    public final String deviceId;

    // Used by the generated serializer; mask has one bit per element that was read
    public GuestLoginRequest(int mask, String guestCredential, String deviceId) {
        // Bits 0 and 1 must both be set. Mask 3 goes on to assignment, while mask 1 or 2 goes to
        // ih.p0_2.f with the descriptor.
        if (3 != (mask & 3)) {
            ih.p0_2.f(mask, 3, GuestLoginRequestSerializer.INSTANCE.e());
            throw null;
        }
        this.guestCredential = guestCredential;
        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestLoginRequest)) {
            return false;
        }
        GuestLoginRequest guestLoginRequest = (GuestLoginRequest) obj;
        return jg.j.b(this.guestCredential, guestLoginRequest.guestCredential) && jg.j.b(this.deviceId, guestLoginRequest.deviceId);
    }

    @Override
    public int hashCode() {
        // guestCredential's hash times 31 plus deviceId's hash; a null in either field makes this
        // throw NullPointerException.
        return this.deviceId.hashCode() + (this.guestCredential.hashCode() * 31);
    }

    @Override
    public String toString() {
        return f0.q_2.y("GuestLoginRequest(guestCredential=", this.guestCredential, ", deviceId=", this.deviceId, ")");
    }

    public GuestLoginRequest(String guestCredential, String deviceId) {
        this.guestCredential = guestCredential;
        this.deviceId = deviceId;
    }
}
