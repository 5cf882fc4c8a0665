package main;

/**
 * The dispose side of ToggleEffect: the effect handed value to the current callback in
 * stateHolder; leaving the composition undoes it by handing the opposite value to the callback
 * current at that time. kind is the ToggleEffect kind that made it.
 */
public final class ToggleEffectResult implements g1.a0_2 {
    public final boolean value;
    public final g1.b1_2 stateHolder;
    public final int kind;

    public ToggleEffectResult(boolean value, g1.b1_2 stateHolder, int kind) {
        this.value = value;
        this.stateHolder = stateHolder;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        ((ig.l_2) stateHolder.getValue()).b(Boolean.valueOf(!value));
    }
}
