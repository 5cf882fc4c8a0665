/*
 * Immutable snapshot of a carousel's page, scroll activity, foreground and visibility flags and
 * page count, compared by value across all five fields. ObservedCarouselStateFunction builds a
 * fresh one on each read, so two reads with nothing changed give equal objects.
 */
package app.home;

import builders.StringBuilders;
import strings.ColumnStatics;

public final class CarouselAutoAdvanceState {
   public final int page;
   public final boolean isScrollInProgress;
   public final boolean foreground;
   public final boolean visible;
   public final int pageCount;

   public CarouselAutoAdvanceState(int page, boolean isScrollInProgress, boolean foreground, boolean visible, int pageCount) {
      this.page = page;
      this.isScrollInProgress = isScrollInProgress;
      this.foreground = foreground;
      this.visible = visible;
      this.pageCount = pageCount;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CarouselAutoAdvanceState)) {
         return false;
      } else {
         CarouselAutoAdvanceState state = (CarouselAutoAdvanceState)other;
         if(this.page != state.page) {
            return false;
         } else if(this.isScrollInProgress != state.isScrollInProgress) {
            return false;
         } else if(this.foreground != state.foreground) {
            return false;
         } else if(this.visible != state.visible) {
            return false;
         } else {
            return this.pageCount == state.pageCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31, using 1231 for true and 1237 for
      // false; page 0, all flags false and pageCount 0 gives ((1237*31+1237)*31+1237)*31 =
      // 38078571.
      return (((this.page * 31 + (this.isScrollInProgress?1231:1237)) * 31 + (this.foreground?1231:1237)) * 31 + (this.visible?1231:1237)) * 31 + this.pageCount;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HomeCarouselAutoAdvanceState(page=");
      builder.append(this.page);
      builder.append(", isScrollInProgress=");
      builder.append(this.isScrollInProgress);
      builder.append(", foreground=");
      // Appends foreground, the visible label, visible and the pageCount label in one call;
      // pageCount and the closing parenthesis follow in the next call.
      ColumnStatics.appendBooleans(builder, this.foreground, ", visible=", this.visible, ", pageCount=");
      return StringBuilders.appendIntAndClose(this.pageCount, ")", builder);
   }
}
