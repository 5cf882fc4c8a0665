package launch;

import app.session.ConnectionLimiter;
import app.session.SessionClock;
import kotlin.jvm.functions.Function1;

/**
 * The launch cooldown shared by every stream session: after a session is stopped the next launch
 * waits until releaseAt. It starts from the stored end time (remaining milliseconds from now, 0 or
 * less when none is left) and stores each new end through store.
 */
public final class LaunchCooldown extends ConnectionLimiter {
    public static final LaunchCooldownCompanion Companion = new LaunchCooldownCompanion();
    public static volatile LaunchCooldown instance;

    public LaunchCooldown(long remaining, Function1 store) {
        super(new CooldownTimer(store));
        if (remaining > 0L) {
            this.releaseAt = ((Number) SessionClock.now.invoke()).longValue() + remaining;
        }
    }
}
