/*
 * Immutable value pairing a session handle, a request id and a text, with equality, hashing and
 * printing all based on those three fields.
 */
package app.session;

import checks.Equality;
import shared.ColumnStatics;

public final class TextResponse implements SessionMarker {
   public final RepositoryHandle session;
   public final long requestId;
   public final String text;

   public TextResponse(RepositoryHandle session, long requestId, String text) {
      // getClass rejects a null session or text with NullPointerException, so equals and hashCode
      // can use both fields without null checks.
      session.getClass();
      text.getClass();
      this.session = session;
      this.requestId = requestId;
      this.text = text;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextResponse)) {
         return false;
      } else {
         TextResponse response = (TextResponse)other;
         if (!Equality.equal(this.session, response.session)) {
            return false;
         } else if (this.requestId != response.requestId) {
            return false;
         } else {
            return Equality.equal(this.text, response.text);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.session.hashCode() * 31;
      long id = this.requestId;
      // Folds the long id by XOR of its two halves, then combines the fields as (session * 31 +
      // id) * 31 + text; for example, id 1L << 32 folds to 1.
      return (result + (int)(id ^ id >>> 32)) * 31 + this.text.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TextResponse(session=");
      builder.append(this.session);
      builder.append(", requestId=");
      builder.append(this.requestId);
      return ColumnStatics.appendFields(builder, ", text=", this.text, ")");
   }
}
