/*
 * Holds a review vote tally: a required reviewId, like and dislike counts, and a vote string. The
 * mask constructor fills absent optional fields with the defaults 0, 0 and "NONE". equals,
 * hashCode and toString use all four fields.
 */
package app.network;

@eh.e_2
public final class ReviewVoteDto {

    public static final SerializerHolderTwo Companion = new SerializerHolderTwo();
    public final long dislikeCount;
    public final String reviewId;
    public final String vote;
    public final long likeCount;

    public ReviewVoteDto(
            int presenceMask, String reviewId, long likeCount, long dislikeCount, String vote) {
        // Only bit 0 (reviewId) is required. If it is clear, the constructor calls ih.p0_2.f with
        // required mask 1 and the branch ends in throw null before any field is assigned.
        if ((presenceMask & 1) == 0) {
            ih.p0_2.f(presenceMask, 1, ReviewVoteDtoSerializer.INSTANCE.e());
            throw null;
        }
        this.reviewId = reviewId;
        // Example: presenceMask 3 keeps reviewId and likeCount but sets dislikeCount to 0 and vote
        // to "NONE", because bits 2 and 3 are clear.
        if ((presenceMask & 2) == 0) {
            this.likeCount = 0L;
        } else {
            this.likeCount = likeCount;
        }
        if ((presenceMask & 4) == 0) {
            this.dislikeCount = 0L;
        } else {
            this.dislikeCount = dislikeCount;
        }
        if ((presenceMask & 8) == 0) {
            this.vote = "NONE";
        } else {
            this.vote = vote;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReviewVoteDto)) {
            return false;
        }
        ReviewVoteDto other = (ReviewVoteDto) object;
        if (!jg.j.b(reviewId, other.reviewId)) {
            return false;
        }
        if (likeCount != other.likeCount) {
            return false;
        }
        if (dislikeCount != other.dislikeCount) {
            return false;
        }
        if (!jg.j.b(vote, other.vote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((reviewIdHash*31 + likeHash)*31 + dislikeHash)*31 + voteHash, the
        // 31-multiplier chain in field order.
        return vote.hashCode() + ((Long.hashCode(this.dislikeCount)
                + ((Long.hashCode(this.likeCount)
                                + (reviewId.hashCode() * 31)) * 31))
                        * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IxviRoReviewVoteDto(reviewId=");
        sb.append(reviewId);
        sb.append(", likeCount=");
        sb.append(likeCount);
        sb.append(", dislikeCount=");
        sb.append(dislikeCount);
        sb.append(", vote=");
        sb.append(vote);
        sb.append(")");
        return sb.toString();
    }
}
