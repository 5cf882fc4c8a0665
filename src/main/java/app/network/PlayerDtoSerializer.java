/*
 * Maps a seven-element player record to and from its DTO: a required id and displayName, then
 * optional avatarId, signature, online, following and a nested avatar. a collects elements by
 * index into locals, records each one in fieldMask and passes the mask and values to the DTO
 * constructor in index order. c writes the two required strings, then writes each optional element
 * only under its own guard. The nested avatar element uses AvatarDtoSerializer.INSTANCE in a, c
 * and d alike.
 */
package app.network;

public final class PlayerDtoSerializer implements ih.x_2 {

    public static final PlayerDtoSerializer INSTANCE;
    private static final gh.e_2 descriptor;

    static {
        PlayerDtoSerializer serializer = new PlayerDtoSerializer();
        INSTANCE = serializer;
        ih.r0_2 entry = new ih.r0_2("com.ixviro.core.network.IxviRoPlayerDto", serializer, 7);
        entry.l("id", false);
        entry.l("displayName", false);
        // Elements 2 to 6 are flagged true, matching the five guarded writes in c.
        entry.l("avatarId", true);
        entry.l("signature", true);
        entry.l("online", true);
        entry.l("following", true);
        entry.l("avatar", true);
        descriptor = entry;
    }

    @Override
    public final Object a(hh.b_2 decoder) {
        gh.e_2 descriptor = this.e();
        hh.a_2 inputMarker = decoder.g(descriptor);
        boolean unfinished = true;
        // Bit n of fieldMask marks that element n was read.
        int fieldMask = 0;
        String id = null;
        String displayName = null;
        String avatarId = null;
        String signature = null;
        // online and following start false, so an absent boolean reaches the constructor as false
        // with its mask bit clear.
        boolean online = false;
        boolean following = false;
        AvatarDto avatar = null;
        while (unfinished) {
            int fieldIndex = inputMarker.q(descriptor);
            switch (fieldIndex) {
                case -1:
                    unfinished = false;
                    break;
                case 0:
                    id = inputMarker.z(descriptor, 0);
                    fieldMask |= 0x01;
                    break;
                case 1:
                    displayName = inputMarker.z(descriptor, 1);
                    fieldMask |= 0x02;
                    break;
                case 2:
                    avatarId = (String) inputMarker.o(descriptor, 2, ih.c1_2.a, avatarId);
                    fieldMask |= 0x04;
                    break;
                case 3:
                    // signature is read with z and written with W, so its slot in d is unwrapped.
                    // avatarId and avatar use o, R and a slot wrapped with a.a_2.S.
                    signature = inputMarker.z(descriptor, 3);
                    fieldMask |= 0x08;
                    break;
                case 4:
                    online = inputMarker.E(descriptor, 4);
                    fieldMask |= 0x10;
                    break;
                case 5:
                    following = inputMarker.E(descriptor, 5);
                    fieldMask |= 0x20;
                    break;
                case 6:
                    avatar = (AvatarDto) inputMarker.o(descriptor, 6, AvatarDtoSerializer.INSTANCE, avatar);
                    fieldMask |= 0x40;
                    break;
                default:
                    m4.b_2.d(fieldIndex);
                    return null;
            }
        }
        inputMarker.i(descriptor);
        // Example: input with id, displayName and online gives fieldMask 0x13 (0x01+0x02+0x10).
        return new IxviRoPlayerDto(fieldMask, id, displayName, avatarId, signature, online, following, avatar);
    }

    @Override
    public final eh.a_2[] b() {
        return ih.p0_2.b;
    }

    @Override
    public final void c(rb.p0_2 encoder, Object value) {
        IxviRoPlayerDto self = (IxviRoPlayerDto) value;
        // Calling getClass() on a null value throws NullPointerException before encoding starts.
        self.getClass();
        gh.e_2 descriptor = PlayerDtoSerializer.descriptor;
        rb.p0_2 outputMarker = encoder.m(descriptor);
        outputMarker.W(descriptor, 0, self.id);
        outputMarker.W(descriptor, 1, self.displayName);
        // Optional elements are written only when defaults are encoded or the value is not the default.
        if (outputMarker.t0(descriptor) || self.avatarId != null) {
            outputMarker.R(descriptor, 2, ih.c1_2.a, self.avatarId);
        }
        if (outputMarker.t0(descriptor) || !jg.j.b(self.signature, "")) {
            outputMarker.W(descriptor, 3, self.signature);
        }
        // Example: with t0 false, online false is skipped and online true is written; following
        // behaves the same way at index 5.
        if (outputMarker.t0(descriptor) || self.online) {
            outputMarker.C(descriptor, 4, self.online);
        }
        if (outputMarker.t0(descriptor) || self.following) {
            outputMarker.C(descriptor, 5, self.following);
        }
        if (outputMarker.t0(descriptor) || self.avatar != null) {
            outputMarker.R(descriptor, 6, AvatarDtoSerializer.INSTANCE, self.avatar);
        }
        outputMarker.X(descriptor);
    }

    @Override
    public final eh.a_2[] d() {
        ih.c1_2 simpleSerializer = ih.c1_2.a;
        return new eh.a_2[] {
            simpleSerializer,
            simpleSerializer,
            a.a_2.S(simpleSerializer),
            simpleSerializer,
            ih.f_2.a,
            ih.f_2.a,
            a.a_2.S(AvatarDtoSerializer.INSTANCE)
        };
    }

    @Override
    public final gh.e_2 e() {
        return descriptor;
    }
}
