/*
 * A mouse movement event holding a mouse position and a cursor position, both required to be
 * non-null, with equality and hashing over the pair.
 */
package com.ixviro.core.gamestream;

public final class MouseMoveEvent implements InputEvent2 {
    public final GameCoordinate mousePosition;
    public final GameCoordinate cursorPosition;

    public MouseMoveEvent(GameCoordinate mousePosition, GameCoordinate cursorPosition) {
        // getClass() throws NullPointerException for a null position, so construction fails before
        // any field is set.
        mousePosition.getClass();
        cursorPosition.getClass();
        this.mousePosition = mousePosition;
        this.cursorPosition = cursorPosition;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MouseMoveEvent)) return false;
        MouseMoveEvent that = (MouseMoveEvent) other;
        if (!jg.j.b(this.mousePosition, that.mousePosition)) return false;
        if (!jg.j.b(this.cursorPosition, that.cursorPosition)) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.mousePosition.hashCode();
        result = result * 31 + this.cursorPosition.hashCode();
        return result;
    }

    public final String toString() {
        return "MouseMove(mousePosition=" + this.mousePosition + ", cursorPosition=" + this.cursorPosition + ')';
    }
}
