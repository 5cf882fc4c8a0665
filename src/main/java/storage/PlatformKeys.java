package storage;

/**
 * Preference keys of a scope's per-platform settings: the default key (the scope's STARPARKS entry, under the base
 * name) and one key per platform. StateSyncContinuation kind 6 removes them all for a scope.
 */
public final class PlatformKeys {
    public static final j5.e_2 BASE_KEY = new j5.e_2("platform_settings");

    public final j5.e_2 defaultKey(PlatformScope scope) {
        return new j5.e_2(BASE_KEY.a + "." + scope.scopeId);
    }

    public final j5.e_2 platformKey(PlatformScope scope) {
        return new j5.e_2(BASE_KEY.a + "." + scope.scopeId + "." + scope.region.name());
    }
}
