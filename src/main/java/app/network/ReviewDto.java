package app.network;

import app.game.GameReview;
import app.game.ReviewVote;

import java.time.Instant;

@eh.e_2
public final class ReviewDto {
    public static final AvatarDtoSerializerProvider Companion = new AvatarDtoSerializerProvider();
    public final String id;
    public final String authorName;
    public final AvatarDto avatar;
    public final String gameId;
    public final String body;
    public final String updatedAt;
    public final String createdAt;
    public final long dislikeCount;
    public final int rating;
    public final Long revision;
    public final Boolean recommended;
    public final String moderationStatus;
    public final long likeCount;
    public final String moderationNote;
    public final String userId;
    public final String viewerVote;

    public ReviewDto(int i, String str, String str2, String str3, String str4, AvatarDto avatarDto, int i2, Boolean bool, String str5, long j, long j2, String str6, String str7, String str8, String str9, String str10, Long l) {
        // id, gameId and userId (bits 1, 2 and 4) are required. Each later bit, from 8 up to
        // 32768, marks one optional value in constructor argument order.
        if (7 != (i & 7)) {
            ih.p0_2.f(i, 7, GameReviewDtoSerializer.INSTANCE.e());
            throw null;
        }
        this.id = str;
        this.gameId = str2;
        this.userId = str3;
        if ((i & 8) == 0) {
            // A missing author name becomes this fixed placeholder rather than null.
            this.authorName = "Example Player";
        } else {
            this.authorName = str4;
        }
        if ((i & 16) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatarDto;
        }
        if ((i & 32) == 0) {
            this.rating = 0;
        } else {
            this.rating = i2;
        }
        if ((i & 64) == 0) {
            this.recommended = null;
        } else {
            this.recommended = bool;
        }
        if ((i & 128) == 0) {
            this.body = null;
        } else {
            this.body = str5;
        }
        if ((i & 256) == 0) {
            // Absent counts default to zero, so a review with no vote data reports 0 likes and 0
            // dislikes.
            this.likeCount = 0L;
        } else {
            this.likeCount = j;
        }
        if ((i & 512) == 0) {
            this.dislikeCount = 0L;
        } else {
            this.dislikeCount = j2;
        }
        // An absent vote defaults to "NONE", and moderationStatus below likewise defaults to
        // "PUBLISHED" instead of null.
        this.viewerVote = (i & 1024) == 0 ? "NONE" : str6;
        if ((i & 2048) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = str7;
        }
        if ((i & 4096) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = str8;
        }
        this.moderationStatus = (i & 8192) == 0 ? "PUBLISHED" : str9;
        if ((i & 16384) == 0) {
            this.moderationNote = null;
        } else {
            this.moderationNote = str10;
        }
        if ((i & 32768) == 0) {
            this.revision = null;
        } else {
            this.revision = l;
        }
    }

