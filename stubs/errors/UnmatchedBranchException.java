// Facade: kotlin.NoWhenBranchMatchedException under the name errors.UnmatchedBranchException.
package errors;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(boolean unused) {
    }
}
