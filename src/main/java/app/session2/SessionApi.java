package app.session2;

import app.game.Region;
import app.network.IxviRoApi;

/**
 * An IxviRoApi that can be narrowed to one account session: forSession gives the api that speaks
 * with the session's token and region. NavigationScreensKt uses any other IxviRoApi unchanged.
 */
public interface SessionApi {
    IxviRoApi forSession(String token, Region region);
}
