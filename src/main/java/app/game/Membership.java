package app.game;

/**
 * The membership shown in the profile list.
 */
public interface Membership {
}
