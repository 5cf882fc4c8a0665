package app.game;

/**
 * The option a player picks when acting on a review.
 */
public interface ReviewChoice {
}
