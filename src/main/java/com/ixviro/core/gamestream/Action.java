package com.ixviro.core.gamestream;

/**
 * A button control of the in-game control panel: the control state it sends is a press of the button at index.
 */
public final class Action implements Indexed {
    public final int index;

    public Action(int index) {
        this.index = index;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }
}
