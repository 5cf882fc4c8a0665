/*
 * Serializable request body that carries a provider credential with an optional nonce and redirect
 * URI, and compares equal on all three fields. The four-argument constructor is the decoding path,
 * where a bitmask says which fields were present.
 */
package app.network;

@eh.e_2
public final class BindIdentityRequest {
    public static final ListSerializers Companion = new ListSerializers();
    public final String nonce;
    public final String providerCredential;
    public final String redirectUri;

    public BindIdentityRequest(String providerCredential, String nonce, String redirectUri) {
        this.providerCredential = providerCredential;
        this.nonce = nonce;
        this.redirectUri = redirectUri;
    }

    /**
     * Bit 1 of i marks providerCredential, which is required. A mask without it, such as 6, goes
     * to the missing-field call instead of building the object.
     */
    public BindIdentityRequest(int i, String str, String str2, String str3) {
        if (1 != (i & 1)) {
            ih.p0_2.f(i, 1, BindIdentityRequestSerializer.INSTANCE.e());
            throw null;
        }
        this.providerCredential = str;
        // Absent optional fields become null, so i = 1 leaves both nonce and redirectUri null.
        if ((i & 2) == 0) {
            this.nonce = null;
        } else {
            this.nonce = str2;
        }
        if ((i & 4) == 0) {
            this.redirectUri = null;
        } else {
            this.redirectUri = str3;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BindIdentityRequest)) {
            return false;
        }
        BindIdentityRequest obj = (BindIdentityRequest) other;
        if (!jg.j.b(this.providerCredential, obj.providerCredential)) {
            return false;
        }

        if (!jg.j.b(this.nonce, obj.nonce)) {
            return false;
        }

        if (!jg.j.b(this.redirectUri, obj.redirectUri)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // providerCredential is dereferenced directly because every constructor path assigns it,
        // while the nullable fields hash as 0. The fields are combined with the usual multiplier
        // of 31.
        int result = (this.providerCredential.hashCode() * 31) + (this.nonce == null ? 0 : this.nonce.hashCode());
        return (result * 31) + (this.redirectUri != null ? this.redirectUri.hashCode() : 0);
    }

    @Override
    public String toString() {
        String str = this.providerCredential;
        String str2 = this.nonce;
        return "BindIdentityRequest(providerCredential=" + str + ", nonce=" + str2 + ", redirectUri=" + this.redirectUri + ")";
    }
}
