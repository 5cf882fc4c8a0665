/*
 * A mouse wheel event carrying one signed delta. Equality compares the delta and the hash is the
 * delta itself, so equal deltas share a hash.
 */
package com.ixviro.core.gamestream;

public final class MouseWheelEvent implements InputEvent2 {
    public final int delta;

    public MouseWheelEvent(int delta) {
        this.delta = delta;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MouseWheelEvent)) return false;
        MouseWheelEvent that = (MouseWheelEvent) other;
        if (this.delta != that.delta) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.delta;
        return result;
    }

    public final String toString() {
        return "MouseWheel(delta=" + this.delta + ')';
    }
}
