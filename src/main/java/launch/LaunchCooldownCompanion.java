package launch;

/** The companion of LaunchCooldown; the shared instance is created under its lock. */
public final class LaunchCooldownCompanion {
}
