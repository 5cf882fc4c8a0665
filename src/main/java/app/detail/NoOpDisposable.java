/*
 * An effect result whose dispose does nothing when called.
 */
package app.detail;

import app.compose.runtime.DisposableEffectResult;

public final class NoOpDisposable implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
