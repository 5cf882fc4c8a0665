/*
 * Returns the shared UserMembershipDtoSerializer instance for UserMembershipDto.
 */
package app.network;

import serialization.KSerializer;

public final class UserMembershipDtoCompanion {
    public KSerializer<UserMembershipDto> serializer() {
        return UserMembershipDtoSerializer.INSTANCE;
    }
}
