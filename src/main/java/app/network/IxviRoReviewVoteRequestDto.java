/*
 * Immutable request record holding one vote string. One constructor takes a presence mask from
 * decoding and rejects a missing vote. The other sets vote directly from the caller. Equality, the
 * hash and toString use only vote.
 */
package app.network;

import eh.Serializable;
import ih.SerializerHelpers;
import jg.Equality;
import x7.StringAppender;

@Serializable
public final class IxviRoReviewVoteRequestDto {
    public static final IxviRoPlayerDtoSerializerHolder Companion = new IxviRoPlayerDtoSerializerHolder();
    public final String vote;

    public IxviRoReviewVoteRequestDto(int i, String str) {
        // bit 0 of i marks the required field as present
        if (1 == (i & 1)) {
            this.vote = str;
        } else {
            // When bit 0 is clear, throwMissingField is called with the descriptor from
            // ReviewVoteRequestDtoSerializer. The throw null after it keeps vote from being left
            // unset.
            SerializerHelpers.throwMissingField(i, 1, ReviewVoteRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IxviRoReviewVoteRequestDto)) {
            return false;
        }
        IxviRoReviewVoteRequestDto ixviRoReviewVoteRequestDto = (IxviRoReviewVoteRequestDto) other;
        if (!Equality.areEqual(this.vote, ixviRoReviewVoteRequestDto.vote)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.vote.hashCode();
    }

    public String toString() {
        return StringAppender.concat("IxviRoReviewVoteRequestDto(vote=", this.vote, ")");
    }

    /**
     * This constructor skips the mask check, so vote is whatever the caller passes, null included.
     */
    public IxviRoReviewVoteRequestDto(String str) {
        this.vote = str;
    }
}
