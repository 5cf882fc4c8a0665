/*
 * serializer() returns CatalogCollectionDtoSerializer.INSTANCE, the same shared object on each
 * call.
 */
package app.network;

public final class ErrorSerializers {
   public final eh.a_2 serializer() {
      return CatalogCollectionDtoSerializer.INSTANCE;
   }
}
