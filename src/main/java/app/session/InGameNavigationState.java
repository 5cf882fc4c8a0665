/*
 * Immutable value behind the in-game navigation bar: remaining minutes, whether the controls and
 * keyboard are shown, the scheme to switch to, whether a modifier is available, and whether the
 * bar is expanded. Four extra fields repeat two of these under other names. equals, hashCode and
 * toString use only the six constructor values.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class InGameNavigationState {
    public final Integer remainingMinutes;
    public final boolean controlsVisible;
    public final boolean keyboardVisible;
    public final ControlScheme switchTarget;
    public final boolean modifierAvailable;
    public final boolean expanded;
    // The names the navigation bar and the menu (ThumbnailContent) read two of these under: minutesLeft and
    // badgeCount are remainingMinutes, inputMode and controlScheme are switchTarget.
    public final Integer minutesLeft;
    public final ControlScheme inputMode;
    public final Integer badgeCount;
    public final ControlScheme controlScheme;

    public InGameNavigationState(Integer remainingMinutes, boolean controlsVisible, boolean keyboardVisible, ControlScheme switchTarget, boolean modifierAvailable, boolean expanded) {
        this.remainingMinutes = remainingMinutes;
        this.controlsVisible = controlsVisible;
        this.keyboardVisible = keyboardVisible;
        this.switchTarget = switchTarget;
        this.modifierAvailable = modifierAvailable;
        this.expanded = expanded;
        // The alias fields are filled from the same arguments, so they always match their sources
        // and can stay out of equals and hashCode.
        this.minutesLeft = remainingMinutes;
        this.inputMode = switchTarget;
        this.badgeCount = remainingMinutes;
        this.controlScheme = switchTarget;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InGameNavigationState)) {
            return false;
        }
        InGameNavigationState that = (InGameNavigationState) other;
        if (!Intrinsics.areEqual(this.remainingMinutes, that.remainingMinutes)) {
            return false;
        }
        if (this.controlsVisible != that.controlsVisible) {
            return false;
        }
        if (this.keyboardVisible != that.keyboardVisible) {
            return false;
        }
        // switchTarget is compared with != (identity). remainingMinutes goes through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.switchTarget != that.switchTarget) {
            return false;
        }
        if (this.modifierAvailable != that.modifierAvailable) {
            return false;
        }
        if (this.expanded != that.expanded) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.remainingMinutes == null ? 0 : this.remainingMinutes.hashCode();
        // Each boolean adds 1231 for true or 1237 for false, as Boolean.hashCode does, and a null
        // remainingMinutes or switchTarget adds 0. Example: null minutes, controls shown and
        // keyboard hidden give (0*31+1231)*31+1237 = 39398, which is then multiplied by 31.
        int result2 = ((((result * 31) + (this.controlsVisible ? 1231 : 1237)) * 31) + (this.keyboardVisible ? 1231 : 1237)) * 31;
        int i;
        if (this.switchTarget != null) {
            i = this.switchTarget.hashCode();
        } else {
            i = 0;
        }
        return ((((result2 + i) * 31) + (this.modifierAvailable ? 1231 : 1237)) * 31) + (this.expanded ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "InGameNavigationState(remainingMinutes=" + this.remainingMinutes + ", controlsVisible=" + this.controlsVisible + ", keyboardVisible=" + this.keyboardVisible + ", switchTarget=" + this.switchTarget + ", modifierAvailable=" + this.modifierAvailable + ", expanded=" + this.expanded + ')';
    }
}
