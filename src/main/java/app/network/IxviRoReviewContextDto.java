/*
 * Holds a hasPlayed flag and an optional ReviewDto, built only through a mask constructor. That
 * constructor keeps each argument when its bit is set and otherwise uses false or null.
 */
package app.network;

import eh.e_2;

@e_2
public final class IxviRoReviewContextDto
{
    public static final ReviewContextDtoCompanion Companion;
    public final boolean hasPlayed;
    public final ReviewDto review;
    
    static {
        Companion = new ReviewContextDtoCompanion();
    }
    
    public IxviRoReviewContextDto(final int mask, final boolean hasPlayed, final ReviewDto review) {
        // Example: mask 0x2 yields hasPlayed false even if true was passed, and keeps the given
        // review.
        if ((mask & 0x1) == 0x0) {
            this.hasPlayed = false;
        }
        else {
            this.hasPlayed = hasPlayed;
        }
        if ((mask & 0x2) == 0x0) {
            this.review = null;
        }
        else {
            this.review = review;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IxviRoReviewContextDto)) {
            return false;
        }
        final IxviRoReviewContextDto ixviRoReviewContextDto = (IxviRoReviewContextDto)o;
        return this.hasPlayed == ixviRoReviewContextDto.hasPlayed && jg.j.b(this.review, ixviRoReviewContextDto.review);
    }
    
    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; a null review
        // adds 0.
        final int playedHash = this.hasPlayed ? 1231 : 1237;
        final ReviewDto review = this.review;
        return playedHash * 31 + ((review == null) ? 0 : review.hashCode());
    }
    
    @Override
    public final String toString() {
        return "IxviRoReviewContextDto(hasPlayed=" + this.hasPlayed + ", review=" + this.review + ")";
    }
}
