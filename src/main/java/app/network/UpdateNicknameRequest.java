/*
 * Carries the nickname for a profile update, with equality, hash and string form based only on
 * that field. Companion supplies the serializer. The second constructor builds an instance from
 * decoded data and its presence mask.
 */
package app.network;

import app.strings.StringAppender;

@eh.e_2
public final class UpdateNicknameRequest {

    public static final WrapperDtoSerializerHolder Companion = new WrapperDtoSerializerHolder();

    public final String nickname;

    public UpdateNicknameRequest(String nickname) {
        // getClass() throws NullPointerException for a null nickname, so instances built here
        // always hold a non-null one.
        nickname.getClass();
        this.nickname = nickname;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UpdateNicknameRequest)) {
            return false;
        } else {
            UpdateNicknameRequest request = (UpdateNicknameRequest) other;
            return jg.j.b(this.nickname, request.nickname);
        }
    }

    @Override
    public int hashCode() {
        return this.nickname.hashCode();
    }

    @Override
    public String toString() {
        return StringAppender.concat("UpdateNicknameRequest(nickname=", this.nickname, ")");
    }

    // Used by the deserializer; the bit mask tells which fields were present.
    public UpdateNicknameRequest(int seenFields, String nickname) {
        // Bit 1 set means the nickname was present. Otherwise ih.p0_2.f gets the mask, the
        // required mask 1 and the descriptor, so a mask of 0 never yields an instance.
        if (1 == (seenFields & 1)) {
            this.nickname = nickname;
        } else {
            ih.p0_2.f(seenFields, 1, UpdateNicknameRequestSerializer.INSTANCE.e());
            throw null;
        }
    }
}
