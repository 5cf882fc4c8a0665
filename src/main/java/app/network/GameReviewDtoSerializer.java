/*
 * Reads and writes review records as a 16-element structure, building a ReviewDto when decoding
 * and taking one when encoding. d lists one child serializer per index, and AvatarDtoSerializer
 * handles the nested avatar. a gathers elements into locals plus a bitmask, and c writes them back
 * in index order. When t0 returns false, c skips values that match their defaults. Index positions
 * must agree across the descriptor, d, a and c.
 */
package app.network;

public final class GameReviewDtoSerializer implements ih.x_2 {
    public static final GameReviewDtoSerializer INSTANCE = new GameReviewDtoSerializer();
    private static final gh.e_2 descriptor;

    static {
        ih.r0_2 descriptorBuilder = new ih.r0_2("com.ixviro.core.network.IxviRoReviewDto", INSTANCE, 16);
        // id, gameId and userId are the only elements registered with false, and the only ones c
        // writes with no guard.
        descriptorBuilder.l("id", false);
        descriptorBuilder.l("gameId", false);
        descriptorBuilder.l("userId", false);
        descriptorBuilder.l("authorName", true);
        descriptorBuilder.l("avatar", true);
        descriptorBuilder.l("rating", true);
        descriptorBuilder.l("recommended", true);
        descriptorBuilder.l("body", true);
        descriptorBuilder.l("likeCount", true);
        descriptorBuilder.l("dislikeCount", true);
        descriptorBuilder.l("viewerVote", true);
        descriptorBuilder.l("createdAt", true);
        descriptorBuilder.l("updatedAt", true);
        descriptorBuilder.l("moderationStatus", true);
        descriptorBuilder.l("moderationNote", true);
        descriptorBuilder.l("revision", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public gh.e_2 e() {
        return descriptor;
    }

    @Override
    public eh.a_2[] d() {
        ih.c1_2 stringSerializer = ih.c1_2.a;
        // Position i serves element i. authorName, viewerVote and moderationStatus use the plain
        // string serializer even though they are registered with true. avatar, recommended, body,
        // createdAt, updatedAt, moderationNote and revision are wrapped in a.a_2.S. ih.j0_2.a
        // serves both long counts and, wrapped, revision.
        return new eh.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, a.a_2.S(AvatarDtoSerializer.INSTANCE), ih.d0_2.a, a.a_2.S(ih.f_2.a), a.a_2.S(stringSerializer), ih.j0_2.a, ih.j0_2.a, stringSerializer, a.a_2.S(stringSerializer), a.a_2.S(stringSerializer), stringSerializer, a.a_2.S(stringSerializer), a.a_2.S(ih.j0_2.a)};
    }

    @Override
    public eh.a_2[] b() {
        return ih.p0_2.b;
    }

    @Override
    public Object a(hh.b_2 decoder) {
        gh.e_2 desc = descriptor;
        hh.a_2 input = decoder.g(desc);
        String body = null;
        String moderationNote = null;
        Long revision = null;
        String id = null;
        String gameId = null;
        String userId = null;
        String authorName = null;
        AvatarDto avatar = null;
        Boolean recommended = null;
        String viewerVote = null;
        String moderationStatus = null;
        long likeCount = 0L;
        long dislikeCount = 0L;
        int mask = 0;
        boolean reading = true;
        // Reading only id, gameId, userId and rating sets mask 1 + 2 + 4 + 32 = 39. In that case
        // rating holds what was read, and both counts stay 0L.
        int rating = 0;
        String createdAt = null;
        String updatedAt = null;
        while (reading) {
            int index = input.q(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.z(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    gameId = input.z(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    userId = input.z(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    authorName = input.z(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The nested avatar goes through AvatarDtoSerializer.INSTANCE, the same
                    // serializer d lists and c uses for index 4.
                    avatar = (AvatarDto) input.o(desc, 4, AvatarDtoSerializer.INSTANCE, avatar);
                    mask |= 16;
                    break;
                case 5:
                    rating = input.x(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    recommended = (Boolean) input.o(desc, 6, ih.f_2.a, recommended);
                    mask |= 64;
                    break;
                case 7:
                    body = (String) input.o(desc, 7, ih.c1_2.a, body);
                    mask |= 128;
                    break;
                case 8:
                    likeCount = input.d(desc, 8);
                    mask |= 256;
                    break;
                case 9:
                    dislikeCount = input.d(desc, 9);
                    mask |= 512;
                    break;
                case 10:
                    viewerVote = input.z(desc, 10);
                    mask |= 1024;
                    break;
                case 11:
                    createdAt = (String) input.o(desc, 11, ih.c1_2.a, createdAt);
                    mask |= 2048;
                    break;
                case 12:
                    updatedAt = (String) input.o(desc, 12, ih.c1_2.a, updatedAt);
                    mask |= 4096;
                    break;
                case 13:
                    moderationStatus = input.z(desc, 13);
                    mask |= 8192;
                    break;
                case 14:
                    moderationNote = (String) input.o(desc, 14, ih.c1_2.a, moderationNote);
                    mask |= 16384;
                    break;
                case 15:
                    revision = (Long) input.o(desc, 15, ih.j0_2.a, revision);
                    mask |= 32768;
                    break;
                default:
                    // An index outside -1 to 15 goes to m4.b_2.d, and if that call returns,
                    // decoding yields null.
                    m4.b_2.d(index);
                    return null;
            }
        }
        input.i(desc);
        // a and c both work on ReviewDto, so passing any other type to c fails the cast in its
        // first line.
        return new ReviewDto(mask, id, gameId, userId, authorName, avatar, rating, recommended, body, likeCount, dislikeCount, viewerVote, createdAt, updatedAt, moderationStatus, moderationNote, revision);
    }

    @Override
    public void c(rb.p0_2 encoder, Object value) {
        ReviewDto self = (ReviewDto) value;
        gh.e_2 desc = descriptor;
        rb.p0_2 output = encoder.m(desc);
        output.W(desc, 0, self.id);
        output.W(desc, 1, self.gameId);
        output.W(desc, 2, self.userId);
        // authorName is left out when jg.j.b with "Nova Player" returns true; viewerVote and
        // moderationStatus are handled the same way against "NONE" and "PUBLISHED".
        if (output.t0(desc) || !jg.j.b(self.authorName, "Nova Player")) {
            output.W(desc, 3, self.authorName);
        }
        if (output.t0(desc) || self.avatar != null) {
            output.R(desc, 4, AvatarDtoSerializer.INSTANCE, self.avatar);
        }
        if (output.t0(desc) || self.rating != 0) {
            // N takes the index first and the descriptor last, unlike W and P. rating is written
            // only when it is non-zero, unless t0 returns true.
            output.N(5, self.rating, desc);
        }
        if (output.t0(desc) || self.recommended != null) {
            output.R(desc, 6, ih.f_2.a, self.recommended);
        }
        if (output.t0(desc) || self.body != null) {
            output.R(desc, 7, ih.c1_2.a, self.body);
        }
        // Like and dislike counts of zero are skipped unless t0 returns true.
        if (output.t0(desc) || self.likeCount != 0) {
            output.P(desc, 8, self.likeCount);
        }
        if (output.t0(desc) || self.dislikeCount != 0) {
            output.P(desc, 9, self.dislikeCount);
        }
        if (output.t0(desc) || !jg.j.b(self.viewerVote, "NONE")) {
            output.W(desc, 10, self.viewerVote);
        }
        if (output.t0(desc) || self.createdAt != null) {
            output.R(desc, 11, ih.c1_2.a, self.createdAt);
        }
        if (output.t0(desc) || self.updatedAt != null) {
            output.R(desc, 12, ih.c1_2.a, self.updatedAt);
        }
        if (output.t0(desc) || !jg.j.b(self.moderationStatus, "PUBLISHED")) {
            output.W(desc, 13, self.moderationStatus);
        }
        if (output.t0(desc) || self.moderationNote != null) {
            output.R(desc, 14, ih.c1_2.a, self.moderationNote);
        }
        if (output.t0(desc) || self.revision != null) {
            output.R(desc, 15, ih.j0_2.a, self.revision);
        }
        output.X(desc);
    }
}
