/*
 * Holds three immutable flags for a page, with equality, hashing and text all derived from the
 * three.
 */
package app.account;

public final class RequiredState implements PageState {
    public final boolean isSaving;
    public final boolean loadFailed;
    public final boolean saveFailed;

    public RequiredState(int mask) {
        // Example: mask 0 or 1 gives loadFailed true and mask 2 or 3 gives false; isSaving and
        // saveFailed always start false.
        this(false, (mask & 2) == 0, false);
    }

    public static RequiredState copy(RequiredState state, boolean saveFailed, int mask) {
        // Bit 0 of mask keeps the old isSaving, and without it the copy is marked saving. Example:
        // copy(s, true, 0) is saving, keeps s's loadFailed and has saveFailed true.
        boolean isSaving = (mask & 1) != 0 ? state.isSaving : true;
        boolean loadFailed = state.loadFailed;
        return new RequiredState(isSaving, loadFailed, saveFailed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RequiredState) {
                RequiredState state = (RequiredState) other;
                if (isSaving == state.isSaving && loadFailed == state.loadFailed && saveFailed == state.saveFailed) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the Boolean hash values 1231 and 1237, so equal instances hash equally.
        return ((isSaving ? 1231 : 1237) * 31 + (loadFailed ? 1231 : 1237)) * 31 + (saveFailed ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Required(isSaving=" + isSaving + ", loadFailed=" + loadFailed + ", saveFailed=" + saveFailed + ")";
    }

    public RequiredState(boolean isSaving, boolean loadFailed, boolean saveFailed) {
        this.isSaving = isSaving;
        this.loadFailed = loadFailed;
        this.saveFailed = saveFailed;
    }
}
