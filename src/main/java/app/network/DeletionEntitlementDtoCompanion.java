/*
 * Exposes the DeletionEntitlementDtoSerializer instance through serializer().
 */
package app.network;

public final class DeletionEntitlementDtoCompanion {
    public DeletionEntitlementDtoCompanion() {
    }

    public final eh.a_2 serializer() {
        return DeletionEntitlementDtoSerializer.INSTANCE;
    }
}
