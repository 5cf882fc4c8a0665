/*
 * The error variant of ReviewsState, carrying only whether sign-in is required; equality, hash and
 * text all come from that one flag.
 */
package app.review;

public final class ErrorState implements ReviewsState {
    public final boolean signInRequired;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState other2 = (ErrorState) other;
        if (this.signInRequired == other2.signInRequired) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        if (this.signInRequired) {
            return 1231;
        }
        return 1237;
    }

    @Override
    public String toString() {
        return "Error(signInRequired=" + this.signInRequired + ")";
    }

    public ErrorState(boolean signInRequired) {
        this.signInRequired = signInRequired;
    }
}
