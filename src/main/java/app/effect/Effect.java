package app.effect;

import functions.Function1;

/**
 * An effect built from the block held in a state: StateUpdateAction's kinds above 28 wrap the
 * holder's current Function1 in one of these without writing the state.
 */
public final class Effect {
    public final Function1 block;

    public Effect(Function1 block) {
        this.block = block;
    }
}
