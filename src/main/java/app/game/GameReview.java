/*
 * Holds one game review as an immutable value: its author, text, recommendation value, like,
 * dislike and reply counts, a vote, play times and moderation state. The constructor takes every
 * field plus a bit mask that can swap the later parameters for defaults. It then copies the
 * results into alias fields the review screens read. isRecommended treats the recommendation as a
 * number where only 1 counts. equals, hashCode and toString cover the 19 primary fields and leave
 * out the aliases.
 */
package app.game;

import lang.Equality;

public final class GameReview {
    public final String reviewId;
    public final String userId;
    public final String authorName;
    public final String content;
    public final int isRecommend;
    public final int likeCount;
    public final int dislikeCount;
    public final int replyCount;
    public final Long createdAtMillis;
    public final ReviewVote vote;
    public final String authorAvatarUrl;
    public final int playTimeMinutes;
    public final int reviewPlayTimeMinutes;
    public final int status;
    public final String moderationStatus;
    public final String moderationNote;
    public final int authorAvatarPresetId;
    public final Long avatarRevision;
    public final Long revision;
    // The names the review screens read these fields under: each is one of the fields above.
    public final String id, body;
    public final int bodyState, recommendation;
    public final ReviewVote myVote;

    /**
     * Only bits 2048 and up are read. Bits 2048 and 4096 zero the two play times, 8192 sets status
     * to 1, 16384 sets moderationStatus to "PUBLISHED" and 65536 sets the avatar preset to 1. Bits
     * 32768, 131072 and 262144 null the note and both revisions. The first eleven parameters are
     * always stored as given. For example, mask 24576 is 8192 + 16384, giving status 1 and
     * "PUBLISHED".
     */
    public GameReview(String reviewId, String userId, String authorName, String content, int isRecommend, int likeCount, int dislikeCount, int replyCount, Long createdAtMillis, ReviewVote vote, String authorAvatarUrl, int playTimeMinutes, int reviewPlayTimeMinutes, int status, String moderationStatus, String moderationNote, int authorAvatarPresetId, Long avatarRevision, Long revision, int mask) {
        // A set bit in mask replaces the matching parameter with its default value.
        this.reviewId = reviewId;
        this.userId = userId;
        this.authorName = authorName;
        this.content = content;
        this.isRecommend = isRecommend;
        this.likeCount = likeCount;
        this.dislikeCount = dislikeCount;
        this.replyCount = replyCount;
        this.createdAtMillis = createdAtMillis;
        this.vote = vote;
        this.authorAvatarUrl = authorAvatarUrl;
        this.playTimeMinutes = (mask & 2048) != 0 ? 0 : playTimeMinutes;
        this.reviewPlayTimeMinutes = (mask & 4096) != 0 ? 0 : reviewPlayTimeMinutes;
        this.status = (mask & 8192) != 0 ? 1 : status;
        this.moderationStatus = (mask & 16384) != 0 ? "PUBLISHED" : moderationStatus;
        this.moderationNote = (mask & 32768) != 0 ? null : moderationNote;
        this.authorAvatarPresetId = (mask & 65536) != 0 ? 1 : authorAvatarPresetId;
        this.avatarRevision = (mask & 131072) != 0 ? null : avatarRevision;
        this.revision = (mask & 262144) != 0 ? null : revision;
        // The aliases are read from the fields after the defaults are applied, so with bit 8192
        // set, bodyState is 1 whatever status was passed.
        this.id = this.reviewId;
        this.body = this.content;
        this.bodyState = this.status;
        this.recommendation = this.isRecommend;
        this.myVote = this.vote;
    }

