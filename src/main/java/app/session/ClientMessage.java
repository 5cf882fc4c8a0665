package app.session;

/**
 * A message shown to the player before or during a launch (for example a LaunchReminder).
 */
public interface ClientMessage {
}
