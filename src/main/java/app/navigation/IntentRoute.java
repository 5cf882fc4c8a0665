package app.navigation;

/**
 * What the launching intent asks the home screen to open: a notification tap (its type and game id,
 * from the "ixviro.notification.*" extras) and/or a deep link in the string form that
 * DeepLinkRoutes.parse reads ("wishlist", "profile:FAVORITES:true", "saves:42", "launch:7").
 */
public final class IntentRoute {
    public final boolean fromNotification;
    public final String notificationType;
    public final Long gameId;
    public final String link;

    public IntentRoute(boolean fromNotification, String notificationType, Long gameId, String link) {
        this.fromNotification = fromNotification;
        this.notificationType = notificationType;
        this.gameId = gameId;
        this.link = link;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntentRoute)) {
            return false;
        }
        IntentRoute o = (IntentRoute) other;
        return fromNotification == o.fromNotification && java.util.Objects.equals(notificationType, o.notificationType)
                && java.util.Objects.equals(gameId, o.gameId) && java.util.Objects.equals(link, o.link);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(fromNotification, notificationType, gameId, link);
    }

    @Override
    public String toString() {
        return "IntentRoute(fromNotification=" + fromNotification + ", notificationType=" + notificationType + ", gameId="
                + gameId + ", link=" + link + ")";
    }
}
