package launch;

import kotlin.jvm.functions.Function1;

/**
 * The end of a launch cooldown: schedule(delay) sets it to now plus the delay (wall-clock
 * milliseconds) and hands it to the store, so a cooldown outlives the process.
 */
public final class CooldownTimer {
    private final Function1 store;
    private long until;

    public CooldownTimer(Function1 store) {
        this.store = store;
    }

    public final synchronized void schedule(long delayMillis) {
        until = System.currentTimeMillis() + delayMillis;
        store.invoke(until);
    }

    /** The wall-clock time the last scheduled cooldown ends at (0 before any). */
    public final synchronized long until() {
        return until;
    }
}
