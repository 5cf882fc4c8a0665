/*
 * Holds a client update policy: an update level, the current, latest, recommended and minimum
 * supported version codes, and an optional store link, message, policy revision and APK download
 * details. The constructor takes a bit mask saying which values are present, requires the first
 * five and sets each optional one to null when its bit is clear. equals, hashCode and toString
 * cover all eleven fields.
 */
package app.network;

import eh.e_2;
import ih.p0_2;

@e_2
public final class ClientUpdateDto {
    public static final CatalogCollectionItemDtoCompanion Companion = new CatalogCollectionItemDtoCompanion();
    public final String apkSha256;
    public final Long apkSizeBytes;
    public final String apkUrl;
    public final int currentVersionCode;
    public final String level;
    public final int latestVersionCode;
    public final String message;
    public final int minSupportedVersionCode;
    public final Long policyRevision;
    public final int recommendedVersionCode;
    public final String storeUrl;

    /**
     * Bit n of i marks the n-th parameter after i as present. Bits 1, 2, 4, 8 and 16 (together 31)
     * cover level and the four version codes. Bits 32, 64, 128, 256, 512 and 1024 cover storeUrl,
     * message, policyRevision, apkUrl, apkSha256 and apkSizeBytes.
     */
    public ClientUpdateDto(int i, String str, int i2, int i3, int i4, int i5, String str2, String str3, Long l, String str4, String str5, Long l2) {
        // Unless all five required bits are set, the mask, the required mask 31 and the
        // serializer's descriptor go to p0_2.f, and the throw null after it stops construction if
        // that call returns. For example, i = 15 lacks bit 16 (minSupportedVersionCode) and fails.
        if (31 != (i & 31)) {
            p0_2.f(i, 31, ClientUpdateDtoSerializer.INSTANCE.e());
            throw null;
        }
        this.level = str;
        this.currentVersionCode = i2;
        this.latestVersionCode = i3;
        this.recommendedVersionCode = i4;
        this.minSupportedVersionCode = i5;
        // A clear bit gives null even when a value was passed. With i = 31 | 64 = 95, message is
        // the only optional field kept.
        if ((i & 32) == 0) {
            this.storeUrl = null;
        } else {
            this.storeUrl = str2;
        }
        if ((i & 64) == 0) {
            this.message = null;
        } else {
            this.message = str3;
        }
        if ((i & 128) == 0) {
            this.policyRevision = null;
        } else {
            this.policyRevision = l;
        }
        if ((i & 256) == 0) {
            this.apkUrl = null;
        } else {
            this.apkUrl = str4;
        }
        if ((i & 512) == 0) {
            this.apkSha256 = null;
        } else {
            this.apkSha256 = str5;
        }
        if ((i & 1024) == 0) {
            this.apkSizeBytes = null;
        } else {
            this.apkSizeBytes = l2;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClientUpdateDto)) return false;
        ClientUpdateDto that = (ClientUpdateDto) other;
        // Compares the fields in constructor order and returns false at the first one that
        // differs.
        if (!jg.j.b(this.level, that.level)) return false;
        if (this.currentVersionCode != that.currentVersionCode) return false;
        if (this.latestVersionCode != that.latestVersionCode) return false;
        if (this.recommendedVersionCode != that.recommendedVersionCode) return false;
        if (this.minSupportedVersionCode != that.minSupportedVersionCode) return false;
        if (!jg.j.b(this.storeUrl, that.storeUrl)) return false;
        if (!jg.j.b(this.message, that.message)) return false;
        if (!jg.j.b(this.policyRevision, that.policyRevision)) return false;
        if (!jg.j.b(this.apkUrl, that.apkUrl)) return false;
        if (!jg.j.b(this.apkSha256, that.apkSha256)) return false;
        return jg.j.b(this.apkSizeBytes, that.apkSizeBytes);
    }

    @Override
    public int hashCode() {
        // level is read without a null check, so it relies on level being one of the required
        // values. Each optional field adds 0 when null, within the usual multiply-by-31 chain.
        int result = this.level.hashCode();
        int result2 = ((((((((result * 31) + this.currentVersionCode) * 31) + this.latestVersionCode) * 31) + this.recommendedVersionCode) * 31) + this.minSupportedVersionCode) * 31;
        String str = this.storeUrl;
        int result3 = (result2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.message;
        int result4 = (result3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.policyRevision;
        int result5 = (result4 + (l == null ? 0 : l.hashCode())) * 31;
        String str3 = this.apkUrl;
        int result6 = (result5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.apkSha256;
        int result7 = (result6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Long l2 = this.apkSizeBytes;
        return result7 + (l2 != null ? l2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Produces text like ClientUpdateDto(level=x, currentVersionCode=3, ...,
        // apkSizeBytes=null), with null printed for each absent optional field.
        StringBuilder sb = new StringBuilder("ClientUpdateDto(level=");
        sb.append(this.level);
        sb.append(", currentVersionCode=");
        sb.append(this.currentVersionCode);
        sb.append(", latestVersionCode=");
        sb.append(this.latestVersionCode);
        sb.append(", recommendedVersionCode=");
        sb.append(this.recommendedVersionCode);
        sb.append(", minSupportedVersionCode=");
        sb.append(this.minSupportedVersionCode);
        sb.append(", storeUrl=");
        sb.append(this.storeUrl);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", policyRevision=");
        sb.append(this.policyRevision);
        sb.append(", apkUrl=");
        sb.append(this.apkUrl);
        sb.append(", apkSha256=");
        sb.append(this.apkSha256);
        sb.append(", apkSizeBytes=");
        sb.append(this.apkSizeBytes);
        sb.append(")");
        return sb.toString();
    }
}
