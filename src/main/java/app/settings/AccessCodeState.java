package app.settings;

import app.game.AccessCodeResult;

/**
 * The access code part of the settings screen: available is null until the status is known, and result
 * holds the last status the account reported.
 */
public final class AccessCodeState {
    public final Boolean available;
    public final AccessCodeResult result;

    public AccessCodeState(Boolean available, AccessCodeResult result) {
        this.available = available;
        this.result = result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccessCodeState)) {
            return false;
        }
        AccessCodeState other = (AccessCodeState) o;
        return jg.j.b(available, other.available) && jg.j.b(result, other.result);
    }

    @Override
    public final int hashCode() {
        return (available == null ? 0 : available.hashCode()) * 31 + (result == null ? 0 : result.hashCode());
    }

    @Override
    public final String toString() {
        return "AccessCodeState(available=" + available + ", result=" + result + ")";
    }
}