    public final boolean isRecommended() {
        // Any value other than 1, such as 0 or 2, reads as not recommended.
        return this.isRecommend == 1;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the 19 primary fields in declaration order; the alias fields are derived and
        // not compared.
        if (this == other) return true;
        if (!(other instanceof GameReview)) return false;
        GameReview that = (GameReview) other;
        if (!Equality.areEqual(this.reviewId, that.reviewId)) return false;
        if (!Equality.areEqual(this.userId, that.userId)) return false;
        if (!Equality.areEqual(this.authorName, that.authorName)) return false;
        if (!Equality.areEqual(this.content, that.content)) return false;
        if (this.isRecommend != that.isRecommend) return false;
        if (this.likeCount != that.likeCount) return false;
        if (this.dislikeCount != that.dislikeCount) return false;
        if (this.replyCount != that.replyCount) return false;
        if (!Equality.areEqual(this.createdAtMillis, that.createdAtMillis)) return false;
        if (this.vote != that.vote) return false;
        if (!Equality.areEqual(this.authorAvatarUrl, that.authorAvatarUrl)) return false;
        if (this.playTimeMinutes != that.playTimeMinutes) return false;
        if (this.reviewPlayTimeMinutes != that.reviewPlayTimeMinutes) return false;
        if (this.status != that.status) return false;
        if (!Equality.areEqual(this.moderationStatus, that.moderationStatus)) return false;
        if (!Equality.areEqual(this.moderationNote, that.moderationNote)) return false;
        if (this.authorAvatarPresetId != that.authorAvatarPresetId) return false;
        if (!Equality.areEqual(this.avatarRevision, that.avatarRevision)) return false;
        if (!Equality.areEqual(this.revision, that.revision)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // reviewId, userId, authorName, content, vote and moderationStatus are hashed without a
        // null check. createdAtMillis, authorAvatarUrl, moderationNote and both revisions count as
        // 0 when null.
        int result = this.reviewId.hashCode();
        result = 31 * result + this.userId.hashCode();
        result = 31 * result + this.authorName.hashCode();
        result = 31 * result + this.content.hashCode();
        result = 31 * result + Integer.hashCode(this.isRecommend);
        result = 31 * result + Integer.hashCode(this.likeCount);
        result = 31 * result + Integer.hashCode(this.dislikeCount);
        result = 31 * result + Integer.hashCode(this.replyCount);
        result = 31 * result + (this.createdAtMillis == null ? 0 : this.createdAtMillis.hashCode());
        result = 31 * result + this.vote.hashCode();
        result = 31 * result + (this.authorAvatarUrl == null ? 0 : this.authorAvatarUrl.hashCode());
        result = 31 * result + Integer.hashCode(this.playTimeMinutes);
        result = 31 * result + Integer.hashCode(this.reviewPlayTimeMinutes);
        result = 31 * result + Integer.hashCode(this.status);
        result = 31 * result + this.moderationStatus.hashCode();
        result = 31 * result + (this.moderationNote == null ? 0 : this.moderationNote.hashCode());
        result = 31 * result + Integer.hashCode(this.authorAvatarPresetId);
        result = 31 * result + (this.avatarRevision == null ? 0 : this.avatarRevision.hashCode());
        result = 31 * result + (this.revision == null ? 0 : this.revision.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints reviewId under the label id, and prints null-valued fields as the text null.
        return "GameReview(" +
                "id=" + this.reviewId +
                ", userId=" + this.userId +
                ", authorName=" + this.authorName +
                ", content=" + this.content +
                ", isRecommend=" + this.isRecommend +
                ", likeCount=" + this.likeCount +
                ", dislikeCount=" + this.dislikeCount +
                ", replyCount=" + this.replyCount +
                ", createdAtMillis=" + this.createdAtMillis +
                ", vote=" + this.vote +
                ", authorAvatarUrl=" + this.authorAvatarUrl +
                ", playTimeMinutes=" + this.playTimeMinutes +
                ", reviewPlayTimeMinutes=" + this.reviewPlayTimeMinutes +
                ", status=" + this.status +
                ", moderationStatus=" + this.moderationStatus +
                ", moderationNote=" + this.moderationNote +
                ", authorAvatarPresetId=" + this.authorAvatarPresetId +
                ", avatarRevision=" + this.avatarRevision +
                ", revision=" + this.revision +
                ")";
    }
}
