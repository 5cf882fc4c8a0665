/*
 * Error value among the server states, holding why a session failed, at which stage and whether a
 * new sign-in is needed. The eight-argument constructor applies a bitmask of defaults, and equals,
 * hashCode and toString all cover the same eight fields, so instances built from equal inputs
 * compare equal.
 */
package app.session;

public final class SignInErrorState implements ServerState {
    public final boolean signInRequired;
    public final String detail;
    public final SessionEndReason kind;
    public final boolean duringQueue;
    public final boolean duringPlay;
    public final Integer gameServerLoginErrorCode;
    public final LaunchStep preparationStage;
    public final boolean preparationConnectionFailure;

    /**
     * An error that needs no new sign-in: detail, kind, during queue, during play, the game
     * server's login error code, the preparation stage and whether it is a connection failure.
     */
    public SignInErrorState(String detail, SessionEndReason kind, boolean duringQueue, boolean duringPlay, Integer code, LaunchStep stage, boolean connectionFailure) {
        this(detail, kind, duringQueue, duringPlay, code, stage, connectionFailure, 1);
    }

    /**
     * Each set bit in i10 swaps an argument for its default: 2 clears detail, 4 sets kind to
     * GENERAL, 8 and 16 clear the two during flags, 32 clears the code, 64 the stage and 128 the
     * connection flag. Bit 1 differs: set, it makes signInRequired false; clear, true. Example:
     * mask 1 keeps every argument with signInRequired false; mask 4 gives signInRequired true and
     * kind GENERAL.
     */
    public SignInErrorState(String str, SessionEndReason sessionEndReason, boolean z11, boolean z12, Integer num, LaunchStep launchStep, boolean z13, int i10) {
        SessionEndReason sessionEndReason2 = (i10 & 4) != 0 ? SessionEndReason.GENERAL : sessionEndReason;
        boolean z10 = (i10 & 1) == 0;
        String str2 = (i10 & 2) != 0 ? null : str;
        z11 = (i10 & 8) != 0 ? false : z11;
        z12 = (i10 & 16) != 0 ? false : z12;
        num = (i10 & 32) != 0 ? null : num;
        LaunchStep launchStep2 = (i10 & 64) != 0 ? null : launchStep;
        boolean z14 = (i10 & 128) != 0 ? false : z13;
        this.signInRequired = z10;
        this.detail = str2;
        this.kind = sessionEndReason2;
        this.duringQueue = z11;
        this.duringPlay = z12;
        this.gameServerLoginErrorCode = num;
        this.preparationStage = launchStep2;
        this.preparationConnectionFailure = z14;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInErrorState)) {
            return false;
        }
        SignInErrorState signInErrorState = (SignInErrorState) obj;
        if (this.signInRequired != signInErrorState.signInRequired) {
            return false;
        }
        // detail and the login error code are compared through jg.j.b, the enum fields by
        // identity.
        if (!jg.j.b(this.detail, signInErrorState.detail)) {
            return false;
        }
        if (this.kind != signInErrorState.kind) {
            return false;
        }
        if (this.duringQueue != signInErrorState.duringQueue) {
            return false;
        }
        if (this.duringPlay != signInErrorState.duringPlay) {
            return false;
        }
        if (!jg.j.b(this.gameServerLoginErrorCode, signInErrorState.gameServerLoginErrorCode)) {
            return false;
        }
        if (this.preparationStage != signInErrorState.preparationStage) {
            return false;
        }
        return this.preparationConnectionFailure == signInErrorState.preparationConnectionFailure;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 for true and 1237 for false and null fields as 0, folded with
        // factor 31 in field order; signInRequired true starts the sum at 1231 * 31 = 38161 before
        // the hash of detail is added.
        int iHashCode = ((this.signInRequired ? 1231 : 1237) * 31) + (this.detail == null ? 0 : this.detail.hashCode());
        int iHashCode2 = (((((this.kind.hashCode() + (iHashCode * 31)) * 31) + (this.duringQueue ? 1231 : 1237)) * 31) + (this.duringPlay ? 1231 : 1237)) * 31;
        Integer num = this.gameServerLoginErrorCode;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        LaunchStep launchStep = this.preparationStage;
        return ((iHashCode3 + (launchStep != null ? launchStep.hashCode() : 0)) * 31) + (this.preparationConnectionFailure ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The text starts with Error( rather than the class name.
        return "Error(signInRequired=" + this.signInRequired + ", detail=" + this.detail + ", kind=" + this.kind + ", duringQueue=" + this.duringQueue + ", duringPlay=" + this.duringPlay + ", gameServerLoginErrorCode=" + this.gameServerLoginErrorCode + ", preparationStage=" + this.preparationStage + ", preparationConnectionFailure=" + this.preparationConnectionFailure + ")";
    }
}
