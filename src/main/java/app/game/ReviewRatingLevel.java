package app.game;

/**
 * A community safety list: v1/community/{pathSegment}. value is the number sent where a list is
 * chosen by number. Declaration order is the order of the list tabs. Also stands for the name
 * SettingsPage.
 */
public enum ReviewRatingLevel implements SettingsPage {
    BLOCKED_USERS("blocked-users", 1),
    HIDDEN_REVIEWS("hidden-reviews", 2);

    public static final ag.b_2 ENTRIES = new ag.b_2(values());

    public final String pathSegment;

    public final int value;

    ReviewRatingLevel(String pathSegment, int value) {
        this.pathSegment = pathSegment;
        this.value = value;
    }
}
