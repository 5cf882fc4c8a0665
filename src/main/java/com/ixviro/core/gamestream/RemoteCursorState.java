/*
 * Whether the remote cursor is shown and where it is; the position may be absent.
 */
package com.ixviro.core.gamestream;

import checks.Equality;

public final class RemoteCursorState {
    public final boolean visible;
    public final GameCoordinate position;

    /**
     * Default state: hidden, with no position.
     */
    public RemoteCursorState() {
        this(false, null);
    }

    public RemoteCursorState(boolean z, GameCoordinate gameCoordinate) {
        this.visible = z;
        this.position = gameCoordinate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteCursorState)) {
            return false;
        }
        RemoteCursorState that = (RemoteCursorState) other;
        return this.visible == that.visible && Equality.areEqual(this.position, that.position);
    }

    @Override
    public final int hashCode() {
        int iHashCode = (this.visible ? 1231 : 1237) * 31;
        GameCoordinate gameCoordinate = this.position;
        // A null position contributes 0, so a hidden cursor with no position hashes to 1237*31 =
        // 38347.
        return iHashCode + (gameCoordinate == null ? 0 : gameCoordinate.hashCode());
    }

    @Override
    public final String toString() {
        return "RemoteCursorState(visible=" + this.visible + ", position=" + this.position + ")";
    }
}