    public final GameReview toDomain() {
        AvatarDto avatarDto = this.avatar;
        String sourcePath = avatarDto != null ? avatarDto.toModel().imageUrl : null;
        // Without an avatar, the version is 1 and the image path and update time stay null.
        // Otherwise presetId goes through rb.p0_2.s with 1 and 20.
        int avatarVersion = avatarDto != null ? rb.p0_2.s(avatarDto.presetId, 1, 20) : 1;
        Long avatarUpdatedAt = avatarDto != null ? Long.valueOf(avatarDto.revision) : null;
        String str2 = this.body;
        if (str2 == null) {
            // A missing body becomes an empty string, so GameReview never receives a null body
            // from here.
            str2 = "";
        }
        Boolean bool = this.recommended;
        // Code 1 means recommended and 2 means not. An explicit recommended wins; otherwise the
        // rating decides, so rating 4 gives 1 and rating 3 gives 2.
        int i = (bool != null ? bool.booleanValue() : this.rating >= 4) ? 1 : 2;
        long j = this.likeCount;
        // Counts above Integer.MAX_VALUE are capped before the int cast, so 3000000000 likes
        // become 2147483647. Only the upper end is capped.
        int likes = (int) (j > 2147483647L ? 2147483647L : j);
        long j2 = this.dislikeCount;
        int dislikes = (int) (j2 > 2147483647L ? 2147483647L : j2);
        String str3 = this.createdAt;
        Long createdAtMillis = null;
        if (str3 != null) {
            // If the text from rg.k_2.R0 is empty, it is dropped and createdAtMillis stays null
            // without a parse attempt.
            String string = rg.k_2.R0(str3).toString();
            if (string.length() <= 0) {
                string = null;
            }
            if (string != null) {
                // An unparsable timestamp leaves the creation time unset
                Object success;
                try {
                    // Instant.parse takes an ISO-8601 instant string, and its epoch-millisecond
                    // value becomes createdAtMillis. Any Throwable is wrapped in tf.j instead of
                    // propagating.
                    success = Long.valueOf(Instant.parse(string).toEpochMilli());
                } catch (Throwable th) {
                    success = new tf.j(th);
                }
                if (!(success instanceof tf.j)) {
                    createdAtMillis = (Long) success;
                }
            }
        }
        ReviewVote vote = app.game.ReviewVotes.fromWire(this.viewerVote);
        return new GameReview(this.id, this.userId, this.authorName, str2, i, likes, dislikes, 0, createdAtMillis, vote, sourcePath, 0, 0, 0, this.moderationStatus, this.moderationNote, avatarVersion, avatarUpdatedAt, this.revision, 14336);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewDto)) {
            return false;
        }
        ReviewDto other = (ReviewDto) obj;
        // Equality covers all sixteen fields, so two DTOs that differ only in updatedAt or gameId
        // are not equal.
        return jg.j.b(this.id, other.id) && jg.j.b(this.gameId, other.gameId) && jg.j.b(this.userId, other.userId) && jg.j.b(this.authorName, other.authorName) && jg.j.b(this.avatar, other.avatar) && this.rating == other.rating && jg.j.b(this.recommended, other.recommended) && jg.j.b(this.body, other.body) && this.likeCount == other.likeCount && this.dislikeCount == other.dislikeCount && jg.j.b(this.viewerVote, other.viewerVote) && jg.j.b(this.createdAt, other.createdAt) && jg.j.b(this.updatedAt, other.updatedAt) && jg.j.b(this.moderationStatus, other.moderationStatus) && jg.j.b(this.moderationNote, other.moderationNote) && jg.j.b(this.revision, other.revision);
    }

    @Override
    public final int hashCode() {
        // The hash folds in the same sixteen fields as equals. Null fields count as 0 and each
        // long contributes its high bits XOR its low bits, which keeps the hash consistent with
        // equals.
        int hash = r.h0_2.x(r.h0_2.x(r.h0_2.x(this.id.hashCode() * 31, this.gameId, 31), this.userId, 31), this.authorName, 31);
        AvatarDto avatarDto = this.avatar;
        int hash2 = ((hash + (avatarDto == null ? 0 : avatarDto.hashCode())) * 31 + this.rating) * 31;
        Boolean bool = this.recommended;
        int hash3 = (hash2 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.body;
        int hash4 = (hash3 + (str == null ? 0 : str.hashCode())) * 31;
        long likes = this.likeCount;
        long dislikes = this.dislikeCount;
        int hash5 = r.h0_2.x(((hash4 + (int) (likes ^ likes >>> 32)) * 31 + (int) (dislikes ^ dislikes >>> 32)) * 31, this.viewerVote, 31);
        String str2 = this.createdAt;
        int hash6 = (hash5 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.updatedAt;
        int hash7 = r.h0_2.x((hash6 + (str3 == null ? 0 : str3.hashCode())) * 31, this.moderationStatus, 31);
        String str4 = this.moderationNote;
        int hash8 = (hash7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Long l = this.revision;
        return hash8 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The prefix is a fixed string that differs from the class name; the fields follow in
        // constructor argument order.
        StringBuilder builder = s8.a_2.s("IxviRoReviewDto(id=", this.id, ", gameId=", this.gameId, ", userId=");
        x7.h_2.h(builder, this.userId, ", authorName=", this.authorName, ", avatar=");
        builder.append(this.avatar);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", recommended=");
        builder.append(this.recommended);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", likeCount=");
        builder.append(this.likeCount);
        builder.append(", dislikeCount=");
        builder.append(this.dislikeCount);
        builder.append(", viewerVote=");
        x7.h_2.h(builder, this.viewerVote, ", createdAt=", this.createdAt, ", updatedAt=");
        x7.h_2.h(builder, this.updatedAt, ", moderationStatus=", this.moderationStatus, ", moderationNote=");
        builder.append(this.moderationNote);
        builder.append(", revision=");
        builder.append(this.revision);
        builder.append(")");
        return builder.toString();
    }
}
