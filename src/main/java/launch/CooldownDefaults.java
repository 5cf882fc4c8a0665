package launch;

/** The launch cooldown's settings: how long a stopped session holds the next launch back. */
public final class CooldownDefaults {
    public static final CooldownDefaults INSTANCE = new CooldownDefaults();
    public static final long COOLDOWN_MILLIS = 15000L;

    private CooldownDefaults() {
    }
}
