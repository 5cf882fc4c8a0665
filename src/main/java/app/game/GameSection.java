package app.game;

/**
 * A friends tab (FriendTab), as the selection task runner's kind 14 (a tab's click) receives it.
 */
public interface GameSection {
}
