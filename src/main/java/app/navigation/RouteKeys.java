package app.navigation;

import java.util.Collections;

/**
 * The default lambdas of the root screen's route entries, one pair per route class (Navigation 3's
 * entry(clazzContentKey = { defaultContentKey(it) }, metadata = { emptyMap() })). Kinds 0 to 11 give a
 * route's content key, its string form, so equal routes share their saved state; kinds 12 to 23 give a
 * route's metadata, which is empty for every route.
 */
public final class RouteKeys implements ig.l_2 {
    public static final RouteKeys HOME = new RouteKeys(0);
    public static final RouteKeys LIBRARY = new RouteKeys(1);
    public static final RouteKeys SEARCH = new RouteKeys(2);
    public static final RouteKeys INBOX = new RouteKeys(3);
    public static final RouteKeys PROFILE = new RouteKeys(4);
    public static final RouteKeys WISHLIST = new RouteKeys(5);
    public static final RouteKeys SETTINGS = new RouteKeys(6);
    public static final RouteKeys COLLECTION = new RouteKeys(7);
    public static final RouteKeys GAME_DETAIL = new RouteKeys(8);
    public static final RouteKeys REVIEWS = new RouteKeys(9);
    public static final RouteKeys CLOUD_SAVES = new RouteKeys(10);
    public static final RouteKeys GAME_LAUNCH = new RouteKeys(11);

    public final int kind;

    public RouteKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object route) {
        if (this.kind < 12) {
            // defaultContentKey: the route's string form.
            route.getClass();
            return route.toString();
        }
        return Collections.emptyMap();
    }
}
