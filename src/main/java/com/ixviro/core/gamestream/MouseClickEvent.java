/*
 * A mouse button event carrying two positions, the button and its KeyAction, with value equality
 * over all four.
 */
package com.ixviro.core.gamestream;

public final class MouseClickEvent implements InputEvent2 {
    public final GameCoordinate mousePosition;
    public final GameCoordinate cursorPosition;
    public final MouseButton button;
    public final KeyAction state;

    public MouseClickEvent(GameCoordinate mousePosition, GameCoordinate cursorPosition, MouseButton button, KeyAction state) {
        // getClass() on a null argument throws NullPointerException, so a null position or button
        // stops construction; state is stored without this check.
        mousePosition.getClass();
        cursorPosition.getClass();
        button.getClass();
        this.mousePosition = mousePosition;
        this.cursorPosition = cursorPosition;
        this.button = button;
        this.state = state;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MouseClickEvent)) return false;
        MouseClickEvent that = (MouseClickEvent) other;
        if (!jg.j.b(this.mousePosition, that.mousePosition)) return false;
        if (!jg.j.b(this.cursorPosition, that.cursorPosition)) return false;
        if (this.button != that.button) return false;
        if (this.state != that.state) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.mousePosition.hashCode();
        result = result * 31 + this.cursorPosition.hashCode();
        result = result * 31 + this.button.hashCode();
        // state.hashCode() is called directly, so hashing an event whose state is null throws.
        result = result * 31 + this.state.hashCode();
        return result;
    }

    public final String toString() {
        // The text form starts with MouseClick, not with the class name.
        return "MouseClick(mousePosition=" + this.mousePosition + ", cursorPosition=" + this.cursorPosition + ", button=" + this.button + ", state=" + this.state + ')';
    }
}
