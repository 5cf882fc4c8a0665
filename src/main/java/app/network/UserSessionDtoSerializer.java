/*
 * Converts UserSessionDto to and from ten indexed fields: two ids, a token, five further strings,
 * a VIP type and a VIP list. The static descriptor fixes names and indices, and d() lists one
 * element serializer per index. a() rebuilds the DTO with a ten-bit mask of the indices read, and
 * c() writes a field only when enc.t0 allows it or the value differs from a()'s starting value.
 * Index 9 alone takes its serializer from UserSessionDto.childSerializers.
 */
package app.network;

import java.util.List;

public final class UserSessionDtoSerializer implements ih.x_2 {
    public static final UserSessionDtoSerializer INSTANCE = new UserSessionDtoSerializer();
    private static final gh.e_2 descriptor;

    @Override
    public eh.a_2[] d() {
        tf.f_2[] childSerializers = UserSessionDto.childSerializers;
        jh.p_2 elem = jh.p_2.a;
        ih.c1_2 str = ih.c1_2.a;
        eh.a_2 nullableString = a.a_2.S(str);
        // Order must match the indices: entries 0, 1 and 8 wrap jh.p_2.a, entry 2 is the bare
        // ih.c1_2.a used for token, entries 3 to 7 wrap ih.c1_2.a, and entry 9 wraps the
        // childSerializers entry.
        return new eh.a_2[]{a.a_2.S(elem), a.a_2.S(elem), str, nullableString, a.a_2.S(str), a.a_2.S(str), a.a_2.S(str), a.a_2.S(str), a.a_2.S(elem), a.a_2.S((eh.a_2) childSerializers[9].getValue())};
    }

    @Override
    public eh.a_2[] b() {
        return ih.p0_2.b;
    }

    @Override
    public Object a(hh.b_2 decoder) {
        // Each index n sets bit 1 << n (id 1, userId 2, token 4, up to vip 512), so reading all
        // ten passes 1023.
        int bits = 0;
        jh.n_2 id = null;
        jh.n_2 userId = null;
        String token = null;
        String username = null;
        String nickname = null;
        String avatar = null;
        String mobile = null;
        String email = null;
        jh.n_2 vipType = null;
        List vip = null;

        hh.a_2 dec = decoder.g(descriptor);
        // Fetched once before the loop; only entry 9 is used.
        tf.f_2[] childSerializers = UserSessionDto.childSerializers;

        while (true) {
            int index = dec.q(descriptor);
            switch (index) {
                default:
                    m4.b_2.d(index);
                    return null;
                case -1:
                    dec.i(descriptor);
                    return new UserSessionDto(bits, id, userId, token, username, nickname, avatar, mobile, email, vipType, vip);
                case 0:
                    id = (jh.n_2) dec.o(descriptor, 0, jh.p_2.a, id);
                    bits |= 1;
                    break;
                case 1:
                    userId = (jh.n_2) dec.o(descriptor, 1, jh.p_2.a, userId);
                    bits |= 2;
                    break;
                case 2:
                    // token is the only field read with dec.z; the other nine go through dec.o
                    // along with their previous value.
                    token = dec.z(descriptor, 2);
                    bits |= 4;
                    break;
                case 3:
                    username = (String) dec.o(descriptor, 3, ih.c1_2.a, username);
                    bits |= 8;
                    break;
                case 4:
                    nickname = (String) dec.o(descriptor, 4, ih.c1_2.a, nickname);
                    bits |= 16;
                    break;
                case 5:
                    avatar = (String) dec.o(descriptor, 5, ih.c1_2.a, avatar);
                    bits |= 32;
                    break;
                case 6:
                    mobile = (String) dec.o(descriptor, 6, ih.c1_2.a, mobile);
                    bits |= 64;
                    break;
                case 7:
                    email = (String) dec.o(descriptor, 7, ih.c1_2.a, email);
                    bits |= 128;
                    break;
                case 8:
                    vipType = (jh.n_2) dec.o(descriptor, 8, jh.p_2.a, vipType);
                    bits |= 256;
                    break;
                case 9:
                    vip = (List) dec.o(descriptor, 9, (eh.a_2) childSerializers[9].getValue(), vip);
                    bits |= 512;
                    break;
            }
        }
    }

    @Override
    public void c(rb.p0_2 encoder, Object value) {
        UserSessionDto data = (UserSessionDto) value;
        data.getClass();
        List vip = data.vips;
        jh.n_2 vipType = data.vipType;
        String email = data.email;
        String mobile = data.mobile;
        String avatar = data.avatar;
        String nickname = data.nickname;
        String username = data.username;
        String token = data.token;
        jh.n_2 userId = data.userId;
        jh.n_2 id = data.id;
        gh.e_2 desc = descriptor;
        rb.p0_2 enc = encoder.m(desc);
        tf.f_2[] childSerializers = UserSessionDto.childSerializers;

        // Fields are written in index order. When enc.t0(desc) is false, a null field is skipped,
        // which matches a()'s null starting value.
        if (enc.t0(desc) || id != null) {
            enc.R(desc, 0, jh.p_2.a, id);
        }
        if (enc.t0(desc) || userId != null) {
            enc.R(desc, 1, jh.p_2.a, userId);
        }
        // token's skip test is jg.j.b against a string literal, not the null test used for the
        // other nine fields.
        if (enc.t0(desc) || !jg.j.b(token, "")) {
            enc.W(desc, 2, token);
        }
        if (enc.t0(desc) || username != null) {
            enc.R(desc, 3, ih.c1_2.a, username);
        }
        if (enc.t0(desc) || nickname != null) {
            enc.R(desc, 4, ih.c1_2.a, nickname);
        }
        if (enc.t0(desc) || avatar != null) {
            enc.R(desc, 5, ih.c1_2.a, avatar);
        }
        if (enc.t0(desc) || mobile != null) {
            enc.R(desc, 6, ih.c1_2.a, mobile);
        }
        if (enc.t0(desc) || email != null) {
            enc.R(desc, 7, ih.c1_2.a, email);
        }
        if (enc.t0(desc) || vipType != null) {
            enc.R(desc, 8, jh.p_2.a, vipType);
        }
        if (enc.t0(desc) || vip != null) {
            enc.R(desc, 9, (eh.a_2) childSerializers[9].getValue(), vip);
        }
        enc.X(desc);
    }

    @Override
    public gh.e_2 e() {
        return descriptor;
    }

    static {
        // Some registered names differ from the Java fields: userId is user_id, vipType is
        // vip_type and the vips field is vip. Renaming a Java field leaves these names unchanged,
        // while changing a name here changes what both a() and c() use.
        ih.r0_2 d = new ih.r0_2("com.ixviro.core.network.UserSessionDto", INSTANCE, 10);
        d.l("id", true);
        d.l("user_id", true);
        d.l("token", true);
        d.l("username", true);
        d.l("nickname", true);
        d.l("avatar", true);
        d.l("mobile", true);
        d.l("email", true);
        d.l("vip_type", true);
        d.l("vip", true);
        descriptor = d;
    }
}
