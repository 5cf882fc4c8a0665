package app.game;

/**
 * Profile details shown in the profile list.
 */
public interface ProfileInfo {
}
