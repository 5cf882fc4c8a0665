/*
 * Immutable snapshot of a player's avatar state: the avatar and its rules, a photo status, two
 * long availability values, a remaining photo count, three flags and the server time. The
 * constructor stores each argument unchanged, with no aliases or checks. equals compares all ten
 * values, hashCode folds them in the same order, and toString prints them.
 */
package app.game;

public final class MyAvatar {
    public final PlayerAvatar avatar;
    public final AvatarRules rules;
    /**
     * photoStatus is the only reference field that hashCode allows to be null, counting it as 0.
     * avatar and rules are dereferenced in both equals and hashCode.
     */
    public final String photoStatus;
    public final long presetAvailableAt;
    public final long photoAvailableAt;
    public final int photoRemaining;
    public final boolean uploadsEnabled;
    public final boolean googleAvailable;
    public final boolean googlePending;
    public final long serverTimeMillis;

    public MyAvatar(PlayerAvatar avatar, AvatarRules rules, String photoStatus, long presetAvailableAt, long photoAvailableAt, int photoRemaining, boolean uploadsEnabled, boolean googleAvailable, boolean googlePending, long serverTimeMillis) {
        this.avatar = avatar;
        this.rules = rules;
        this.photoStatus = photoStatus;
        this.presetAvailableAt = presetAvailableAt;
        this.photoAvailableAt = photoAvailableAt;
        this.photoRemaining = photoRemaining;
        this.uploadsEnabled = uploadsEnabled;
        this.googleAvailable = googleAvailable;
        this.googlePending = googlePending;
        this.serverTimeMillis = serverTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MyAvatar)) {
                return false;
            }
            MyAvatar myAvatar = (MyAvatar) obj;
            if (!this.avatar.equals(myAvatar.avatar) || !this.rules.equals(myAvatar.rules) || !jg.j.b(this.photoStatus, myAvatar.photoStatus) || this.presetAvailableAt != myAvatar.presetAvailableAt || this.photoAvailableAt != myAvatar.photoAvailableAt || this.photoRemaining != myAvatar.photoRemaining || this.uploadsEnabled != myAvatar.uploadsEnabled || this.googleAvailable != myAvatar.googleAvailable || this.googlePending != myAvatar.googlePending || this.serverTimeMillis != myAvatar.serverTimeMillis) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts as avatar.hashCode() * 31 + rules.hashCode(), then multiplies by 31 before each
        // later value is added.
        int result = (this.rules.hashCode() + (this.avatar.hashCode() * 31)) * 31;
        String photoStatus = this.photoStatus;
        result = (result + (photoStatus == null ? 0 : photoStatus.hashCode())) * 31;
        long presetAt = this.presetAvailableAt;
        long photoAt = this.photoAvailableAt;
        // Each long is folded to (int)(v ^ (v >>> 32)), and each boolean becomes 1231 or 1237, the
        // values Boolean.hashCode uses.
        result = ((((((result + (int) (presetAt ^ (presetAt >>> 32))) * 31 + (int) (photoAt ^ (photoAt >>> 32))) * 31 + this.photoRemaining) * 31 + (this.uploadsEnabled ? 1231 : 1237)) * 31 + (this.googleAvailable ? 1231 : 1237)) * 31 + (this.googlePending ? 1231 : 1237)) * 31;
        long serverTime = this.serverTimeMillis;
        // serverTimeMillis is added last, without a further multiply. Example of the fold:
        // 4294967297 (2^32 + 1) XOR 1 is 2^32, whose low 32 bits are 0, so that time contributes
        // 0.
        return result + (int) (serverTime ^ (serverTime >>> 32));
    }

    /**
     * Prints all ten values by name, in declaration order, inside MyAvatar(...); a null
     * photoStatus prints as null.
     */
    @Override
    public final String toString() {
        PlayerAvatar avatar = this.avatar;
        AvatarRules rules = this.rules;
        String photoStatus = this.photoStatus;
        long presetAvailableAt = this.presetAvailableAt;
        long photoAvailableAt = this.photoAvailableAt;
        int photoRemaining = this.photoRemaining;
        boolean uploadsEnabled = this.uploadsEnabled;
        boolean googleAvailable = this.googleAvailable;
        boolean googlePending = this.googlePending;
        long serverTimeMillis = this.serverTimeMillis;
        StringBuilder sb = new StringBuilder("MyAvatar(avatar=");
        sb.append(avatar);
        sb.append(", rules=");
        sb.append(rules);
        sb.append(", photoStatus=");
        sb.append(photoStatus);
        sb.append(", presetAvailableAt=");
        sb.append(presetAvailableAt);
        sb.append(", photoAvailableAt=");
        sb.append(photoAvailableAt);
        sb.append(", photoRemaining=");
        sb.append(photoRemaining);
        sb.append(", uploadsEnabled=");
        sb.append(uploadsEnabled);
        sb.append(", googleAvailable=");
        f0.q_2.K(sb, googleAvailable, ", googlePending=", googlePending, ", serverTimeMillis=");
        return r.h0_2.C(serverTimeMillis, ")", sb);
    }
}
