/*
 * Holds ten optional session values, filled only through a mask constructor: three of type jh.n_2,
 * six strings and a raw List vips. Each bit from 0x1 to 0x200 keeps the matching argument in
 * declaration order. A clear bit gives null, except for token. equals compares all ten fields.
 * hashCode maps each null to 0, apart from token, which goes through r.h0_2.x. childSerializers
 * supplies an entry only for the list.
 */
package app.network;

import eh.e_2;
import java.util.List;

@e_2
public final class UserSessionDto
{
    public static final UserSessionDtoCompanion Companion;
    /**
     * Indexed like the constructor arguments. Only slot 9, for vips, is filled, from tf.a_2.c with
     * tf.g_2.PUBLICATION and a ProviderFactory; the other nine stay null.
     */
    public static final tf.f_2[] childSerializers;
    public final jh.n_2 id;
    public final jh.n_2 userId;
    public final String token;
    public final String username;
    public final String nickname;
    public final String avatar;
    public final String mobile;
    public final String email;
    public final jh.n_2 vipType;
    public final List vips;
    
    static {
        Companion = new UserSessionDtoCompanion();
        final ProviderFactory factory = new ProviderFactory(11);
        childSerializers = new tf.f_2[] { null, null, null, null, null, null, null, null, null, tf.a_2.c(tf.g_2.PUBLICATION, factory) };
    }
    
    public UserSessionDto(final int mask, final jh.n_2 id, final jh.n_2 userId, final String token, final String username, final String nickname, final String avatar, final String mobile, final String email, final jh.n_2 vipType, final List vips) {
        // Example: mask 0x204 keeps token and vips, while id, userId, username, nickname, avatar,
        // mobile, email and vipType all become null.
        if ((mask & 0x1) == 0x0) {
            this.id = null;
        }
        else {
            this.id = id;
        }
        if ((mask & 0x2) == 0x0) {
            this.userId = null;
        }
        else {
            this.userId = userId;
        }
        if ((mask & 0x4) == 0x0) {
            // When bit 0x4 is clear, token alone defaults to an empty string instead of null.
            this.token = "";
        }
        else {
            this.token = token;
        }
        if ((mask & 0x8) == 0x0) {
            this.username = null;
        }
        else {
            this.username = username;
        }
        if ((mask & 0x10) == 0x0) {
            this.nickname = null;
        }
        else {
            this.nickname = nickname;
        }
        if ((mask & 0x20) == 0x0) {
            this.avatar = null;
        }
        else {
            this.avatar = avatar;
        }
        if ((mask & 0x40) == 0x0) {
            this.mobile = null;
        }
        else {
            this.mobile = mobile;
        }
        if ((mask & 0x80) == 0x0) {
            this.email = null;
        }
        else {
            this.email = email;
        }
        if ((mask & 0x100) == 0x0) {
            this.vipType = null;
        }
        else {
            this.vipType = vipType;
        }
        if ((mask & 0x200) == 0x0) {
            this.vips = null;
        }
        else {
            this.vips = vips;
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserSessionDto)) {
            return false;
        }
        final UserSessionDto userSessionDto = (UserSessionDto)o;
        // All ten fields are compared in declaration order with jg.j.b, stopping at the first
        // false.
        return jg.j.b(this.id, userSessionDto.id) && jg.j.b(this.userId, userSessionDto.userId) && jg.j.b(this.token, userSessionDto.token) && jg.j.b(this.username, userSessionDto.username) && jg.j.b(this.nickname, userSessionDto.nickname) && jg.j.b(this.avatar, userSessionDto.avatar) && jg.j.b(this.mobile, userSessionDto.mobile) && jg.j.b(this.email, userSessionDto.email) && jg.j.b(this.vipType, userSessionDto.vipType) && jg.j.b(this.vips, userSessionDto.vips);
    }
    
    @Override
    public final int hashCode() {
        final jh.n_2 id = this.id;
        // Each step adds a field's hash, 0 for null, and multiplies by 31, in field order; vips is
        // added last without the multiply.
        final int idHash = (id == null ? 0 : id.hashCode()) * 31;
        final jh.n_2 userId = this.userId;
        final int tokenHash = r.h0_2.x((idHash + (userId == null ? 0 : userId.hashCode())) * 31, this.token, 31);
        final String username = this.username;
        final int usernameHash = (tokenHash + (username == null ? 0 : username.hashCode())) * 31;
        final String nickname = this.nickname;
        final int nicknameHash = (usernameHash + (nickname == null ? 0 : nickname.hashCode())) * 31;
        final String avatar = this.avatar;
        final int avatarHash = (nicknameHash + (avatar == null ? 0 : avatar.hashCode())) * 31;
        final String mobile = this.mobile;
        final int mobileHash = (avatarHash + (mobile == null ? 0 : mobile.hashCode())) * 31;
        final String email = this.email;
        final int emailHash = (mobileHash + (email == null ? 0 : email.hashCode())) * 31;
        final jh.n_2 vipType = this.vipType;
        final int vipTypeHash = (emailHash + (vipType == null ? 0 : vipType.hashCode())) * 31;
        final List vips = this.vips;
        return vipTypeHash + (vips != null ? vips.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        // Fields appear in declaration order, and the list is printed last under the label vip=.
        final StringBuilder builder = new StringBuilder("UserSessionDto(id=");
        builder.append(this.id);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", token=");
        x7.h_2.h(builder, this.token, ", username=", this.username, ", nickname=");
        x7.h_2.h(builder, this.nickname, ", avatar=", this.avatar, ", mobile=");
        x7.h_2.h(builder, this.mobile, ", email=", this.email, ", vipType=");
        return builder.append(this.vipType).append(", vip=").append(this.vips).append(")").toString();
    }
}
