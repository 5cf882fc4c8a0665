package app.api;

import app.game.Region;
import app.game.RegionPreference;
import app.region.RegionFlags;

/**
 * The name AppRoot reads the region mapping under; the mapping itself is app.region.RegionFlags.
 */
public final class RegionMapper {
    public static final boolean ready = RegionFlags.multiRegion;

    private RegionMapper() {
    }

    public static Region regionOf(RegionPreference preference) {
        return RegionFlags.regionOf(preference);
    }
}
