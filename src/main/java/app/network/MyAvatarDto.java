package app.network;

import app.game.AvatarRules;
import app.game.MyAvatar;
import app.game.PlayerAvatar;

@eh.e_2
public final class MyAvatarDto {
    public static final FeedDtoCompanion Companion = new FeedDtoCompanion();
    public final AvatarDto avatar;
    public final AvatarRulesDto rules;
    public final String photoStatus;
    public final long presetAvailableAt;
    public final long photoAvailableAt;
    public final int photoRemaining;
    public final boolean uploadsEnabled;
    public final boolean googleAvailable;
    public final boolean googlePending;
    public final long serverTimeMillis;

    /**
     * Bits follow parameter order: avatar 1, rules 2, photoStatus 4, presetAvailableAt 8,
     * photoAvailableAt 16, photoRemaining 32, uploadsEnabled 64, googleAvailable 128,
     * googlePending 256, serverTimeMillis 512. The required mask 123 is 1 + 2 + 8 + 16 + 32 + 64.
     */
    public MyAvatarDto(int seen, AvatarDto avatar, AvatarRulesDto rules, String photoStatus, long presetAvailableAt, long photoAvailableAt, int photoRemaining, boolean uploadsEnabled, boolean googleAvailable, boolean googlePending, long serverTimeMillis) {
        // every field except photoStatus and the google/server-time fields is required
        if (123 != (seen & 123)) {
            // For example, a mask of 59, which lacks uploadsEnabled, gives 59 & 123 = 59. That is
            // not 123, so this branch fires and construction cannot complete.
            ih.p0_2.f(seen, 123, MyAvatarDtoSerializer.INSTANCE.e());
            throw null;
        }
        this.avatar = avatar;
        this.rules = rules;
        // A clear bit discards the passed argument, leaving photoStatus null, the two google flags
        // false and serverTimeMillis 0.
        if ((seen & 4) == 0) {
            this.photoStatus = null;
        } else {
            this.photoStatus = photoStatus;
        }
        this.presetAvailableAt = presetAvailableAt;
        this.photoAvailableAt = photoAvailableAt;
        this.photoRemaining = photoRemaining;
        this.uploadsEnabled = uploadsEnabled;
        if ((seen & 128) == 0) {
            this.googleAvailable = false;
        } else {
            this.googleAvailable = googleAvailable;
        }
        if ((seen & 256) == 0) {
            this.googlePending = false;
        } else {
            this.googlePending = googlePending;
        }
        if ((seen & 512) == 0) {
            this.serverTimeMillis = 0L;
        } else {
            this.serverTimeMillis = serverTimeMillis;
        }
    }

    /**
     * Builds AvatarRules from the three rule ints and converts the avatar through its own toModel.
     * The remaining fields go to MyAvatar unchanged, apart from the clamped photo count. Both
     * avatar and rules are dereferenced, so they must be non-null.
     */
    public final MyAvatar toDomain() {
        AvatarRules avatarRules = new AvatarRules(this.rules.presetCooldownSeconds, this.rules.photoCooldownSeconds, this.rules.photoDailyLimit);
        PlayerAvatar playerAvatarModel = this.avatar.toModel();
        int remaining = this.photoRemaining;
        // A negative remaining count is clamped to 0 (for example, -3 becomes 0), so the domain
        // model never sees a value below zero.
        int clampedRemaining = remaining >= 0 ? remaining : 0;
        boolean pending = this.googlePending;
        long serverTime = this.serverTimeMillis;
        String status = this.photoStatus;
        // The argument order is model, rules, status, preset time, photo time, clamped count,
        // uploads flag, google available, google pending, server time.
        return new MyAvatar(playerAvatarModel, avatarRules, status, this.presetAvailableAt, this.photoAvailableAt, clampedRemaining, this.uploadsEnabled, this.googleAvailable, pending, serverTime);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyAvatarDto)) {
            return false;
        }
        MyAvatarDto that = (MyAvatarDto) other;
        if (!jg.j.b(this.avatar, that.avatar)) {
            return false;
        }
        if (!jg.j.b(this.rules, that.rules)) {
            return false;
        }
        if (!jg.j.b(this.photoStatus, that.photoStatus)) {
            return false;
        }
        if (this.presetAvailableAt != that.presetAvailableAt) {
            return false;
        }
        if (this.photoAvailableAt != that.photoAvailableAt) {
            return false;
        }
        // The raw photoRemaining is compared, so DTOs holding -1 and -2 are unequal even though
        // both map to a domain count of 0.
        if (this.photoRemaining != that.photoRemaining) {
            return false;
        }
        if (this.uploadsEnabled != that.uploadsEnabled) {
            return false;
        }
        if (this.googleAvailable != that.googleAvailable) {
            return false;
        }
        if (this.googlePending != that.googlePending) {
            return false;
        }
        return this.serverTimeMillis == that.serverTimeMillis;
    }

    @Override
    public final int hashCode() {
        // avatar and rules are hashed directly and only photoStatus is null-guarded, following the
        // same field order as equals.
        int rulesHash = ((this.avatar.hashCode() * 31) + this.rules.hashCode()) * 31;
        String status = this.photoStatus;
        return ((((((((((((((rulesHash + (status == null ? 0 : status.hashCode())) * 31) + Long.hashCode(this.presetAvailableAt)) * 31) + Long.hashCode(this.photoAvailableAt)) * 31) + this.photoRemaining) * 31) + Boolean.hashCode(this.uploadsEnabled)) * 31) + Boolean.hashCode(this.googleAvailable)) * 31) + Boolean.hashCode(this.googlePending)) * 31) + Long.hashCode(this.serverTimeMillis);
    }

    @Override
    public final String toString() {
        return "MyAvatarDto(avatar=" + this.avatar + ", rules=" + this.rules + ", photoStatus=" + this.photoStatus + ", presetAvailableAt=" + this.presetAvailableAt + ", photoAvailableAt=" + this.photoAvailableAt + ", photoRemaining=" + this.photoRemaining + ", uploadsEnabled=" + this.uploadsEnabled + ", googleAvailable=" + this.googleAvailable + ", googlePending=" + this.googlePending + ", serverTimeMillis=" + this.serverTimeMillis + ")";
    }
}
