/*
 * Immutable value describing a client update: a phase, an optional percent and an optional
 * problem, with field-wise equals, hashCode and toString. An autoInstall flag fixed at false
 * appears only as a constant in hashCode and toString.
 */
package app.startup2;

public final class ClientUpdateState {
    public final UpdateState phase;
    public final Integer percent;
    public final UpdateError problem;

    // Mask bit 1 selects the default phase, bit 2 drops the percent, bit 4 leaves the problem unset.
    public ClientUpdateState(UpdateState updateState, Integer num, int i) {
        // Example: mask 3 gives IDLE, a null percent and UNAVAILABLE as the problem, while mask 7
        // also leaves the problem null.
        UpdateState phase = (i & 1) != 0 ? UpdateState.IDLE : updateState;
        UpdateError problem = (i & 4) == 0 ? UpdateError.UNAVAILABLE : null;
        Integer percent = (i & 2) != 0 ? null : num;
        this.phase = phase;
        this.percent = percent;
        this.problem = problem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientUpdateState)) {
            return false;
        }
        ClientUpdateState clientUpdateState = (ClientUpdateState) obj;
        // The enum fields are compared by identity, and percent may be null on either side.
        return this.phase == clientUpdateState.phase && jg.j.b(this.percent, clientUpdateState.percent) && this.problem == clientUpdateState.problem;
    }

    public final int hashCode() {
        int iHashCode = this.phase.hashCode() * 31;
        Integer num = this.percent;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        UpdateError updateError = this.problem;
        // 1237 is Boolean.hashCode(false), standing for the fixed autoInstall flag, so the hash
        // stays in step with what toString prints.
        return ((iHashCode2 + (updateError != null ? updateError.hashCode() : 0)) * 31) + 1237;
    }

    public final String toString() {
        UpdateState updateState = this.phase;
        Integer num = this.percent;
        UpdateError updateError = this.problem;
        StringBuilder sb = new StringBuilder("ClientUpdateState(phase=");
        sb.append(updateState);
        sb.append(", percent=");
        sb.append(num);
        sb.append(", problem=");
        sb.append(updateError);
        sb.append(", autoInstall=false)");
        return sb.toString();
    }
}
