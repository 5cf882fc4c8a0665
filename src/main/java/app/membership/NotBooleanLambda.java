/*
 * Each invoke returns the negation of the captured boolean, boxed by ComposerHelpers.box; the
 * captured value never changes.
 */
package app.membership;

import functions.Function0;

import app.compose.runtime.ComposerHelpers;

public final class NotBooleanLambda implements Function0 {
    public final boolean $value;

    public NotBooleanLambda(boolean z) {
        this.$value = z;
    }

    @Override
    public final Object invoke() {
        return ComposerHelpers.box(!this.$value);
    }
}
