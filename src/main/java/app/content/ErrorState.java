/*
 * Error view state with one flag saying whether sign-in is required. equals, hashCode and toString
 * depend only on that flag, and hashCode matches Boolean.hashCode: 1231 for true, 1237 for false.
 */
package app.content;

public final /* data */ class ErrorState implements ViewState {

    public final boolean signInRequired;

    public ErrorState(boolean signInRequired) {
        this.signInRequired = signInRequired;
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            if (that instanceof ErrorState) {
                ErrorState other = (ErrorState) that;
                if (this.signInRequired == other.signInRequired) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (this.signInRequired) {
            return 1231;
        }
        return 1237;
    }

    @Override
    public final String toString() {
        return "Error(signInRequired=" + this.signInRequired + ")";
    }
}
