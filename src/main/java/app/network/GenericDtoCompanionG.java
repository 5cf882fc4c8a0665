/*
 * Returns the shared UnitResponseSerializer.INSTANCE; every call gives the same object.
 */
package app.network;

public final class GenericDtoCompanionG {
    public final eh.a_2 serializer() {
        return UnitResponseSerializer.INSTANCE;
    }
}
