/*
 * Carries three integer avatar limits read from the network: a preset cooldown and a photo
 * cooldown in seconds, and a daily photo limit. The mask constructor is the only constructor, and
 * the value methods cover exactly these three fields.
 */
package app.network;

@eh.e_2
public final class AvatarRulesDto {
    public static final ProfileDtoCompanion Companion = new ProfileDtoCompanion();
    public final int presetCooldownSeconds;
    public final int photoCooldownSeconds;
    public final int photoDailyLimit;

    /**
     * The first argument is a presence mask with one bit per field, in declaration order. All
     * three bits (7) must be set, so a mask of 3, which lacks photoDailyLimit's bit 4, takes the
     * error path.
     */
    public AvatarRulesDto(int i, int i2, int i3, int i4) {
        if ((i & 7) != 7) {
            ih.p0_2.f(i, 7, AvatarRulesDtoSerializer.INSTANCE.e());
            throw null;
        }
        this.presetCooldownSeconds = i2;
        this.photoCooldownSeconds = i3;
        this.photoDailyLimit = i4;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AvatarRulesDto)) {
            return false;
        }
        AvatarRulesDto avatarRulesDto = (AvatarRulesDto) object;
        return this.presetCooldownSeconds == avatarRulesDto.presetCooldownSeconds && this.photoCooldownSeconds == avatarRulesDto.photoCooldownSeconds && this.photoDailyLimit == avatarRulesDto.photoDailyLimit;
    }

    @Override
    public final int hashCode() {
        return (this.presetCooldownSeconds * 31 + this.photoCooldownSeconds) * 31 + this.photoDailyLimit;
    }

    @Override
    public final String toString() {
        return "AvatarRulesDto(presetCooldownSeconds=" + this.presetCooldownSeconds + ", photoCooldownSeconds=" + this.photoCooldownSeconds + ", photoDailyLimit=" + this.photoDailyLimit + ")";
    }
}
