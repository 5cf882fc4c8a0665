/*
 * Wraps a single required IxviRoApiError; the mask constructor refuses input that lacks the error
 * element.
 */
package app.network;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@eh.e_2
public final class IxviRoApiErrorResponse {
   public static final IxviRoApiErrorResponseCompanion Companion = new IxviRoApiErrorResponseCompanion();
   @NotNull
   public final IxviRoApiError error;

   public IxviRoApiErrorResponse(int seenMask, IxviRoApiError error) {
      // Without bit 1, ih.p0_2.f receives the mask, the required mask 1 and the serializer
      // descriptor, and the throw that follows means no object is built.
      if (1 != (seenMask & 1)) {
         ih.p0_2.f(seenMask, 1, IxviRoApiErrorResponseSerializer.serializerInstance.e());
         throw null;
      } else {
         this.error = error;
      }
   }

   @NotNull
   public String toString() {
      return "IxviRoApiErrorResponse(error=" + this.error + ")";
   }

   public int hashCode() {
      // Only error.code feeds the hash, so responses whose errors share a code hash alike even
      // when equals tells them apart.
      return this.error.code.hashCode();
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IxviRoApiErrorResponse)) {
         return false;
      } else {
         IxviRoApiErrorResponse response = (IxviRoApiErrorResponse)other;
         if (!jg.j.b(this.error, response.error)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
