/*
 * Immutable value holding an optional cache size in bytes, a clearing flag and a ClearStatus
 * message, with value-based equals, hashCode and toString. The mask constructor and copy both read
 * bit flags: in copy a set bit keeps the old field, while in the mask constructor bits choose null
 * or default values.
 */
package app.settings;

public final class SettingsCacheState {
    public final Long sizeBytes;
    public final boolean isClearing;
    public final ClearStatus message;

    public SettingsCacheState(Long sizeBytes, boolean isClearing, ClearStatus message) {
        this.sizeBytes = sizeBytes;
        this.isClearing = isClearing;
        this.message = message;
    }

    /**
     * Bit 1 nulls sizeBytes and bit 4 nulls message; with bit 4 clear the message is
     * ClearStatus.CLEARED. isClearing is false whatever the mask, and bit 2 has no effect.
     * Example: mask 0 gives (sizeBytes, false, CLEARED); mask 5 gives (null, false, null).
     */
    public SettingsCacheState(Long sizeBytes, int mask) {
        this((mask & 1) != 0 ? null : sizeBytes, false, (mask & 4) == 0 ? ClearStatus.CLEARED : null);
    }

    /** copy under the name the settings' lambda group calls it by (ActionRunner 13, 14). */
    public static SettingsCacheState copy$default(SettingsCacheState state, Long sizeBytes, boolean isClearing, ClearStatus message, int i) {
        return copy(state, sizeBytes, isClearing, message, i);
    }

    /**
     * Each set bit of i replaces that argument with the old field: 1 keeps sizeBytes, 2 keeps
     * isClearing, 4 keeps message. Example: i = 6 with a new size of 100 gives (100, old
     * isClearing, old message); i = 0 uses all three arguments.
     */
    public static SettingsCacheState copy(SettingsCacheState settingsCacheState, Long sizeBytes, boolean isClearing, ClearStatus message, int i) {
        if ((i & 1) != 0) {
            sizeBytes = settingsCacheState.sizeBytes;
        }
        if ((i & 2) != 0) {
            isClearing = settingsCacheState.isClearing;
        }
        if ((i & 4) != 0) {
            message = settingsCacheState.message;
        }
        // Dereferences the old state, so a null state throws NullPointerException even when i is 0
        // and no field was read.
        settingsCacheState.getClass();
        return new SettingsCacheState(sizeBytes, isClearing, message);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsCacheState)) {
            return false;
        }
        SettingsCacheState o = (SettingsCacheState) other;
        if (!jg.j.b(this.sizeBytes, o.sizeBytes)) {
            return false;
        }
        if (this.isClearing != o.isClearing) {
            return false;
        }
        // message is compared with ==, not jg.j.b, so two states match only when they hold the
        // same ClearStatus reference.
        return this.message == o.message;
    }

    @Override
    public final int hashCode() {
        Long sizeBytes = this.sizeBytes;
        // Folds the fields with multiplier 31; a null size or message adds 0, and isClearing adds
        // 1231 or 1237 as Boolean.hashCode does.
        int hash = ((((sizeBytes == null ? 0 : sizeBytes.hashCode()) * 31) + (this.isClearing ? 1231 : 1237)) * 31) + (this.message != null ? this.message.hashCode() : 0);
        return hash;
    }

    @Override
    public final String toString() {
        return "SettingsCacheState(sizeBytes=" + this.sizeBytes + ", isClearing=" + this.isClearing + ", message=" + this.message + ")";
    }
}
