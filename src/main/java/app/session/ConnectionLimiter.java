package app.session;

import launch.CooldownTimer;

/**
 * Counts the sessions that are being stopped (activeCount) and holds the next launch back until
 * releaseAt; timer keeps the end of that hold. Callers synchronize on the instance. The shared
 * instance the program builds is a launch.LaunchCooldown.
 */
public class ConnectionLimiter {
    public int activeCount;
    public long releaseAt;
    public final CooldownTimer timer;

    public ConnectionLimiter(CooldownTimer timer) {
        this.timer = timer;
    }
}
