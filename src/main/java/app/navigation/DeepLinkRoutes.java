/*
 * Converts between route objects and colon-separated deep-link strings, and picks the route a
 * launching intent should open. parse(IntentRoute) first runs the intent's link text through
 * parse(String), and falls back to a queue-notification launch route only when that gives null.
 * parse(String) dispatches on the first colon-separated part. format(Route) writes the same
 * prefixes back, so a formatted profile section or wishlist route parses back to the same section
 * and flag, or to the wishlist route. All members are static and share no mutable state.
 */
package app.navigation;

import app.support.AppHelpers;
import collections.ListUtils;
import enums.EnumEntries;
import foundation.ColumnStatics;
import intrinsics.Equality;
import iteration.SequenceIterator;
import java.util.List;
import text.StringExtensions;
import text.StringSlices;

public abstract class DeepLinkRoutes {
    /**
     * Four route keys in a fixed order, wrapped by AppHelpers.asListOrEmpty; nothing else in this
     * class reads it.
     */
    public static final List routes = AppHelpers.asListOrEmpty(new RouteKey[]{HomeRoute.INSTANCE, LibraryRoute.INSTANCE, InboxRoute.INSTANCE, ProfileRoute.INSTANCE});

    /**
     * The route a launching intent opens (IntentRoute, as DeepLinkParser reads it): its deep link's
     * route when the link parses, otherwise for a tapped queue notification with a game id that
     * game's native launch route (the queue/session screen); null for no intent or neither.
     */
    public static final Route parse(IntentRoute intent) {
        Route parsed = intent != null && intent.link != null ? parse(intent.link) : null;
        // The fallback needs four things: no parsed link, a notification tap, a game id, and a
        // type starting with "queue_". For example, link null, fromNotification true, gameId 42
        // and type "queue_ready" give NativeLaunchRoute(42), while type "chat" gives null.
        if (parsed == null && intent != null && intent.fromNotification && intent.gameId != null
                && intent.notificationType != null && intent.notificationType.startsWith("queue_")) {
            parsed = new NativeLaunchRoute(intent.gameId.longValue());
        }
        return parsed;
    }

    public static final Route parse(String str) {
        // The limit of 6 keeps at most six parts, with the last one holding any remaining colons;
        // the code below reads only parts 0 to 2.
        List parts = StringSlices.split(str, new char[]{':'}, 6);
        String str2 = (String) ListUtils.firstOrNull(parts);
        if (str2 != null) {
            // Switches on the hash of the first part, and each case also calls equals in case
            // another string has the same hash; unknown or missing prefixes fall through to null.
            switch (str2.hashCode()) {
                case -968641083:
                    if (str2.equals("wishlist")) {
                        return WishlistRoute.INSTANCE;
                    }
                    break;
                case -309425751:
                    if (str2.equals("profile")) {
                        EnumEntries profileSection = ProfileSection.entries;
                        profileSection.getClass();
                        Object obj;
                        SequenceIterator iterator = new SequenceIterator(7, profileSection);
                        // First section whose name matches the second path part
                        do {
                            if (!iterator.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = iterator.next();
                        } while (!Equality.areEqual(((ProfileSection) obj).name(), ListUtils.getOrNull(1, parts)));
                        ProfileSection profileSection2 = (ProfileSection) obj;
                        // Only the exact text "true" in part 2 sets the premium flag; "TRUE", "1"
                        // or a missing part all give false.
                        return profileSection2 == null ? null : new ProfileSectionRoute(profileSection2, Equality.areEqual(ListUtils.getOrNull(2, parts), "true"));
                    }
                    break;
                case 109211286:
                    if (str2.equals("saves")) {
                        String str3 = (String) ListUtils.getOrNull(1, parts);
                        // A missing id, or text that toLongOrNull cannot read as a number, gives
                        // null instead of throwing: "saves:17" yields CloudSavesRoute(17), while
                        // "saves:x" and "saves" yield null.
                        Number number = str3 != null ? StringExtensions.toLongOrNull(str3) : null;
                        return number != null ? new CloudSavesRoute(number.longValue()) : null;
                    }
                    break;
                case -1109843021:
                    if (str2.equals("launch")) {
                        String str4 = (String) ListUtils.getOrNull(1, parts);
                        Number number2 = str4 != null ? StringExtensions.toLongOrNull(str4) : null;
                        return number2 != null ? new NativeLaunchRoute(number2.longValue()) : null;
                    }
                    break;
            }
        }
        return null;
    }

    public static final String format(Route route) {
        // getClass() here only forces a NullPointerException for a null route.
        route.getClass();
        if (route instanceof ProfileSectionRoute) {
            ProfileSectionRoute profileSectionRoute = (ProfileSectionRoute) route;
            // The boolean appends as "true" or "false", which parse reads back through its "true"
            // comparison.
            return "profile:" + profileSectionRoute.section.name() + ":" + profileSectionRoute.premiumPurchase;
        }
        if (route.equals(WishlistRoute.INSTANCE)) {
            return "wishlist";
        }
        if (route instanceof CloudSavesRoute) {
            return ColumnStatics.concat(((CloudSavesRoute) route).gameId, "saves:");
        }
        if (route instanceof NativeLaunchRoute) {
            return ColumnStatics.concat(((NativeLaunchRoute) route).gameId, "launch:");
        }
        // Any other route type has no string form here and gives null.
        return null;
    }
}
