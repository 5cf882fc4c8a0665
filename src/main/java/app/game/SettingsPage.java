package app.game;

/**
 * Another name for ReviewRatingLevel, as the settings page that shows one list.
 */
public interface SettingsPage {
    ReviewRatingLevel BLOCKED_USERS = ReviewRatingLevel.BLOCKED_USERS;
}
