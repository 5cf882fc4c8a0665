/*
 * Immutable description of which in-game controls the session allows: sets of control schemes,
 * mouse modes and stick modes, plus four feature flags. InGameSettingsState.normalize reads it to
 * move settings outside these sets back inside them and to switch off haptics, key labels and
 * gyroscope when they are unsupported. ControlModeSection filters its scheme options by
 * controlModes.
 */
package app.session;

import java.util.Set;

public final class InGameControlCapabilities {
    public final Set controlModes;
    public final Set mouseModes;
    public final Set stickModes;
    public final boolean canEditLayouts;
    public final boolean supportsHaptics;
    public final boolean supportsKeyLabels;
    public final boolean supportsGyroscope;

    public InGameControlCapabilities(Set controlModes, Set mouseModes, Set stickModes, boolean canEditLayouts, boolean supportsHaptics, boolean supportsKeyLabels, boolean supportsGyroscope) {
        // getClass throws NullPointerException on a null set, so all three sets are non-null after
        // construction; they are stored as passed.
        controlModes.getClass();
        mouseModes.getClass();
        stickModes.getClass();
        this.controlModes = controlModes;
        this.mouseModes = mouseModes;
        this.stickModes = stickModes;
        this.canEditLayouts = canEditLayouts;
        this.supportsHaptics = supportsHaptics;
        this.supportsKeyLabels = supportsKeyLabels;
        this.supportsGyroscope = supportsGyroscope;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InGameControlCapabilities)) {
            return false;
        }
        InGameControlCapabilities inGameControlCapabilities = (InGameControlCapabilities) obj;
        // The sets are compared through jg.j.b and the flags with !=; any mismatch returns false.
        if (!jg.j.b(this.controlModes, inGameControlCapabilities.controlModes) || !jg.j.b(this.mouseModes, inGameControlCapabilities.mouseModes) || !jg.j.b(this.stickModes, inGameControlCapabilities.stickModes) || this.canEditLayouts != inGameControlCapabilities.canEditLayouts || this.supportsHaptics != inGameControlCapabilities.supportsHaptics || this.supportsKeyLabels != inGameControlCapabilities.supportsKeyLabels || this.supportsGyroscope != inGameControlCapabilities.supportsGyroscope) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.stickModes.hashCode();
        int hashCode2 = this.mouseModes.hashCode();
        // Each boolean adds 1231 or 1237, the same values Boolean.hashCode uses. Each set adds its
        // own hashCode, so for sets following the Set contract, element order does not change the
        // result.
        return ((((((((((hashCode2 + ((this.controlModes.hashCode() + 0) * 31)) * 31) + hashCode) * 31) + (this.canEditLayouts ? 1231 : 1237)) * 31) + (this.supportsHaptics ? 1231 : 1237)) * 31) + (this.supportsKeyLabels ? 1231 : 1237)) * 31) + (this.supportsGyroscope ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InGameControlCapabilities(controlModes=");
        sb.append(this.controlModes);
        sb.append(", mouseModes=");
        sb.append(this.mouseModes);
        sb.append(", stickModes=");
        sb.append(this.stickModes);
        sb.append(", canEditLayouts=");
        sb.append(this.canEditLayouts);
        sb.append(", supportsHaptics=");
        // The last two flags and their separators are appended through the f0.q_2 helpers.
        f0.q_2.K(sb, this.supportsHaptics, ", supportsKeyLabels=", this.supportsKeyLabels, ", supportsGyroscope=");
        return f0.q_2.D(sb, this.supportsGyroscope, ")");
    }
}
