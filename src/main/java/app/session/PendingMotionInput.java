/*
 * Immutable pair of the input owner and the sensor command waiting to be sent, compared by both
 * fields and hashed from the owner and the command's sample.
 */
package app.session;

import app.input.InputOwner;
import com.ixviro.core.gamestream.SensorInput;
import jg.Intrinsics;

public final class PendingMotionInput {
    public final InputOwner owner;
    public final SensorInput command;

    public PendingMotionInput(InputOwner inputOwner, SensorInput sensorInput) {
        this.owner = inputOwner;
        this.command = sensorInput;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingMotionInput)) {
            return false;
        }
        PendingMotionInput pendingMotionInput = (PendingMotionInput) obj;
        // Intrinsics.areEqual allows either side to be null, so two instances that both hold null
        // owners still count as equal.
        return Intrinsics.areEqual(this.owner, pendingMotionInput.owner) && Intrinsics.areEqual(this.command, pendingMotionInput.command);
    }

    public final int hashCode() {
        // Hashing reads command.sample, so command and its sample must be non-null here, even though
        // equals accepts nulls.
        return this.command.sample.hashCode() + (this.owner.hashCode() * 31);
    }

    public final String toString() {
        return "PendingMotionInput(owner=" + this.owner + ", command=" + this.command + ")";
    }
}
