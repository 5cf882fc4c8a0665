/*
 * Supplies a value built by r_2.B from one review: kind 0 gives its content text, with "" when the
 * review or its content is null, and any other kind gives isRecommended().
 */
package app.review;

import app.game.GameReview;
import app.compose.runtime.r_2;
import ig.a_2;

public final class ValueSupplier implements a_2 {

   public final GameReview sourceRecord;
   public final int kind;

   public ValueSupplier(GameReview sourceRecord, int kind) {
      this.kind = kind;
      this.sourceRecord = sourceRecord;
   }

   @Override
   public final Object c() {
      switch (kind) {
         case 0:
            GameReview record = this.sourceRecord;
            String content;
            if (record != null) {
               content = record.content;
            } else {
               content = null;
            }
            return r_2.B(content == null ? "" : content);
         default:
            GameReview review = this.sourceRecord;
            // A missing review counts as recommended (true).
            return r_2.B(review != null ? review.isRecommended() : true);
      }
   }
}
