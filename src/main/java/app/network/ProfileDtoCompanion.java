/*
 * Returns the shared AvatarRulesDtoSerializer instance as this companion's serializer.
 */
package app.network;

public final class ProfileDtoCompanion {
    public final eh.a_2 serializer() {
        return AvatarRulesDtoSerializer.INSTANCE;
    }
}
