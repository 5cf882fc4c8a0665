package links;

import android.content.Intent;
import android.net.Uri;

import app.navigation.IntentRoute;

/**
 * Reads an intent's notification extras (set by NotificationHelper) and its deep link: data of the
 * form "ixviro:<link>", e.g. "ixviro:profile:FAVORITES". Returns null for an intent that carries
 * neither.
 */
public final class DeepLinkParser {
    public static final String SCHEME = "ixviro";

    private DeepLinkParser() {
    }

    public static IntentRoute parse(Intent intent) {
        if (intent == null) {
            return null;
        }
        boolean fromNotification = intent.getBooleanExtra("ixviro.notification.open", false);
        String type = fromNotification ? intent.getStringExtra("ixviro.notification.type") : null;
        // NotificationHelper leaves the game id out when it is 0 or less.
        Long gameId = fromNotification && intent.hasExtra("ixviro.notification.game_id")
                ? intent.getLongExtra("ixviro.notification.game_id", 0L) : null;
        String link = null;
        Uri data = intent.getData();
        if (data != null && SCHEME.equals(data.getScheme())) {
            String part = data.getSchemeSpecificPart();
            // "ixviro://wishlist" and "ixviro:wishlist" give the same link.
            while (part != null && part.startsWith("/")) {
                part = part.substring(1);
            }
            link = part == null || part.isEmpty() ? null : part;
        }
        if (!fromNotification && link == null) {
            return null;
        }
        return new IntentRoute(fromNotification, type, gameId, link);
    }
}
