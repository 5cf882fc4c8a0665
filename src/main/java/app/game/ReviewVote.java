package app.game;

/**
 * The viewer's vote on a review.
 */
public enum ReviewVote {
    NONE,
    LIKED,
    DISLIKED
}
