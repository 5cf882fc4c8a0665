/*
 * A single-method callback that receives a continuation and returns a nullable result.
 */
package app.network;

import continuations.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SuspendAction {
    @Nullable
    Object invoke2(@NotNull ContinuationImpl continuation);
}
