/*
 * Immutable snapshot of an update policy: a level, four version codes, store and APK download
 * details, an optional revision and size, and a cloud compatibility value. The class only carries
 * data, and equals, hashCode and toString each touch all thirteen fields in declaration order, so
 * adding a field means updating all three of them.
 */
package app.network;

public final class ClientUpdatePolicy {
    public final app.network.UpdateLevel level;
    public final int currentVersionCode;
    public final int latestVersionCode;
    public final int recommendedVersionCode;
    public final int minSupportedVersionCode;
    public final String storeUrl;
    public final String message;
    /**
     * Nullable; hashCode counts a null here as 0, as it does for apkSizeBytes and the nullable
     * strings.
     */
    public final java.lang.Long policyRevision;
    public final String apiMajorVersion;
    public final String apkUrl;
    public final String apkSha256;
    public final java.lang.Long apkSizeBytes;
    public final app.network.CloudCompatibility cloudCompatibility;

    public ClientUpdatePolicy(app.network.UpdateLevel level, int currentVersionCode, int latestVersionCode, int recommendedVersionCode, int minSupportedVersionCode, String storeUrl, String message, java.lang.Long policyRevision, String apiMajorVersion, String apkUrl, String apkSha256, java.lang.Long apkSizeBytes, app.network.CloudCompatibility cloudCompatibility) {
        // Calling getClass() on null throws NullPointerException, so apiMajorVersion is the one
        // argument rejected when null. hashCode hands it to r.h0_2.x without the null test used
        // for the other strings.
        apiMajorVersion.getClass();
        // level is stored unchecked, but hashCode calls level.hashCode() directly, so hashing
        // needs a non-null level.
        this.level = level;
        this.currentVersionCode = currentVersionCode;
        this.latestVersionCode = latestVersionCode;
        this.recommendedVersionCode = recommendedVersionCode;
        this.minSupportedVersionCode = minSupportedVersionCode;
        this.storeUrl = storeUrl;
        this.message = message;
        this.policyRevision = policyRevision;
        this.apiMajorVersion = apiMajorVersion;
        this.apkUrl = apkUrl;
        this.apkSha256 = apkSha256;
        this.apkSizeBytes = apkSizeBytes;
        this.cloudCompatibility = cloudCompatibility;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClientUpdatePolicy)) {
            return false;
        }
        ClientUpdatePolicy policy = (ClientUpdatePolicy) o;
        // level is compared by reference and the int codes with ==. Every other reference field
        // goes through jg.j.b, in the same order that hashCode uses.
        return (this.level == policy.level) && (this.currentVersionCode == policy.currentVersionCode) && (this.latestVersionCode == policy.latestVersionCode) && (this.recommendedVersionCode == policy.recommendedVersionCode) && (this.minSupportedVersionCode == policy.minSupportedVersionCode) && jg.j.b(this.storeUrl, policy.storeUrl) && jg.j.b(this.message, policy.message) && jg.j.b(this.policyRevision, policy.policyRevision) && jg.j.b(this.apiMajorVersion, policy.apiMajorVersion) && jg.j.b(this.apkUrl, policy.apkUrl) && jg.j.b(this.apkSha256, policy.apkSha256) && jg.j.b(this.apkSizeBytes, policy.apkSizeBytes) && jg.j.b(this.cloudCompatibility, policy.cloudCompatibility);
    }

    @java.lang.Override
    public final int hashCode() {
        // Standard 31-multiplier chain in which each field is added and the running total is then
        // multiplied by 31, with null strings and Longs contributing 0. If level hashes to 1, the
        // codes are 2, 3, 4, 5 and storeUrl is null, the value before storeUrl is 986115, and this
        // line yields (986115*31 + 0)*31 = 947656515.
        int hashCode = ((((((((((this.level.hashCode() * 31) + this.currentVersionCode) * 31) + this.latestVersionCode) * 31) + this.recommendedVersionCode) * 31) + this.minSupportedVersionCode) * 31) + (this.storeUrl == null ? 0 : this.storeUrl.hashCode())) * 31;
        java.lang.String str = this.message;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        java.lang.Long l = this.policyRevision;
        int x = r.h0_2.x((hashCode2 + (l == null ? 0 : l.hashCode())) * 31, this.apiMajorVersion, 31);
        java.lang.String str2 = this.apkUrl;
        int hashCode3 = (x + (str2 == null ? 0 : str2.hashCode())) * 31;
        java.lang.String str3 = this.apkSha256;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        java.lang.Long l2 = this.apkSizeBytes;
        // cloudCompatibility is added last with no trailing multiply, which closes the chain.
        return (hashCode4 + (l2 == null ? 0 : l2.hashCode())) * 31 + (this.cloudCompatibility != null ? this.cloudCompatibility.hashCode() : 0);
    }

    @java.lang.Override
    public final java.lang.String toString() {
        // Fields are copied to locals first, and the labels that follow keep declaration order
        // inside ClientUpdatePolicy(...).
        app.network.UpdateLevel level = this.level;
        int currentVersionCode = this.currentVersionCode;
        int latestVersionCode = this.latestVersionCode;
        int recommendedVersionCode = this.recommendedVersionCode;
        int minSupportedVersionCode = this.minSupportedVersionCode;
        java.lang.String storeUrl = this.storeUrl;
        java.lang.String message = this.message;
        java.lang.Long policyRevision = this.policyRevision;
        java.lang.String apiMajorVersion = this.apiMajorVersion;
        java.lang.String apkUrl = this.apkUrl;
        java.lang.String apkSha256 = this.apkSha256;
        java.lang.Long apkSizeBytes = this.apkSizeBytes;
        app.network.CloudCompatibility cloudCompatibility = this.cloudCompatibility;
        StringBuilder sb = new StringBuilder();
        sb.append("ClientUpdatePolicy(level=");
        sb.append(level);
        sb.append(", currentVersionCode=");
        sb.append(currentVersionCode);
        sb.append(", latestVersionCode=");
        f0.q_2.H(sb, latestVersionCode, ", recommendedVersionCode=", recommendedVersionCode, ", minSupportedVersionCode=");
        sb.append(minSupportedVersionCode);
        sb.append(", storeUrl=");
        sb.append(storeUrl);
        sb.append(", message=");
        sb.append(message);
        sb.append(", policyRevision=");
        sb.append(policyRevision);
        sb.append(", apiMajorVersion=");
        x7.h_2.h(sb, apiMajorVersion, ", apkUrl=", apkUrl, ", apkSha256=");
        sb.append(apkSha256);
        sb.append(", apkSizeBytes=");
        sb.append(apkSizeBytes);
        sb.append(", cloudCompatibility=");
        sb.append(cloudCompatibility);
        sb.append(")");
        return sb.toString();
    }
}
