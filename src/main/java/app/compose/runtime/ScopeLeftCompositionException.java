/*
 * Cancellation raised when a composition-bound coroutine scope leaves the composition; an int
 * chooses between two messages.
 */
package app.compose.runtime;

import cancellation.CancelledException;

public final class ScopeLeftCompositionException extends CancelledException {
    public ScopeLeftCompositionException(int i) {
        // Only 1 selects the first message; any other value, including the 0 used by the scope
        // code, selects the other.
        super(i == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", 1);
    }
}
