package app.region;

import app.game.Region;
import app.game.RegionPreference;

/**
 * Region support of the app. Accounts play on STARPARKS or HYFUN and can switch between them
 * (Settings, GET/PATCH v1/me/region-preference), so the app runs multi-region: an account's region
 * is the one its region preference names, and an account with no preference plays on STARPARKS.
 */
public final class RegionFlags {
    public static final boolean multiRegion = true;

    private RegionFlags() {
    }

    public static Region regionOf(RegionPreference preference) {
        return preference != null && preference.region != null ? preference.region : Region.STARPARKS;
    }
}
