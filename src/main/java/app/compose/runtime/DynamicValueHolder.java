/*
 * Value holder whose read ignores the composer state and returns the wrapped state's current
 * value. Equality and hash code both go through the wrapped state, so two holders around equal
 * states are interchangeable.
 */
package app.compose.runtime;

import composer.ComposerState;

public final class DynamicValueHolder implements ValueHolder {
    public final MembershipRefreshAction state;

    public DynamicValueHolder(MembershipRefreshAction mutableState) {
        this.state = mutableState;
    }

    @Override // app.compose.runtime.ValueHolder
    public final Object read(ComposerState composerState) {
        // The value is fetched on every call, so a read reflects later changes to the state.
        return this.state.getValue();
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof DynamicValueHolder) && this.state.equals(((DynamicValueHolder) obj).state));
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
