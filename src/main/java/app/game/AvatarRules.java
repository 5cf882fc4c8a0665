/*
 * Immutable value holding three integer limits with value-based equality: two instances are equal
 * exactly when all three ints match, and hashCode folds them in field order.
 */
package app.game;

public final class AvatarRules {
    public final int presetCooldownSeconds;
    public final int photoCooldownSeconds;
    public final int photoDailyLimit;

    public AvatarRules(int presetCooldownSeconds, int photoCooldownSeconds, int photoDailyLimit) {
        this.presetCooldownSeconds = presetCooldownSeconds;
        this.photoCooldownSeconds = photoCooldownSeconds;
        this.photoDailyLimit = photoDailyLimit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarRules)) {
            return false;
        }
        AvatarRules avatarRules = (AvatarRules) obj;
        return this.presetCooldownSeconds == avatarRules.presetCooldownSeconds && this.photoCooldownSeconds == avatarRules.photoCooldownSeconds && this.photoDailyLimit == avatarRules.photoDailyLimit;
    }

    public final int hashCode() {
        // Folds as ((preset*31)+photo)*31+limit; for (60, 300, 5) that is (1860+300)*31+5 = 66965.
        // Equal objects get equal codes because both methods read the same three fields.
        return (((this.presetCooldownSeconds * 31) + this.photoCooldownSeconds) * 31) + this.photoDailyLimit;
    }

    public final String toString() {
        // Prints all three fields by name; the last one is appended after the helper-built prefix.
        StringBuilder builder = common.ColorHash.startBuilder("AvatarRules(presetCooldownSeconds=", this.presetCooldownSeconds, ", photoCooldownSeconds=",
                this.photoCooldownSeconds, ", photoDailyLimit=");
        builder.append(this.photoDailyLimit);
        builder.append(")");
        return builder.toString();
    }
}
