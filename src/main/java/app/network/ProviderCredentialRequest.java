/*
 * Holds four strings for a provider credential request, built either from a deserialized presence
 * mask or directly. The mask constructor keeps nonce and redirectUri only when their bits are set
 * and stores null otherwise. equals, hashCode and toString cover all four fields.
 */
package app.network;

import java.util.Objects;

@eh.e_2
public final class ProviderCredentialRequest {
    public static final SerializerHolderThree Companion = new SerializerHolderThree();
    public final String deviceId;
    public final String nonce;
    public final String redirectUri;
    public final String providerCredential;

    public ProviderCredentialRequest(
            int mask, String providerCredential, String nonce, String redirectUri, String deviceId) {
        // Bits 0 and 3 (providerCredential and deviceId) are required.
        if ((mask & 9) == 9) {
            this.providerCredential = providerCredential;
            // Example: mask 11 (0b1011) passes the check, keeps nonce (bit 1 set) and stores null
            // for redirectUri (bit 2 clear). Mask 2 fails because 2 & 9 is 0.
            this.nonce = (mask & 2) == 0 ? null : nonce;
            this.redirectUri = (mask & 4) == 0 ? null : redirectUri;
            this.deviceId = deviceId;
        } else {
            ih.p0_2.f(mask, 9, ProviderCredentialRequestSerializer.INSTANCE.e());
            // throw null ends the branch abruptly, so the final fields need no assignment on this
            // path.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProviderCredentialRequest)) return false;
        ProviderCredentialRequest that = (ProviderCredentialRequest) other;
        if (!jg.j.b(this.providerCredential, that.providerCredential)) return false;
        if (!jg.j.b(this.nonce, that.nonce)) return false;
        if (!jg.j.b(this.redirectUri, that.redirectUri)) return false;
        if (!jg.j.b(this.deviceId, that.deviceId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier chain in field order. A null nonce or redirectUri contributes 0,
        // while providerCredential and deviceId are dereferenced directly.
        int result = this.providerCredential.hashCode() * 31;
        String n = this.nonce;
        int h1 = (n == null ? 0 : n.hashCode()) + result;
        int h2 = h1 * 31;
        String r = this.redirectUri;
        int h3 = (r == null ? 0 : r.hashCode()) + h2;
        int h4 = h3 * 31;
        return this.deviceId.hashCode() + h4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProviderCredentialRequest(providerCredential=");
        sb.append(this.providerCredential);
        sb.append(", nonce=");
        sb.append(this.nonce);
        sb.append(", redirectUri=");
        sb.append(this.redirectUri);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(")");
        return sb.toString();
    }

    public ProviderCredentialRequest(String providerCredential, String nonce, String redirectUri, String deviceId) {
        // Only deviceId is null-checked; a null deviceId throws NullPointerException before any
        // field is set.
        Objects.requireNonNull(deviceId);
        this.providerCredential = providerCredential;
        this.nonce = nonce;
        this.redirectUri = redirectUri;
        this.deviceId = deviceId;
    }
}
