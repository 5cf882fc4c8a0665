package app.game;

/** Reads the viewer's vote as the backend sends it ("LIKE", "DISLIKE", or "NONE"/absent for no vote). */
public final class ReviewVotes {
    private ReviewVotes() {
    }

    public static ReviewVote fromWire(String vote) {
        if ("LIKE".equals(vote)) {
            return ReviewVote.LIKED;
        }
        if ("DISLIKE".equals(vote)) {
            return ReviewVote.DISLIKED;
        }
        return ReviewVote.NONE;
    }
}
